/*
 * Hosts the special-topic search screen. getFragment supplies a new SpecialSearchFragment, and
 * componentInject builds a graph from the app component plus a module that wraps that fragment as
 * the view. Unlike IntendUsersActivity, it injects the activity itself.
 */
package com.evratix.thinksnsplus.modules.special.search;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * @Describe 专题搜索页面
 */
public class SpecialSearchActivity extends TSActivity<SpecialSearchPresenter, SpecialSearchFragment> {

    @Override
    protected SpecialSearchFragment getFragment() {
        return SpecialSearchFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        DaggerSpecialSearchComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .specialSearchPresenterMudule(new SpecialSearchPresenterMudule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Takes no extras, so the screen always starts with an empty keyword.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SpecialSearchActivity.class));
    }
}
