package com.evratix.thinksnsplus.modules.circle.mine.joined;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 圈子列表（我加入的等）的 view 与 presenter
 */
public interface BaseCircleListContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
