/*
 * Loads and updates one dynamic's detail page over the network. On refresh, requestNetData fetches
 * the detail and the first comment page in two independent requests; load-more fetches only the
 * next comment page after maxId. The detail is saved to the local DAO and pushed to the view.
 * Comment pages go to the list base class through onNetResponseSuccess or onResponseError.
 * sendComment and handleCollect act on the dynamic the view currently holds, and change that same
 * object in place once the server accepts the change.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.FollowFansBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRewardRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 动态详情：刷新时取动态本身和第一页评论，加载更多按最后一条评论 id 往后翻；评论、收藏
 */
public class DynamicDetailPresenter extends AppBasePresenter<DynamicDetailContract.View>
        implements DynamicDetailContract.Presenter {

    @Inject
    DynamicToolBeanGreenDaoImpl mDynamicToolBeanGreenDao;
    @Inject
    FollowFansBeanGreenDaoImpl mFollowFansBeanGreenDao;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    /**
     * Local store for the detail bean; it is written after each detail load and after each collect
     * change.
     */
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    BaseRewardRepository mRewardRepository;
    @Inject
    SharePolicy mSharePolicy;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    @Inject
    MessageRepository mMessageRepository;
    /**
     * Source of every network call here: the detail, comment pages, sending and collecting.
     */
    @Inject
    BaseDynamicRepository mBaseDynamicRepository;

    /**
     * The view comes from DynamicDetailPresenterModule, which holds the fragment the activity gave
     * it.
     */
    @Inject
    public DynamicDetailPresenter(DynamicDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        Long feedId = mRootView.getFeedId();
        // The detail is fetched only on refresh; load-more asks for comments alone.
        if (!isLoadMore) {
            Subscription detail = mBaseDynamicRepository.getDynamicDetailBeanV2(feedId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<DynamicDetailBeanV2>() {
                        @Override
                        protected void onSuccess(DynamicDetailBeanV2 data) {
                            // Saved locally before the view renders it.
                            mDynamicDetailBeanV2GreenDao.insertOrReplace(data);
                            mRootView.setDynamicDetail(data);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            // A server-side failure only shows a message, while an exception goes
                            // to the list error handling as a non-load-more error.
                            mRootView.showSnackErrorMessage(message);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            mRootView.onResponseError(throwable, false);
                        }
                    });
            // Registered with the presenter's subscription list, like every request here.
            addSubscrebe(detail);
        }
        // Runs without waiting for the detail request, so comments can appear before the header,
        // or without it.
        Subscription comments = mBaseDynamicRepository.getDynamicCommentListV2(feedId, maxId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<DynamicCommentBean>>() {
                    @Override
                    protected void onSuccess(List<DynamicCommentBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure message is wrapped in a Throwable so it takes the same
                        // path as an exception.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(comments);
    }

    /**
     * 详情页不读缓存，直接请求
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Reports an empty list instead of reading any stored comments.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<DynamicCommentBean> data, boolean isLoadMore) {
        // Returns true without writing anything, so comment pages are not stored locally here.
        return true;
    }

    @Override
    public void sendComment(String text) {
        // Returns early, sending nothing, when handleTouristControl() returns true or when the
        // text is null or blank, such as three spaces.
        if (handleTouristControl() || text == null || text.trim().isEmpty()) {
            return;
        }
        DynamicCommentBean comment = new DynamicCommentBean();
        // Content is trimmed, so "  hi " is sent as "hi".
        comment.setComment_content(text.trim());
        // 本地标记（发送时间），发送结果按它对上
        comment.setComment_mark(System.currentTimeMillis());
        // Sends the feed id, the trimmed text, 0 and the send-time mark; the same bean is handed
        // to the view afterwards.
        Subscription subscription = mBaseDynamicRepository.sendComment(mRootView.getFeedId(), comment.getComment_content(), 0, comment.getComment_mark())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The view's current dynamic is the fragment's own object, so the count
                        // raised here is the one the fragment displays in onCommentSent.
                        DynamicDetailBeanV2 dynamic = mRootView.getCurrentDynamic();
                        if (dynamic != null) {
                            dynamic.setFeed_comment_count(dynamic.getFeed_comment_count() + 1);
                        }
                        // The list shows the local bean; the server response data is not used.
                        mRootView.onCommentSent(comment);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Exceptions show their own message text.
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void handleCollect() {
        // Nothing happens before the detail has loaded, since there is no dynamic to act on.
        DynamicDetailBeanV2 dynamic = mRootView.getCurrentDynamic();
        if (dynamic == null || handleTouristControl()) {
            return;
        }
        // The state is read once before the request, and the request asks for the opposite: if
        // collected is false, it sends true.
        boolean collected = dynamic.isHas_collect();
        Subscription subscription = mBaseDynamicRepository.handleCollect(!collected, String.valueOf(dynamic.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The flag flips only after success, for example from false to true. The
                        // bean is then saved and the header and menu are redrawn from it; on
                        // failure the icon keeps its old state.
                        dynamic.setHas_collect(!collected);
                        mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamic);
                        // Uses the captured object, so the update applies to the dynamic that was
                        // current when the tap happened.
                        mRootView.setDynamicDetail(dynamic);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }
                });
        addSubscrebe(subscription);
    }
}
