/*
 * Drives the intelligence feed screen. It requests pages of intelligence items, converts them into
 * dynamic-detail beans off the main thread and hands them to the view. It also carries out
 * per-item actions such as like, collect, delete, share and follow, and hands its network requests
 * to addSubscrebe. Deleting goes through the event bus: the view-facing deleteDynamic posts the
 * bean, and the subscriber overload removes it from the view's list before asking the server.
 * Sharing stores the chosen item in mShareDynamic so the share callbacks onStart, onSuccess and
 * onCancel can update its count and report to the user.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.base.ZxBaseListBean;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.rxerrorhandler.functions.RetryWithInterceptDelay;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.evratix.thinksnsplus.data.beans.SubcribedListBean;
import com.evratix.thinksnsplus.data.beans.UnreadBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.dynamic.DynamicUtils;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelSearchBean;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelTypeAndKeywords;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelligenceBean;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.IntelligenceUtils;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnShareCallbackListener so it can register itself on the share policy and receive the
 * share lifecycle callbacks below.
 */
public class IntelligenceListPresenter extends AppBasePresenter<IntelligenceListContract.View>
        implements IntelligenceListContract.Presenter, OnShareCallbackListener {

    /**
     * Cleared only after a successful refresh (not a load-more), and can be set from outside
     * through setFirstLoad.
     */
    private Boolean isFirstLoad = true;
    /**
     * Item being shared; set by both shareDynamic overloads and read by onStart to raise its share
     * count and report the share.
     */
    private DynamicDetailBeanV2 mShareDynamic;

    @Inject
    BaseDynamicRepository mBaseDynamicRepository;

    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    SendDynamicDataBeanV2GreenDaoImpl mSendDynamicDataBeanV2GreenDao;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;

    @Inject
    MessageRepository mMessageRepository;

    @Inject
    BaseTopicRepository mBaseTopicRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    /**
     * Built lazily from the hosting fragment's activity on the first share and kept for later
     * shares.
     */
    protected SharePolicy mSharePolicy;

    @Inject
    public IntelligenceListPresenter(IntelligenceListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(final int page, int limit, final boolean isLoadMore) {
        mRootView.getUserId();
        IntelSearchBean searchBean = mRootView.getSearchBean();

        // One-element arrays: only the first selected type and the first keyword are sent, and
        // with nothing selected the element stays null. Example: keywords [7, 11] sends [7].
        Long[] types = new Long[1];
        Long[] keywords = new Long[1];

        if (searchBean.getKeyword() != null && searchBean.getKeyword().size() > 0) {

            keywords[0] = searchBean.getKeyword().get(0);
        }
        if (searchBean.getTypes() != null && searchBean.getTypes().size() > 0) {
            types[0] = searchBean.getTypes().get(0);
        }

        Observable<ZxBaseListBean<IntelligenceBean>> dynamicListObservable =
                mBaseDynamicRepository.getIntelligences(mRootView.getPage(), mRootView.getPageSize(),
                        searchBean.getDate(), searchBean.getStatus(), types, keywords);

        // For the follow tab the request is replaced by getFollowIntels with null types and
        // keywords, so only date and status filter it; only the observable assigned last is
        // subscribed.
        if (mRootView.getDynamicType().equals("follow")) {
            // 只请求关注用户的信息列表
            dynamicListObservable = mBaseDynamicRepository.getFollowIntels(mRootView.getPage(),
                    mRootView.getPageSize(), searchBean.getDate(), searchBean.getStatus(), null ,null);
        }

        Subscription dynamicLisSub = dynamicListObservable
                .subscribeOn(Schedulers.io())
                .map(listBaseJson -> {
                            ZxBaseListBean<IntelligenceBean> response = listBaseJson;
                            List<IntelligenceBean> intelligenceBeans = response.getData();
                            List<DynamicDetailBeanV2> dynamicDetailBeanV2List = IntelligenceUtils.intelBeanToDynamicBean(intelligenceBeans);

                            ZxBaseListBean<DynamicDetailBeanV2> result = new ZxBaseListBean<>();

                            result.setData(dynamicDetailBeanV2List);
                            result.setMeta(response.getMeta());
                            result.setErrors(response.getErrors());
                            result.setMessage(response.getMessage());
                            result.setStatus(response.getStatus());

                            // handleData is called on each converted bean here, before the list
                            // crosses to the main thread.
                            for (int i = 0; i < dynamicDetailBeanV2List.size(); i++) {
                                dynamicDetailBeanV2List.get(i).handleData();
                            }

                            return result;
                        }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseListBean<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(ZxBaseListBean<DynamicDetailBeanV2> data) {
                        // Only a refresh marks the first load as done; a load-more leaves the flag
                        // as it is.
                        if (!isLoadMore){
                            isFirstLoad = false;
                        }
                        mRootView.onNetResponseSuccess(data.getData(), data.getMeta(), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server-reported failures only show the message; the view's error
                        // handling is reached only through onException.
                        mRootView.showMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Exceptions go to the view along with isLoadMore so it can tell a failed
                        // refresh from a failed extra page.
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(dynamicLisSub);

    }

    @NonNull
    protected List<DynamicDetailBeanV2> getDynamicBeenFromDBV2() {
        if (AppApplication.getmCurrentLoginAuth() == null) {
            return new ArrayList<>();
        }

        return new ArrayList<>();
    }


    @Override
    public void requestCacheData(int page, int limit, boolean isLoadMore) {

    }

    @Override
    protected boolean useEventBus() {
        // Returning true opts this presenter into the event bus, which the @Subscriber delete
        // handler below depends on.
        return true;
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        return false;
    }


    @Override
    public List<RealAdvertListBean> getBannerAdvert() {
        // A missing advert record gives an empty list rather than null; the DAO is queried twice,
        // once to check and once to read.
        if (mAllAdvertListBeanGreenDao.getDynamicBannerAdvert() == null) {
            return new ArrayList<>();
        }
        return mAllAdvertListBeanGreenDao.getDynamicBannerAdvert().getMRealAdvertListBeen();
    }

    @Override
    public List<RealAdvertListBean> getListAdvert() {
        // Same null-to-empty rule as getBannerAdvert, applied to list adverts.
        if (mAllAdvertListBeanGreenDao.getDynamicListAdvert() == null) {
            return new ArrayList<>();
        }
        return mAllAdvertListBeanGreenDao.getDynamicListAdvert().getMRealAdvertListBeen();
    }

    @Override
    public int getCurrenPosiotnInDataList(long feedMark) {
        int position = -1;
        mRootView.getListDatas().size();

        return position;
    }

    @Override
    public void reSendComment(DynamicCommentBean commentBean, long feed_id) {

        // 标记为发送中
        commentBean.setState(1);
        // State 1 is set before the send so the refresh below can show the comment as sending; the
        // reply target id is narrowed to int for DynamicUtils.sendComent.
        addSubscrebe(DynamicUtils.sendComent(mBaseDynamicRepository,feed_id,
                commentBean.getComment_content(),
                (int) commentBean.getReply_to_user_id(), commentBean.getComment_mark()));
        // Refreshes at once, without waiting for the send to finish.
        mRootView.refreshData();
    }

    @Override
    public void sendCommentV2(int mCurrentPostion, long replyToUserId, String commentContent) {

    }

    @Override
    public void deleteCommentV2(DynamicDetailBeanV2 dynamicBean, int dynamicPositon, long comment_id, int commentPosition) {
    }

    @Override
    public void payNote(int dynamicPosition, int imagePosition, int note, boolean isImage) {

    }

    @Override
    public void handleViewCount(Long feedId, int position) {

    }

    @Override
    public void reSendDynamic(int position) {

    }

    @Override
    public void deleteDynamic(DynamicDetailBeanV2 dynamicBean, int position) {
        // Position -1 is ignored; otherwise only the bean is posted, because the handler finds the
        // item again by id.
        if (position == -1) {
            return;
        }
        // 转接到 presenter 中处理
        EventBus.getDefault().post(dynamicBean, "dynmaic_intelligence_list_delete");

    }

    /**
     * The tag must match, character for character, the one posted in deleteDynamic(dynamicBean,
     * position). The item is looked up and removed on the main thread, and only
     * then is the server delete requested.
     */
    @Subscriber(tag = "dynmaic_intelligence_list_delete")
    public void deleteDynamic(DynamicDetailBeanV2 dynamicBean){
        // A null bean is ignored before any list lookup.
        if (dynamicBean == null) {
            return;
        }

        // 1. 删除 mRootView 数组中的dynamicbean数据
        Observable.just(dynamicBean)
                .observeOn(AndroidSchedulers.mainThread())
                .map(dynamicDetailBeanV2 -> {

                    mRootView.getListDatas().size();
                    int dataPosition = -1;

                    // Linear search by id rather than equals, so a different bean object with the
                    // same id still matches. Example: ids [5, 9, 12] and a bean with id 9 give 1;
                    // no match, a null list or an empty list all give -1.
                    List<DynamicDetailBeanV2> datas = ((IntelligenceListContract.View) mRootView).getListDatas();

                    if (datas != null && !datas.isEmpty()){
                        for (int i=0;i<datas.size();i++){
                            DynamicDetailBeanV2 beanV2 = datas.get(i);
                            if (beanV2.getId().longValue() == dynamicBean.getId().longValue()){
                                dataPosition =i;
                                break;
                            }
                        }
                        return dataPosition;
                    }
                    return -1;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Integer>() {
                    @Override
                    protected void onSuccess(Integer dataPositon) {

                        // No match means nothing is removed and no server delete is sent.
                        if (dataPositon == -1) {
                            return;
                        }

                        try {
                            // The cast picks List.remove(int index); passing the Integer would
                            // call remove(Object) and look for an Integer element instead.
                            mRootView.getListDatas().remove((int) dataPositon);
                            mRootView.refreshData();
                        } catch (Exception e) {
                            // A failure while removing or refreshing is only logged, and the
                            // server delete below still runs.
                            e.printStackTrace();
                        }

                        // 请求服务器删除动态
                        if (dynamicBean.getId() != null && dynamicBean.getId() != 0) {
                            // Ids that are null or 0 never reach the server; the local removal has
                            // already happened either way.
                            addSubscrebe(DynamicUtils.deleteDynamic(mBaseDynamicRepository, dynamicBean.getId()));
                        }

                    }
                });

    }

    @Override
    public void handleLike(boolean isLiked, Long feed_id, int postion) {
        // Null or zero feed ids are ignored; the id is sent as a string.
        if (feed_id == null || feed_id == 0) {
            return;
        }

        addSubscrebe(DynamicUtils.handLike(mBaseDynamicRepository, isLiked, String.valueOf(feed_id)));
    }

    @Override
    public void shareDynamic(DynamicDetailBeanV2 dynamicBean, Bitmap bitmap) {
        // Stored first, so the share callbacks can find the item once the policy below is in
        // place.
        mShareDynamic = dynamicBean;

        // The policy is created once, and the listener is then set again on each share so this
        // presenter receives the share callbacks.
        if (mSharePolicy == null) {
            // if fragment fail, return
            if (!(mRootView instanceof Fragment)) {
                // Without a Fragment there is no activity for the share policy, so the share is
                // dropped; an existing policy skips this check.
                return;
            }
            mSharePolicy = new UmengSharePolicyImpl(((Fragment) mRootView).getActivity());
        }
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();

        String shareTitle = dynamicBean.getFeed_title();
        // Title falls back from feed title to feed content to a fixed string; whitespace-only text
        // counts as missing.
        if (shareTitle == null || shareTitle.trim().length() == 0) {
            shareTitle = dynamicBean.getFeed_content();
        }
        if (shareTitle == null || shareTitle.trim().length() == 0) {
            shareTitle = mContext.getResources().getString(R.string.topic_share_no_title);
        }

        shareContent.setTitle(shareTitle);
        String shareContentS = dynamicBean.getFeed_content();

        // Content falls back to a fixed string when it is missing or blank.
        if (shareContentS == null || shareContentS.trim().length() == 0) {
            shareContentS = mContext.getResources().getString(R.string.topic_share_no_content);
        }

        shareContent.setContent(shareContentS);
        shareContent.setAddress("share_platform");

        // A caller-supplied bitmap wins; otherwise the app icon is passed through
        // ConvertUtils.drawBg4Bitmap with white.
        if(bitmap !=null) {
            shareContent.setBitmap(bitmap);

        }else{
            // 设置分享logo
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        }


        // The link path carries the feed id and the current user id, e.g. id 42 and user 7 give
        // h5/#/topic/42/7 before shortening; it needs a current login auth.
        shareContent.setUrl(TSShareUtils.
                convert2ShareShortNew(String.format("h5/#/topic/%s/%s", dynamicBean.getId(), AppApplication.getmCurrentLoginAuth().getUser_id())));


        mSharePolicy.setShareContent(shareContent);
        // Showing the share sheet casts the view to TSFragment, which is narrower than the
        // Fragment check above.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public void shareDynamic(DynamicDetailBeanV2 dynamicBean, Bitmap bitmap, SHARE_MEDIA type) {
        mShareDynamic = dynamicBean;

        if (mSharePolicy == null) {
            // if fragment fail, return
            if (!(mRootView instanceof Fragment)) {
                return;
            }
            mSharePolicy = new UmengSharePolicyImpl(((Fragment) mRootView).getActivity());
        }
        ((UmengSharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();

        String shareTitle = dynamicBean.getFeed_title();
        if (shareTitle == null || shareTitle.trim().length() == 0) {
            shareTitle = dynamicBean.getFeed_content();
        }
        if (shareTitle == null || shareTitle.trim().length() == 0) {
            shareTitle = mContext.getResources().getString(R.string.topic_share_no_title);
        }

        shareContent.setTitle(shareTitle);
        String shareContentS = dynamicBean.getFeed_content();

        if (shareContentS == null || shareContentS.trim().length() == 0) {
            shareContentS = mContext.getResources().getString(R.string.topic_share_no_content);
        }

        shareContent.setContent(shareContentS);
        shareContent.setAddress("share_platform");

        if(bitmap !=null) {
            shareContent.setBitmap(bitmap);

        }else{
            // 设置分享logo
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        }


        shareContent.setUrl(TSShareUtils.
                convert2ShareShortNew(String.format("h5/#/topic/%s/%s", dynamicBean.getId(), AppApplication.getmCurrentLoginAuth().getUser_id())));


        mSharePolicy.setShareContent(shareContent);
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public void handleShare(Long typeId, int type) {
        // Forwards to DynamicUtils.handleShare; onStart calls it with type 1.
        addSubscrebe(DynamicUtils.handleShare(mBaseDynamicRepository, typeId, type));
    }

    @Override
    public void handleCollect(DynamicDetailBeanV2 dynamicBean) {
        // Flips the collect flag locally first, sends the new state, then posts the bean on
        // event_collect_dynamic so other listeners see the change without waiting for the server.
        boolean is_collection = dynamicBean.getHas_collect();
        dynamicBean.setHas_collect(!is_collection);
        boolean newCollectState = !is_collection;

        HashMap<String, Object> params = new HashMap<>();
        params.put("feed_id", dynamicBean.getId());
        addSubscrebe(DynamicUtils.handleCollection(mBaseDynamicRepository, newCollectState, String.valueOf(dynamicBean.getId())));

        EventBus.getDefault().post(dynamicBean, "event_collect_dynamic");
    }

    @Override
    public void followUser(int index, UserInfoBean followFansBean) {
        // The request result is not acted on; the view is told to update the row straight away,
        // whatever the server answers.
        addSubscrebe(mUserInfoRepository.handleFollow(followFansBean).subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            protected void onSuccess(Object data) {

            }
        }));
        mRootView.upDateFollowFansState(index);
    }

    @Override
    public void cancleFollowUser(int index, UserInfoBean followFansBean) {
        // Goes through the same handleFollow call as following, passing the bean unchanged.
        followUser(index, followFansBean);
    }

    @Override
    public void getSubcribed() {
        // Results are observed on the main thread, and failed attempts go through
        // RetryWithInterceptDelay before reaching the subscriber. Of the two subscribeOn calls,
        // the one nearest the source decides, so the request starts on the io thread.
        Subscription subscribe = mBaseTopicRepository.getSubcribed()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithInterceptDelay(3, 5))
                .subscribe(new BaseSubscribeForV2<SubcribedListBean>() {
                    @Override
                    protected void onSuccess(SubcribedListBean data) {
                        mRootView.getCategoryList(data);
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
                    }
                });

        addSubscrebe(subscribe);
    }

    @Override
    public void setFirstLoad(Boolean isFirst) {
        isFirstLoad = isFirst;
    }

    @Override
    public void getUnreadCount() {
        // Same thread and retry setup as getSubcribed; only success is handled here, and it
        // delivers the unread data to the view for its red dot.
        Subscription subscribe = mBaseTopicRepository.getUnreadCount()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithInterceptDelay(3, 5))
                .subscribe(new BaseSubscribeForV2<UnreadBean>() {
                    @Override
                    protected void onSuccess(UnreadBean data) {
                        mRootView.showRedDot(data);
                    }
                });

        addSubscrebe(subscribe);
    }

    @Override
    public void getMyKeywords() {
        // Same thread and retry setup again; the keyword list goes to the view's hasKeyword.
        Subscription subscribe = mBaseTopicRepository.getMyKeywords()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithInterceptDelay(3, 5))
                .subscribe(new BaseSubscribeForV2<List<SubcribedBean>>() {
                    @Override
                    protected void onSuccess(List<SubcribedBean> data) {
                        mRootView.hasKeyword(data);
                    }
                });

        addSubscrebe(subscribe);
    }

    @Override
    public void getStarUsers() {
        // No retry here; the loading view is closed both on completion and on exception.
        Subscription subscription = mBaseTopicRepository.getStarUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.setStarUsers(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.closeLoadingView();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mRootView.closeLoadingView();
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public UserInfoBean getUserInfoFromDB() {
        // mUserInfoBeanGreenDao comes from the base presenter; when it is absent the result is
        // null rather than a cached user.
        if (mUserInfoBeanGreenDao == null) {
            return null;
        }

        // Reads the cached user stored under AppApplication.getMyUserIdWithdefault().
        return mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getMyUserIdWithdefault());
    }

    @Override
    public void getUserinfoFromNet() {
        // No schedulers are set here, so threading is whatever getCurrentLoginUserInfo provides; a
        // null user is ignored.
        Subscription subscription = mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        if (data == null) {
                            return;
                        }

                        mRootView.getUserInfoSucceed(data);

                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void getTypesAndKeyword() {
        Subscription dynamicLisSub = mBaseDynamicRepository.getTypeAndKeyword()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ZxBaseBean<IntelTypeAndKeywords>>() {
                    @Override
                    protected void onSuccess(ZxBaseBean<IntelTypeAndKeywords> data) {
                        // The whole wrapper, not just its data, is passed on to the view.
                        mRootView.getTypesAndKeywordSucceed(data);
                    }
                });

        addSubscrebe(dynamicLisSub);
    }

    @Override
    public void followUserWhenRecommend(UserInfoBean followFansBean) {
        // Same request as followUser but without updating the view.
        addSubscrebe(mUserInfoRepository.handleFollow(followFansBean).subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            protected void onSuccess(Object data) {

            }
        }));
    }

    @Override
    public void onStart(Share share) {
        // Only a share started through shareDynamic has a remembered item.
        if (mShareDynamic == null) {
            return;
        }

        // indexOf relies on the bean's equals; when found, the count is raised locally (e.g. 3
        // becomes 4) and the list refreshed, then the share is reported with handleShare type 1.
        int sharePosition = mRootView.getListDatas().indexOf(mShareDynamic);
        if (sharePosition != -1) {
            mRootView.getListDatas()
                    .get(sharePosition)
                    .setShare_count(mRootView.getListDatas().get(sharePosition).getShare_count() + 1);
            mRootView.refreshData();
        }

        // 添加分享数
        handleShare(mShareDynamic.getId(), 1);

        // 添加积分规则
        if (mMessageRepository != null) {
            // Integral for the share is requested only when the message repository was injected.
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, mShareDynamic.getId()));
        }

    }

    @Override
    public void onSuccess(Share share) {
        // Success and cancel both show a snack message; an error shows nothing.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onError(Share share, Throwable throwable) {
    }

    @Override
    public void onCancel(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));

    }
}
