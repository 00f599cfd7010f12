/*
 * Presenter for the card search screen. It keeps recent search keywords in the "search"
 * SharedPreferences file under "card_search" as one ';'-joined string, newest first; the save,
 * delete and load methods each read and rewrite that same string. It also runs keyword searches,
 * toggles a card's collected state, fetches the logged-in user and opens a share window for a
 * card. The card passed to shareInfo is kept in mShareBean so the later share-success callback can
 * report which card was shared. Results go back through mRootView, and the repositories are only
 * set by CardSearchPresenter_MembersInjector after the constructor returns.
 */
package com.evratix.thinksnsplus.modules.card.search;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.base.ZxBaseListBean;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.card.CardUitls;
import com.evratix.thinksnsplus.modules.card.bean.CardListBean;
import com.evratix.thinksnsplus.modules.share.ShareBaseWindow;
import com.evratix.thinksnsplus.modules.share.cardshare.CardShareBean;
import com.evratix.thinksnsplus.modules.share.cardshare.CardShareWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardSearchPresenter extends AppBasePresenter<CardSearchContract.View>
        implements CardSearchContract.Presenter,OnShareCallbackListener{
    /**
     * Set by CardSearchPresenter_MembersInjector after construction, so it is still null inside
     * the constructor; used for search, collect and share reporting.
     */
    @Inject
    CardRepositoty mCardRepositoty;
    @Inject
    BaseInfoRepository mBaseInfoRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    /**
     * Card most recently passed to shareInfo, read by onSuccess to report that share; it is not
     * cleared after the share ends.
     */
    private CardListBean mShareBean;

    /**
     * Only the view is given here, to AppBasePresenter; the context, DAOs and repositories are
     * filled in afterwards by the members injector.
     */
    @Inject
    public CardSearchPresenter(CardSearchContract.View rootView) {
        super(rootView);
    }

    @Override
    public void loadSearchHistory() {
        // Only the first five split pieces are looked at, and blank ones are then dropped, so the
        // view can get fewer than five: "a;;b;c;d;e" splits to a, "", b, c, d, e, and the view
        // gets a, b, c, d.
        SharedPreferences preferences = mContext.getSharedPreferences("search", Context.MODE_PRIVATE);
        String[] historys = preferences.getString("card_search", "").split(";");
        List<String> historyArrays = new ArrayList<>();
        List<String> hArrays = new ArrayList<>();
        for (Integer i = 0; i < historys.length; i++) {
            hArrays.add(historys[i]);
        }
        Integer maxNum = 5;
        if (hArrays.size() < maxNum) {
            maxNum = hArrays.size();
        }

        for (Integer i = 0; i < maxNum; i++) {
            if (historys[i] == null || historys[i].trim().length() == 0) {
                continue;
            }
            historyArrays.add(historys[i]);
        }
        mRootView.loadSearchHistory(historyArrays);
    }

    @Override
    public void saveSearchHistory(String keyword) {
        // Null or blank keywords, and keywords holding the ';' separator, are never stored.
        if (keyword == null || keyword.trim().length() == 0 || keyword.indexOf(';') >= 0) {
            return;
        }
        SharedPreferences sharedPre = mContext.getSharedPreferences("search", mContext.MODE_PRIVATE);
        // Worked case: the stored value starts as "", which splits into one empty piece. Saving
        // "kw" gives ["kw", ""], written as "kw;;" and trimmed to "kw;". That splits back to just
        // "kw", so a later save of "ab" stores "ab;kw".
        String[] historys = sharedPre.getString("card_search", "").split(";");
        List<String> historyArrays = new ArrayList<>();
        for (Integer i = 0; i < historys.length; i++) {
            historyArrays.add(historys[i]);
        }
        // A repeated keyword is moved to the front instead of being stored twice; remove(Object)
        // drops its first occurrence before it is re-added at index 0.
        if (!historyArrays.contains(keyword)) {
            historyArrays.add(0, keyword);
        }else {
            historyArrays.remove(keyword);
            historyArrays.add(0,keyword);
        }
        String resultString = "";
        // At most the 100 newest entries are written back; older ones fall off the end.
        Integer maxNum = 100;
        if (historyArrays.size() < maxNum) {
            maxNum = historyArrays.size();
        }
        for (Integer i = 0; i < maxNum; i++) {
            resultString += historyArrays.get(i) + ";";
        }
        // Drops the trailing ';'. The list always holds the new keyword here, so resultString is
        // never empty at this point.
        resultString = resultString.substring(0, resultString.length() - 1);
        // commit writes synchronously, and its boolean result is not checked.
        sharedPre.edit().putString("card_search", resultString).commit();
    }

    @Override
    public void deleteHistory(String history) {
        SharedPreferences sharedPre = mContext.getSharedPreferences("search", mContext.MODE_PRIVATE);
        String[] historys = sharedPre.getString("card_search", "").split(";");
        List<String> historyArrays = new ArrayList<>();
        for (Integer i = 0; i < historys.length; i++) {
            // Blank pieces are dropped, so this rewrite also removes the empty piece that a first
            // save leaves behind.
            if (historys[i] == null || historys[i].trim().length() <=0) {
                continue;
            }
            historyArrays.add(historys[i]);
        }
        if(historyArrays.contains(history)){
            historyArrays.remove(history);
        }
        String resultString = "";
        for (Integer i = 0; i < historyArrays.size(); i++) {
            resultString += historyArrays.get(i) + ";";
        }
        // When the last entry was removed the string is empty, and substring(0, -1) would throw
        // StringIndexOutOfBoundsException, so the trim is skipped.
        if (resultString.trim().length() >0) {
            resultString = resultString.substring(0, resultString.length() - 1);
        }

        sharedPre.edit().putString("card_search", resultString).commit();
        // Reloads from preferences so the view shows the list just written.
        loadSearchHistory();
    }

    @Override
    public void deleteAllHistory() {
        SharedPreferences sharedPre = mContext.getSharedPreferences("search", mContext.MODE_PRIVATE);
        sharedPre.edit().putString("card_search", "").commit();
    }

    @Override
    public boolean isAuth() {
        // Looks up the current user in the local cache only; no cached user means false, otherwise
        // any non-null auth object means true.
        UserInfoBean data = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
        if (data != null) {
            return data.getAuth() != null;
        }
        return false;
    }

    @Override
    public void requestNetData(int page, int limit, final boolean isLoadMore) {
        // A null or blank keyword starts no request and sends no callback to the view.
        if(mRootView.getKeyWords() != null && mRootView.getKeyWords().trim().length() != 0){
            // Filters only by the view's keyword; the two nulls leave the other list filters
            // unset.
            Subscription  subscription =mCardRepositoty.getCardLists(page,limit,null,null,mRootView.getKeyWords())
                    .compose(mSchedulersTransformer)
                    .subscribe(new BaseSubscribeForV2<ZxBaseListBean<CardListBean>>() {
                @Override
                protected void onSuccess(ZxBaseListBean<CardListBean> data) {
                    mRootView.onNetResponseSuccess(data.getData(),data.getMeta(),isLoadMore);
                }

                @Override
                protected void onFailure(String message, int code) {
                    super.onFailure(message, code);
                }

                // Network or parse errors go to the view with isLoadMore, so it can end the
                // matching refresh or load-more state; server failures only reach the base
                // handler.
                @Override
                protected void onException(Throwable throwable) {
                    mRootView.onResponseError(throwable, isLoadMore);
                }
            });
            addSubscrebe(subscription);
        }
    }

    @Override
    public void requestCacheData(int page, int limit, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<CardListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void shareInfo(Activity activity, CardListBean cardListBean) {
        // A finishing activity is skipped so no window is shown over a screen that is closing.
        if (activity == null || cardListBean == null || activity.isFinishing()) {
            return;
        }
        mShareBean = cardListBean;
        ShareBaseWindow sharePopuWindow = new CardShareWindow(CardShareWindow
                .builder(activity), CardShareBean.toShareBean(cardListBean));
        // Passes this presenter, an OnShareCallbackListener, to the window, so the onStart,
        // onSuccess, onError and onCancel methods below can receive the share result.
        sharePopuWindow.bindPolicy(this);
        sharePopuWindow.show();
    }

    @Override
    public void handleCollect(final CardListBean cardListBean) {
        if (cardListBean == null) {
            return;
        }
        Subscription subscription;
        Observable<ZxBaseBean<String>> observable;
        // The card's current flag picks the call: an already collected card is uncollected,
        // otherwise it is collected.
        if(cardListBean.isIs_collection()){
            observable = mCardRepositoty.cardCancelCollect(cardListBean.getId());
        }else{
            observable = mCardRepositoty.cardCollect(cardListBean.getId());
        }
        // Schedulers are set here directly: the request runs on the io scheduler and the callbacks
        // run on the Android main thread.
        subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<String>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<String> data) {
                        // The local flag flips only after the server accepts, so a failed call
                        // leaves the card's state as it was.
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
    public void getUserInfo() {
        // No scheduler is applied here, so the threads are those of the repository's observable.
        Subscription userInfoSubscription = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.getUserInfoSucceed(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        // Any exception is shown as the no-network message, whatever its cause.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(userInfoSubscription);
    }

    @Override
    public void onStart(Share share) {

    }

    @Override
    public void onSuccess(Share share) {
        // The share is reported only when shareInfo set a card; the success message below is shown
        // either way.
        if (mShareBean != null) {
            // 分享成功，接口反馈给服务器，不需要监听请求成功
            CardUitls.handleShare(mCardRepositoty, mShareBean.getId(), 20);
        }
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onError(Share share, Throwable e) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        // A cancelled share is shown with the success-style snackbar, using the cancel text.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
