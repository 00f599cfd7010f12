/*
 * Exposes broadcast list, detail, like, share, collect and comment operations as RxJava
 * Observables produced by the remote BroadcastListClient, each subscribed on Schedulers.io(). Most
 * methods forward their arguments directly, either choosing between paired endpoints by a boolean
 * or turning Long ids into strings. getInfoCommentListV2 carries the real logic: it drops ordinary
 * comments that duplicate pinned ones and gathers every user id the comments mention. It then
 * fetches those users in one call through the injected user-info repository and attaches them to
 * each comment with dealCommentData, delivering the result on the Android main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import android.util.SparseArray;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.remote.BroadcastListClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IBroadcastListRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BroadcastListRepository implements IBroadcastListRepository {

    /**
     * Filled by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    Application mContext;

    /**
     * Field-injected after construction and read only by getInfoCommentListV2 to resolve comment
     * users, so that method needs the members injector to have run on this instance.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;

    /**
     * Set once in the constructor from the ServiceManager; every network call in this class goes
     * through it.
     */
    BroadcastListClient mBroadcastListClient;

    /**
     * Only the client is resolved here; the injected fields are written afterwards by the members
     * injector.
     */
    @Inject
    public BroadcastListRepository(ServiceManager serviceManager) {
        mBroadcastListClient = serviceManager.getmBroadcastListClient();
    }

    /**
     * No observeOn is added, so subscribers receive the list on an IO thread unless they switch
     * threads themselves.
     */
    @Override
    public Observable<List<BroadcastListBean>> getBroadcastListBean(Long max, Integer pageindex, Integer pageSize,String key) {
        return mBroadcastListClient.getBroadcastListBean(max,pageindex,pageSize,key)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<BroadcastListBean>> getCollectionBroadcastListBean(Long max, Integer pageindex, Integer pageSize) {
        return mBroadcastListClient.getCollectionBroadcastListBean(max,pageindex,pageSize)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BroadcastListBean> getBroadcastInfoDetail(String voicesId) {
        return mBroadcastListClient.getBroadcastInfoDetail(voicesId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * true calls the like endpoint and false the unlike endpoint, so the flag names the action to
     * send.
     */
    @Override
    public Observable<Object> handleLike(boolean isLiked, String voicesId) {
        if (isLiked) {
            return mBroadcastListClient.handleLike(voicesId).subscribeOn(Schedulers.io());
        } else {
            return mBroadcastListClient.handleUnLike(voicesId).subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Observable<Object> handleShare(Long typeId,Integer type) {
        return mBroadcastListClient.handleShare(typeId, type)
                .subscribeOn(Schedulers.io());
    }

    /**
     * isUnCollected true calls handleCollection and false calls handleUnCollection.
     */
    @Override
    public Observable<Object> handleCollect(boolean isUnCollected, String voicesId) {
        if(isUnCollected){
          return  mBroadcastListClient.handleCollection(voicesId).subscribeOn(Schedulers.io());
        }else {
         return    mBroadcastListClient.handleUnCollection(voicesId).subscribeOn(Schedulers.io());
        }
    }

    /**
     * Both ids go to the client as strings through String.valueOf, so a null Long would be sent as
     * the text "null".
     */
    @Override
    public Observable<Object> deleteComment(Long voiceId,Long commentId) {
        return mBroadcastListClient.deleteComment(String.valueOf(voiceId),String.valueOf(commentId)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Object> handleCommentLike(boolean isLiked, Long id) {
        if(isLiked){
            return   mBroadcastListClient.handleCommentLike(String.valueOf(id)).subscribeOn(Schedulers.io());
        }else {
            return   mBroadcastListClient.handleUnCommentLike(String.valueOf(id)).subscribeOn(Schedulers.io());
        }
    }

    /**
     * The broadcast id is turned into a string, while replyToUserId and commentMark are passed on
     * as they are.
     */
    @Override
    public Observable<Object> sendComment(Long voiceId, String commentContent,int replyToUserId, Long commentMark) {
        return mBroadcastListClient.sendComment(String.valueOf(voiceId),commentContent,replyToUserId,commentMark).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches one page of comments, then collects user ids, looks the users up, and fills the user
     * beans on each comment before switching to the main thread.
     */
    @Override
    public Observable<InfoCommentBean> getInfoCommentListV2(String voicesId, Long maxId, Long limit) {
        return mBroadcastListClient.getInfoCommentListV2(voicesId,maxId,TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .flatMap(infoCommentBean -> {

                    // Ids are kept as Objects with duplicates and zeros left in, because one user
                    // may appear in several roles or comments.
                    List<Object> userIds = new ArrayList<>();
                    if (infoCommentBean.getPinneds() != null) {
                        for (InfoCommentListBean commentListBean : infoCommentBean.getPinneds()) {
                            userIds.add(commentListBean.getUser_id());
                            userIds.add(commentListBean.getReply_to_user_id());
                            userIds.add(commentListBean.getTarget_user());
                            // 界面上去除重复的评论
                            if (infoCommentBean.getComments() != null) {
                                for (InfoCommentListBean infoCommentListBean : infoCommentBean.getComments()) {
                                    // Only the first ordinary comment with the pinned id is
                                    // removed, and the break right after remove stops the loop
                                    // before the iterator advances over the changed list; for
                                    // example, pinned id 7 with comments 5, 7, 9 leaves comments
                                    // 5, 9.
                                    if (commentListBean.getId() != null && commentListBean.getId().equals(infoCommentListBean.getId())) {
                                        infoCommentBean.getComments().remove(infoCommentListBean);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Runs after the pinned pass so removed duplicates add no ids; one pinned
                    // comment plus remaining comments 5 and 9 give 3 + 3 + 3 = 9 ids.
                    if (infoCommentBean.getComments() != null){
                        for (InfoCommentListBean commentListBean : infoCommentBean.getComments()) {
                            userIds.add(commentListBean.getUser_id());
                            userIds.add(commentListBean.getReply_to_user_id());
                            userIds.add(commentListBean.getTarget_user());
                        }
                    }

                    // Reached only when both lists are null or empty; the user lookup is skipped
                    // and no user beans are attached.
                    if (userIds.isEmpty()){
                        return Observable.just(infoCommentBean);
                    }

                    return mUserInfoRepository.getUserInfo(userIds).map(userInfoBeanList -> {
                        // Keyed by the user id narrowed to int, matching the (int) casts used for
                        // lookup in dealCommentData.
                        SparseArray<UserInfoBean> userInfoBeanSparseArray = new SparseArray<>();
                        for (UserInfoBean userInfoBean : userInfoBeanList) {
                            // If the lookup returns two beans with the same id, the later one
                            // overwrites the earlier.
                            userInfoBeanSparseArray.put(userInfoBean.getUser_id().intValue(), userInfoBean);
                        }

                        // Pinned and ordinary comments share the one lookup table; a null list is
                        // skipped inside dealCommentData.
                        dealCommentData(infoCommentBean.getPinneds(), userInfoBeanSparseArray);
                        dealCommentData(infoCommentBean.getComments(), userInfoBeanSparseArray);

                        return infoCommentBean;
                    });
                }).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Sets the from, to and publish user beans on each comment from the lookup table, mutating the
     * comments in place.
     */
    private void dealCommentData(List<InfoCommentListBean> list, SparseArray<UserInfoBean> userInfoBeanSparseArray) {
        if (list == null) {
            return;
        }

        for (InfoCommentListBean commentListBean : list) {
            // SparseArray.get returns null when the id was not among the fetched users, so the
            // from-user can be null.
            commentListBean.setFromUserInfoBean(userInfoBeanSparseArray.get((int) commentListBean.getUser_id()));

            // 回复的用户 id 为 0 信息使用默认
            if (commentListBean.getReply_to_user_id() == 0) {
                // A fresh bean with id 0 is used so the to-user is never null in this case, while
                // a non-zero id missing from the table still yields null.
                UserInfoBean userInfoBean = new UserInfoBean();
                userInfoBean.setUser_id(0L);
                commentListBean.setToUserInfoBean(userInfoBean);
            } else {
                commentListBean.setToUserInfoBean(userInfoBeanSparseArray.get((int) commentListBean.getReply_to_user_id()));
            }

            // Same rule for the target user: id 0 gets a placeholder bean with id 0, any other id
            // comes from the table.
            if(commentListBean.getTarget_user() == 0){
                UserInfoBean userInfoBean = new UserInfoBean();
                userInfoBean.setUser_id(0L);
                commentListBean.setPublishUserInfoBean(userInfoBean);
            }else {
                commentListBean.setPublishUserInfoBean(userInfoBeanSparseArray.get((int) commentListBean.getTarget_user()));
            }
        }
    }
}
