/*
 * Admin-change under-review page with the same single-button layout as the review case, the second
 * button hidden by showTwoButton returning false; both click handlers return on a null context and
 * otherwise finish the page when the context is an Activity.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy;

import android.app.Activity;
import android.content.Context;

import com.evratix.thinksnsplus.R;

public class CompanyChangeAdminImpl extends AbstractConfirmProxy {

    public CompanyChangeAdminImpl() {
        super();
        mTitle = "管理员变更";
        mResult = "审核中";
        mDesc = "管理员变更申请已提交，正在审核中，请耐心等待";
        mOneBottonName = "返回";
        mTwoBottonName = "";
        mBitmap = R.mipmap.dav_identiy_checking;
    }

    @Override
    public void clickOneBotton(Context context, String args) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Returning false makes the fragment set the second button to GONE.
     */
    @Override
    public boolean showTwoButton() {
        return false;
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
