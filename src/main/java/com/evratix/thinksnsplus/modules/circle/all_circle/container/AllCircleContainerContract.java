/*
 * Pairs the all-circles view with its presenter type; both interfaces add nothing to their base
 * interfaces.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 全部圈子（及圈子分类）页的 view 与 presenter
 */
public interface AllCircleContainerContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
