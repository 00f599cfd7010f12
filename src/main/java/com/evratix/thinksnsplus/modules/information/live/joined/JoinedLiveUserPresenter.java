/*
 * Loads registered users for a webinar page by page from the live repository and reports each
 * result to the fragment view. requestNetData turns the view's max id into an offset one higher
 * and calls getParticipants. That request runs on the io scheduler, is delivered on the main
 * thread, and routes success, failure or exception to the matching view callback with the same
 * isLoadMore flag. No caching is used: cache requests answer with null and insertOrUpdateData
 * stores nothing.
 */
package com.evratix.thinksnsplus.modules.information.live.joined;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.RegistrationBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.ResultPageNewData;
import com.evratix.thinksnsplus.data.source.local.InfoLiveListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JoinedLiveUserPresenter extends AppBasePresenter<JoinedLiveUserContract.View>
        implements JoinedLiveUserContract.Presenter {
    /**
     * Set by the members injector after construction, so it is still null inside the constructor.
     */
    @Inject
    BaseInfoLiveRepository mBaseInfoLiveRepository;

    InfoLiveListBeanGreenDaoImpl  mInfoLiveListDataBeanGreenDao;

    @Inject
    public JoinedLiveUserPresenter(JoinedLiveUserContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // Example: getMaxId returns 0, so offset 1 is sent; maxId must be non-null because
        // intValue is called on it.
        getParticipants(mRootView.getWebinarId(), maxId.intValue() + 1, isLoadMore);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Answers at once with null data, so no cached rows are supplied.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<RegistrationBean> data, boolean isLoadMore) {
        // Stores nothing and reports false.
        return false;
    }

    /**
     * 获取已报名的直播信息
     *
     * @param offset
     */
    @Override
    public void getParticipants(String webinar_id, Integer offset, boolean isLoadMore) {
        // The first argument is passed as null, and the page size is
        // TSListFragment.DEFAULT_PAGE_SIZE.
        Subscription subscription = mBaseInfoLiveRepository.getInfoRegistrationLiveListBean(null, webinar_id, offset, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultPageNewData<RegistrationBean>>() {
                    @Override
                    protected void onSuccess(ResultPageNewData data) {
                        List<RegistrationBean> registrationBeans = data.getData();
                        List<InfoLiveListDataBean> infoLiveListBeans = new ArrayList<>();
                        // The page list from the response is passed to the view unchanged.
                        mRootView.onNetResponseSuccess(registrationBeans, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure shows its message and then signals an error with no
                        // throwable.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);

                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);

                    }
                });
        // Registered with the presenter's other subscriptions through addSubscrebe.
        addSubscrebe(subscription);
    }

    @Override
    public void handleUserFollowState(int position, UserInfoBean followFansBean) {
        // Ignores both arguments and asks the view to reload the list.
        mRootView.refreshData();
    }
}
