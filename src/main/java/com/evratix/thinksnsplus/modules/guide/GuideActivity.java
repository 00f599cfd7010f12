package com.evratix.thinksnsplus.modules.guide;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 启动页（launcher）
 */
public class GuideActivity extends TSActivity<GuidePresenter, GuideFragment> {

    @Override
    protected GuideFragment getFragment() {
        return GuideFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        DaggerGuideComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .guidePresenterModule(new GuidePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
