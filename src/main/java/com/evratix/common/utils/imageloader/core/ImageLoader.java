/*
 * Builds a Glide request from any ImageConfig subclass and loads its url into that config's
 * ImageView.
 */
package com.evratix.common.utils.imageloader.core;

import android.content.Context;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.evratix.common.utils.imageloader.config.ImageConfig;

/**
 * 图片加载入口：按 ImageConfig 用 Glide 把 url 对应的图片加载到 imageView
 */
public class ImageLoader {

    public <T extends ImageConfig> void loadImage(Context context, T config) {
        DrawableRequestBuilder<String> request = Glide.with(context).load(config.getUrl());
        // Zero means no resource, so placeholder and error are set only for non-zero ids.
        // Otherwise the request goes without them.
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        request.into(config.getImageView());
    }
}
