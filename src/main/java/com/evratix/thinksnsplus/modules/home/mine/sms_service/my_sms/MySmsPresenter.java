/*
 * Presenter for the SMS list screen that loads data from repositories and hands results back to
 * the view. It loads a paged SMS list filtered by the view's label id and page, the user's
 * subscription models, and the logged-in user's info. Each request is an Rx subscription
 * registered through addSubscrebe. Nothing is cached locally: the cache request reports null and
 * insertOrUpdateData stores nothing, so list data only ever comes from requestNetData.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SmsDetailBean;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class MySmsPresenter extends AppBasePresenter<MySmsContract.View> implements MySmsContract.Presenter {

    /**
     * This field is set by the members injector after construction, so it is still null inside the
     * constructor and usable only afterward.
     */
    @Inject
    SmsRepository mSmsRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public MySmsPresenter(MySmsContract.View rootView) {
        super(rootView);
    }
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Paging comes from the view's getPage and TSListFragment.DEFAULT_PAGE_SIZE, not from
        // maxId. The call runs on the IO scheduler and results are delivered on the main thread,
        // where the view methods are invoked.
        Subscription subscription = mSmsRepository.getMySmSList(mRootView.getLabelId(), mRootView.getPage(), TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultData<SmsDetailBean>>() {
                    @Override
                    protected void onSuccess(ResultData<SmsDetailBean> data) {
                        // The loading view is closed only on success, so both error paths leave
                        // that to onResponseError.
                        mRootView.onNetResponseSuccess(data.getData(),isLoadMore);
                        mRootView.closeLoadingView();
                    }
                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-side failure is reported with a null throwable, which separates
                        // it from the thrown exception passed in onException.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Reports a null cache result on every call, since nothing is stored locally.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<SmsDetailBean> data, boolean isLoadMore) {
        // Returns false without storing anything, consistent with the empty cache above.
        return false;
    }

    @Override
    public void mySubscribes() {
        // Threading here comes from mSchedulersTransformer, whereas requestNetData sets its
        // schedulers explicitly.
        Subscription subscribe = mSmsRepository.mySubscribes().compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<List<SmsSubscribeListBean.ModelsBean>>() {
                    @Override
                    protected void onSuccess(List<SmsSubscribeListBean.ModelsBean> data) {
                        mRootView.initModelList(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Errors go to the base subscriber's handling and the view gets no
                        // callback, so initModelList runs only on success.
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);

                    }
                });
        addSubscrebe(subscribe);
    }

    @Override
    public void getUserInfo() {
        // Follows the same pattern as mySubscribes: only a successful load reaches the view,
        // through setUserInfo.
        Subscription subscribe = mUserInfoRepository.getCurrentLoginUserInfo().compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.setUserInfo(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);

                    }
                });
        addSubscrebe(subscribe);
    }
}
