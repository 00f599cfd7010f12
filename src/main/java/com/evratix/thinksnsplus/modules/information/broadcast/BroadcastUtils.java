/*
 * Sends voice detail requests through BroadcastListRepository. Each public method builds the
 * repository Observable and hands it to fire, which subscribes at once, so the request starts on
 * the call.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.BroadcastListRepository;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 语音（广播）详情的收藏、点赞、评论、分享请求；结果不回写界面，调用方负责 unsubscribe 返回的 Subscription
 */
public class BroadcastUtils {

    public static Subscription handleCollection(BroadcastListRepository repository, boolean isUnCollected, String voicesId) {
        return fire(repository.handleCollect(isUnCollected, voicesId));
    }

    public static Subscription handLike(BroadcastListRepository repository, boolean isLiked, String voicesId) {
        return fire(repository.handleLike(isLiked, voicesId));
    }

    public static Subscription handleCommentLike(BroadcastListRepository repository, Long commentId, boolean isLiked) {
        return fire(repository.handleCommentLike(isLiked, commentId));
    }

    public static Subscription deleteComment(BroadcastListRepository repository, Long voiceId, Long commentId) {
        return fire(repository.deleteComment(voiceId, commentId));
    }

    /**
     * replyToUserId and commentMark are passed to sendComment unchanged.
     */
    public static Subscription sendComent(BroadcastListRepository repository, Long voiceId, String content, int replyToUserId, Long commentMark) {
        return fire(repository.sendComment(voiceId, content, replyToUserId, commentMark));
    }

    public static Subscription handleShare(BroadcastListRepository repository, Long typeId, Integer type) {
        return fire(repository.handleShare(typeId, type));
    }

    /**
     * The work runs on the io scheduler and results arrive on the main thread. Success is ignored,
     * and failures go to BaseSubscribeForV2's own handling.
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
