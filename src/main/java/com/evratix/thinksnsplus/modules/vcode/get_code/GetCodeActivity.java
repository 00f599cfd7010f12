/*
 * Starts the third-party login flow. startActivity packs the provider and access token into
 * extras, and the activity passes those extras to GetCodeFragment, which checks the binding.
 * Dagger builds the presenter with that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.vcode.get_code;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 第三方账号登录
 */
public class GetCodeActivity extends TSActivity<GetCodePresenter, GetCodeFragment> {

    @Override
    protected GetCodeFragment getFragment() {
        return GetCodeFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerGetCodeComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .getCodePresenterModule(new GetCodePresenterModule(mContanierFragment))
                .build().inject(this);
    }

    /**
     * These keys must match the ones GetCodeFragment reads back from its arguments with getString.
     */
    public static void startActivity(Context context, String provider, String accessToken) {
        Intent intent = new Intent(context, GetCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(GetCodeFragment.BUNDLE_PROVIDER, provider);
        bundle.putString(GetCodeFragment.BUNDLE_ACCESS_TOKEN, accessToken);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
