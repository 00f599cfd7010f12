/*
 * MVP contract for the meeting detail screen. View is a list view of InfoCommentListBean rows that
 * also holds the current ActivityDetailBean, and Presenter is the list presenter that drives it.
 * MeetingDetailPresenter implements Presenter and reads and changes the view's current info and
 * list data directly.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.data.beans.ActivityDetailBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.SendSignUpBean;

public interface MeetingDetailContract {
    interface View extends ITSListView<InfoCommentListBean, Presenter> {

        void setActivityDetail(ActivityDetailBean activityDetail);
        RecyclerView getRvList();
        Long getNewsId();
        /**
         * The presenter reloads the detail and deletes comments with this id, so it must be
         * available before requestNetData runs.
         */
        Long getActivityId();
        void setDigg(boolean hasLike);

        void setCollect(boolean isCollected);

        void handleLike(ActivityDetailBean currentInfo);

        ActivityDetailBean getCurrentInfo();

        void deleteInfo(boolean result, boolean hasDigg, String errorMessage);

        void resetPosition();

        void updateInfoHeader(ActivityDetailBean currentInfo);

        void updateInfoHeaderCount(ActivityDetailBean currentInfo);

        void callback();

        void sendApply();

        void loadAllError();

        void applySucceed();
    }

    //逻辑处理接口
    interface Presenter extends ITSListPresenter<InfoCommentListBean> {
        /**
         * In MeetingDetailPresenter the boolean is written straight onto the current info as its
         * collected flag, and the string is the activity id.
         */
        void handleCollect(boolean news_id, String activity_id);

        /**
         * 处理点赞的点击事件
         */
        void handleLike(boolean is_like, String activity_id);

        /**
         * 点赞评论
         */
        void handleCommentLike(boolean isZan, Long id);


        void getActivityDetail(Long news_id);


        /**
         * 删除资讯
         */
        void deleteInfo();

        void deleteComment(InfoCommentListBean compent);

        void getCommentsList(String newsId);

        void toSignUp(Long tid);

        UmengSharePolicyImpl getSharePolicyImpl();

        /**
         * 分享资讯
         */
        void shareInfo(Bitmap resource);

        /**
         * A reply_id of 0 means the comment replies to no user; MeetingDetailPresenter then
         * attaches a placeholder target user with id 0.
         */
        void sendComment(int reply_id, String msg_comment_content);

        void sendApply(SendSignUpBean bean);

    }
}
