/*
 * Watches the global layout passes of an activity root view and reports soft keyboard open and
 * close events to registered listeners. It registers itself on the view tree observer as soon as
 * it is constructed. One flag makes sure listeners hear only the transitions, not every layout
 * pass.
 */
package com.evratix.baseproject.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 软键盘开关监听：根视图可见区域比屏幕矮出一截（超过屏幕高度的 1/4）就认为键盘打开
 */
public class SoftKeyBroadManagerNew implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View mActivityRootView;
    private final List<SoftKeyboardStateListener> mListeners = new ArrayList<>();
    private boolean mIsSoftKeyboardOpened;

    public SoftKeyBroadManagerNew(View activityRootView) {
        mActivityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        mActivityRootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = mActivityRootView.getRootView().getHeight();
        // The gap between the root view's height and the bottom of the visible frame is taken as
        // the keyboard height. For example, a 2000 px root with a visible bottom of 1200 px gives
        // 800, which is above the 500 px quarter-screen threshold, so the keyboard counts as open.
        int keyboardHeight = screenHeight - visible.bottom;
        if (!mIsSoftKeyboardOpened && keyboardHeight > screenHeight / 4) {
            mIsSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : mListeners) {
                listener.onSoftKeyboardOpened(keyboardHeight);
            }
        } else if (mIsSoftKeyboardOpened && keyboardHeight <= screenHeight / 4) {
            mIsSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : mListeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        mListeners.add(listener);
    }

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }
}
