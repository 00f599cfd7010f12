/*
 * Shows adapter-supplied views one at a time in a ViewFlipper, sliding between them with in/out
 * animations loaded from resources. Setting either the adapter or the click listener calls
 * start(), which rebuilds every child view. Click handlers are attached only if a listener exists
 * when that rebuild runs. Automatic flipping is enabled only when the adapter holds more than one
 * item.
 */
package com.evratix.thinksnsplus.widget.textbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.evratix.thinksnsplus.R;

/**
 * ViewFlipper 实现的文字轮播
 */
public class RollingText extends ViewFlipper {

    /**
     * Milliseconds between flips; read only by init(), later changes go through
     * setFlipIntervalTime.
     */
    private int         flipIntervalTime = 2000;
    /**
     * Not applied in init(), so the animations keep their resource duration until setDurationTime
     * runs.
     */
    private int         durationTime     = 500;
    private RollingTextAdapter mAdapter;

    public RollingText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RollingText(Context context) {
        this(context, null);
    }

    public void setFlipIntervalTime(int flipIntervalTime) {
        this.flipIntervalTime = flipIntervalTime;
        setFlipInterval(flipIntervalTime);
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
        // Relies on init() having set both animations, otherwise these getters return null.
        getInAnimation().setDuration(durationTime);
        getOutAnimation().setDuration(durationTime);
    }

    public void setAdapter(RollingTextAdapter adapter) {
        mAdapter = adapter;
        // Builds the child views right away; needs the adapter to be non-null and non-empty to do
        // anything.
        start();
    }

    private void init() {
        setFlipInterval(flipIntervalTime);
        setInAnimation(getContext(), R.anim.rolling_text_in);
        setOutAnimation(getContext(), R.anim.rolling_text_out);
        // Off by default; start() turns it on only when there are multiple items.
        setAutoStart(false);
    }

    private void start() {
        // A missing or empty adapter leaves the existing children untouched.
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        // Clearing first keeps repeated calls, such as setAdapter followed by
        // setOnItemClickListener, from duplicating items.
        removeAllViews();
        // only flip automatically when there is more than one item
        if (mAdapter.getCount() > 1) {
            setAutoStart(true);
        } else {
            setAutoStart(false);
        }

        for (int i = 0; i < mAdapter.getCount(); i++) {
            // For the first item this is null, since all children were just removed.
            View view = mAdapter.getView(getContext(), getCurrentView(), i);
            addView(view);
            if (listener != null) {
                // The index is kept as a tag so the shared click code reports it; the third view
                // reports 2.
                view.setTag(i);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClick((Integer) view.getTag());
                    }
                });
            }
        }
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        // Rebuilds the views so the new listener is wired; has no effect before an adapter is set.
        start();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
