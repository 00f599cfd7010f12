/*
 * Loads, collects and shares cards for the detail view. Each network call runs on the io
 * scheduler, delivers on the main thread and passes its Subscription to addSubscrebe. Collecting
 * picks the collect or cancel request from the bean's current flag and reports success back so the
 * view can flip it. Sharing opens a card share window bound to this presenter, whose
 * OnShareCallbackListener methods show the outcome; a successful share also reports the shared
 * card's id to CardUitls.handleShare.
 */
package com.evratix.thinksnsplus.modules.card.detail;

import android.app.Activity;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.card.CardUitls;
import com.evratix.thinksnsplus.modules.card.bean.CardDetailBean;
import com.evratix.thinksnsplus.modules.share.ShareBaseWindow;
import com.evratix.thinksnsplus.modules.share.cardshare.CardShareBean;
import com.evratix.thinksnsplus.modules.share.cardshare.CardShareWindow;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardDetailPresenter extends AppBasePresenter<CardDetailContract.View>
        implements CardDetailContract.Presenter, OnShareCallbackListener {


    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    CardRepositoty mCardRepositoty;


    @Inject
    public SharePolicy mSharePolicy;

    //保证分享回调成功后处理接口的调用
    private CardDetailBean mShareBean;


    @Inject
    public CardDetailPresenter(CardDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getDetail(String cardId) {
        Observable<ZxBaseBean<CardDetailBean>> observable = mCardRepositoty.getCardDetail(cardId);
        Subscription subscription = observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscribeForV2<ZxBaseBean<CardDetailBean>>() {
            @Override
            protected void onSuccess(ZxBaseBean<CardDetailBean> data) {
                // A null response is ignored; otherwise its inner data, which the fragment accepts
                // being null, is handed over before the loading view closes.
                if (data == null) {
                    return;
                }
                mRootView.getDetailSucceed(data.getData());
                mRootView.closeLoadingView();
            }
        });
        addSubscrebe(subscription);
    }

    @Override
    public void handleCollect(CardDetailBean bean) {
        if (bean == null) {
            return;
        }
        Observable<ZxBaseBean<String>> observable;
        // The current flag picks the request: a collected card sends the cancel call and an
        // uncollected one the collect call; the view toggles the flag only after success.
        if (bean.isIs_collection()) {
            observable = mCardRepositoty.cardCancelCollect(bean.getId());
        } else {
            observable = mCardRepositoty.cardCollect(bean.getId());
        }
        Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscribeForV2<ZxBaseBean<String>>() {
            @Override
            protected void onSuccess(ZxBaseBean<String> data) {
                mRootView.handleCollectSucceed();
            }

            @Override
            protected void onFailure(String message, int code) {
                // Base failure handling runs first, then the server message is shown as an error
                // snackbar.
                super.onFailure(message, code);
                mRootView.showSnackErrorMessage(message);
            }
        });
        addSubscrebe(subscription);
    }


    @Override
    public void shareInfo(Activity activity, CardDetailBean cardDetailBean) {
        // Returns without opening a window for a null or finishing activity or a null card.
        if (activity == null || cardDetailBean == null || activity.isFinishing()) {
            return;
        }
        // Kept so onSuccess knows which card was shared; each later share overwrites it and
        // nothing clears it.
        mShareBean = cardDetailBean;
        ShareBaseWindow shareBaseWindow = new CardShareWindow(CardShareWindow.builder(activity), CardShareBean.toShareBean(cardDetailBean));
        shareBaseWindow.bindPolicy(this);
        shareBaseWindow.show();
    }


    @Override
    public void onStart(Share share) {

    }

    @Override
    public void onSuccess(Share share) {
        if (mShareBean != null) {
            // Reports the stored card's id through CardUitls, using the card repository, before
            // the success message shows.
            CardUitls.handleShare(mCardRepositoty, mShareBean.getId(), 20);
        }
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));

    }

    @Override
    public void onError(Share share, Throwable throwable) {
        // Failure shows the share_fail string as an error snackbar.
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));

    }

    @Override
    public void onCancel(Share share) {
        // Cancel uses the success-style snackbar with the share_cancel text.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));

    }
}
