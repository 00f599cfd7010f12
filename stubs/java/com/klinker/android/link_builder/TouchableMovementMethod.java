package com.klinker.android.link_builder;

import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

/**
 * Replacement for link_builder's TouchableMovementMethod: marks the touched link, and calls its
 * click listener on release or its long-click listener when held.
 */
public class TouchableMovementMethod extends LinkMovementMethod {
    private static TouchableMovementMethod sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TouchableSpan mPressedSpan;
    private boolean mLongPressed;

    public static TouchableMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new TouchableMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(final TextView textView, final Spannable spannable, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPressedSpan = getPressedSpan(textView, spannable, event);
                if (mPressedSpan == null) {
                    return super.onTouchEvent(textView, spannable, event);
                }
                mLongPressed = false;
                mPressedSpan.setTouched(true);
                textView.invalidate();
                final TouchableSpan span = mPressedSpan;
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mPressedSpan == span) {
                            mLongPressed = true;
                            span.onLongClick(textView);
                        }
                    }
                }, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mPressedSpan != null && getPressedSpan(textView, spannable, event) != mPressedSpan) {
                    release(textView);
                }
                return mPressedSpan != null || super.onTouchEvent(textView, spannable, event);
            case MotionEvent.ACTION_UP:
                if (mPressedSpan == null) {
                    return super.onTouchEvent(textView, spannable, event);
                }
                TouchableSpan clicked = mPressedSpan;
                boolean longPressed = mLongPressed;
                release(textView);
                if (!longPressed) {
                    clicked.onClick(textView);
                }
                return true;
            default:
                if (mPressedSpan != null) {
                    release(textView);
                    return true;
                }
                return super.onTouchEvent(textView, spannable, event);
        }
    }

    private void release(TextView textView) {
        mHandler.removeCallbacksAndMessages(null);
        if (mPressedSpan != null) {
            mPressedSpan.setTouched(false);
            mPressedSpan = null;
        }
        textView.invalidate();
    }

    private TouchableSpan getPressedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        Layout layout = textView.getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        TouchableSpan[] spans = spannable.getSpans(offset, offset, TouchableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
