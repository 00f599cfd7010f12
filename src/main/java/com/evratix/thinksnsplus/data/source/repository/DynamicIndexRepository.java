/*
 * Repository over the activity, topic, expert, supply and special endpoints of DynamicClient,
 * which the constructor takes from ServiceManager. Most methods forward their arguments and return
 * the client's Observable unchanged. The toggle methods pick one of two endpoints by a boolean and
 * subscribe on the IO scheduler. The two comment-list methods load a page, drop regular comments
 * that repeat a pinned one, batch-load the users they mention through the injected
 * UserInfoRepository, attach those users with dealCommentData, and deliver on the Android main
 * thread. The sign-up and supply submissions serialize a bean with Gson into a JSON request body.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.ActivityDetailBean;
import com.evratix.thinksnsplus.data.beans.ActivityListBean;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.data.beans.DynamicIndexRecommandBean;
import com.evratix.thinksnsplus.data.beans.DynamicIndexSettingBean;
import com.evratix.thinksnsplus.data.beans.HuaTiDetailBean;
import com.evratix.thinksnsplus.data.beans.HuaTiListBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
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
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IDynamicIndexRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DynamicIndexRepository implements IDynamicIndexRepository {

    /**
     * Set once in the constructor; every network call in this class goes through this client.
     */
    DynamicClient mDynamicClient;

    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor runs. Only the two comment-list methods use it.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public DynamicIndexRepository(ServiceManager serviceManager) {
        // Only the DynamicClient is kept; the ServiceManager itself is not stored.
        this.mDynamicClient = serviceManager.getDynamicClient();
    }

    /**
     * This method and the plain forwarders below add no scheduler of their own, unlike the toggle
     * methods, which call subscribeOn(Schedulers.io()).
     */
    @Override
    public Observable<List<DynamicIndexSettingBean>> getDynamicIndexSetting() {
        return mDynamicClient.getDynamicIndexSetting();
    }

    @Override
    public Observable<List<DynamicIndexRecommandBean>> getRecommendList() {
        return mDynamicClient.getRecommendList();
    }

    @Override
    public Observable<List<UserInfoBean>> getRecommendUserList(Integer limit,Integer page,String keyword) {
        return mDynamicClient.getRecommendUserList(limit, page, keyword);
    }

    @Override
    public Observable<ResultDynamicPageNewData<DynamicIndexDataBean>> getNews(Integer limit, Integer page) {
        return mDynamicClient.getNews(limit, page);
    }

    @Override
    public Observable<ResultDynamicPageNewData<DynamicIndexDataBean>> getSelection(Integer limit,Integer page) {
        return mDynamicClient.getSelection(limit, page);
    }

    @Override
    public Observable<ResultData<ActivityListBean>> getActivityList(Integer limit, Integer page, String keyword) {
        return mDynamicClient.getActivityList(limit, page, keyword);
    }

    @Override
    public Observable<ActivityDetailBean> getActivityDetail(Long id) {
        return mDynamicClient.getActivityDetail(id);
    }

    /**
     * A true flag calls the collection endpoint and false calls the uncollection endpoint. For
     * example, handleCollect(true, "5") calls handleCollectionActivity("5"). No observeOn is
     * added, so results arrive on whatever thread the upstream emits on.
     */
    @Override
    public Observable<Object> handleCollect(boolean isUnCollected, String id) {
        if (isUnCollected) {
            return mDynamicClient.handleCollectionActivity(id)
                    .subscribeOn(Schedulers.io());
        } else {
            return mDynamicClient.handleUnCollectionActivity(id)
                    .subscribeOn(Schedulers.io());
        }
    }

    /**
     * The same two-endpoint choice as handleCollect: true calls handleLikeActivity and false calls
     * handleUnLikeActivity, both subscribed on IO.
     */
    @Override
    public Observable<Object> handleLike(boolean isLiked, String id) {
        if (isLiked) {
            return mDynamicClient.handleLikeActivity(id)
                    .subscribeOn(Schedulers.io());
        } else {
            return mDynamicClient.handleUnLikeActivity(id)
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Observable<List<ActivityListBean>> getCollectionActivityList(Integer limit) {
        return mDynamicClient.getCollectionActivityList(limit);
    }

    /**
     * The Long id is turned into text with String.valueOf before the call, so an id of 12 becomes
     * "12" and a null id becomes the text "null".
     */
    @Override
    public Observable<Object> handleCommentLike(boolean isLiked, Long id) {
        if (isLiked) {
            return mDynamicClient.handleCommentLikeActivity(String.valueOf(id))
                    .subscribeOn(Schedulers.io());
        } else {
            return mDynamicClient.handleUnCommentLikeActivity(String.valueOf(id))
                    .subscribeOn(Schedulers.io());
        }
    }

    /**
     * The activity id is stringified. The reply target and comment mark are passed through
     * unchanged, and the request is subscribed on IO.
     */
    @Override
    public Observable<Object> sendComment(Long id, String commentContent, int replyToUserId, Long commentMark) {
        return mDynamicClient.sendCommentActivity(String.valueOf(id), commentContent, replyToUserId, commentMark)
                .subscribeOn(Schedulers.io());
    }



    @Override
    public Observable<InfoCommentBean> getActivityCommentList(String id, Long maxId, Long limit) {
        // The page size is always TSListFragment.DEFAULT_PAGE_SIZE; maxId is passed as the paging
        // cursor.
        return mDynamicClient
                .getCommentList(id, maxId, TSListFragment.DEFAULT_PAGE_SIZE)
                .observeOn(Schedulers.io())
                .flatMap(new Func1<InfoCommentBean, Observable<InfoCommentBean>>() {
                    @Override
                    public Observable<InfoCommentBean> call(final InfoCommentBean infoCommentBean) {
                        // Collects three ids per comment: commenter, reply target and target user.
                        // Duplicates and zeros are kept here; the lookup below keys users by id.
                        List<Object> userIds = new ArrayList<>();
                        /*收集资讯评论的用户信息*/
                        if (infoCommentBean.getPinneds() != null) {
                            List<InfoCommentListBean> pinneds = infoCommentBean.getPinneds();
                            for (InfoCommentListBean commentListBean : pinneds) {
                                // 收集所有评论者id
                                userIds.add(commentListBean.getUser_id());
                                // 收集对应回复者的id
                                userIds.add(commentListBean.getReply_to_user_id());
                                // 收集文章作者的id
                                userIds.add(commentListBean.getTarget_user());


                                // For each pinned comment, removes the first regular comment with
                                // the same non-null id, so it is not listed twice. Example: pinned
                                // id 7 with comment ids [9, 7, 3] leaves [9, 3].
                                if (infoCommentBean.getComments() != null) {

                                    for (InfoCommentListBean infoCommentListBean : infoCommentBean.getComments()) {
                                        if (commentListBean.getId() != null && commentListBean.getId().equals(infoCommentListBean.getId())) {
                                            infoCommentBean.getComments().remove(infoCommentListBean);
                                            // Stops the for-each right after the remove, so its
                                            // iterator never advances over the list it just
                                            // changed.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Runs after deduplication, so a comment that was also pinned contributes
                        // its ids only through the pinned loop.
                        if (infoCommentBean.getComments() != null) {
                            List<InfoCommentListBean> comments = infoCommentBean.getComments();
                            for (InfoCommentListBean commentListBean : comments) {
                                // 收集所有评论者id
                                userIds.add(commentListBean.getUser_id());
                                // 收集对应回复者的id
                                userIds.add(commentListBean.getReply_to_user_id());
                                // 收集文章作者的id
                                userIds.add(commentListBean.getTarget_user());
                            }
                        }
                        // The list is empty only when pinneds and comments are both null or empty;
                        // the bean is then emitted as is, with no user request.
                        if (userIds.isEmpty()) {
                            return Observable.just(infoCommentBean);
                        }
                        // One batched user request for all collected ids. The map step then fills
                        // the same bean in place and re-emits it.
                        return mUserInfoRepository.getUserInfo(userIds)
                                .map(new Func1<List<UserInfoBean>, InfoCommentBean>() {
                                    @Override
                                    public InfoCommentBean call(List<UserInfoBean> userInfoBeanList) {
                                        // Keyed by the int value of each user id; if one id
                                        // appears twice in the response, the later entry replaces
                                        // the earlier.
                                        SparseArray<UserInfoBean> userInfoBeanSparseArray = new SparseArray<>();
                                        for (UserInfoBean userInfoBean : userInfoBeanList) {
                                            userInfoBeanSparseArray.put(userInfoBean.getUser_id().intValue(), userInfoBean);
                                        }
                                        // Pinned and regular comments are filled from the same
                                        // user table. dealCommentData ignores a null list.
                                        dealCommentData(infoCommentBean.getPinneds(), userInfoBeanSparseArray);
                                        dealCommentData(infoCommentBean.getComments(), userInfoBeanSparseArray);
                                        return infoCommentBean;
                                    }
                                });


                    }

                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 处理评论中的用户信息问题
     */
    private void dealCommentData(List<InfoCommentListBean> list, SparseArray<UserInfoBean> userInfoBeanSparseArray) {
        // A null list is skipped, so callers may pass getPinneds() or getComments() without
        // checking them first.
        if (list != null) {
            for (InfoCommentListBean commentListBean : list) {
                // SparseArray.get returns null when the id is missing, so a commenter not in the
                // response gets a null fromUserInfoBean.
                commentListBean.setFromUserInfoBean(userInfoBeanSparseArray.get((int) commentListBean.getUser_id()));
                // A reply id of 0 gets a new placeholder UserInfoBean with user id 0L instead of a
                // lookup. Example: reply id 0 gives the placeholder; reply id 42 gives the
                // looked-up user, or null if user 42 was not returned.
                if (commentListBean.getReply_to_user_id() == 0) {
                    UserInfoBean userInfoBean = new UserInfoBean();
                    userInfoBean.setUser_id(0L);
                    commentListBean.setToUserInfoBean(userInfoBean);
                } else {
                    commentListBean.setToUserInfoBean(userInfoBeanSparseArray.get((int) (commentListBean.getReply_to_user_id())));
                }
                // The target user follows the same rule: 0 gives a placeholder with id 0L, and any
                // other id is looked up in the table.
                if (commentListBean.getTarget_user() == 0) {
                    UserInfoBean userInfoBean = new UserInfoBean();
                    userInfoBean.setUser_id(0L);
                    commentListBean.setPublishUserInfoBean(userInfoBean);
                } else {
                    commentListBean.setPublishUserInfoBean(userInfoBeanSparseArray.get((int) commentListBean.getTarget_user()));
                }

            }
        }
    }

    @Override
    public Observable<Object> deleteComment(Long id, Long commentId) {
        // Both the activity id and the comment id are sent as text, subscribed on IO.
        return mDynamicClient.deleteActivityComment(String.valueOf(id), String.valueOf(commentId))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseJsonV2<Object>> sendSignUp(SendSignUpBean sendSignUpBean) {
        // A null or empty content list clears content first.
        if (sendSignUpBean.getContentList() == null || sendSignUpBean.getContentList().size() == 0) {
            sendSignUpBean.setContent(null);
        }
        // When the list is present, it is written as a JSON string into content and then
        // serialized again as part of the whole bean.
        Gson gson = new Gson();
        if (sendSignUpBean.getContentList() != null) {
            String content = gson.toJson(sendSignUpBean.getContentList());
            sendSignUpBean.setContent(content);
        }
        // The whole bean becomes a UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(sendSignUpBean));
        return mDynamicClient.submitSignUp(requestBody);
    }

    @Override
    public Observable<ResultData<HuaTiListBean>> getTopicList(Integer limit, Integer page, String keyword) {
        return mDynamicClient.getTopicList(limit, page, keyword);
    }

    @Override
    public Observable<List<HuaTiListBean>> getCollectionTopicList(Integer limit) {
        return mDynamicClient.getCollectionTopicList(limit);
    }

    @Override
    public Observable<HuaTiDetailBean> getTopicDetail(Long id) {
        return mDynamicClient.getTopicDetail(id);
    }

    /**
     * Same pattern as handleCollect, for topics: true calls handleCollectionTopic and false calls
     * handleUnCollectionTopic, both on IO.
     */
    @Override
    public Observable<Object> handleTopicCollect(boolean isUnCollected, String id) {
        if (isUnCollected) {
            return mDynamicClient.handleCollectionTopic(id)
                    .subscribeOn(Schedulers.io());
        } else {
            return mDynamicClient.handleUnCollectionTopic(id)
                    .subscribeOn(Schedulers.io());
        }
    }

    /**
     * true calls handleLikeTopic and false calls handleUnLikeTopic, both subscribed on IO.
     */
    @Override
    public Observable<Object> handleTopicLike(boolean isliked, String id) {
        if (isliked) {
            return mDynamicClient.handleLikeTopic(String.valueOf(id))
                    .subscribeOn(Schedulers.io());
        } else {
            return mDynamicClient.handleUnLikeTopic(String.valueOf(id))
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Observable<InfoCommentBean> getTopicCommentList(String id, Long max_id, Long limit) {
        // Same pipeline as getActivityCommentList, but against the topic comment endpoint. The two
        // share no code, so a change to one does not reach the other.
        return mDynamicClient
                .getTopicCommentList(id, max_id, TSListFragment.DEFAULT_PAGE_SIZE)
                .observeOn(Schedulers.io())
                .flatMap(new Func1<InfoCommentBean, Observable<InfoCommentBean>>() {
                    @Override
                    public Observable<InfoCommentBean> call(final InfoCommentBean infoCommentBean) {
                        // Three ids per comment, as in the activity version: commenter, reply
                        // target, target user.
                        List<Object> userIds = new ArrayList<>();
                        /*收集资讯评论的用户信息*/
                        if (infoCommentBean.getPinneds() != null) {
                            List<InfoCommentListBean> pinneds = infoCommentBean.getPinneds();
                            for (InfoCommentListBean commentListBean : pinneds) {
                                // 收集所有评论者id
                                userIds.add(commentListBean.getUser_id());
                                // 收集对应回复者的id
                                userIds.add(commentListBean.getReply_to_user_id());
                                // 收集文章作者的id
                                userIds.add(commentListBean.getTarget_user());


                                // Removes the first regular comment that repeats a pinned
                                // comment's non-null id. The break below ends the for-each right
                                // after the remove.
                                if (infoCommentBean.getComments() != null) {

                                    for (InfoCommentListBean infoCommentListBean : infoCommentBean.getComments()) {
                                        if (commentListBean.getId() != null && commentListBean.getId().equals(infoCommentListBean.getId())) {
                                            infoCommentBean.getComments().remove(infoCommentListBean);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Collects ids from the regular comments left after deduplication.
                        if (infoCommentBean.getComments() != null) {
                            List<InfoCommentListBean> comments = infoCommentBean.getComments();
                            for (InfoCommentListBean commentListBean : comments) {
                                // 收集所有评论者id
                                userIds.add(commentListBean.getUser_id());
                                // 收集对应回复者的id
                                userIds.add(commentListBean.getReply_to_user_id());
                                // 收集文章作者的id
                                userIds.add(commentListBean.getTarget_user());
                            }
                        }
                        // Skips the user request when there are no comments at all.
                        if (userIds.isEmpty()) {
                            return Observable.just(infoCommentBean);
                        }
                        // Batch-loads users, builds the id table, and fills both comment lists in
                        // place before re-emitting the bean.
                        return mUserInfoRepository.getUserInfo(userIds)
                                .map(new Func1<List<UserInfoBean>, InfoCommentBean>() {
                                    @Override
                                    public InfoCommentBean call(List<UserInfoBean> userInfoBeanList) {
                                        SparseArray<UserInfoBean> userInfoBeanSparseArray = new SparseArray<>();
                                        for (UserInfoBean userInfoBean : userInfoBeanList) {
                                            userInfoBeanSparseArray.put(userInfoBean.getUser_id().intValue(), userInfoBean);
                                        }
                                        dealCommentData(infoCommentBean.getPinneds(), userInfoBeanSparseArray);
                                        dealCommentData(infoCommentBean.getComments(), userInfoBeanSparseArray);
                                        return infoCommentBean;
                                    }
                                });
                    }

                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> sendTopicComment(Long id, String comment_content, int reply_to_user_id, Long comment_mark) {
        // Topic id stringified; reply target and mark forwarded as given, on IO.
        return mDynamicClient.sendCommentTopic(String.valueOf(id), comment_content, reply_to_user_id, comment_mark)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Object> deleteTopicComment(Long id, Long commentId) {
        // Both ids are sent as text, subscribed on IO.
        return mDynamicClient.deleteTopicComment(String.valueOf(id), String.valueOf(commentId))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Object> handleLikeExpert(boolean isliked, String id) {
        // true calls handleLikeExpert and false calls handleUnLikeExpert, both on IO.
        if (isliked) {
            return mDynamicClient.handleLikeExpert(id)
                    .subscribeOn(Schedulers.io());
        } else {
            return mDynamicClient.handleUnLikeExpert(id)
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Observable<Object> handleVote(String id, Integer type) {

        // The id and the type code are forwarded unchanged; only the IO subscription is added.
        return mDynamicClient.handleVote(id, type)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResultData<SupplyListBean>> getSupplyList(Integer type,Integer limit,Integer page,Long cate_id,Long mz_id,String key,String rezhi_min,String rezhi_max,String quanliu_min,String quanliu_max) {
        // All ten filters (type, paging, category, mz id, keyword and the two min/max ranges) are
        // forwarded in the same order, with no checks here.
        return mDynamicClient.getSupplyList(type, limit, page, cate_id,mz_id,key,rezhi_min,rezhi_max,quanliu_min,quanliu_max);
    }

    @Override
    public Observable<List<SupplyListBean>> getCollectionSupply(Long max_id) {
        // max_id is the cursor; the page size is fixed at TSListFragment.DEFAULT_PAGE_SIZE.
        return mDynamicClient.getCollectionSupply(max_id, TSListFragment.DEFAULT_PAGE_SIZE);
    }

    @Override
    public Observable<ResultData<ReceivedIntentionBean>> getSupplyIntentions(){
        return mDynamicClient.getSupplyIntentions();
    }

    @Override
    public Observable<ResultData<SupplyListBean>> getMySupply(Integer type, Integer limit, Integer page) {
        return mDynamicClient.getMySupply(type, limit, page);
    }

    @Override
    public Observable<SupplyDetailBean> getSupplyDetail(Long id) {
        return mDynamicClient.getSupplyDetail(id);
    }

    @Override
    public Observable<Object> handleCollectSupply(Long id) {
        // Collecting and uncollecting a supply are separate methods here rather than a boolean
        // toggle, and neither adds a scheduler.
        return mDynamicClient.handleCollectSupply(id);
    }

    @Override
    public Observable<Object> handleUnCollectSupply(Long id) {
        return mDynamicClient.handleUnCollectSupply(id);
    }

    @Override
    public Observable<SupplyCateBean> getCatemz() {
        return mDynamicClient.getCatemz();
    }

    @Override
    public Observable<BaseJsonV2<Object>> saveSupply(SupplySaveBean supplySaveBean) {
        Gson gson = new Gson();

        // The bean is serialized as-is into a UTF-8 JSON request body, with no preprocessing,
        // unlike sendSignUp.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(supplySaveBean));
        return mDynamicClient.saveSupply(requestBody);
    }

    @Override
    public Observable<BaseJsonV2<Object>> deleteSupply(Long id) {
        return mDynamicClient.deleteSupply(id);
    }

    @Override
    public Observable<ResultData<IntentionListBean>> getIntentions(Long id, Integer page, Integer limit) {
        // Forwarded in the order id, page, limit, which is the order this method receives them.
        return mDynamicClient.getIntentions(id,  page, limit);
    }

    @Override
    public Observable<ResultData<SupplyListBean>> getUserSupply(Long user, Integer page, Integer limit) {
        // Forwarded in the order user, page, limit.
        return mDynamicClient.getUserSupply(user,  page, limit);
    }

    @Override
    public Observable<BaseJsonV2<Object>> haveIntention(Long id) {
        return mDynamicClient.haveIntention(id);
    }

    @Override
    public Observable<ResultData<SpecialDetailBean>> getSpecialList(Integer page, Integer limit, String keyword) {
        // Page, limit and keyword are forwarded unchanged.
        return mDynamicClient.getSpecialList(page, limit, keyword);
    }

    @Override
    public Observable<SpecialDetailBean> getSpecialDetail(Long id) {
        return mDynamicClient.getSpecialDetail(id);
    }

    @Override
    public Observable<Object> handleCollectSpecial(Long id) {
        // Special collect and uncollect, like supply, are two methods without a scheduler rather
        // than one toggle.
        return mDynamicClient.handleCollectSpecial(id);
    }

    @Override
    public Observable<Object> handleUnCollectSpecial(Long id) {
        return mDynamicClient.handleUnCollectSpecial(id);
    }

    @Override
    public Observable<List<SpecialDetailBean>> getSpecialCollect(Integer page, Integer limit) {
        return mDynamicClient.getSpecialCollect(page, limit);
    }

    @Override
    public Observable<Object> toContact(Long id) {
        return mDynamicClient.toContact(id);
    }

    @Override
    public Observable<Object> handleShare(Long id, Integer type) {
        // The id and share type are forwarded unchanged.
        return mDynamicClient.handleShare(id, type);
    }

    @Override
    public Observable<Object> toGxPub(Integer type) {
        // Forwards the type code only; no scheduler is added.
        return mDynamicClient.toGxPub(type);
    }
}
