/*
 * Pairs the circle detail view with its presenter; neither interface adds methods to its base.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 圈子详情页的 view 与 presenter
 */
public interface CircleDetailContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
