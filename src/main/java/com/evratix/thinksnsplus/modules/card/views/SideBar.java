/*
 * Draws A to Z plus "#" as evenly spaced rows down its height and maps a touch's y position to one
 * of those rows. The listener is notified only when the touched row changes. mChoose holds the
 * current row between touch events and is reset when the gesture ends, so touching the same letter
 * in a new gesture reports it again.
 */
package com.evratix.thinksnsplus.modules.card.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条：按下或滑动到某个字母时回调 {@link OnTouchingLetterChangedListener}
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the last reported letter, or -1 when no gesture is active.
     */
    private int mChoose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels converted to pixels, so the letters follow the user's font-size
        // setting.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a height of 540 gives 20 per row, and "C" (i = 2) is drawn with its baseline at
        // 20 * 3 - 5 = 55.
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * (i + 1) - itemHeight / 4, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            return true;
        }
        // Example: y = 105 on a 540-pixel view gives 105 / 540 * 27 = 5.25, truncated to 5, which
        // is "F".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Touches outside the rows are ignored, and moving within one row sends nothing new.
        if (index >= 0 && index < LETTERS.length && index != mChoose) {
            mChoose = index;
            if (mListener != null) {
                mListener.onTouchingLetterChanged(LETTERS[index]);
            }
        }
        // Consuming every event keeps the rest of the gesture's move events coming to this view.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
