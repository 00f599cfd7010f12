package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evratix.thinksnsplus.R;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图的图片加载：直角图片，铺满
 */
public class BannerRectImageLoaderUtil extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context.getApplicationContext())
                .load(path)
                .placeholder(R.drawable.shape_default_image)
                .error(R.drawable.shape_default_error_image)
                .into(imageView);
    }
}
