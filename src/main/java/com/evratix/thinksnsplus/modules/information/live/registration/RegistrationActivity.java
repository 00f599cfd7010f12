/*
 * Hosts the registration list for an information live item. startRegistrationActivity packs the
 * item into the intent, getFragment passes those extras to RegistrationListFragment, and
 * componentInject builds a DaggerRegistrationComponent that injects the presenter, with the
 * fragment as its view.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;

public class RegistrationActivity extends TSActivity<RegistrationPresenter, RegistrationListFragment> {

    /**
     * Key under which startRegistrationActivity stores the serializable bean.
     */
    public static final String BUNDLE_INFO = "info";


    @Override
    protected RegistrationListFragment getFragment() {
        return RegistrationListFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // Passes mContanierFragment into the presenter module, which supplies it as the contract
        // View; build throws if any input is left out.
        DaggerRegistrationComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .registrationPresenterModule(new RegistrationPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    /**
     * register information meeting
     */
    public static void startRegistrationActivity(Context context, InfoLiveListDataBean infoLiveListBean) {
        Intent intent = new Intent(context, RegistrationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_INFO, infoLiveListBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs the share policy's static teardown for this activity after the base class's own
        // teardown.
        UmengSharePolicyImpl.onDestroy(this);
    }

}
