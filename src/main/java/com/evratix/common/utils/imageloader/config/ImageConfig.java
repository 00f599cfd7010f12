/*
 * Holds the settings for one image load: source url, target view, and placeholder and error
 * resource ids. The loader reads them through the getters, and the fields are protected so
 * subclasses can fill them.
 */
package com.evratix.common.utils.imageloader.config;

import android.widget.ImageView;

/**
 * 一次图片加载的参数，由子类（如 GlideImageConfig）的 builder 填写
 */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    /**
     * 占位图资源 id，0 表示没有
     */
    protected int placeholder;
    /**
     * 错误图资源 id，0 表示没有
     */
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
