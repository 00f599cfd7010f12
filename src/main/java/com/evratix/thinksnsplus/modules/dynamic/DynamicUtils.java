package com.evratix.thinksnsplus.modules.dynamic;

import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * 动态列表、情报列表共用的动态操作：点赞、收藏、分享计数、评论、删除。界面状态由调用方先行改好，这里只把结果发给服务器
 */
public class DynamicUtils {

    /**
     * @param isLiked true 点赞，false 取消点赞
     */
    public static Subscription handLike(BaseDynamicRepository repository, boolean isLiked, String feedId) {
        return send(repository.handleLike(isLiked, feedId));
    }

    /**
     * @param isCollected true 收藏，false 取消收藏
     */
    public static Subscription handleCollection(BaseDynamicRepository repository, boolean isCollected, String feedId) {
        return send(repository.handleCollect(isCollected, feedId));
    }

    /**
     * 分享计数
     *
     * @param type 分享的内容类型
     */
    public static Subscription handleShare(BaseDynamicRepository repository, Long typeId, int type) {
        return send(repository.handleShare(typeId, type));
    }

    /**
     * @param replyUserId 回复的用户，0 表示直接评论动态
     * @param commentMark 本地评论的标记，服务器原样返回
     */
    public static Subscription sendComent(BaseDynamicRepository repository, Long feedId, String content,
                                          int replyUserId, Long commentMark) {
        return send(repository.sendComment(feedId, content, replyUserId, commentMark));
    }

    /**
     * 仓库在后台删除，结果不回传，所以没有要取消的订阅
     */
    public static Subscription deleteDynamic(BaseDynamicRepository repository, Long feedId) {
        repository.deleteDynamic(feedId);
        return Subscriptions.empty();
    }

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
