/*
 * Describes a Glide load through a private builder: callers set the url, the target view, and
 * optional placeholder and error resource ids. build copies those values into the ImageConfig
 * fields. A missing url or view throws IllegalStateException, while placeholder and errorPic stay
 * 0 when never set.
 */
package com.evratix.baseproject.impl.imageloader.glide;

import android.widget.ImageView;

import com.evratix.common.utils.imageloader.config.ImageConfig;

/**
 * Description: Glide 加载参数：地址、目标控件、占位图和错误图
 */
public class GlideImageConfig extends ImageConfig {

    private GlideImageConfig(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        /**
         * Resource ids held as int; 0 is left when the caller never sets one.
         */
        private int placeholder;
        private int errorPic;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imagerView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public GlideImageConfig build() {
            // Fails when the config is built rather than later in the load, and checks the url
            // before the view.
            if (url == null) {
                throw new IllegalStateException("url is required");
            }
            if (imageView == null) {
                throw new IllegalStateException("imageview is required");
            }
            return new GlideImageConfig(this);
        }
    }
}
