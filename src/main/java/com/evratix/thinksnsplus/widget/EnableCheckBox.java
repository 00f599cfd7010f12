/*
 * AppCompatCheckBox subclass that adds only the constructor used when inflating from layout XML.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

/**
 * 创建圈子页收费方式的勾选框
 */
public class EnableCheckBox extends AppCompatCheckBox {

    public EnableCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
