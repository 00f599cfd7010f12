/*
 * Presenter for the report review screen. Dagger passes the view to the constructor and sets the
 * circle repository field after construction, so that field is still null inside the constructor.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import javax.inject.Inject;

/**
 * 圈子举报审核页的 presenter
 */
public class ReportReviewPresenter extends AppBasePresenter<ReporReviewContract.View> implements ReporReviewContract.Presenter {

    @Inject
    BaseCircleRepository mBaseCircleRepository;

    @Inject
    public ReportReviewPresenter(ReporReviewContract.View rootView) {
        super(rootView);
    }
}
