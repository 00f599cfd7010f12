package com.evratix.thinksnsplus.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 按钮：文字 + 加载中转圈，加载时不可点
 */
public class LoadingButton extends FrameLayout {
    private final TextView mTvText;
    private final ProgressBar mProgressBar;

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTvText = new TextView(context);
        addView(mTvText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mProgressBar = new ProgressBar(context);
        mProgressBar.setVisibility(GONE);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setText(String text) {
        mTvText.setText(text);
    }

    /**
     * @param isLoading 是否显示加载中
     */
    public void handleAnimation(boolean isLoading) {
        mProgressBar.setVisibility(isLoading ? VISIBLE : GONE);
        mTvText.setVisibility(isLoading ? INVISIBLE : VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mTvText.setEnabled(enabled);
    }
}
