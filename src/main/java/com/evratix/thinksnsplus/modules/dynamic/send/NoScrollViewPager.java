/*
 * A ViewPager that ignores all touch input, so pages change only through setCurrentItem calls.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能左右滑动的 ViewPager，只能用 setCurrentItem 切页
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because false is returned from both methods, swipes never start a drag, and children
        // still get their own touches since nothing is intercepted.
        return false;
    }
}
