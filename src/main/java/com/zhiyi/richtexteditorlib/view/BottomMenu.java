package com.zhiyi.richtexteditorlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 编辑器底部的格式菜单栏，由布局放入
 */
public class BottomMenu extends LinearLayout {

    public BottomMenu(Context context) {
        super(context);
    }

    public BottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
