/*
 * Drives a paged feed list. requestNetData fetches ten items for the view's current page from one
 * of two repository sources, chosen by the view's type, then hands them to the view and sets
 * whether more may load. Item actions (like, collect, follow, delete) change local state or the
 * view's list and start repository calls whose subscriptions go through addSubscrebe. shareDynamic
 * stores the chosen item in mShareDynamic and opens the share panel with this presenter as its
 * callback. When a share starts, onStart bumps that item's share count and reports the share, so
 * shareDynamic must run first or onStart does nothing.
 */
package com.evratix.thinksnsplus.modules.dynamic.list2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.app.Fragment;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.ResultDynamicPageNewData;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.dynamic.DynamicUtils;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class DynamicUnionActivityPresenter extends AppBasePresenter<DynamicUnionActivityContract.View>
        implements DynamicUnionActivityContract.Presenter, OnShareCallbackListener {
    /**
     * Field-injected repositories are filled in after the constructor returns, so they are not
     * usable inside it.
     */
    @Inject
    BaseDynamicRepository mDynamicRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    MessageRepository mMessageRepository;
    @Inject
    DynamicIndexRepository mDynamicIndexRepository;
    /**
     * 即将转发的话题
     */
    private DynamicIndexDataBean mShareDynamic;
    /**
     * Created on the first shareDynamic call from the fragment's activity, then reused for later
     * shares.
     */
    protected SharePolicy mSharePolicy;

    @Inject
    public DynamicUnionActivityPresenter(DynamicUnionActivityContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {

        // A load-more request is dropped when the view's flag is false; a refresh always proceeds.
        if (isLoadMore) {
            boolean enableLoadMore = mRootView.getEnableLoadMore();
            if (!enableLoadMore) {
                return;
            }
        }
        // Type 1 requests getNews; any other value requests getSelection. Both ask for ten items.
        if (mRootView.getType() == 1) {
            Subscription subscription = mDynamicIndexRepository.getNews(10, mRootView.getPage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<ResultDynamicPageNewData<DynamicIndexDataBean>>() {
                        @Override
                        protected void onSuccess(ResultDynamicPageNewData<DynamicIndexDataBean> data) {
                            mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                            // If_limit of 0 enables load-more and any other value disables it. For
                            // example, a page whose If_limit is 1 stops further load-more
                            // requests.
                            mRootView.setEnableLoadMore(data.getIf_limit() == 0);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            super.onFailure(message, code);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            mRootView.onResponseError(throwable, isLoadMore);
                        }
                    });
            addSubscrebe(subscription);
        } else {
            Subscription subscription = mDynamicIndexRepository.getSelection(10, mRootView.getPage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<ResultDynamicPageNewData<DynamicIndexDataBean>>() {
                        @Override
                        protected void onSuccess(ResultDynamicPageNewData<DynamicIndexDataBean> data) {
                            mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                            mRootView.setEnableLoadMore(data.getIf_limit() == 0);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            super.onFailure(message, code);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            mRootView.onResponseError(throwable, isLoadMore);
                        }
                    });
            addSubscrebe(subscription);
        }
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<DynamicIndexDataBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void onStart(Share share) {
        /*
         * 转发回调
         * 只要分享出去，立即调接口
         */
        if (mShareDynamic == null) {
            return;
        }
        // The item is found by indexOf on the object stored by shareDynamic. If that object is no
        // longer in the list, the local count is left alone.
        int shareIndex = mRootView.getListDatas().indexOf(mShareDynamic);
        if (shareIndex != -1) {
            mRootView.getListDatas().get(shareIndex)
                    .getFeed().setShare_count(mRootView.getListDatas().get(shareIndex)
                    .getFeed().getShare_count() + 1);
            mRootView.refreshData();
        }
        // The share is reported to the server even when the item is no longer in the list.
        handleShare(mShareDynamic.getFeed().getId(), 1);

        //分享加积分
        if (mMessageRepository != null) {
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, mShareDynamic.getFeed().getId()));
        }

    }

    @Override
    public void onSuccess(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(com.evratix.thinksnsplus.R.string.share_sccuess));
    }

    @Override
    public void onError(Share share, Throwable throwable) {
        mRootView.showSnackSuccessMessage(mContext.getString(com.evratix.thinksnsplus.R.string.share_cancel));
    }

    @Override
    public void onCancel(Share share) {

    }

    @Override
    public void cancleFollowUser(int position, UserInfoBean followFansBean) {
        followUser(position, followFansBean);
    }

    @Override
    public void handleLike(boolean isLiked, final Long feed_id, final int postion) {
        // Ids of null or 0 are ignored, so no like request is sent for them.
        if (feed_id == null || feed_id == 0) {
            return;
        }
        addSubscrebe(DynamicUtils.handLike(mDynamicRepository, isLiked, String.valueOf(feed_id)));
    }

    @Override
    public void handleShare(Long id, int shareTo) {
        // 转发分享
        addSubscrebe(DynamicUtils.handleShare(mDynamicRepository, id, shareTo));
    }

    @Override
    public void shareDynamic(DynamicIndexDataBean dataBean, Bitmap bitmap) {
        // Stored first so that onStart can find this item by indexOf once the share begins.
        mShareDynamic = dataBean;
        DynamicDetailBeanV2 dynamicBean = dataBean.getFeed();
        // The share policy needs an activity, so it is built only when the view is a Fragment;
        // otherwise no panel is shown.
        if (mSharePolicy == null) {
            if (!(mRootView instanceof Fragment)) {
                return;
            }
            mSharePolicy = new UmengSharePolicyImpl(((Fragment) mRootView).getActivity());
        }
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        // 设置分享内容
        ShareContent shareContent = new ShareContent();
        // The title falls back from feed title to feed content to the topic_share_no_title string.
        // For example, a blank title with content "Hello" gives "Hello".
        String shareTitle = dynamicBean.getFeed_title();
        if (shareTitle == null || shareTitle.trim().length() == 0) {
            // 没有内容就取话题内容
            shareTitle = dynamicBean.getFeed_content();
        }
        if (shareTitle == null || shareTitle.trim().length() == 0) {
            // 没有内容就取默认话题分享内容
            shareTitle = mContext.getResources().getString(com.evratix.thinksnsplus.R.string.topic_share_no_title);
        }

        shareContent.setTitle(shareTitle);
        String shareContentS = dynamicBean.getFeed_content();
        // Blank or null content is replaced by the topic_share_no_content string.
        if (shareContentS == null || shareContentS.trim().length() == 0) {
            // 没有内容就取默认话题分享内容
            shareContentS = mContext.getResources().getString(com.evratix.thinksnsplus.R.string.topic_share_no_content);
        }
        shareContent.setContent(shareContentS);
        shareContent.setAddress("share_platform");
        // Without a bitmap, the app icon drawn on a white background is used.
        if (bitmap != null) {
            shareContent.setBitmap(bitmap);
        } else {
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), com.evratix.thinksnsplus.R.mipmap.icon)));
        }
        // When feed_from equals -1000, the URL is taken from getDeleted_at. Otherwise it is a
        // shortened link built from the feed id and the current user id. For example, feed 42 and
        // user 7 give "h5/#/topic/42/7" before shortening.
        if (dynamicBean.getFeed_from() == -1000) {
            shareContent.setUrl(dynamicBean.getDeleted_at());
        } else {
            shareContent.setUrl(TSShareUtils.convert2ShareShortNew(String.format("h5/#/topic/%s/%s", dynamicBean.getId(), AppApplication.getmCurrentLoginAuth().getUser_id())));
        }
        mSharePolicy.setShareContent(shareContent);
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public void shareDynamic(DynamicIndexDataBean dynamicBean, Bitmap bitmap, SHARE_MEDIA platform) {

    }

    @Override
    public void deleteDynamic(final DynamicDetailBeanV2 dynamicBean, final int position) {
        // The list lookup runs on an IO thread, and the removal runs on the main thread.
        if (dynamicBean == null) {
            return;
        }
        Observable.just(dynamicBean)
                .observeOn(Schedulers.io())
                .map(dynamicDetailBeanV2 -> {
                    int size = mRootView.getListDatas().size();
                    int dataPosition = -1;
                    // Items are matched by feed_mark when it is non-null and non-zero, otherwise
                    // by id. A feed_mark of 5 matches the first item with mark 5, while a mark of
                    // 0 falls back to id matching.
                    boolean hasFeedMark = (dynamicDetailBeanV2.getFeed_mark() != null && dynamicDetailBeanV2.getFeed_mark() != 0);
                    for (int i = 0; i < size; i++) {
                        if (hasFeedMark) {
                            if (dynamicDetailBeanV2.getFeed_mark().equals(mRootView.getListDatas().get(i).getFeed().getFeed_mark())) {
                                dataPosition = i;
                                break;
                            }
                        } else {
                            if (mRootView.getListDatas().get(i) != null &&
                                    dynamicDetailBeanV2.getId() != null &&
                                    dynamicDetailBeanV2.getId().equals(mRootView.getListDatas().get(i).getFeed().getId())) {
                                dataPosition = i;
                                break;
                            }
                        }
                    }
                    // Stays -1 when no item matched.
                    return dataPosition;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Integer>() {
                    @Override
                    protected void onSuccess(Integer dataPositon) {
                        // When nothing matched, the list is left unchanged and no server delete is
                        // sent.
                        if (dataPositon == -1) {
                            return;
                        }
                        try {
                            // The cast to int selects remove(int index); remove(Object) would look
                            // for an Integer element instead.
                            mRootView.getListDatas().remove((int) dataPositon);
                            mRootView.refreshData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The server delete is requested only for a non-null, non-zero id; the
                        // local removal has already happened either way.
                        if (dynamicBean.getId() != null && dynamicBean.getId() != 0) {
                            mDynamicRepository.deleteDynamic(dynamicBean.getId());
                        }
                    }
                });


    }

    @Override
    public void followUser(int index, UserInfoBean followFansBean) {
        // The follow request sets no schedulers here, and its success handler does nothing.
        addSubscrebe(mUserInfoRepository.handleFollow(followFansBean).subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            protected void onSuccess(Object data) {
            }
        }));
        // The view is updated at once, without waiting for the follow request.
        mRootView.upDateFollowFansState(index);
    }

    @Override
    public void handleCollect(DynamicDetailBeanV2 dynamicBean) {
        // The collect flag is flipped locally before the request, and the request carries the new
        // state. For example, an item with has_collect true is sent as uncollect.
        boolean is_collection = dynamicBean.isHas_collect();
        dynamicBean.setHas_collect(!is_collection);

        boolean newCollectState = !is_collection;
        HashMap<String, Object> params = new HashMap<>();
        params.put("feed_id", dynamicBean.getId());
        addSubscrebe(DynamicUtils.handleCollection(mDynamicRepository, newCollectState, String.valueOf(dynamicBean.getId())));
        // The changed bean is posted under the tag event_collect_dynamic, so subscribers to that
        // tag can update their copy.
        EventBus.getDefault().post(dynamicBean, "event_collect_dynamic");
    }

}
