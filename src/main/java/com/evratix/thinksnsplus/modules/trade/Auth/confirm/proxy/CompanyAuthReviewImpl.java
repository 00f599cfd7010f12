/*
 * Company-certification under-review page with a single button that closes the page; showTwoButton
 * returns false, so the second button is hidden and its empty handler cannot be reached through
 * it.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy;

import android.app.Activity;
import android.content.Context;

import com.evratix.thinksnsplus.R;

public class CompanyAuthReviewImpl extends AbstractConfirmProxy {

    public CompanyAuthReviewImpl() {
        super();
        mTitle = "企业认证";
        mResult = "审核中";
        mDesc = "企业信息已提交，正在审核中，请耐心等待";
        mOneBottonName = "返回";
        mTwoBottonName = "";
        mBitmap = R.mipmap.dav_identiy_checking;
    }

    @Override
    public void clickOneBotton(Context context, String args) {
        if (context == null) {
            return;
        }
        // A context that is not an Activity is ignored, leaving the page open.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public boolean showTwoButton() {
        return false;
    }

    @Override
    public void clickTwoBotton(Context context, String args) {

    }
}
