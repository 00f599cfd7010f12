package com.evratix.thinksnsplus.modules.circle.search.container;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 圈子搜索容器页的 view 与 presenter
 */
public interface CircleSearchContainerContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
