/*
 * Declares the dynamic index calls as RxJava Observables, grouped by subject: selection and news
 * feeds, supply posts with their categories, intentions and collection, specials, topics with
 * comments, and activities with sign-up. Paged queries take boxed Integer limit and page
 * arguments, in differing orders, and many list results come wrapped in ResultData or
 * ResultDynamicPageNewData, while the like, collect, share and comment actions emit a bare Object.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.ActivityDetailBean;
import com.evratix.thinksnsplus.data.beans.ActivityListBean;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.data.beans.DynamicIndexRecommandBean;
import com.evratix.thinksnsplus.data.beans.DynamicIndexSettingBean;
import com.evratix.thinksnsplus.data.beans.HuaTiDetailBean;
import com.evratix.thinksnsplus.data.beans.HuaTiListBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;
import com.evratix.thinksnsplus.data.beans.IntentionListBean;
import com.evratix.thinksnsplus.data.beans.ReceivedIntentionBean;
import com.evratix.thinksnsplus.data.beans.SendSignUpBean;
import com.evratix.thinksnsplus.data.beans.SpecialDetailBean;
import com.evratix.thinksnsplus.data.beans.SupplyCateBean;
import com.evratix.thinksnsplus.data.beans.SupplyDetailBean;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;
import com.evratix.thinksnsplus.data.beans.SupplySaveBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.ResultData;
import com.evratix.thinksnsplus.data.result.ResultDynamicPageNewData;

import java.util.List;

import rx.Observable;

public interface IDynamicIndexRepository {
    /**
     * getSelection and getNews take limit before page, whereas getUserSupply, getSpecialCollect,
     * getSpecialList and getIntentions take page first; both are Integer, so a swap still
     * compiles.
     */
    Observable<ResultDynamicPageNewData<DynamicIndexDataBean>> getSelection(Integer limit, Integer page);
    Observable<ResultDynamicPageNewData<DynamicIndexDataBean>> getNews(Integer limit, Integer page);
  Observable<ResultData<SupplyListBean>> getUserSupply(Long userId, Integer page, Integer pageSize);
    Observable<List<DynamicIndexRecommandBean>> getRecommendList();
    Observable<SupplyDetailBean> getSupplyDetail(Long id);
    Observable<ResultData<SupplyListBean>> getMySupply(Integer type, Integer limit, Integer page);
    Observable<List<SpecialDetailBean>> getSpecialCollect(Integer page, Integer pageSize);
    /**
     * Supply and special collection use separate collect and uncollect calls keyed by a Long id,
     * while handleCollect and handleTopicCollect take a boolean and a String id instead.
     */
    Observable<Object> handleCollectSupply(Long id);
    Observable<Object> handleUnCollectSupply(Long id);
    Observable<Object> handleCollectSpecial(Long id);
    Observable<Object> handleUnCollectSpecial(Long id);
    Observable<ResultData<IntentionListBean>> getIntentions(Long id, Integer page, Integer limit);
    Observable<ResultData<SpecialDetailBean>> getSpecialList(Integer page, Integer pageSize, String keyword);
    Observable<SpecialDetailBean> getSpecialDetail(Long specialId);
    //保存供求
    Observable<BaseJsonV2<Object>> saveSupply(SupplySaveBean supplySaveBean);
    Observable<ResultData<HuaTiListBean>> getTopicList(Integer limit, Integer page, String keyword);
    /**
     * Every filter is boxed or a String, so each one may be passed as null. Keep the argument
     * order: cate_id and mz_id are both Long, and five Strings follow them, so a swap still
     * compiles.
     */
    Observable<ResultData<SupplyListBean>> getSupplyList(Integer type, Integer limit, Integer page, Long cate_id,Long mz_id, String key,String rezhi_min,String rezhi_max,String quanliu_min,String quanliu_max);
    Observable<List<DynamicIndexSettingBean>> getDynamicIndexSetting();
    Observable<BaseJsonV2<Object>> haveIntention(Long provideId);
    Observable<SupplyCateBean> getCatemz();
    /**
     * getCollectionSupply pages only by maxId, with no limit argument, unlike the other supply
     * lists.
     */
    Observable<List<SupplyListBean>> getCollectionSupply(Long maxId);
    Observable<List<UserInfoBean>> getRecommendUserList(Integer limit,Integer page,String keyword);
    Observable<BaseJsonV2<Object>> deleteSupply(Long supply_id);
    Observable<ResultData<ReceivedIntentionBean>> getSupplyIntentions();

    /**
     * The boolean sets the direction of the action for the given id.
     */
    Observable<Object> handleLike(boolean isLike,String id);
    /**
     * handleVote takes an Integer type rather than the boolean direction used by the like and
     * collect calls.
     */
    Observable<Object> handleVote(String id,Integer type);
    Observable<Object> handleCollect(boolean isCollect,String id);
    Observable<Object> handleCommentLike(boolean isLike,Long commentId);
    /**
     * replyToUserId is a primitive int here and in sendTopicComment, so it cannot be null, while
     * the id and commentMark are boxed Long.
     */
    Observable<Object> sendComment(Long id, String commentContent, int replyToUserId,Long commentMark);
    Observable<Object> deleteComment(Long id,Long commentId );
    Observable<Object> handleLikeExpert(boolean isLike,String id);


    Observable<HuaTiDetailBean> getTopicDetail(Long id);
    /**
     * getTopicCommentList and getActivityCommentList take the owner id as a String but maxId and
     * limit as Long, and emit one InfoCommentBean rather than a list.
     */
    Observable<InfoCommentBean> getTopicCommentList(String topicId, Long maxId, Long limit);
    /**
     * getCollectionTopicList and getCollectionActivityList take only a limit and emit a plain
     * List, unlike the ResultData pages from getTopicList and getActivityList.
     */
    Observable<List<HuaTiListBean>> getCollectionTopicList(Integer limit);
    Observable<Object> sendTopicComment(Long id, String comment_content, int reply_to_user_id,Long comment_mark);
    Observable<Object> deleteTopicComment(Long id,Long commentId );

    Observable<Object> handleTopicCollect(boolean isCollect,String topicId);



    Observable<ResultData<ActivityListBean>> getActivityList(Integer limit, Integer page, String keyword);
    Observable<ActivityDetailBean> getActivityDetail(Long id);
    Observable<List<ActivityListBean>> getCollectionActivityList(Integer limit);
    Observable<Object> handleTopicLike(boolean isLike,String topicId);

    Observable<Object> toGxPub(Integer type);
    Observable<Object> toContact(Long id);

    Observable<Object> handleShare(Long id, Integer type);
    Observable<InfoCommentBean> getActivityCommentList(String id, Long maxId, Long limit);


    Observable<BaseJsonV2<Object>> sendSignUp(SendSignUpBean data);
}
