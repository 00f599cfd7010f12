/*
 * Pairs the create-circle view with its presenter; both interfaces only extend the base ones.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 创建圈子页的 view 与 presenter
 */
public interface CreateCircleContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
