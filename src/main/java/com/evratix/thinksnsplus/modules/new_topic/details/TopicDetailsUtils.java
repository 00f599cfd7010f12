/*
 * Sends like, collect, comment and share-count requests for topics, comments and expert entries,
 * and returns the RxJava Subscription so the caller can unsubscribe. Every public method builds
 * its Observable from a repository call and passes it to send(). send() runs the work on the io
 * scheduler, delivers results on the Android main thread and discards any successful result.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 话题详情和观点详情共用的请求：点赞、收藏、评论、分享计数。界面状态由调用方先行改好，这里只把结果发给服务器
 */
public class TopicDetailsUtils {

    /**
     * 观点点赞
     *
     * @param like true 点赞，false 取消点赞
     */
    public static Subscription handleExpertLike(DynamicIndexRepository repository, String expertId, boolean like) {
        // The repository takes the flag first and the id second, which is the reverse of this
        // method's parameter order.
        return send(repository.handleLikeExpert(like, expertId));
    }

    /**
     * 话题收藏
     *
     * @param collect true 收藏，false 取消收藏
     */
    public static Subscription handleCollection(DynamicIndexRepository repository, boolean collect, String topicId) {
        return send(repository.handleTopicCollect(collect, topicId));
    }

    /**
     * 话题点赞
     *
     * @param like true 点赞，false 取消点赞
     */
    public static Subscription handLike(DynamicIndexRepository repository, boolean like, String topicId) {
        return send(repository.handleTopicLike(like, topicId));
    }

    /**
     * 评论点赞
     *
     * @param like true 点赞，false 取消点赞
     */
    public static Subscription handleCommentLike(DynamicIndexRepository repository, Long commentId, boolean like) {
        return send(repository.handleCommentLike(like, commentId));
    }

    public static Subscription deleteComment(DynamicIndexRepository repository, Long topicId, Long commentId) {
        return send(repository.deleteTopicComment(topicId, commentId));
    }

    public static Subscription sendComent(DynamicIndexRepository repository, Long topicId, String content, int replyUserId, Long commentMark) {
        return send(repository.sendTopicComment(topicId, content, replyUserId, commentMark));
    }

    /**
     * 分享计数
     *
     * @param type 分享内容类型
     */
    public static Subscription handleShare(BaseInfoRepository repository, Long id, Integer type) {
        // This is the only request that goes through BaseInfoRepository. Every other request uses
        // DynamicIndexRepository.
        return send(repository.handleShare(id, type));
    }

    /**
     * subscribe() is called here, so the method call itself starts the request rather than the
     * caller. Errors are left to BaseSubscribeForV2, because only onSuccess is overridden.
     */
    private static Subscription send(Observable<Object> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
    }
}
