/*
 * Hosts the circle location picker and builds its presenter through Dagger.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 圈子位置选择页
 */
public class CircleLocationActivity extends TSActivity<CircleLocationPresenter, CircleLocationFragment> {

    @Override
    protected CircleLocationFragment getFragment() {
        return CircleLocationFragment.newInstance(getIntent().getExtras());
    }

    /**
     * mContanierFragment becomes the contract view the presenter is built with, so it has to exist
     * before this runs. The app component and the location module are the graph's inputs.
     */
    @Override
    protected void componentInject() {
        DaggerCircleLocationComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .circleLocationPresenterModule(new CircleLocationPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
