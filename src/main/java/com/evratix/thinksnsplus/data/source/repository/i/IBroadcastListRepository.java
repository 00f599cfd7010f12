/*
 * Declares the broadcast calls as RxJava Observables: list, detail and collection queries emit
 * BroadcastListBean data, a comment page arrives as one InfoCommentBean, and the like, share,
 * collect and comment actions emit a bare Object.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;

import java.util.List;

import rx.Observable;

public interface IBroadcastListRepository {
    Observable<List<BroadcastListBean>> getBroadcastListBean(Long max, Integer pageindex, Integer pageSize, String key);
    Observable<BroadcastListBean> getBroadcastInfoDetail(String broadcastId);
    Observable<List<BroadcastListBean>> getCollectionBroadcastListBean(Long maxId, Integer page, Integer pageSize);
    /**
     * The broadcast id is a String in handleLike, handleCollect and getInfoCommentListV2, but a
     * Long in handleShare, sendComment and deleteComment.
     */
    Observable<Object> handleLike(boolean isLike,String voicesId);
    Observable<Object> handleShare(Long broadcastId, Integer type);
    Observable<Object> handleCollect(boolean isCollect,String voicesId);
    Observable<Object> handleCommentLike(boolean isLike,Long commentId);
    Observable<InfoCommentBean> getInfoCommentListV2(String voicesId, Long maxId, Long limit);
    /**
     * replyToUserId is a primitive int, so unlike the boxed Long arguments it cannot be null.
     */
    Observable<Object> sendComment(Long voiceId, String commentContent, int replyToUserId,Long commentMark);
    Observable<Object> deleteComment(Long voiceId,Long commentId );
}
