/*
 * Hosts RegistrationInputFragment, which it builds from the intent extras. The static starter puts
 * an InfoLiveListDataBean under BUNDLE_INFO for the fragment to read. componentInject() builds the
 * Dagger component with the app-wide AppComponent and a module wrapping the container fragment as
 * the View, which injects the presenter. onActivityResult also forwards results to that fragment.
 */
package com.evratix.thinksnsplus.modules.information.live.registration_input;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;

public class RegistrationInputActivity extends TSActivity<RegistrationInputPresenter, RegistrationInputFragment> {
    public static final String BUNDLE_INFO = "info";

    @Override
    protected RegistrationInputFragment getFragment() {
        return RegistrationInputFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the fragment as well, so the fragment also sees results for
        // requests started here.
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void componentInject() {
        // The module takes mContanierFragment as the contract View, so the presenter built here
        // talks to that fragment.
        DaggerRegistrationInputComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .registrationInputPresenterModule(new RegistrationInputPresenterModule(mContanierFragment))
                .build().inject(this);
    }

    public static void startRegistrationInputActivity(Context context, InfoLiveListDataBean infoLiveListBean) {
        Intent intent = new Intent(context, RegistrationInputActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_INFO, infoLiveListBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
