/*
 * Banner image loader that builds each view by inflating the rect_imageview layout; subclasses
 * still have to supply the image-loading step.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.LayoutInflater;

import com.youth.banner.R;
import com.youth.banner.view.RectImageView;

/**
 * 描述：方形ImageView加载器
 */
public abstract class RectImageLoader implements ImageLoaderInterface<RectImageView>{
    @Override
    public RectImageView createImageView(Context context) {
        // A null root means no parent layout parameters are applied, and the cast fails unless the
        // layout's root view is a RectImageView.
        return (RectImageView) LayoutInflater.from(context).inflate(R.layout.rect_imageview, null);
    }
}
