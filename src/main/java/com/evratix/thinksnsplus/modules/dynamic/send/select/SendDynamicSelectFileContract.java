/*
 * Pairs a view that reports an Integer type with a presenter built on the tourist presenter base.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.select;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface SendDynamicSelectFileContract {
    interface View extends IBaseView<Presenter> {
        Integer getType();
    }

    interface Presenter extends IBaseTouristPresenter {
    }
}
