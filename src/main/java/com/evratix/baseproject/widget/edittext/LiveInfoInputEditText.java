/*
 * Turns the inherited input row into a read-only display: the field cannot take focus or show a
 * cursor, and setNewInputHint writes the text it shows.
 */
package com.evratix.baseproject.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Description: 直播信息的一行（只读展示）：左边标题，右边显示内容
 */
public class LiveInfoInputEditText extends InfoInputEditText {

    public LiveInfoInputEditText(Context context) {
        this(context, null);
    }

    public LiveInfoInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEtInput.setFocusable(false);
        mEtInput.setCursorVisible(false);
    }

    /**
     * 显示内容
     */
    public void setNewInputHint(CharSequence text) {
        mEtInput.setText(text);
    }
}
