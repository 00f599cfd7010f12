/*
 * Mutable holder for what is shared. It is filled through setters and read through getters with no
 * checks, so any field may stay null.
 */
package com.evratix.common.thridmanager.share;

import android.graphics.Bitmap;

/**
 * 分享内容：标题、描述、链接、网络图片或本地图片，address 标明分享来源（见 Constant）
 */
public class ShareContent {
    private String title;
    private String content;
    private String url;
    /**
     * image holds a picture reference as text, while bitmap holds an in-memory picture. Nothing
     * here decides which one is used when both are set.
     */
    private String image;
    private Bitmap bitmap;
    private String address;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
