/*
 * AppCompatEditText subclass that adds nothing beyond the code and XML constructors, so it behaves
 * as a plain edit text.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 搜索输入框
 */
public class TSSearchView extends AppCompatEditText {

    public TSSearchView(Context context) {
        super(context);
    }

    public TSSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
