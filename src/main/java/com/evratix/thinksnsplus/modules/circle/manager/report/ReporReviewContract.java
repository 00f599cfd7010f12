/*
 * Pairs the report review screen's view and presenter, each adding no methods to its base
 * interface.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 圈子举报审核页的 view 与 presenter
 */
public interface ReporReviewContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
