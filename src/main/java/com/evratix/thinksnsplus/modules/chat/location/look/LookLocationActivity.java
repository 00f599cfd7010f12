/*
 * Hosts the screen that shows a received location. The intent's extras go to the fragment, and
 * Dagger binds that fragment as the presenter's view.
 */
package com.evratix.thinksnsplus.modules.chat.location.look;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 查看位置，坐标和地址由 intent 的 extras 带来（键同 SendLocationFragment）
 */
public class LookLocationActivity extends TSActivity<LookLocationPresenter, LookLocationFragment> {
    @Override
    protected LookLocationFragment getFragment() {
        // getExtras can return null; newInstance then substitutes an empty bundle.
        return LookLocationFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerLookLocationComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .lookLocationPresenterModule(new LookLocationPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
