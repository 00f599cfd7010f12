/*
 * Hosts a SupplyContainerFragment with an empty componentInject, so no Dagger graph is built or
 * injected at this level.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import com.evratix.baseproject.base.TSActivity;

/**
 * 我的供需页，各列表自己注入 presenter
 */
public class SupplyContainerActivity extends TSActivity<SupplyContainerPresenter, SupplyContainerFragment> {

    @Override
    protected SupplyContainerFragment getFragment() {
        return SupplyContainerFragment.newInstance();
    }

    @Override
    protected void componentInject() {
    }
}
