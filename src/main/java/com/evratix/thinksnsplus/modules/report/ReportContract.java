/*
 * Pairs a view that is told when a report is accepted with a presenter that sends the reported
 * item and the reason.
 */
package com.evratix.thinksnsplus.modules.report;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;

/**
 * 举报：被举报的内容 + 举报原因
 */
public interface ReportContract {
    interface View extends IBaseView<Presenter> {
        /**
         * 举报已提交
         */
        void reportSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * ReportPresenter rejects an empty reason before sending any request.
         */
        void report(ReportResourceBean reportResourceBean, String reason);
    }
}
