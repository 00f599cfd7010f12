/*
 * Glide transformation that redraws a bitmap as a rounded rectangle, inset by a margin on every
 * side and kept at the source's own size. The source is painted through a clamped shader into an
 * ARGB_8888 bitmap from the pool, or a new one, and the result is returned as a resource tied to
 * that pool. CornerType has a single value, ALL, which only appears in the cache key.
 */
package com.evratix.baseproject.impl.imageloader.glide.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Description: Glide 圆角：按给定半径和边距画圆角矩形（目前只有四角全圆）
 */
public class RoundedCornersTransformation implements Transformation<Bitmap> {

    public enum CornerType {
        ALL
    }

    private final BitmapPool mBitmapPool;
    private final int mRadius;
    private final int mMargin;
    private final CornerType mCornerType;

    /**
     * @param radius 圆角半径（像素）
     * @param margin 四周留白（像素）
     */
    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        // The bitmap pool is fetched once from Glide when the transformation is constructed and
        // reused for every transform and result.
        mBitmapPool = Glide.get(context).getBitmapPool();
        mRadius = radius;
        mMargin = margin;
        mCornerType = cornerType;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = source.getWidth();
        int height = source.getHeight();
        // The output matches the source size; outWidth and outHeight are not used.
        Bitmap bitmap = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // With width 100, height 80 and margin 5, the rectangle is (5, 5, 95, 75), and the margin
        // band outside it is not painted.
        canvas.drawRoundRect(new RectF(mMargin, mMargin, width - mMargin, height - mMargin), mRadius, mRadius, paint);
        return BitmapResource.obtain(bitmap, mBitmapPool);
    }

    @Override
    public String getId() {
        // The key combines radius, margin and corner type, so each setting combination is cached
        // on its own.
        return "RoundedTransformation(radius=" + mRadius + ", margin=" + mMargin + ", cornerType=" + mCornerType.name() + ")";
    }
}
