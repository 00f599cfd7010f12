/*
 * Presenter with no logic of its own: its injectable constructor passes the root view to
 * BasePresenter, and other fields arrive by member injection.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import com.evratix.common.mvp.BasePresenter;

import javax.inject.Inject;

public class SupplyContainerPresenter extends
        BasePresenter<SupplyContainerContract.View> implements SupplyContainerContract.Presenter{

    @Inject
    public SupplyContainerPresenter(SupplyContainerContract.View rootView) {
        super(rootView);
    }

}
