/*
 * Each method asks ApplyRepository for an Observable, runs it on the io scheduler, delivers
 * results on the Android main thread and registers the subscription with addSubscrebe. Submit and
 * update show a loading view first and close it on either outcome, handing the sent body back to
 * the view on success. getCertInfo forwards the server's GeneralCertInfo to prefill the form.
 * Failures pass through the base subscriber first, then reach showSnackErrorMessage.
 */
package com.evratix.thinksnsplus.modules.indextrace.apply;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.ApplyRepository;
import com.evratix.thinksnsplus.modules.indextrace.beans.ApplyBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.GeneralCertInfo;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyPresenter extends AppBasePresenter<ApplyContractView>
        implements ApplyContractPresenter {
    /**
     * Field-injected after the constructor returns, so it must not be used inside the constructor.
     */
    @Inject
    ApplyRepository mApplyRepository;

    @Inject
    public ApplyPresenter(ApplyContractView rootView) {
        super(rootView);
    }

    @Override
    public void submitApplyInfo(@NotNull final ApplyBody body) {
        mRootView.showLoading();
        Observable<String> observable = mApplyRepository.submitApplyInfo(body);

        // subscribeOn moves the request off the main thread and observeOn brings callbacks back to
        // it, where the view updates in onSuccess and onFailure must run.
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        mRootView.closeLoadingView();
                        mRootView.submitSucceed(body);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                        mRootView.closeLoadingView();
                    }
                });
        // Each request's subscription goes to addSubscrebe; nothing in this class unsubscribes it
        // directly.
        addSubscrebe(subscription);
    }

    @Override
    public void updateApplyInfo(@NotNull final ApplyBody body) {
        mRootView.showLoading();
        Observable<String> observable = mApplyRepository.updateApplyInfo(body);

        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        mRootView.closeLoadingView();
                        mRootView.updateSucceed(body);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                        mRootView.closeLoadingView();
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getCertInfo() {
        // Runs without showing a loading view, and a failure only shows a message. A null wrapper
        // skips the view callback. A null payload is passed on, and getCertInfoSucceed returns
        // early for it.
        Observable<ZxBaseBean<GeneralCertInfo>> observable = mApplyRepository.getCertInfo();

        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<GeneralCertInfo>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<GeneralCertInfo> data) {
                        mRootView.closeLoadingView();
                        if(data !=null){
                            mRootView.getCertInfoSucceed(data.getData());
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }
}
