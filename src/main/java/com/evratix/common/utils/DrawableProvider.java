/*
 * Reads only the pixel size of an image file by decoding its bounds, without loading pixels.
 */
package com.evratix.common.utils;

import android.graphics.BitmapFactory;

/**
 * 图片相关
 */
public class DrawableProvider {

    private DrawableProvider() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 只读取本地图片的宽高（outWidth/outHeight），不加载图片；读不到时为 -1
     */
    public static BitmapFactory.Options getPicsWHByFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile returns null and only fills the out fields of
        // options.
        BitmapFactory.decodeFile(path, options);
        return options;
    }
}
