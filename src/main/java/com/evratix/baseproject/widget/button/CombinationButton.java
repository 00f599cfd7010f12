/*
 * One settings row laid out horizontally: a left title that takes its own width and a right text
 * that fills the rest and aligns to the end. The title comes from the android:text attribute of
 * the XML tag. The right text and its color are set from code.
 */
package com.evratix.baseproject.widget.button;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Description: 设置项一行：左边标题，右边说明文字
 */
public class CombinationButton extends LinearLayout {
    private final TextView mTvLeft;
    private final TextView mTvRight;

    public CombinationButton(Context context) {
        this(context, null);
    }

    public CombinationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTvLeft = new TextView(context);
        mTvRight = new TextView(context);
        mTvRight.setGravity(Gravity.END);
        if (attrs != null) {
            // A resource reference is preferred. When android:text holds a literal string, the id
            // is 0 and the raw attribute value is used instead.
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            mTvLeft.setText(textRes != 0 ? context.getString(textRes)
                    : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
        addView(mTvLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 gives all remaining space to the right text, so its END gravity
        // pushes it to the row's edge.
        addView(mTvRight, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setRightText(String rightText) {
        mTvRight.setText(rightText);
    }

    public void setRightTextColor(int colorResId) {
        mTvRight.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }
}
