/*
 * Launcher activity that hosts GuideFragment. On create it records any launch link through H5Utils
 * so HomeActivity can open it later. componentInject builds the guide graph on top of
 * AppComponent.
 */
package com.evratix.thinksnsplus.modules.guide;

import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.h5.H5Utils;

/**
 * 启动页（launcher）
 */
public class GuideActivity extends TSActivity<GuidePresenter, GuideFragment> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 带链接启动（?type=news&id=N）时记下目标，首页起来后由 HomeActivity 打开
        H5Utils.setH5Params(getIntent());
    }

    @Override
    protected GuideFragment getFragment() {
        return GuideFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The container fragment is handed to the module as GuideContract.View, so the injected
        // presenter reports back to that fragment.
        DaggerGuideComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .guidePresenterModule(new GuidePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
