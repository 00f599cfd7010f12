/*
 * One form row: a title on the left and a borderless EditText that fills the rest of the width.
 * The title and the field read the android:text and android:hint attributes of the XML tag through
 * readText. Both views are protected so subclasses can change them.
 */
package com.evratix.baseproject.widget.edittext;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.R;

/**
 * Description: 资料填写的一行：左边标题（取 xml 的 android:text），右边输入框（取 xml 的 android:hint）
 */
public class InfoInputEditText extends LinearLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    protected final TextView mTvTitle;
    protected final EditText mEtInput;

    public InfoInputEditText(Context context) {
        this(context, null);
    }

    public InfoInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(ContextCompat.getColor(context, R.color.baseproject_title));
        mEtInput = new EditText(context);
        // A null background drops the EditText's default background, including its underline.
        mEtInput.setBackground(null);
        if (attrs != null) {
            mTvTitle.setText(readText(context, attrs, "text"));
            mEtInput.setHint(readText(context, attrs, "hint"));
        }
        addView(mTvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mEtInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private static CharSequence readText(Context context, AttributeSet attrs, String name) {
        int resId = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        // A resource reference wins and keeps any styling of the string. Otherwise the literal
        // attribute value is returned, or null when the attribute is absent.
        return resId != 0 ? context.getText(resId) : attrs.getAttributeValue(ANDROID_NS, name);
    }
}
