/*
 * Opens the bill detail screen for one record. The static starter serializes the bean into the
 * intent under BillDetailFragment's key, and the activity hands those extras to the fragment.
 */
package com.evratix.thinksnsplus.modules.wallet.bill_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessBean;

/**
 * @Describe 账单详情
 */
public class BillDetailActivity extends TSActivity<AppBasePresenter, BillDetailFragment> {

    public static void startBillDetailActivity(Context context, RechargeSuccessBean bean) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        Bundle bundle = new Bundle();
        // Uses the fragment's BUNDLE_BILL constant, so the key written here is the one the
        // fragment reads.
        bundle.putSerializable(BillDetailFragment.BUNDLE_BILL, bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected BillDetailFragment getFragment() {
        return BillDetailFragment.newInstance(getIntent().getExtras());
    }

    /**
     * Builds no component, so nothing is injected into this activity.
     */
    @Override
    protected void componentInject() {
    }
}
