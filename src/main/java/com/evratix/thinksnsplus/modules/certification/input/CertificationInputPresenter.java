/*
 * Submits a certification request through UserInfoRepository and drives the input view's sending
 * state from the result. The view is put into the sending state first. The request runs on the io
 * scheduler with callbacks on the main thread. Each outcome calls updateSendState(false, ...), so
 * the button is enabled again whether the request succeeds, fails or throws.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Describe 提交认证申请
 */
public class CertificationInputPresenter extends AppBasePresenter<CertificationInputContract.View>
        implements CertificationInputContract.Presenter {

    @Inject
    UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public CertificationInputPresenter(CertificationInputContract.View rootView) {
        super(rootView);
    }

    @Override
    public void sendCertification(SendCertificationBean certificationBean) {
        mRootView.updateSendState(true, false, "");
        Subscription subscription = mUserInfoRepository.sendCertification(certificationBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The button is enabled again before sendSuccess, which finishes the
                        // activity.
                        mRootView.updateSendState(false, true, "");
                        mRootView.sendSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Failures pass their message straight through to the error tip.
                        mRootView.updateSendState(false, false, message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Thrown errors show a fixed network message instead of the exception
                        // text.
                        mRootView.updateSendState(false, false, mContext.getString(R.string.err_net_not_work));
                    }
                });
        // Registers the subscription with the base presenter instead of dropping the reference.
        addSubscrebe(subscription);
    }
}
