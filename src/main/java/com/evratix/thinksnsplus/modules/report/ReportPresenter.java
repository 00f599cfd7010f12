/*
 * Checks the reason, chooses the user or dynamic endpoint from the bean's type, and tells the view
 * about progress and the outcome. mContext and mReportRepository are set by field injection after
 * construction, so report can use them.
 */
package com.evratix.thinksnsplus.modules.report;

import android.text.TextUtils;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.ReportResultBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 按被举报内容的类型（用户或动态）提交举报原因
 */
@FragmentScoped
public class ReportPresenter extends BasePresenter<ReportContract.View> implements ReportContract.Presenter {
    @Inject
    ReportRepository mReportRepository;

    @Inject
    public ReportPresenter(ReportContract.View rootView) {
        super(rootView);
    }

    @Override
    public void report(ReportResourceBean reportResourceBean, String reason) {
        // A null or empty reason shows the hint string as an error and sends nothing.
        if (TextUtils.isEmpty(reason)) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.report_reason_hint));
            return;
        }
        // Every type other than ReportType.USER goes to reportDynamic.
        Observable<ReportResultBean> observable = reportResourceBean.getType() == ReportType.USER
                ? mReportRepository.reportUser(reportResourceBean.getId(), reason)
                : mReportRepository.reportDynamic(reportResourceBean.getId(), reason);
        // The loading snack is shown only after the reason has passed the check.
        mRootView.showSnackLoadingMessage(mContext.getString(R.string.report));
        // The subscription is handed to addSubscrebe and is not kept anywhere in this class.
        addSubscrebe(observable.subscribe(new BaseSubscribeForV2<ReportResultBean>() {
            @Override
            protected void onSuccess(ReportResultBean data) {
                mRootView.reportSuccess();
            }

            @Override
            protected void onFailure(String message, int code) {
                // The server's message is shown as it is; the code is not used.
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                // Any exception shows the same generic network message.
                mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
            }
        }));
    }
}
