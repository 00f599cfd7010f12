package com.evratix.thinksnsplus.modules.information.broadcast;

import android.app.Dialog;
import android.graphics.Bitmap;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;

/**
 * Contract between the broadcast detail screen and its presenter. The view shows the detail and a
 * comment list. The presenter loads data and handles likes, collects, comments and unlocks.
 */
public interface BroadcastInfoDetailsConstract {

    /**
     * The presenter reads and changes the bean returned by getCurrentInfo directly, so that bean
     * must exist before any action runs.
     */
    public interface View extends ITSListView<InfoCommentListBean,Presenter>{
        void updateInfoHeader(BroadcastListBean infoMationDetailsBean);

        void shareInfo(BroadcastListBean infoBean);

        /**
         * 根据帖子动态来刷新 title
         *
         * @param infoBean
         */
        void handleLike(BroadcastListBean infoBean);

        /**
         * 已经被删除了
         */
        void infoMationHasBeDeleted();

        /**
         * 刷新失败
         */
        void loadAllError();

        /**
         * 获取当前的 voice
         */
        BroadcastListBean getCurrentInfo();

        /**
         * 刷新数据源
         */
        void showViewData(BroadcastListBean voice);

        /**
         * 重置数据 如左划外层
         */
        void resetPosition();

        // 支付宝支付
        void aliPay(PaySignBean data, Dialog tipDialog);

        // 微信支付
        void wechatPay(PaySignBean data, Dialog tipDialog);
    }

    /**
     * Comment loading and local comment edits work on the view's list data, which is typed as
     * InfoCommentListBean.
     */
    public interface Presenter extends IBasePresenter, ITSListPresenter<InfoCommentListBean>{

        /**
         * 删除一条评论
         *
         * @param data
         */
        void deleteComment(InfoCommentListBean data);

        /**
         * 发表评论
         *
         * @param reply_id
         * @param content
         */
        void sendComment(int reply_id, String content);


        /**
         * The bitmap is passed on to the share helper along with the bean.
         */
        void shareInfo(BroadcastListBean infoDetailsBeenBean, Bitmap bitmap);

        /**
         * 收藏
         *
         * @param voicesId @param actionToUnCollected
         */
        void handleCollect(boolean actionToUnCollected, String voicesId);

        /**
         * true adds a like: the presenter raises digg_count by one and sets has_like to true.
         * false reverses both.
         */
        void handleLike(boolean actionToUnLike, String voicesId);

        /**
         * 评论点赞
         * @param liked
         * @param targetId
         */
        void handleCommentLike(boolean liked, Long targetId);

        /**
         * A 404 failure leads to infoMationHasBeDeleted. Any other failure code leads to
         * loadAllError.
         */
        void getInfoDetail(String infoId);

        /**
         * @param id voice的id
         */
        void play(Long id);

        /**
         * @param type_id   语音的id
         * @param type      支付方式(支付宝：Zhifubao，微信:WechatOrder，零钱:balance)
         * @param amount    vcion兑换TS的数量
         * @param dialog
         * @param dedution_id 代金券id
         */
        void moneyUnlock(Long type_id, String type, Integer amount, Long dedution_id, Dialog dialog);

        /**
         * @param unlock_mode 付费类型（支付方式：money,积分：integration）
         * @param type_id 语音的id
         */
        void unlockContent(String unlock_mode, Long type_id);

        /**
         * @param type_id
         * @param jifen 积分金额
         * @param dialog 积分兑换确定后，开出兑换dialog
         */
        void integralUnlock(Long type_id, Integer jifen, Dialog dialog);

        /**
         * Comments are stored on the current bean rather than added to the list data.
         */
        void getInfoComments(String infoId);
    }
}
