/*
 * Groups the view, presenter and repository interfaces of the supply container screen, none of
 * which adds methods of its own.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface SupplyContainerContract {

    interface View extends IBaseView<Presenter> {

    }

    interface Presenter extends IBasePresenter {

    }


    interface Repository {

    }

}
