/*
 * Plain holder that pairs a share platform's icon resource id with its display name.
 */
package com.evratix.thinksnsplus.modules.share;

/**
 * 分享面板上的一个平台：图标和名称
 */
public class ShareBean {
    public int image;
    public String name;

    public ShareBean(int image, String name) {
        this.image = image;
        this.name = name;
    }
}
