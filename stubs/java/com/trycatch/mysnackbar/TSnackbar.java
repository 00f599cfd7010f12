package com.trycatch.mysnackbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.CoordinatorLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Replacement for mysnackbar's TSnackbar: a message bar shown at the top of the window for a
 * while (or until dismissed), coloured by its Prompt, optionally with a progress spinner.
 */
public class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;

    private static final int SHORT_DURATION_MS = 1500;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private final ViewGroup mTargetParent;
    private final LinearLayout mView;
    private final TextView mMessageView;
    private ProgressBar mProgress;
    private int mDuration;
    private boolean mShown;
    private Callback mCallback;

    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private TSnackbar(ViewGroup parent, Context context) {
        mTargetParent = parent;
        mView = new LinearLayout(context);
        mView.setOrientation(LinearLayout.HORIZONTAL);
        mView.setGravity(Gravity.CENTER);
        int padding = dp(12);
        mView.setPadding(padding, padding, padding, padding);
        mMessageView = new TextView(context);
        mMessageView.setTextColor(Color.WHITE);
        mView.addView(mMessageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view), view.getContext());
        snackbar.setText(text);
        snackbar.setDuration(duration);
        return snackbar;
    }

    /**
     * Reuses snackbar (shown or not) for the new text and duration, or makes a new one when it is
     * null.
     */
    public static TSnackbar getTSnackBar(TSnackbar snackbar, View view, CharSequence text, int duration) {
        if (snackbar == null) {
            return make(view, text, duration);
        }
        snackbar.setText(text);
        snackbar.setDuration(duration);
        if (snackbar.mProgress != null) {
            snackbar.mView.removeView(snackbar.mProgress);
            snackbar.mProgress = null;
        }
        return snackbar;
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            if (view != null) {
                Object parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        return fallback;
    }

    public TSnackbar setText(CharSequence message) {
        mMessageView.setText(message);
        return this;
    }

    public TSnackbar setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public TSnackbar setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    public TSnackbar setPromptThemBackground(Prompt prompt) {
        mView.setBackgroundColor(prompt.getBackgroundColor());
        return this;
    }

    /**
     * Puts a progress spinner before (left) or after (right) the message.
     */
    public TSnackbar addIconProgressLoading(int resId, boolean left, boolean right) {
        if (mProgress == null && (left || right)) {
            mProgress = new ProgressBar(mView.getContext());
            int size = dp(16);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = dp(4);
            lp.rightMargin = dp(4);
            mView.addView(mProgress, left ? 0 : mView.getChildCount(), lp);
        }
        return this;
    }

    public void show() {
        if (mTargetParent == null) {
            return;
        }
        if (!mShown) {
            mShown = true;
            // The bar is added at once with no slide-in animation, unlike TSnackbar, which
            // animates the bar in from the top.
            mTargetParent.addView(mView, topLayoutParams());
        }
        sHandler.removeCallbacks(mTimeout);
        if (mDuration != LENGTH_INDEFINITE) {
            // any other duration is in milliseconds
            sHandler.postDelayed(mTimeout, mDuration == LENGTH_SHORT ? SHORT_DURATION_MS : mDuration);
        }
    }

    public void dismiss() {
        sHandler.removeCallbacks(mTimeout);
        if (!mShown) {
            return;
        }
        mShown = false;
        mTargetParent.removeView(mView);
        if (mCallback != null) {
            mCallback.onDismissed(this, 0);
        }
    }

    /**
     * Told when the snackbar leaves the window.
     */
    public abstract static class Callback {
        public void onDismissed(TSnackbar snackbar, int event) {
        }
    }

    private ViewGroup.LayoutParams topLayoutParams() {
        if (mTargetParent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.TOP;
            return lp;
        }
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mView.getResources().getDisplayMetrics());
    }
}
