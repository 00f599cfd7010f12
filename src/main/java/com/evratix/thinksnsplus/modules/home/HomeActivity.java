package com.evratix.thinksnsplus.modules.home;

import com.evratix.baseproject.base.TSActivity;

/**
 * 首页，承载 HomeFragment；presenter 由 HomeFragment 自己注入
 */
public class HomeActivity extends TSActivity<HomePresenter, HomeFragment> {

    @Override
    protected HomeFragment getFragment() {
        return HomeFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }
}
