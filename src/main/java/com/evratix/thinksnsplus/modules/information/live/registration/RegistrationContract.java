/*
 * Declares the view and presenter sides of a live-event registration screen whose list rows are
 * CommentedLiveBean items. The presenter loads event details, participants and comments, handles
 * likes, follows, sharing, comment sending and paid registration, and unlocks content with points
 * or money. It answers through the view's callbacks: for example, a money unlock ends in aliPay or
 * wechatPay with signed payment data and the Dialog that began the request.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import android.app.Dialog;
import android.graphics.Bitmap;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CommentedLiveBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveDetailsDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.SendRegistrationInputBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface RegistrationContract {
    /**
     * Both sides see each other only through this contract: the list view is typed to
     * CommentedLiveBean rows and to this contract's Presenter.
     */
    interface View extends ITSListView<CommentedLiveBean, Presenter> {
        /**
         * Receives the commenting state as three values: the two flags integrationLack and
         * showDialog, and the text passed as rule.
         */
        void commentState(boolean integrationLack, boolean showDialog, String rule);

        /**
         * Returns the id of the event this screen shows.
         */
        long getWebinarId();

        void loadAllError();

        void updateSendState(boolean showAddMore, boolean showSendIcon, String content);

        /**
         * Receives the signed payment data for the Alipay flow, together with the dialog passed to
         * the unlock call.
         */
        void aliPay(PaySignBean paySignBean, Dialog mDialog);

        /**
         * Receives the signed payment data for the WeChat flow, together with the dialog passed to
         * the unlock call.
         */
        void wechatPay(PaySignBean paySignBean, Dialog mDialog);
        /**
         * 提交报名成功
         */
        void registrationSuccess();

        /**
         * Called with the event detail data once it has loaded.
         */
        void  setLiveDetails(InfoLiveDetailsDataBean infoLiveDetailsBean);

        void  payView(InfoLiveDetailsDataBean infoLiveDetailsBean);
    }

    /**
     * The list presenter works on the same CommentedLiveBean type as the view. liveDetails and
     * getLiveDetails both take the event id as a String. moneyUnlock selects the payment channel
     * through payType, where 0 is Alipay and 1 is WeChat.
     */
    interface Presenter extends ITSListPresenter<CommentedLiveBean> {

        /**
         * 获取用户信息
         */
        UserInfoBean getUserInfo();

        /**
         * 处理关注状态
         */
        void handleUserFollowState(int position, UserInfoBean userInfoBean);

        /**
         * 处理喜欢
         *
         * @param likinfoListDataBean infoListDataBean
         */
        void handleLike(InfoLiveListDataBean likinfoListDataBean);

        /**
         * 提交评论
         *
         * @param commentedLiveBean 评论内容
         */
        void sendComment(CommentedLiveBean commentedLiveBean);

        /**
         * 获取报名人列表
         * @param id 活动ID
         */
        void getParticipants(final Long id,Integer maxID,boolean isLoadMore);

        /**
         * 获取详细信息
         *
         */
        void liveDetails(String id);
        /**
         * 请求详情数据
         */
        void requestNetData(Long maxId, boolean isLoadMore,boolean isFast);

        /**
         * 获取详细信息
         * @param id
         */
        void getLiveDetails(String id);

        /**
         * 提交付费报名信息
         */
        void sendRegistrationInput(SendRegistrationInputBean sendRegistrationInputBean);

        /**
         * 积分解锁
         *
         * @param id
         * @param integral  需要积分
         * @param mDialog
         */
        void integralUnlock(Long id, Integer integral, final Dialog mDialog);

        /**
         * 金钱解锁
         *
         * @param id
         * @param password  密码
         * @param payType 0  支付宝  1 微信
         * @param amount    需要金额
         * @param mDialog
         */
        void moneyUnlock(Long id, String password, Integer payType,
                                Long amount, final Dialog mDialog);

        /**
         *
         * @param type 类型 'post','webinar','question','user'
         * @param id 个人或者帖子 ID
         */
        void unlockContent(String type, Long id);

        /**
         * 分享直播间
         *
         * @param infoListDataBean
         */
        void shareInfo(InfoLiveListDataBean infoListDataBean,Bitmap bitmap);

    }
}
