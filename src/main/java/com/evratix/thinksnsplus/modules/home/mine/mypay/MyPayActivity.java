/*
 * Hosts the pay-list fragment and, in componentInject, builds a MyPay component from the app-wide
 * component plus a module wrapping that fragment as the view, then injects the presenter into
 * itself.
 */
package com.evratix.thinksnsplus.modules.home.mine.mypay;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 我的支付（已购买的文章、广播、直播）
 */
public class MyPayActivity extends TSActivity<MyPayPresenter, MyPayFragment> {

    @Override
    protected MyPayFragment getFragment() {
        return MyPayFragment.instance();
    }

    @Override
    protected void componentInject() {
        DaggerMyPayComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .myPayPresenterModule(new MyPayPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
