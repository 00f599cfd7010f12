/*
 * Hosts the circle-type picker, reusing the all-circles Dagger component, module and presenter
 * rather than a graph of its own.
 */
package com.evratix.thinksnsplus.modules.circle.create.types;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerPresenter;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerPresenterModule;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.DaggerAllCircleContainerComponent;

/**
 * 圈子分类选择页
 */
public class CircleTyepsActivity extends TSActivity<AllCircleContainerPresenter, CircleTypesFragment> {

    @Override
    protected CircleTypesFragment getFragment() {
        return CircleTypesFragment.newInstance(getIntent().getExtras());
    }

    /**
     * The types fragment implements the all-circles contract view, so it fits
     * AllCircleContainerPresenterModule. inject(this) resolves to the component's overload for
     * CircleTyepsActivity, not to the one for AllCircleContainerActivity.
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
