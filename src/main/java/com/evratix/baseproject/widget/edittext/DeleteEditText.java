/*
 * An EditText whose right compound drawable, set in XML, acts as a clear button. Focus changes and
 * text edits both refresh whether the icon is visible. A touch that ends over the icon empties the
 * field instead of reaching the normal EditText handling.
 */
package com.evratix.baseproject.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Description: 带清除按钮的输入框：有内容且获得焦点时显示右侧图标，点击图标清空内容
 */
public class DeleteEditText extends AppCompatEditText {

    public DeleteEditText(Context context) {
        this(context, null);
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnFocusChangeListener((v, hasFocus) -> updateDeleteIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDeleteIcon();
            }
        });
        updateDeleteIcon();
    }

    private Drawable getDeleteDrawable() {
        // Compound drawables come in left, top, right, bottom order, so index 2 is the right one;
        // it is null when XML gave none.
        return getCompoundDrawables()[2];
    }

    /**
     * xml 里给的右侧图标只在有内容且有焦点时显示
     */
    private void updateDeleteIcon() {
        Drawable delete = getDeleteDrawable();
        if (delete != null) {
            // Alpha 0 hides the icon but keeps its space, so the text width does not jump as the
            // icon shows and hides.
            delete.setAlpha(hasFocus() && length() > 0 ? 255 : 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable delete = getDeleteDrawable();
        // The hit area is the strip to the right of width minus right padding minus icon width;
        // with width 600, padding 20 and a 48 px icon, touches with x above 532 count.
        if (delete != null && event.getAction() == MotionEvent.ACTION_UP && hasFocus() && length() > 0
                && event.getX() > getWidth() - getPaddingRight() - delete.getIntrinsicWidth()) {
            // Clearing fires afterTextChanged, which hides the icon again, and returning true
            // keeps this touch away from the EditText's own handling.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
