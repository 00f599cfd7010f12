/*
 * Company-certification failure page: the caller supplies the failure description and a trade
 * value; the first button reopens CompanyAuthPowerAct with that value and closes this page, while
 * the second only closes it.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy;

import android.app.Activity;
import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.Auth.companyauth.CompanyAuthPowerAct;

public class CompanyAuthFailImpl extends AbstractConfirmProxy {

    private String mTrade;

    public CompanyAuthFailImpl(String trade, String desc) {
        super();
        mTitle = "企业认证";
        mResult = "认证失败";
        mDesc = desc;
        mOneBottonName = "重新认证";
        mTwoBottonName = "暂不认证";
        mBitmap = R.mipmap.dav_identiy_fail;
        mTrade = trade;
    }

    @Override
    public void clickOneBotton(Context context, String args) {
        // A null context ends the click with no effect.
        if (context == null) {
            return;
        }
        CompanyAuthPowerAct.startAct(context, mTrade);
        // Finishing happens only when the click came with an Activity, removing the confirmation
        // page after the new screen has been started.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void clickTwoBotton(Context context, String args) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

}
