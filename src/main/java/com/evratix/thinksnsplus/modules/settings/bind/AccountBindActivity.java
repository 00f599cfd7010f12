/*
 * Opens the bind screen: start packs the bind type, bound state, a parcelable and the caller code
 * into the intent, getFragment passes those extras to AccountBindFragment as its arguments, and
 * componentInject builds the injector that supplies the presenter.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 绑定或更换手机号（类型 0）、邮箱（类型 1）
 */
public class AccountBindActivity extends TSActivity<AccountBindPresenter, AccountBindFragment> {

    public static final int TYPE_PHONE = 0;
    public static final int TYPE_EMAIL = 1;

    public static final String BUNDLE_BIND_TYPE = "bundle_bind_type";
    public static final String BUNDLE_BIND_STATE = "bundle_bind_state";
    public static final String BUNDLE_BIND_DATA = "bundle_bind_data";
    public static final String BUNDLE_BIND_FROM = "bundle_bind_from";

    /**
     * @param isBind 是否已经绑定（已绑定时先显示当前的，再更换）
     * @param from   1 名片页（绑定后去认证），2 我的页（绑定后去交易认证），其他不通知
     */
    public static void start(Context context, int type, boolean isBind, Parcelable data, int from) {
        // Each value sits under its BUNDLE_ key, and the fragment falls back to a default for any
        // key that is absent.
        Intent intent = new Intent(context, AccountBindActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_BIND_TYPE, type);
        bundle.putBoolean(BUNDLE_BIND_STATE, isBind);
        bundle.putParcelable(BUNDLE_BIND_DATA, data);
        bundle.putInt(BUNDLE_BIND_FROM, from);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected AccountBindFragment getFragment() {
        // getExtras can be null; in that case the fragment uses TYPE_PHONE, caller 0 and the
        // not-bound state.
        return AccountBindFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The module stores whatever mContanierFragment refers to at this moment, and that view is
        // the one the presenter is built with.
        DaggerAccountBindComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .accountBindPresenterModule(new AccountBindPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
