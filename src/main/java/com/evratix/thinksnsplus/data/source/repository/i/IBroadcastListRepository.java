package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentBean;

import java.util.List;

import rx.Observable;

/**
 * Ids are Strings in some calls and Longs in others. Keep each call's type as declared.
 */
public interface IBroadcastListRepository {
    Observable<List<BroadcastListBean>> getBroadcastListBean(Long maxId, Integer type, Integer catId, String keyword);
    Observable<BroadcastListBean> getBroadcastInfoDetail(String broadcastId);
    Observable<List<BroadcastListBean>> getCollectionBroadcastListBean(Long maxId, Integer page, Integer pageSize);
    /**
     * The boolean chooses between the action and its reversal, so one method covers both.
     */
    Observable<Object> handleLike(boolean isLike,String feedId);
    Observable<Object> handleShare(Long broadcastId, Integer type);
    Observable<Object> handleCollect(boolean isCollect,String feedId);
    Observable<Object> handleCommentLike(boolean isLike,Long commentId);
    Observable<InfoCommentBean> getInfoCommentListV2(String feed_id, Long max_id, Long limit);
    Observable<Object> sendComment(Long id, String context, int replyType,Long replyUserId);
    Observable<Object> deleteComment(Long feedId,Long commentId );
}
