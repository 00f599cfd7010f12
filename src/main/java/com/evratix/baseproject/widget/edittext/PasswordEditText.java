/*
 * A password field whose right compound drawable from XML toggles between hidden and visible text.
 * One flag holds the mode, and updateInputType applies it.
 */
package com.evratix.baseproject.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Description: 密码输入框：默认隐藏密码，点右侧图标（xml 里给的 drawableRight）切换显示/隐藏
 */
public class PasswordEditText extends AppCompatEditText {
    private boolean mIsShowPassword;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateInputType();
    }

    private void updateInputType() {
        setInputType(InputType.TYPE_CLASS_TEXT | (mIsShowPassword
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // Changing the input type can reset the cursor, so the cursor is moved back to the end of
        // the text.
        setSelection(length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable eye = getCompoundDrawables()[2];
        if (eye != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - eye.getIntrinsicWidth()) {
            mIsShowPassword = !mIsShowPassword;
            updateInputType();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
