/*
 * Presenter for a subscribe screen that sends a subscribe request through the base info
 * repository, loads an info type for the view's news type, and writes an edited info type to the
 * local store. Both network calls end in a BaseSubscribeForV2 whose callbacks drive snack messages
 * or the loading view on mRootView. Each Subscription is handed to addSubscrebe on the base
 * presenter. The two injected fields are filled only after construction.
 */
package com.evratix.thinksnsplus.modules.register.subscribe;

import com.trycatch.mysnackbar.Prompt;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.rxerrorhandler.functions.RetryWithInterceptDelay;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.source.local.InfoTypeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubscribePresenter extends AppBasePresenter<SubscribeContract.View> implements SubscribeContract.Presenter {

    /**
     * Set by field injection once the constructor has returned, so it is still null inside the
     * constructor.
     */
    @Inject
    BaseInfoRepository mBaseInfoRepository;
    @Inject
    InfoTypeBeanGreenDaoImpl mInfoTypeBeanGreenDao;

    /**
     * Only the view comes in through the constructor; the repository and DAO fields arrive
     * afterwards through the members injector.
     */
    @Inject
    public SubscribePresenter(SubscribeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void handleSubscribe(String follows, String type) {
        Subscription subscribe = mBaseInfoRepository.doSubscribe(follows, type)
                .subscribeOn(Schedulers.io())
                // 在 doOnSubscribe 前面加上 subscribeOn 代表 doOnSubscribe 里的方法在子线程调用，在其后面加上代表其下面的调用依旧在主线程
                .doOnSubscribe(() -> mRootView.showSnackLoadingMessage(mContext.getString(R.string.info_subscribeing_ing)))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithInterceptDelay(3, 5))
                .subscribe(new BaseSubscribeForV2<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        mRootView.showSnackMessage(mContext.getString(R.string.info_subscribeing_compolete), Prompt.DONE);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackMessage(message, Prompt.ERROR);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // The snack bar is dismissed on this path too, because an Rx stream that
                        // ends in an error does not also reach onCompleted.
                        super.onException(throwable);
                        mRootView.dismissSnackBar();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mRootView.dismissSnackBar();
                    }
                });
        addSubscrebe(subscribe);
    }

    @Override
    public void updateLocalInfoType(InfoTypeBean infoType) {
        // Writes straight to the local store on the calling thread; no Rx chain or view callback
        // is involved.
        mInfoTypeBeanGreenDao.updateSingleData(infoType);
    }

    @Override
    public void getInfoType() {
        // No subscribeOn or observeOn is applied here, so threading is whatever the repository's
        // Observable already sets.
        Subscription subscription = mBaseInfoRepository.getInfoType(mRootView.getNewsType()).subscribe(new BaseSubscribeForV2<InfoTypeBean>() {
            @Override
            protected void onSuccess(InfoTypeBean data) {
                mRootView.setInfoType(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // closeLoadingView is reached only through onCompleted; the failure and exception
                // overrides above just delegate to the base handling.
                mRootView.closeLoadingView();
            }
        });
        addSubscrebe(subscription);

    }
}
