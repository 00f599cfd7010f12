/*
 * Pairs the location picker view with its presenter; neither interface adds methods to its base.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 圈子位置选择页的 view 与 presenter
 */
public interface CircleLocationContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
