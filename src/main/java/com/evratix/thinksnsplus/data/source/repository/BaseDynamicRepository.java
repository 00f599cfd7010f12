/*
 * Wraps the dynamic client for feeds, feed comments, intelligence lists and feed actions,
 * returning its Observables mostly unchanged. The client comes from ServiceManager in the
 * constructor, while the DAOs and other fields are injected afterwards, so the feed cache DAO is
 * usable only once injection has finished. Only getDynamicListV2 touches local storage, and only
 * getDynamicListV2 and getDynamicCommentListV2 reshape the response; deleteDynamic subscribes
 * itself instead of returning a stream.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.base.ZxBaseListBean;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicCommentToll;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelTypeAndKeywords;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelligenceBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 动态与情报的数据源
 */
public class BaseDynamicRepository {
    /**
     * Set once in the constructor; every network call in this class goes through it.
     */
    protected DynamicClient mDynamicClient;

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    Application mContext;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao;

    @Inject
    public BaseDynamicRepository(ServiceManager serviceManager) {
        mDynamicClient = serviceManager.getDynamicClient();
    }

    /**
     * 动态列表，刷新时拿到的第一页替换本地缓存（搜索结果不存）
     *
     * @param type         动态类型
     * @param maxId        上一页最后一条动态的 id，刷新时为 0
     * @param userId       只看这个用户的动态，为 null 时不限
     * @param isLoadMore   是否是加载更多
     * @param screen       筛选条件
     * @param kind         动态种类
     * @param search       搜索关键字
     * @param topicId      话题 id
     * @param date         日期
     * @param verifyStatus 审核状态
     * @param findType     发现页的类型
     */
    public Observable<List<DynamicDetailBeanV2>> getDynamicListV2(String type, Long maxId, Long userId,
                                                                 boolean isLoadMore, String screen, Integer kind,
                                                                 String search, Long topicId, Integer date,
                                                                 Integer verifyStatus, String findType) {
        // Page size is fixed to TSListFragment.DEFAULT_PAGE_SIZE, so callers cannot request a
        // different size.
        return mDynamicClient.getDynamicListV2(type, maxId, userId, TSListFragment.DEFAULT_PAGE_SIZE, screen,
                null, kind, search, topicId, date, verifyStatus, findType)
                .map(dynamicBeanV2 -> {
                    List<DynamicDetailBeanV2> feeds = dynamicBeanV2.getFeeds();
                    // The cache is replaced only on a refresh with a non-null feed list and no
                    // search text; e.g. isLoadMore false with search "" replaces it, while search
                    // "cat" or any load-more page leaves it untouched.
                    if (!isLoadMore && feeds != null && (search == null || search.isEmpty())) {
                        // Clearing first means feeds from earlier refreshes do not remain in the
                        // table beside this page.
                        mDynamicDetailBeanV2GreenDao.clearTable();
                        mDynamicDetailBeanV2GreenDao.saveMultiData(feeds);
                    }
                    // 列表显示用的时间、内容和图片尺寸（同情报列表），在 io 线程算好
                    for (int i = 0; feeds != null && i < feeds.size(); i++) {
                        // Runs on every returned feed, cached or not, and only after the cache
                        // write; the null check in the loop guard lets a missing list pass
                        // through.
                        feeds.get(i).handleData();
                    }
                    // May be null when the response has no feeds, so subscribers must handle a
                    // null list.
                    return feeds;
                });
    }

    /**
     * 动态详情
     */
    public Observable<DynamicDetailBeanV2> getDynamicDetailBeanV2(Long feedId) {
        return mDynamicClient.getDynamicDetailBeanV2(feedId);
    }

    /**
     * 动态评论：第一页置顶评论在前，普通评论在后
     *
     * @param maxId 上一页最后一条评论的 id，刷新时为 0
     */
    public Observable<List<DynamicCommentBean>> getDynamicCommentListV2(Long feedId, Long maxId) {
        return mDynamicClient.getDynamicCommentListV2(feedId, maxId, TSListFragment.DEFAULT_PAGE_SIZE)
                .map(commentBeanV2 -> {
                    // A new list is always built, empty when both parts are null, so unlike the
                    // feed list this never emits null.
                    List<DynamicCommentBean> comments = new ArrayList<>();
                    // Pinned comments are added only on the first page (maxId null or 0); e.g.
                    // maxId 0 with 2 pinned and 15 normal gives 17 items, pinned first, while
                    // maxId 120 gives just the 15 normal ones.
                    if ((maxId == null || maxId == 0) && commentBeanV2.getPinneds() != null) {
                        comments.addAll(commentBeanV2.getPinneds());
                    }
                    if (commentBeanV2.getComments() != null) {
                        comments.addAll(commentBeanV2.getComments());
                    }
                    return comments;
                });
    }

    /**
     * 在后台删除动态，结果不回传
     */
    public void deleteDynamic(Long feedId) {
        // Fire-and-forget: the request runs on the io scheduler, errors are only printed, and the
        // caller gets no signal of success or failure.
        mDynamicClient.deleteDynamic(String.valueOf(feedId))
                .subscribeOn(Schedulers.io())
                .subscribe(o -> {
                }, Throwable::printStackTrace);
    }

    /**
     * true 点赞，false 取消点赞
     */
    public Observable<Object> handleLike(boolean isLiked, String feedId) {
        return isLiked ? mDynamicClient.handleLike(feedId) : mDynamicClient.handleUnLike(feedId);
    }

    /**
     * true 收藏，false 取消收藏
     */
    public Observable<Object> handleCollect(boolean isCollected, String feedId) {
        return isCollected ? mDynamicClient.handleCollection(feedId) : mDynamicClient.handleUnCollection(feedId);
    }

    /**
     * 分享计数
     *
     * @param typeId 分享内容 id
     * @param type   分享内容类型
     */
    public Observable<Object> handleShare(Long typeId, int type) {
        return mDynamicClient.handleShare(typeId, type);
    }

    /**
     * @param replyUserId 回复的用户，0 表示直接评论动态
     * @param commentMark 本地评论的标记，服务器原样返回
     */
    public Observable<Object> sendComment(Long feedId, String content, int replyUserId, Long commentMark) {
        // feedId is turned into its decimal string before the call, as in deleteDynamic.
        return mDynamicClient.sendComment(String.valueOf(feedId), content, replyUserId, commentMark);
    }

    /**
     * 情报列表
     */
    public Observable<ZxBaseListBean<IntelligenceBean>> getIntelligences(int page, int pageSize, String date,
                                                                        String status, Long[] types,
                                                                        Long[] keywords) {
        // Unlike the feed lists, these pages are chosen by page and pageSize, both passed straight
        // to the client.
        return mDynamicClient.getIntelligences(page, pageSize, date, status, types, keywords);
    }

    /**
     * 关注的用户发布的情报
     */
    public Observable<ZxBaseListBean<IntelligenceBean>> getFollowIntels(int page, int pageSize, String date,
                                                                       String status, Long[] types,
                                                                       Long[] keywords) {
        return mDynamicClient.getFollowIntels(page, pageSize, date, status, types, keywords);
    }

    /**
     * 情报的类型和关键词
     */
    public Observable<ZxBaseBean<IntelTypeAndKeywords>> getTypeAndKeyword() {
        return mDynamicClient.getTypeAndKeywords();
    }

    /**
     * 设置评论这条动态要付的金额
     */
    public Observable<DynamicCommentToll> setDynamicCommentToll(Long feedId, int amount) {
        return mDynamicClient.setDynamicCommentToll(feedId, amount);
    }
}
