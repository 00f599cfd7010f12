package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * An uploaded picture of an answer.
 */
public class ImgBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
