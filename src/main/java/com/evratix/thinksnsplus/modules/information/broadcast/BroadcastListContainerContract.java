/*
 * Pairs the container view and presenter types; neither adds anything to its base interface.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface BroadcastListContainerContract {

    interface View extends IBaseView<Presenter> {

    }

    interface Presenter extends IBaseTouristPresenter {

    }

}
