/*
 * Hosts the home global search screen. getFragment builds the fragment from the launching intent's
 * extras, and componentInject builds the Dagger component with that fragment as the view and
 * injects the presenter. componentInject relies on mContanierFragment already holding the fragment
 * when it runs.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 首页全局搜索页面
 */
public class IndexSearchContainerActivity extends TSActivity<IndexSearchContainerPresenter, IndexSearchContainerFragment> {

    @Override
    protected IndexSearchContainerFragment getFragment() {
        return IndexSearchContainerFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerIndexSearchContainerComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .indexSearchContainerPresenterModule(new IndexSearchContainerPresenterModule(mContanierFragment))
                .build().inject(this);
    }

    /**
     * Adds no extras, so getIntent().getExtras() returns null and getFragment passes null to
     * IndexSearchContainerFragment.newInstance.
     */
    public static void startIndexSearchActivity(Context context) {
        Intent intent = new Intent(context, IndexSearchContainerActivity.class);
        context.startActivity(intent);
    }
}
