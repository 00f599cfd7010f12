/*
 * Hosts the create-circle form and builds its presenter through Dagger.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 创建圈子页
 */
public class CreateCircleActivity extends TSActivity<CreateCirclePresenter, CreateCircleFragment> {

    @Override
    protected CreateCircleFragment getFragment() {
        return CreateCircleFragment.newInstance(getIntent().getExtras());
    }

    /**
     * The container fragment is passed as the contract view, so it must already exist when this
     * runs. The app component supplies the circle-type DAO and the circle repository.
     */
    @Override
    protected void componentInject() {
        DaggerCreateCircleComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .createCirclePresenterModule(new CreateCirclePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
