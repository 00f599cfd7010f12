/*
 * Adds nothing to RadioGroup; both constructors forward unchanged, so the one-choice behavior
 * comes wholly from the platform class.
 */
package com.evratix.thinksnsplus.widget.chooseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * 单选视图：子项里同一时间只有一个被选中
 */
public class SingleChooseView extends RadioGroup {

    public SingleChooseView(Context context) {
        super(context);
    }

    public SingleChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
