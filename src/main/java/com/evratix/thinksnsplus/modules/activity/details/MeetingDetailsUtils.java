/*
 * Fires one-off collect, like, comment, delete and share requests for an activity detail. Each
 * public method asks a repository for an Observable and hands it to fire. fire subscribes at once,
 * with the request on io and delivery on the main thread.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 活动详情的收藏、点赞、评论、分享请求；结果不回写界面，调用方负责 unsubscribe 返回的 Subscription
 */
public class MeetingDetailsUtils {

    public static Subscription handleCollection(DynamicIndexRepository repository, boolean isUnCollected, String id) {
        return fire(repository.handleCollect(isUnCollected, id));
    }

    public static Subscription handLike(DynamicIndexRepository repository, boolean isLiked, String id) {
        return fire(repository.handleLike(isLiked, id));
    }

    /**
     * The argument order differs from the repository call: commentId comes before isLiked here,
     * and after it there.
     */
    public static Subscription handleCommentLike(DynamicIndexRepository repository, Long commentId, boolean isLiked) {
        return fire(repository.handleCommentLike(isLiked, commentId));
    }

    public static Subscription deleteComment(DynamicIndexRepository repository, Long activityId, Long commentId) {
        return fire(repository.deleteComment(activityId, commentId));
    }

    public static Subscription sendComent(DynamicIndexRepository repository, Long activityId, String content, int replyToUserId, Long commentMark) {
        return fire(repository.sendComment(activityId, content, replyToUserId, commentMark));
    }

    public static Subscription handleShare(BaseInfoRepository repository, Long typeId, Integer type) {
        return fire(repository.handleShare(typeId, type));
    }

    /**
     * onSuccess is empty, so a successful result is dropped; anything beyond onSuccess is left to
     * BaseSubscribeForV2.
     */
    private static Subscription fire(Observable<Object> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
    }
}
