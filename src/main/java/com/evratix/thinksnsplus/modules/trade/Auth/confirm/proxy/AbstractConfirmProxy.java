/*
 * Base for the confirmation proxies: subclasses fill the package-private fields in their
 * constructors, the getters return them unchanged, both click handlers do nothing, and
 * showTwoButton and showDesc return true unless overridden.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy;

import android.content.Context;

class AbstractConfirmProxy implements IConfirmProxy{

    /**
     * Text fields start empty rather than null; mBitmap stays 0 unless a subclass assigns a
     * drawable id.
     */
    String mTitle = "";
    String mDesc = "";
    String mResult = "";
    String mOneBottonName = "";
    String mTwoBottonName = "";
    int mBitmap;

    @Override
    public void clickOneBotton(Context context, String args) {

    }

    @Override
    public void clickTwoBotton(Context context, String args) {

    }

    @Override
    public String getConfirmTitle() {
        return mTitle;
    }

    @Override
    public String getConfirmDesc() {
        return mDesc;
    }

    @Override
    public String getConfirmResult() {
        return mResult;
    }

    @Override
    public String getConfirmOneButton() {
        return mOneBottonName;
    }

    @Override
    public String getConfirmTwoButton() {
        return mTwoBottonName;
    }

    @Override
    public int getConfirmBitmap() {
        return mBitmap;
    }

    @Override
    public boolean showTwoButton() {
        return true;
    }

    @Override
    public boolean showDesc() {
        return true;
    }
}
