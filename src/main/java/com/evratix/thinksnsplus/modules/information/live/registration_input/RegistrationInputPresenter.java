/*
 * Sends a filled registration bean through the live repository and turns the result into exactly
 * one updateSendState call on the view. The request runs under mSchedulersTransformer, and its
 * subscription is passed to addSubscrebe so the base presenter holds it with its other
 * subscriptions.
 */
package com.evratix.thinksnsplus.modules.information.live.registration_input;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SendRegistrationInputBean;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.source.local.InfoLiveListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;

import javax.inject.Inject;

import rx.Subscription;

@FragmentScoped
public class RegistrationInputPresenter extends AppBasePresenter<RegistrationInputContract.View>
        implements RegistrationInputContract.Presenter {

    InfoLiveListBeanGreenDaoImpl mInfoLiveListDataBeanGreenDao;
    @Inject
    BaseInfoLiveRepository mBaseInfoLiveRepository;
    @Inject
    public RegistrationInputPresenter(RegistrationInputContract.View rootView) {
        super(rootView);
    }

    @Override
    public void sendRegistrationInput(SendRegistrationInputBean bean) {
        // The repository is field-injected, so it is set only after the constructor returns and
        // must not be used from inside it.
        Subscription subscription = mBaseInfoLiveRepository.sendRegistrationInput(bean)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<ResultOneData>() {
                    @Override
                    protected void onSuccess(ResultOneData data) {
                        // A response that arrives without error can still carry status false; that
                        // case gets a fixed failure text. Server failures pass their own message,
                        // and exceptions pass the network error string.
                        if (data.isStatus()) {
                            mRootView.updateSendState(true, true,"");
                        } else {
                            mRootView.updateSendState(false, false,"预约失败");
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The super handlers run before the view is told, and every failure path
                        // passes false for both isSending and isSuccess.
                        super.onFailure(message, code);
                        mRootView.updateSendState(false, false,message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.updateSendState(false, false,mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscription);

    }


}
