/*
 * Feeds a "my subscriptions" list with intelligence items converted into dynamic beans, and
 * carries out the per-row actions of that list. The view supplies the selected subscription id,
 * the list type and the page number. requestNetData fetches on the IO thread, converts and
 * prepares each bean, and hands the list back on the main thread. Most row actions change the bean
 * in the view's list first, refresh the view, then add the server request to the presenter's
 * subscriptions. Sharing remembers the last shared bean so the share callbacks can raise its count
 * and report the share.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.base.ZxBaseListBean;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.PaidNote;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.evratix.thinksnsplus.data.beans.SubcribedListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.dynamic.DynamicUtils;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelligenceBean;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.IntelligenceUtils;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的订阅：按订阅的关键词（"keyword"）或分类（"category"）分页拉取情报，点赞、收藏、分享、评论、删除、关注作者
 */
public class BaseMySubscriptionPresenter<V extends MySubscriptionContract.View<P>, P extends MySubscriptionContract.Presenter>
        extends AppBasePresenter<V> implements MySubscriptionContract.Presenter, OnShareCallbackListener {

    /**
     * Compared against the view's list type and the argument of getMySubscriptionCategory. Any
     * value other than TYPE_KEYWORD, including null, is treated as a category.
     */
    public static final String TYPE_KEYWORD = "keyword";
    public static final String TYPE_CATEGORY = "category";

    /**
     * Field-injected after construction. The share callback checks for null before using this
     * repository.
     */
    @Inject
    MessageRepository mMessageRepository;
    @Inject
    BaseTopicRepository mBaseTopicRepository;

    /**
     * Passed in through the constructor, so subclasses can supply their own stores and
     * repositories.
     */
    protected DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    protected DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    protected SendDynamicDataBeanV2GreenDaoImpl mSendDynamicDataBeanV2GreenDao;
    protected TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao;
    protected BaseDynamicRepository mDynamicRepository;
    protected UserInfoRepository mUserInfoRepository;

    /**
     * 第一次分享时创建
     */
    private UmengSharePolicyImpl mSharePolicy;
    /**
     * The bean from the latest shareDynamic call. onStart updates this one, not the row the user
     * touched last.
     */
    private DynamicDetailBeanV2 mShareDynamic;

    public BaseMySubscriptionPresenter(V rootView, DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao,
                                       DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao,
                                       SendDynamicDataBeanV2GreenDaoImpl sendDynamicDataBeanV2GreenDao,
                                       TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDao,
                                       BaseDynamicRepository dynamicRepository, UserInfoRepository userInfoRepository) {
        super(rootView);
        mDynamicDetailBeanV2GreenDao = dynamicDetailBeanV2GreenDao;
        mDynamicCommentBeanGreenDao = dynamicCommentBeanGreenDao;
        mSendDynamicDataBeanV2GreenDao = sendDynamicDataBeanV2GreenDao;
        mTopDynamicBeanGreenDao = topDynamicBeanGreenDao;
        mDynamicRepository = dynamicRepository;
        mUserInfoRepository = userInfoRepository;
    }

    /**
     * 选中的订阅（getTopicId）是关键词还是分类由 getListType 决定；还没有选中的订阅时列表为空
     */
    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        Long selected = mRootView.getTopicId();
        if (selected == null) {
            mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
            return;
        }
        // Worked example: with list type "keyword" and id 5, the query sends keywords [5] and no
        // types. With "category" and id 5, it sends types [5] and no keywords.
        boolean isKeyword = TYPE_KEYWORD.equals(mRootView.getListType());
        Long[] types = isKeyword ? null : new Long[]{selected};
        Long[] keywords = isKeyword ? new Long[]{selected} : null;
        // Paging uses the view's page number and DEFAULT_PAGE_SIZE, and the two null filter
        // arguments are passed as they are.
        Subscription subscription = mDynamicRepository.getIntelligences(mRootView.getPage(), TSListFragment.DEFAULT_PAGE_SIZE,
                null, null, types, keywords)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    List<IntelligenceBean> intelligenceBeans = response.getData();
                    List<DynamicDetailBeanV2> data = IntelligenceUtils.intelBeanToDynamicBean(intelligenceBeans);
                    for (DynamicDetailBeanV2 bean : data) {
                        bean.handleData();
                    }
                    return data;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        // Registered so the request is tracked with the presenter's other subscriptions.
        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // No local copy is kept, so the cache step always delivers an empty list.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        // Stores nothing and returns false.
        return false;
    }

    /**
     * "keyword" 取我订阅的关键词，"category" 取订阅了的分类
     */
    @Override
    public void getMySubscriptionCategory(String type) {
        Subscription subscription;
        // A null keyword list arrives as an empty list, so the view is never handed null.
        if (TYPE_KEYWORD.equals(type)) {
            subscription = mBaseTopicRepository.getMyKeywords()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<List<SubcribedBean>>() {
                        @Override
                        protected void onSuccess(List<SubcribedBean> data) {
                            mRootView.MySubscriptionKeyword(data == null ? new ArrayList<>() : data);
                        }
                    });
        } else {
            // Keeps only categories whose getSubcribed() is true. Null data or a null types list
            // yields an empty list.
            subscription = mBaseTopicRepository.getSubcribed()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<SubcribedListBean>() {
                        @Override
                        protected void onSuccess(SubcribedListBean data) {
                            List<SubcribedBean> categorys = new ArrayList<>();
                            if (data != null && data.getTypes() != null) {
                                for (SubcribedBean bean : data.getTypes()) {
                                    if (bean.getSubcribed()) {
                                        categorys.add(bean);
                                    }
                                }
                            }
                            mRootView.MySubscriptionCategory(categorys);
                        }
                    });
        }
        addSubscrebe(subscription);
    }

    @Override
    public void handleLike(boolean isLiked, Long dynamicId, int position) {
        // A null or zero id returns before any request is made. The position argument plays no
        // part.
        if (dynamicId == null || dynamicId == 0) {
            return;
        }
        addSubscrebe(DynamicUtils.handLike(mDynamicRepository, isLiked, String.valueOf(dynamicId)));
    }

    @Override
    public void handleCollect(DynamicDetailBeanV2 dynamicDetailBeanV2) {
        // Optimistic toggle. If has_collect was true, the bean shows uncollected at once and the
        // request sends false. The event tagged "event_collect_dynamic" then carries the changed
        // bean to other listeners.
        boolean newCollectState = !dynamicDetailBeanV2.getHas_collect();
        dynamicDetailBeanV2.setHas_collect(newCollectState);
        mRootView.refreshData();
        addSubscrebe(DynamicUtils.handleCollection(mDynamicRepository, newCollectState, String.valueOf(dynamicDetailBeanV2.getId())));
        EventBus.getDefault().post(dynamicDetailBeanV2, "event_collect_dynamic");
    }

    @Override
    public void shareDynamic(DynamicDetailBeanV2 dynamicDetailBeanV2, Bitmap feedBitmap, SHARE_MEDIA targetPlatform) {
        // The target platform is dropped, so this overload behaves exactly like the two-argument
        // one.
        shareDynamic(dynamicDetailBeanV2, feedBitmap);
    }

    /**
     * 分享标题取动态标题，没有就取正文；分享图没有就用应用图标
     */
    @Override
    public void shareDynamic(DynamicDetailBeanV2 dynamicBean, Bitmap feedBitmap) {
        // Does nothing unless the view is a Fragment, which is needed for its activity, and a
        // login auth exists, which is needed for the user id in the link.
        if (!(mRootView instanceof Fragment) || AppApplication.getmCurrentLoginAuth() == null) {
            return;
        }
        mShareDynamic = dynamicBean;
        if (mSharePolicy == null) {
            // Built once with the activity from the first share and reused after that. The
            // callback listener is set again on every call.
            mSharePolicy = new UmengSharePolicyImpl(((Fragment) mRootView).getActivity());
        }
        mSharePolicy.setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        String shareTitle = dynamicBean.getFeed_title();
        // A blank title means null or only whitespace. The fallback chain is feed title, then feed
        // text, then the no-title string.
        if (shareTitle == null || shareTitle.trim().length() == 0) {
            shareTitle = dynamicBean.getFeed_content();
        }
        if (shareTitle == null || shareTitle.trim().length() == 0) {
            shareTitle = mContext.getResources().getString(R.string.topic_share_no_title);
        }
        shareContent.setTitle(shareTitle);
        String content = dynamicBean.getFeed_content();
        if (content == null || content.trim().length() == 0) {
            content = mContext.getResources().getString(R.string.topic_share_no_content);
        }
        shareContent.setContent(content);
        shareContent.setAddress("share_platform");
        shareContent.setBitmap(feedBitmap != null ? feedBitmap
                : ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        // Worked example: dynamic id 42 and user id 7 give "h5/#/topic/42/7", which is then passed
        // through convert2ShareShortNew.
        shareContent.setUrl(TSShareUtils.convert2ShareShortNew(String.format("h5/#/topic/%s/%s", dynamicBean.getId(),
                AppApplication.getmCurrentLoginAuth().getUser_id())));
        mSharePolicy.setShareContent(shareContent);
        mSharePolicy.showShare(((Fragment) mRootView).getActivity());
    }

    /**
     * 列表只来自服务器，没有本地待发的动态：重新拉取
     */
    @Override
    public void reSendDynamic(int position) {
        // There is no locally queued dynamic to resend, so the position is not used and the list
        // is refreshed instead.
        mRootView.startRefrsh();
    }

    @Override
    public void reSendComment(DynamicCommentBean commentBean, long dynamicBean) {
        // 标记为发送中
        commentBean.setState(1);
        // The reply-to user id is narrowed from long to int for the call.
        addSubscrebe(DynamicUtils.sendComent(mDynamicRepository, dynamicBean, commentBean.getComment_content(),
                (int) commentBean.getReply_to_user_id(), commentBean.getComment_mark()));
        mRootView.refreshData();
    }

    @Override
    public void sendCommentV2(int dynamicId, long replyUserId, String content) {
        // The count is raised only when the dynamic is in the current list. The comment is still
        // sent when it is not.
        int position = getCurrenPosiotnInDataList(dynamicId);
        if (position != -1) {
            DynamicDetailBeanV2 bean = mRootView.getListDatas().get(position);
            bean.setFeed_comment_count(bean.getFeed_comment_count() + 1);
            mRootView.refreshData(position);
        }
        mRootView.closeInputView();
        // The current time in milliseconds serves as the comment mark.
        addSubscrebe(DynamicUtils.sendComent(mDynamicRepository, (long) dynamicId, content, (int) replyUserId,
                System.currentTimeMillis()));
    }

    @Override
    public void followUser(int userId, UserInfoBean bean) {
        // The follow request runs with no scheduler set and no result handling. The view's follow
        // state is updated right after subscribing, without waiting for the server.
        addSubscrebe(mUserInfoRepository.handleFollow(bean).subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            protected void onSuccess(Object data) {
            }
        }));
        mRootView.upDateFollowFansState(userId);
    }

    @Override
    public void cancleFollowUser(int userId, UserInfoBean bean) {
        // handleFollow 按 bean 的关注状态切换
        followUser(userId, bean);
    }

    /**
     * 没有支付通道：一律当作未支付
     */
    @Override
    public void payNote(int dynamicId, int note_id, int amount, boolean isShare) {
        // Every argument is ignored. The view only gets the unpaid message.
        mRootView.showSnackErrorMessage(mContext.getString(R.string.dyn2_note_unpaid));
    }

    @Override
    public void handleViewCount(Long dynamicId, int position) {
        // 浏览数不在列表数据里，只有详情页显示：刷新这一行
        if (position >= 0 && position < mRootView.getListDatas().size()) {
            mRootView.refreshData(position);
        }
    }

    @Override
    public void handleShare(Long dynamicId, int position) {
        // The last argument is always 1.
        addSubscrebe(DynamicUtils.handleShare(mDynamicRepository, dynamicId, 1));
    }

    /**
     * 付费的动态没有付过时去支付
     */
    @Override
    public void checkNote(int position) {
        if (position < 0 || position >= mRootView.getListDatas().size()) {
            return;
        }
        DynamicDetailBeanV2 bean = mRootView.getListDatas().get(position);
        PaidNote paidNote = bean.getPaid_node();
        // Only notes that exist and are unpaid lead to payNote. The position is passed in the
        // dynamicId slot.
        if (paidNote != null && !paidNote.isPaid()) {
            payNote(position, paidNote.getNode(), (int) paidNote.getAmount(), false);
        }
    }

    @Override
    public void deleteDynamic(DynamicDetailBeanV2 dynamic, int position) {
        if (dynamic == null) {
            return;
        }
        List<DynamicDetailBeanV2> list = mRootView.getListDatas();
        // Worked example: if position 3 holds this same object, index 3 is removed. If list[3] is
        // a different object, indexOf looks the bean up by equals. The row leaves the list even
        // when the server delete below is skipped.
        int index = position >= 0 && position < list.size() && list.get(position) == dynamic ? position : list.indexOf(dynamic);
        if (index >= 0) {
            list.remove(index);
            mRootView.refreshData();
        }
        // Beans without a server id, that is a null or zero id, are removed only from the local
        // list.
        if (dynamic.getId() != null && dynamic.getId() != 0) {
            addSubscrebe(DynamicUtils.deleteDynamic(mDynamicRepository, dynamic.getId()));
        }
    }

    /**
     * 列表行里只显示评论数：减一（评论本身在详情页删除）
     */
    @Override
    public void deleteCommentV2(DynamicDetailBeanV2 dynamic, int imageCommentId, long replyId, int positon) {
        // The guard keeps the shown count from dropping below zero. The comment ids and position
        // are not used here.
        if (dynamic.getFeed_comment_count() > 0) {
            dynamic.setFeed_comment_count(dynamic.getFeed_comment_count() - 1);
        }
        mRootView.refreshData();
    }

    @Override
    public int getCurrenPosiotnInDataList(long dynmaic_id) {
        // Linear scan that returns the first row whose non-null id matches, or -1 if none does.
        List<DynamicDetailBeanV2> list = mRootView.getListDatas();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() != null && list.get(i).getId() == dynmaic_id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onStart(Share share) {
        // Share callbacks that arrive before any shareDynamic call have no bean to update.
        if (mShareDynamic == null) {
            return;
        }
        // The count is raised locally as soon as sharing starts. The share is reported with a
        // fixed position of 1, and points are added only when the message repository was injected.
        mShareDynamic.setShare_count(mShareDynamic.getShare_count() + 1);
        mRootView.refreshData();
        handleShare(mShareDynamic.getId(), 1);
        if (mMessageRepository != null) {
            addSubscrebe(IntegralUtils.shareAddIntegral(mMessageRepository, share, mShareDynamic.getId()));
        }
    }

    @Override
    public void onSuccess(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    /**
     * Share errors show no message.
     */
    @Override
    public void onError(Share share, Throwable throwable) {
    }

    @Override
    public void onCancel(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
