package com.evratix.common.utils.imageloader.loadstrategy;

import android.content.Context;

import com.evratix.common.utils.imageloader.config.ImageConfig;

/**
 * 图片加载策略（如 Glide 实现）
 */
public interface ImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(Context ctx, T config);
}
