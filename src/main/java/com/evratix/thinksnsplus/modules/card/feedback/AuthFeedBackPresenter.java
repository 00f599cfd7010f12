/*
 * Sends the feedback text for a uuid through CardRepositoty and reports the result to the view.
 * authFeedBack shows a loading view, runs the request on the IO scheduler and delivers the result
 * on the main thread. On either outcome it closes the loading view, then either calls
 * feedBackSucceed or shows the error message.
 */
package com.evratix.thinksnsplus.modules.card.feedback;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.modules.card.bean.AuthFeedbackBody;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AuthFeedBackPresenter extends AppBasePresenter<AuthFeedBackContract.View>
        implements AuthFeedBackContract.Presenter {

    /**
     * Field-injected after construction by the members injector, so it is still null inside the
     * constructor.
     */
    @Inject
    CardRepositoty mCardRepositoty;

    @Inject
    public AuthFeedBackPresenter(AuthFeedBackContract.View rootView) {
        super(rootView);
    }

    @Override
    public void authFeedBack(String uuid, AuthFeedbackBody body) {
        // Loading is shown before the request starts, and both callbacks below close it again.
        mRootView.showLoading();
        Observable<ZxBaseBean<String>> observable = mCardRepositoty.authFeedBack(uuid, body);

        // observeOn puts both callbacks on the main thread, where the view methods they call may
        // touch the UI.
        Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<String>>() {

                    @Override
                    protected void onSuccess(ZxBaseBean<String> data) {
                        mRootView.closeLoadingView();
                        mRootView.feedBackSucceed();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base handler runs first, then the loading view closes and the
                        // message is shown.
                        super.onFailure(message, code);
                        mRootView.closeLoadingView();
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }
}
