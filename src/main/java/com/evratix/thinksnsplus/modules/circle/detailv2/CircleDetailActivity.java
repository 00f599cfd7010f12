/*
 * Hosts the circle detail screen and builds its presenter through Dagger, adding a share module
 * next to the view module.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 圈子详情页
 */
public class CircleDetailActivity extends TSActivity<CircleDetailPresenter, CircleDetailFragment> {

    @Override
    protected CircleDetailFragment getFragment() {
        return CircleDetailFragment.newInstance(getIntent().getExtras());
    }

    /**
     * ShareModule is given this activity, so its dependencies are created per activity. The
     * container fragment, which must already exist here, becomes the contract view.
     */
    @Override
    protected void componentInject() {
        DaggerCircleDetailComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .circleDetailPresenterModule(new CircleDetailPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }
}
