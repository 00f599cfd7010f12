/*
 * Holds one mood choice as plain get/set fields: a title, the int src, a bgColor string and a
 * selected flag. No setter checks its value, so null strings pass through unchanged.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A choice in the mood dialog.
 */
public class EmotionBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String title;
    private int src;
    private String bgColor;
    /**
     * Starts false for a new bean; only setSelected changes it.
     */
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
