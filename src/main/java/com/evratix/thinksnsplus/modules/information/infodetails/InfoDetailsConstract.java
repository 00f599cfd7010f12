/*
 * Defines the contract between the news detail view and its presenter. The view exposes the
 * article id and the loaded article, and receives updates for content, counts, likes, deletion,
 * load errors and payment. The presenter loads the detail and the comments, toggles collect, like
 * and comment like, sends and deletes comments, shares, and unlocks paid content.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.app.Dialog;
import android.graphics.Bitmap;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;

/**
 * 资讯详情：正文、付费解锁、点赞、收藏、评论与分享
 */
public interface InfoDetailsConstract {

    /**
     * The comment list items are InfoCommentListBean, and the article itself is shown through
     * showViewData and the header updates.
     */
    interface View extends ITSListView<InfoCommentListBean, Presenter> {
        /**
         * 文章 id（来自启动参数）
         */
        Long getNewsId();

        InfoListDataBean getCurrentInfo();

        /**
         * Receives each newly loaded article, including the reload that follows a finished
         * payment.
         */
        void showViewData(InfoListDataBean info);

        void updateInfoHeader(InfoListDataBean info);

        void handleLike(InfoListDataBean info);

        void infoMationHasBeDeleted();

        /**
         * Load failure that can be retried, unlike infoMationHasBeDeleted.
         */
        void loadAllError();

        // 支付宝支付
        void aliPay(PaySignBean data, Dialog tipDialog);

        // 微信支付
        void wechatPay(PaySignBean data, Dialog tipDialog);
    }

    interface Presenter extends ITSListPresenter<InfoCommentListBean> {
        void getInfoDetail(String newsId);

        void getInfoComments(String newsId);

        void handleCollect(boolean actionToCollect, String newsId);

        void handleLike(boolean actionToLike, String newsId);

        void handleCommentLike(boolean liked, Long commentId);

        void deleteComment(InfoCommentListBean data);

        /**
         * A reply_id of 0 comments on the article, and any other value replies to that user.
         */
        void sendComment(int reply_id, String content);

        void shareInfo(InfoListDataBean info, Bitmap bitmap);

        /**
         * Money unlock passes the chosen pay type, amount and deduction id, plus the dialog to
         * close or update.
         */
        void moneyUnlock(Long type_id, String type, Integer amount, Long dedution_id, Dialog dialog);

        void integralUnlock(Long type_id, Integer jifen, Dialog dialog);

        /**
         * The fragment calls this with mode "news" and the article id whenever it opens the
         * payment dialog.
         */
        void unlockContent(String unlock_mode, Long type_id);
    }
}
