/*
 * Holds the given title and list by reference, without copying, and returns them unchanged; it is
 * serializable through IFileControl so it can travel in an Intent.
 */
package com.evratix.thinksnsplus.modules.trade.power.detail.showimage.proxy;

import java.util.List;

public class AbstractFileControl implements IFileControl {
    protected String mTitle;
    protected List<String> mImages;

    public AbstractFileControl(String title, List<String> images) {
        this.mTitle = title;
        this.mImages = images;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public List<String> getImages() {
        return mImages;
    }
}
