/*
 * Hosts the all-circles fragment and builds its presenter through Dagger.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 全部圈子页
 */
public class AllCircleContainerActivity extends TSActivity<AllCircleContainerPresenter, AllCircleContainerFragment> {

    @Override
    protected AllCircleContainerFragment getFragment() {
        return AllCircleContainerFragment.newInstance(getIntent().getExtras());
    }

    /**
     * mContanierFragment must already be set when this runs, because it becomes the contract view
     * the presenter is built with. The app component supplies the presenter's DAOs and
     * repositories.
     */
    @Override
    protected void componentInject() {
        DaggerAllCircleContainerComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .allCircleContainerPresenterModule(new AllCircleContainerPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
