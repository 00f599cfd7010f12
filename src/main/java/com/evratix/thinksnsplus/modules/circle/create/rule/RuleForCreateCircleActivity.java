/*
 * Hosts the create-circle rules page. It reuses the create-circle Dagger component, module and
 * presenter instead of owning its own.
 */
package com.evratix.thinksnsplus.modules.circle.create.rule;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.circle.create.CreateCirclePresenter;
import com.evratix.thinksnsplus.modules.circle.create.CreateCirclePresenterModule;
import com.evratix.thinksnsplus.modules.circle.create.DaggerCreateCircleComponent;

/**
 * 创建圈子须知页
 */
public class RuleForCreateCircleActivity extends TSActivity<CreateCirclePresenter, RuleForCreateCircleFragment> {

    @Override
    protected RuleForCreateCircleFragment getFragment() {
        return RuleForCreateCircleFragment.newInstance(getIntent().getExtras());
    }

    /**
     * The rules fragment implements the create-circle contract view, so it can be passed to
     * CreateCirclePresenterModule. Because this is a RuleForCreateCircleActivity, inject(this)
     * resolves to the component's overload for this type.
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
