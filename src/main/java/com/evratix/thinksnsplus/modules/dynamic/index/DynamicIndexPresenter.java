/*
 * Drives the dynamic index screen. It loads the recommendation strip, the recommended users and
 * one tab's feed from repositories on the IO scheduler, and hands the results to the view on the
 * main thread. It also handles delete, collect, like, follow and share actions on list items. The
 * view serves both as the data source, through getType, getPage and getListDatas, and as the
 * target of every update. Sharing stores the chosen item in mShareDynamic so that the share-start
 * callback can later raise its share count and report the share.
 */
package com.evratix.thinksnsplus.modules.dynamic.index;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.app.Fragment;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evratix.baseproject.base.TSApplication;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.data.beans.DynamicIndexRecommandBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.ResultDynamicPageNewData;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.dynamic.DynamicUtils;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.ArrayList;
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
public class DynamicIndexPresenter extends AppBasePresenter<DynamicIndexContract.View> implements DynamicIndexContract.Presenter
        , OnShareCallbackListener{

    /**
     * The repositories are field-injected after the constructor runs, so they are still null
     * inside the constructor.
     */
    @Inject
    BaseDynamicRepository mBaseDynamicRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    DynamicIndexRepository mDynamicRepository;
    @Inject
    MessageRepository mMessageRepository;
    // 分享相关
    protected SharePolicy mSharePolicy;
    /**
     * Set by shareDynamic and read by onStart; it keeps its value after a share finishes.
     */
    private DynamicIndexDataBean mShareDynamic;

    @Inject
    public DynamicIndexPresenter(DynamicIndexContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh also reloads the recommendations and recommended users, while load-more
        // fetches only the tab list; the requests run in parallel.
        if(!isLoadMore) {
            initRecommend();
            initRecommendUser();
        }
        initTabData(maxId, isLoadMore);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<DynamicIndexDataBean> data, boolean isLoadMore) {
        // Stores nothing and reports false.
        return false;
    }

    @Override
    public void initRecommend() {
        Subscription subscription = mDynamicRepository.getRecommendList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<DynamicIndexRecommandBean>>() {
                    @Override
                    protected void onSuccess(List<DynamicIndexRecommandBean> data) {
                        mRootView.initRecommend(data);
                    }
                    @Override
                    protected void onFailure(String message, int code) {
                        LogUtils.e(message);
                    }
                    @Override
                    protected void onException(Throwable throwable) {

                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void initRecommendUser() {
        // Requests page 1 of recommended users with the default page size and an empty string as
        // the third argument.
        Subscription subscription = mDynamicRepository.getRecommendUserList(TSListFragment.DEFAULT_PAGE_SIZE, 1,
                "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.initRecommendUser(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Both failure paths pass an empty list, so the view is called back
                        // whether the request succeeds or not.
                        mRootView.initRecommendUser(new ArrayList<>());
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.initRecommendUser(new ArrayList<>());
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void initTabData(Long maxId, Boolean isLoadMore) {
        // The view's type picks the source: 1 loads news by page number, 2 loads the selection by
        // page number, and any other value loads the feed list paged by maxId.
        if (mRootView.getType() == 1) {
            Subscription subscription = mDynamicRepository.getNews(TSListFragment.DEFAULT_PAGE_SIZE, mRootView.getPage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<ResultDynamicPageNewData<DynamicIndexDataBean>>() {
                        @Override
                        protected void onSuccess(ResultDynamicPageNewData<DynamicIndexDataBean> data) {
                            mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                            // An if_limit of 0 keeps load-more enabled; any other value, such as
                            // 1, turns it off, so paging stops.
                            mRootView.setEnableLoadMore(data.getIf_limit() == 0);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            // Unlike onException, a server failure goes to the base handler and
                            // not to onResponseError.
                            super.onFailure(message, code);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            mRootView.onResponseError(throwable, isLoadMore);
                        }
                    });
            addSubscrebe(subscription);
        } else if (mRootView.getType() == 2) {
            Subscription subscription = mDynamicRepository.getSelection(TSListFragment.DEFAULT_PAGE_SIZE, mRootView.getPage())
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
        } else {
            // No user filter is applied, so the list is not limited to one author.
            Long userId = null;
            Subscription subscription = mBaseDynamicRepository.getDynamicListV2(mRootView.getDynamicType(), maxId,
                    userId, isLoadMore, null, null,
                    "", 0L, null, null, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                                   @Override
                                   protected void onSuccess(List<DynamicDetailBeanV2> data) {
                                       // Each DynamicDetailBeanV2 is wrapped as the feed of a
                                       // DynamicIndexDataBean, so all tabs give the view the same
                                       // item type; this branch leaves the load-more state
                                       // unchanged.
                                       List<DynamicIndexDataBean> result = new ArrayList<>();
                                       for (Integer i = 0; i < data.size(); i++) {
                                           DynamicIndexDataBean dynamicIndexDataBean = new DynamicIndexDataBean();
                                           dynamicIndexDataBean.setFeed(data.get(i));
                                           result.add(dynamicIndexDataBean);
                                       }
                                       mRootView.onNetResponseSuccess(result, isLoadMore);
                                   }

                               }
                    );
            addSubscrebe(subscription);
        }

    }

    @Override
    public void deleteDynamic(DynamicDetailBeanV2 dynamicBean, int position) {
        if (null == dynamicBean) {
            return;
        }
        // The search and the change of the list both run on the main thread.
        Observable.just(dynamicBean).observeOn(AndroidSchedulers.mainThread()).map(dynamicDetailBeanV2 -> {
            int size = mRootView.getListDatas().size();
            Integer dataPosition = -1;
            // A non-null, non-zero feed_mark is the match key; otherwise items are matched by id.
            // For example, feed_mark 0 with id 42 looks for the list item whose feed id is 42.
            boolean hasFeedMark = null != dynamicDetailBeanV2.getFeed_mark() && 0 != dynamicDetailBeanV2.getFeed_mark();
            for (int i = 0; i < size; i++) {
                if (hasFeedMark) {
                    if (dynamicDetailBeanV2.getFeed_mark().equals(mRootView.getListDatas().get(i).getFeed().getFeed_mark())){
                        dataPosition = i;
                        break;
                    }
                } else if ( mRootView.getListDatas().get(i) != null && null!=dynamicDetailBeanV2.getId()&&dynamicDetailBeanV2.getId().equals(mRootView.getListDatas().get(i).getFeed().getId())){
                    dataPosition = i;
                    break;
                }
            }
            return dataPosition;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Integer>() {
                    @Override
                    protected void onSuccess(Integer dataPositon) {
                        // -1 means no list item matched, so nothing is removed and no server
                        // delete is sent.
                        if (-1 == dataPositon) {
                            return;
                        }
                        try {
                            // The int cast selects remove(int index) rather than remove(Object).
                            // Any exception from the removal or refresh is printed and swallowed.
                            mRootView.getListDatas().remove((int) dataPositon);
                            mRootView.refreshData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only an item with a non-null, non-zero id is deleted on the server;
                        // other items are just dropped from the list.
                        if (dynamicBean.getId() == null || dynamicBean.getId()==0L){
                            return;
                        }else {
                           addSubscrebe(DynamicUtils.deleteDynamic(mBaseDynamicRepository,dynamicBean.getId()));
                        }
                    }
                });
    }

    @Override
    public void handleCollect(DynamicDetailBeanV2 dynamicBean) {
        // The state flips locally before the request is made. For example, has_collect true
        // becomes false and the request is sent with false. The updated bean is then posted on the
        // event bus under the tag event_collect_dynamic.
        boolean is_collection = dynamicBean.isHas_collect();
        dynamicBean.setHas_collect(!is_collection);
        boolean newCollectState = !is_collection;
        HashMap<String, Object> params = new HashMap<>();
        params.put("feed_id", dynamicBean.getId());
        addSubscrebe(DynamicUtils.handleCollection(mBaseDynamicRepository, newCollectState, String.valueOf(dynamicBean.getId())));
        EventBus.getDefault().post(dynamicBean, "event_collect_dynamic");
    }

    @Override
    public void handleLike(boolean isLiked, Long feed_id, int postion) {
        // A null or zero feed id sends no like request.
        if (feed_id == null || feed_id == 0L) {
            return;
        }
        addSubscrebe(DynamicUtils.handLike(mBaseDynamicRepository, isLiked, String.valueOf(feed_id)));
    }

    @Override
    public void handleShare(Long type_id, int type) {
        addSubscrebe(DynamicUtils.handleShare(mBaseDynamicRepository, type_id, type));
    }

    @Override
    public void cancleFollowUser(int index, UserInfoBean followFansBean) {
        // Delegates to followUser, which passes the bean to handleFollow.
        followUser(index, followFansBean);
    }

    @Override
    public void followUser(int index, UserInfoBean followFansBean) {
        addSubscrebe(mUserInfoRepository.handleFollow(followFansBean)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }
                }));
        // Runs right after subscribing rather than in onSuccess, so the view updates without
        // waiting for the server.
        mRootView.upDateFollowFansState(index);
    }

    @Override
    public void shareDynamic(DynamicIndexDataBean dataBean, Bitmap bitmap) {
        // Stored before any early return, so onStart can find the item once sharing begins.
        this.mShareDynamic = dataBean;
        DynamicDetailBeanV2 dynamicBean = dataBean.getFeed();
        // The share policy is created once, from the view's activity, and only when the view is a
        // Fragment; otherwise sharing stops here.
        if (mSharePolicy == null) {
            if (!(mRootView instanceof Fragment)) {
                return;
            }
            mSharePolicy = new UmengSharePolicyImpl(((Fragment) mRootView).getActivity());
        }
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);

        ShareContent content = new ShareContent();
        String shareTitle;
        // The title falls back from feed title to feed content to a string resource. For example,
        // a blank title with content "hello" gives the title "hello", and blank title and content
        // give the resource text.
        if (dynamicBean.getFeed_title() == null || dynamicBean.getFeed_title().trim().length() == 0) {
            shareTitle = dynamicBean.getFeed_content();
        } else {
            shareTitle = dynamicBean.getFeed_title();
        }
        if (shareTitle == null || shareTitle.trim().length() == 0) {
            shareTitle = mContext.getResources().getString(R.string.topic_share_no_title);
        }
        content.setTitle(shareTitle);
        String shareContentS;
        // Blank or null content is replaced by a string resource.
        if (dynamicBean.getFeed_content() == null || dynamicBean.getFeed_content().trim().length() == 0) {
            shareContentS = mContext.getResources().getString(R.string.topic_share_no_content);
        } else {
            shareContentS = dynamicBean.getFeed_content();
        }
        content.setContent(shareContentS);
        content.setAddress("share_platform");
        if (bitmap != null) {
            content.setBitmap(bitmap);
        } else {
            // Without a bitmap, the app icon is decoded and drawn on a white background to serve
            // as the share image.
            Bitmap defaultBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon);
            defaultBitmap = ConvertUtils.drawBg4Bitmap(Color.WHITE, defaultBitmap);
            content.setBitmap(defaultBitmap);
        }
        // Feeds whose feed_from is -1000 use their deleted_at value as the link. Others get an h5
        // topic path holding the feed id and the current user's id: feed 42 and user 7 give
        // h5/#/topic/42/7, which is then passed through TSShareUtils.convert2ShareShortNew.
        if ((dynamicBean).getFeed_from() == -1000) {
            content.setUrl(dynamicBean.getDeleted_at());
        } else {
            content.setUrl(TSShareUtils.convert2ShareShortNew(String.format("h5/#/topic/%s/%s",
                    dynamicBean.getId(),
                    AppApplication.getmCurrentLoginAuth().getUser_id())));
        }
        mSharePolicy.setShareContent(content);
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public void shareDynamic(DynamicIndexDataBean dynamicBean, Bitmap bitmap, SHARE_MEDIA type) {

    }

    @Override
    public void onStart(Share share) {
        // Nothing is counted when no item was chosen through shareDynamic.
        if (null == mShareDynamic) {
            return;
        }
        TSApplication.setModel(4);

        // The item is located with indexOf, so it must still be in the list. When found, its
        // share_count goes up by one, for example from 3 to 4.
        int shareIndex = mRootView.getListDatas().indexOf(mShareDynamic);
        if (shareIndex != -1) {
            mRootView.getListDatas().get(shareIndex).getFeed().setShare_count(
                    mRootView.getListDatas().get(shareIndex).getFeed().getShare_count() + 1);
        }
        mRootView.refreshData();
        // Reports the share with type 1. When the message repository is present, it also requests
        // share points through IntegralUtils.
        handleShare(mShareDynamic.getFeed().getId(), 1);
        if (mMessageRepository != null) {
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, mShareDynamic.getFeed().getId()));
        }
    }

    @Override
    public void onSuccess(Share share) {

    }

    @Override
    public void onError(Share share, Throwable throwable) {

    }

    @Override
    public void onCancel(Share share) {

    }
}
