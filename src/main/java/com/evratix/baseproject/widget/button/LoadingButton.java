/*
 * A button that, while loading, appends an ellipsis to its text and disables itself. When loading
 * ends, it restores the saved text and enables itself again.
 */
package com.evratix.baseproject.widget.button;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Description: 带加载状态的按钮：加载中不可点击，文字后面显示省略号
 */
public class LoadingButton extends AppCompatButton {
    private CharSequence mText;
    private boolean mIsLoading;

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始或结束加载：开始时按钮不可点，结束时恢复原来的文字
     */
    public void handleAnimation(boolean isLoading) {
        // Repeated calls with the same state do nothing, so the saved text is never overwritten by
        // the text with the ellipsis; ending before any start is also ignored.
        if (isLoading == mIsLoading) {
            return;
        }
        mIsLoading = isLoading;
        if (isLoading) {
            mText = getText();
            // For example, "Submit" becomes "Submit...".
            setText(mText + "...");
            setEnabled(false);
        } else {
            setText(mText);
            setEnabled(true);
        }
    }

    /**
     * 按资源 id 设置背景
     */
    public void setBackground(int resId) {
        // Overloads View.setBackground(Drawable) with a resource id parameter.
        setBackgroundResource(resId);
    }
}
