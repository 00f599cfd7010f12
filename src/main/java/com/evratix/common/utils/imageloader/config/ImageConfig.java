package com.evratix.common.utils.imageloader.config;

import android.widget.ImageView;

/**
 * 一次图片加载的参数，具体的加载策略用它的子类携带更多参数
 */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    /**
     * 占位图资源 id
     */
    protected int placeholder;
    /**
     * 错误图资源 id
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
