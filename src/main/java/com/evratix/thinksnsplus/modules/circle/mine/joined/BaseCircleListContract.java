/*
 * Defines the circle list screen's two sides: the presenter starts a load with requestCircles, and
 * the view receives the resulting list through showCircles.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;

import java.util.List;

/**
 * 圈子列表（我加入的等）的 view 与 presenter
 */
public interface BaseCircleListContract {

    interface View extends IBaseView<Presenter> {
        void showCircles(List<CircleInfo> circles);
    }

    interface Presenter extends IBasePresenter {
        void requestCircles();
    }
}
