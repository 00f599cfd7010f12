/*
 * Loads banner images with the same Glide settings as the plain banner loader. The banner library
 * asks createImageView for each page view, so every page here is a RectImageView.
 */
package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evratix.thinksnsplus.R;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.view.RectImageView;

/**
 * 轮播图加载图片，页面用 RectImageView（圆角矩形）
 */
public class BannerRectImageLoaderUtil extends ImageLoader {

    @Override
    public ImageView createImageView(Context context) {
        // The view returned here is the one later passed to displayImage.
        return new RectImageView(context);
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path)
                .placeholder(R.drawable.shape_default_image)
                .error(R.drawable.shape_default_image)
                .into(imageView);
    }
}
