/*
 * Hosts ProcureFragment, handing it the launching intent's extras. componentInject() builds
 * DaggerProcureComponent with the container fragment as the contract view and injects the
 * presenter into this activity. The two static launchers put "type" and "position" into the
 * extras, and the draft launcher also stores a SupplyListBean under "content".
 */
package com.evratix.thinksnsplus.modules.supply.procurement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;

public class ProcureActivity extends TSActivity<ProcurePresenter, ProcureFragment> {

    @Override
    protected ProcureFragment getFragment() {
        // Passes the whole extras bundle, so the fragment sees type, position and any draft
        // content.
        return ProcureFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {

        // The module is built from mContanierFragment, which becomes the ProcureContract.View
        // handed to the presenter.
        DaggerProcureComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .procurePresenterModule(new ProcurePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }


    /**
     * type is a boxed Integer unboxed by putInt, so a null type throws NullPointerException before
     * the activity starts.
     */
    public static void startActivity(Context context, Integer type, int position) {
        Intent intent = new Intent(context, ProcureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * 传草稿过去
     * @param context
     * @param type
     * @param supplyListBean
     */
    public static void startActivity(Context context, Integer type, SupplyListBean supplyListBean) {
        Intent intent = new Intent(context, ProcureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("content", supplyListBean);
        // Unlike the other launcher, which forwards a caller's index, this one always stores -1 as
        // the position; type is again unboxed and must not be null.
        bundle.putInt("position", -1);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
