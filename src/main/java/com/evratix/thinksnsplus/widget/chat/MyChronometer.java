/*
 * A Chronometer subclass with no behavior of its own; both constructors only forward to the
 * platform timer.
 */
package com.evratix.thinksnsplus.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * 通话计时
 */
public class MyChronometer extends Chronometer {

    public MyChronometer(Context context) {
        super(context);
    }

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
