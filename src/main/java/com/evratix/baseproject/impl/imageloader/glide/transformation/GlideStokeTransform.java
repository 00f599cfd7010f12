/*
 * Circle-crops through GlideCircleTransform.circleCrop and then strokes a coloured ring around the
 * edge of that same bitmap. The width is given in dp, converted to pixels once, and becomes part
 * of the cache key together with the colour.
 */
package com.evratix.baseproject.impl.imageloader.glide.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Description: Glide 圆形裁剪并加一圈描边
 */
public class GlideStokeTransform extends BitmapTransformation {
    private final float mBorderWidth;
    private final int mBorderColor;

    /**
     * @param borderWidth 描边宽度（dp）
     * @param borderColor 描边颜色
     */
    public GlideStokeTransform(Context context, int borderWidth, int borderColor) {
        super(context);
        // Converts dp to pixels with the screen density: 2 dp at density 3 gives 6 px.
        mBorderWidth = borderWidth * context.getResources().getDisplayMetrics().density;
        mBorderColor = borderColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = GlideCircleTransform.circleCrop(pool, toTransform);
        if (result == null) {
            return null;
        }
        Canvas canvas = new Canvas(result);
        Paint borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(mBorderColor);
        borderPaint.setStrokeWidth(mBorderWidth);
        float r = result.getWidth() / 2f;
        // The stroke is centred on its path, so the radius shrinks by half the width to keep it
        // inside: size 200 and width 6 give radius 97, with the stroke spanning 94 to 100.
        canvas.drawCircle(r, r, r - mBorderWidth / 2, borderPaint);
        return result;
    }

    @Override
    public String getId() {
        // Width and colour are part of the key, so differently bordered versions are cached
        // separately.
        return getClass().getName() + mBorderWidth + mBorderColor;
    }
}
