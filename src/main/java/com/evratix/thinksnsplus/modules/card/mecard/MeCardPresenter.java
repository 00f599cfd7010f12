/*
 * Loads the card collection and cancels single collections for the card list view. Repository
 * calls run on the io scheduler and their results are delivered on the Android main thread.
 * Failures and exceptions during a load also end in getCollectsSucceed with null, so the view can
 * stop refreshing and show its empty state. Each subscription is handed to addSubscrebe from the
 * base presenter.
 */
package com.evratix.thinksnsplus.modules.card.mecard;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.modules.card.bean.CardRefreshBean;
import com.evratix.thinksnsplus.modules.card.bean.MeCardListBean;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeCardPresenter extends AppBasePresenter<MeCardContract.View>
        implements MeCardContract.Presenter {
    @Inject
    CardRepositoty mCardRepositoty;

    @Inject
    public MeCardPresenter(MeCardContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getCollects() {
        Observable<ZxBaseBean<List<MeCardListBean>>> observable = mCardRepositoty.getCollects();
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<List<MeCardListBean>>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<List<MeCardListBean>> data) {
                        // A null response is ignored and the view is not called.
                        if (data == null) {
                            return;
                        }
                        // The list inside may itself be null or empty; the view treats both as an
                        // empty collection.
                        mRootView.getCollectsSucceed(data.getData());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Keeps the base failure handling, shows the server message and ends the refresh.
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                        mRootView.getCollectsSucceed(null);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        // Exceptions show a fixed network error text from resources instead of a
                        // server message.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                        mRootView.getCollectsSucceed(null);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void handleCollect(MeCardListBean cardListBean, int position) {
        // A null card is ignored and no request is sent.
        if (cardListBean==null){
            return;
        }
        Observable<ZxBaseBean<String>> observable = mCardRepositoty.cardCancelCollect(cardListBean.getId());
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<String>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<String> data) {
                        mRootView.showSnackSuccessMessage("取消收藏成功");
                        // Posted on EventBus under the tag card_refresh_event so subscribers to
                        // that tag can reload; this happens before the row is removed here.
                        EventBus.getDefault().post(new CardRefreshBean(),"card_refresh_event");
                        mRootView.handleCollectSucceed(position);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // On failure only the message is shown and the row stays in the list.
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }
}
