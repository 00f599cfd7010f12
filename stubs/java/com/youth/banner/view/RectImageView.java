package com.youth.banner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Replacement for the banner fork's RectImageView: an ImageView that can mark its picture as a GIF
 * or a long image with a small label in the lower right corner.
 */
public class RectImageView extends AppCompatImageView {
    private boolean mShowGifTag;
    private boolean mShowLongImageTag;
    private final Paint mTagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RectImageView(Context context) {
        this(context, null);
    }

    public RectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTagPaint.setColor(0x99000000);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIshowGifTag(boolean showGifTag) {
        mShowGifTag = showGifTag;
        invalidate();
    }

    public void showLongImageTag(boolean showLongImageTag) {
        mShowLongImageTag = showLongImageTag;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String tag = mShowGifTag ? "GIF" : mShowLongImageTag ? "长图" : null;
        if (tag == null) {
            return;
        }
        float padding = 3 * getResources().getDisplayMetrics().density;
        float textWidth = mTextPaint.measureText(tag);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float right = getWidth();
        float bottom = getHeight();
        float left = right - textWidth - 2 * padding;
        float top = bottom - (fm.descent - fm.ascent) - 2 * padding;
        canvas.drawRect(left, top, right, bottom, mTagPaint);
        canvas.drawText(tag, left + padding, bottom - padding - fm.descent, mTextPaint);
    }
}
