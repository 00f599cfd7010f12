/*
 * Drives a card list screen: it reads the attribute and area filters from the view, fetches card
 * pages, filter options and the logged-in user's profile through the repositories, and passes the
 * results back to the view. The card-list, filter and collect requests run on the io scheduler and
 * deliver on the Android main thread, and every subscription goes to addSubscrebe. Sharing stores
 * the chosen card in mShareBean before the share window opens, so the later onSuccess callback can
 * report that same card to the server. A card's collection flag is flipped only after the server
 * confirms the collect or cancel request.
 */
package com.evratix.thinksnsplus.modules.card.list;

import android.app.Activity;
import android.text.TextUtils;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.base.ZxBaseListBean;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.card.CardUitls;
import com.evratix.thinksnsplus.modules.card.bean.CardListBean;
import com.evratix.thinksnsplus.modules.card.bean.GetCardSelectBean;
import com.evratix.thinksnsplus.modules.share.ShareBaseWindow;
import com.evratix.thinksnsplus.modules.share.cardshare.CardShareBean;
import com.evratix.thinksnsplus.modules.share.cardshare.CardShareWindow;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardListPresenter extends AppBasePresenter<CardListContract.View>
        implements CardListContract.Presenter, OnShareCallbackListener {
    @Inject
    CardRepositoty mCardRepositoty;
    @Inject
    public SharePolicy mSharePolicy;
    @Inject
    UserInfoRepository mUserInfoRepository;

    /**
     * Card most recently passed to shareInfo, read again in onSuccess; it is not cleared when a
     * share ends, so each new shareInfo call overwrites it.
     */
    private CardListBean mShareBean;

    @Inject
    public CardListPresenter(CardListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(int page, int limit, boolean isLoadMore) {
        // Filters are read from the view on every call, so a changed attribute or area selection
        // takes effect on the next page request; page and limit are passed through unchanged, and
        // the last repository argument is always null.
        String selectedId = mRootView.getAttrs();
        String area = mRootView.getAreas();
        Observable<ZxBaseListBean<CardListBean>> observable = mCardRepositoty.getCardLists(page, limit, area, selectedId, null);
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseListBean<CardListBean>>() {
                    @Override
                    protected void onSuccess(ZxBaseListBean<CardListBean> data) {
                        // isLoadMore is captured from the request, so the view can tell whether
                        // this page came from a refresh or a load-more.
                        mRootView.onNetResponseSuccess(data.getData(), data.getMeta(), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-reported failure only shows the message; unlike onException, it
                        // does not call onResponseError.
                        mRootView.showMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        // The subscription is registered with the base presenter instead of being kept in a field
        // here.
        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(int page, int limit, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<CardListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void getSelectDatas() {
        // No request is made when the view is gone; only success is handled, so failures fall to
        // the BaseSubscribeForV2 defaults.
        if (mRootView == null) {
            return;
        }
        Subscription subscription = mCardRepositoty.getCardSelectDatas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<GetCardSelectBean>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<GetCardSelectBean> data) {
                        mRootView.getSelectSucceed(data);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getUserInfo() {
        // No subscribeOn or observeOn is set here, so the callbacks run on whatever thread the
        // repository observable emits on.
        Subscription subscribe = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.getUserInfoSucceed(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base handling runs first, then the server message is shown as an
                        // error snack.
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        // The throwable's own text is not shown; the user sees the generic network
                        // error string instead.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscribe);
    }

    @Override
    public void shareInfo(Activity activity, CardListBean cardListBean) {
        // A missing or finishing activity, or a null card, returns before mShareBean is touched,
        // so the previously shared card stays recorded.
        if (activity == null || cardListBean == null || activity.isFinishing()) {
            return;
        }
        // Recorded before the window opens so the share callbacks below can find which card was
        // shared.
        mShareBean = cardListBean;
        ShareBaseWindow shareWindow = new CardShareWindow(
                CardShareWindow.builder(activity),
                CardShareBean.toShareBean(cardListBean));

        // This presenter, which implements OnShareCallbackListener, is handed to the window before
        // show().
        shareWindow.bindPolicy(this);
        shareWindow.show();
    }

    @Override
    public void handleCollect(CardListBean cardListBean) {
        if (cardListBean == null) {
            return;
        }
        Observable<ZxBaseBean<String>> observable;
        // The endpoint follows the current flag: a card with is_collection true sends
        // cardCancelCollect(id) and becomes false on success, otherwise cardCollect(id) is sent
        // and the flag becomes true.
        if (cardListBean.isIs_collection()) {
            observable = mCardRepositoty.cardCancelCollect(cardListBean.getId());
        } else {
            observable = mCardRepositoty.cardCollect(cardListBean.getId());
        }
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<String>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<String> data) {
                        // The flag is flipped on the same object the caller passed in, and only
                        // after success, so a failed request leaves it unchanged.
                        cardListBean.setIs_collection(!cardListBean.isIs_collection());
                        mRootView.handleCollectSucceed();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public boolean isAuth() {
        // Reads only the local cache, keyed by the id from AppApplication; it returns true only
        // when a cached record exists and its auth is non-null, and it makes no network call.
        UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
        if (userInfoBean != null) {
            return userInfoBean.getAuth() != null;
        }
        return false;
    }

    @Override
    public void updateUserInfo() {
        // Returns without requesting anything when the user DAO has not been injected.
        if (mUserInfoBeanGreenDao == null) {
            return;
        }
        Subscription subscription = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        // The server user's id is turned into a String to look up the record
                        // already cached for the same user.
                        UserInfoBean userInfoById = mUserInfoBeanGreenDao.getUserInfoById(String.valueOf(data.getUser_id() + ""));
                        // keep the locally cached avatar
                        if (userInfoById != null && !TextUtils.isEmpty(userInfoById.getLocalAvatar())) {
                            data.setAvatar(userInfoById.getLocalAvatar());
                        }
                        // The merged record replaces the cached one; the wallet is written only
                        // when the response carries one, so a null wallet leaves the stored wallet
                        // as it was.
                        mUserInfoBeanGreenDao.insertOrReplace(data);
                        if (data.getWallet() != null) {
                            mWalletBeanGreenDao.insertOrReplace(data.getWallet());
                        }
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void onStart(Share share) {

    }

    /**
     * The card recorded by shareInfo is reported through CardUitls.handleShare with its id and 20;
     * the success message is shown even when no card was recorded.
     */
    @Override
    public void onSuccess(Share share) {
        if (mShareBean != null) {
            CardUitls.handleShare(mCardRepositoty, mShareBean.getId(), 20);
        }

        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onError(Share share, Throwable throwable) {
        // The throwable is not inspected; every share error shows the same failure text.
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        // A cancelled share uses the success snack style, with the cancel text.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }

}
