/*
 * Identity-verification success page whose first button opens CompanyAuthPowerAct with the stored
 * trade id and closes the page, while the second button only closes it.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy;

import android.app.Activity;
import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.Auth.companyauth.CompanyAuthPowerAct;

public class PersonAuthSucceedImpl extends AbstractConfirmProxy {

    private String mTradeId;

    public PersonAuthSucceedImpl() {
        super();
        mTitle = "实名认证";
        mResult = "实名认证成功";
        // The description is empty, yet showDesc stays true, so an empty description view is still
        // shown.
        mDesc = "";
        mOneBottonName = "关联企业";
        mTwoBottonName = "返回";
        mBitmap = R.mipmap.icon_person_auth;
    }

    /**
     * Call this before passing the proxy to startAct; if it is never called, clickOneBotton
     * forwards null.
     */
    public void setTradeId(String tradeId) {
        mTradeId = tradeId;
    }

    @Override
    public void clickOneBotton(Context context, String args) {
        if (context == null) {
            return;
        }
        CompanyAuthPowerAct.startAct(context, mTradeId);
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
