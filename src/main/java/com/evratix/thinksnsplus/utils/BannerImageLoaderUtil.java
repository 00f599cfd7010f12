package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.impl.imageloader.glide.transformation.RoundedCornersTransformation;
import com.evratix.thinksnsplus.R;
import com.youth.banner.loader.ImageLoader;

/**
 * 首页轮播图的图片加载：圆角图片
 */
public class BannerImageLoaderUtil extends ImageLoader {

    private static final int RADIUS_DP = 5;

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        int radius = (int) (RADIUS_DP * context.getResources().getDisplayMetrics().density);
        Glide.with(context.getApplicationContext())
                .load(path)
                .placeholder(R.drawable.shape_default_image)
                .error(R.drawable.shape_default_error_image)
                .bitmapTransform(new RoundedCornersTransformation(context, radius, 0, RoundedCornersTransformation.CornerType.ALL))
                .into(imageView);
    }
}
