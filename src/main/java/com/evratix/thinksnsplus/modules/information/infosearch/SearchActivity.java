/*
 * Hosts SearchFragment and passes the launch extras on to it. Builds the info-search Dagger
 * component with the fragment as the view, which supplies the presenter.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 资讯（1）、研报（2）、快讯（4）搜索页面
 */
public class SearchActivity extends TSActivity<InfoSearchPresenter, SearchFragment> {

    @Override
    protected SearchFragment getFragment() {
        // The extras carry the BUNDLE_TYPE set by startActivity, which the fragment reads back in
        // getType.
        return SearchFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerInfoSearchComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .infoSearchPresenterMudule(new InfoSearchPresenterMudule(mContanierFragment))
                .build().inject(this);
    }

    /**
     * type is stored as a string under BUNDLE_TYPE and is sent unchanged with each search.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(SearchFragment.BUNDLE_TYPE, type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
