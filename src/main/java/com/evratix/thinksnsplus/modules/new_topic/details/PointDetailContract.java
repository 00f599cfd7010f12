/*
 * Pairs the point-detail view with a presenter whose one own operation toggles a like on an expert
 * point by id.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface PointDetailContract {
    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
        void handleExpertLike(boolean isDigg, Long expertPointId);
    }
}
