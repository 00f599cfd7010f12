package com.evratix.thinksnsplus.modules.circle.search.container;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 圈子搜索容器页
 */
public class CircleSearchContainerActivity extends TSActivity<CircleSearchContainerPresenter, CircleSearchContainerFragment> {

    @Override
    protected CircleSearchContainerFragment getFragment() {
        return CircleSearchContainerFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerCircleSearchContainerComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .circleSearchContainerPresenterModule(new CircleSearchContainerPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
