/*
 * SwitchCompat subclass that adds only the constructor used when inflating from layout XML.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * 创建圈子页同步、屏蔽设置的开关
 */
public class EnableSwitchCompat extends SwitchCompat {

    public EnableSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
