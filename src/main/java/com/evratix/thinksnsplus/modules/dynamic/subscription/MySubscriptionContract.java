package com.evratix.thinksnsplus.modules.dynamic.subscription;

import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.dynamic.IDynamicReppsitory;

import java.util.List;

/**
 * MVP contract for the subscription list: the view, the presenter and the repository it relies on.
 */
public interface MySubscriptionContract {
    /**
     * The list rows are DynamicDetailBeanV2 items, handled through the shared list view base.
     */
    interface View<P extends Presenter> extends ITSListView<DynamicDetailBeanV2, P> {

        /**
         * 更新用户关注状态
         */
        void upDateFollowFansState(int user_id);

        /**
         * 已支付资讯成功
         */
        void paySuccess();

        /**
         * 显示mine接口红点
         *
         * @param dynamicCount
         */
        void showNewDynamic(int dynamicCount);

        /**
         * 刷新圈子接口关注技术是否显示
         */
        Boolean getShowRefershCount();

        void closeInputView();


        /**
         * The getters below let the presenter read the view's current values.
         */
        String getListType();

        String getDynamicType();

        Long getUserId();

        Long getTopicId();

        /**
         * Result callbacks, one for each subscription list. Both receive SubcribedBean lists.
         */
        void MySubscriptionKeyword(List<SubcribedBean> data);
        void MySubscriptionCategory(List<SubcribedBean> data);

        String getKeyWord();
    }

    /**
     * Spelling inspection is turned off for this interface. Names such as cancleFollowUser are
     * part of the contract, so renaming one means changing every implementer and caller.
     */
    @SuppressWarnings("SpellCheckingInspection")
    interface Presenter extends ITSListPresenter<DynamicDetailBeanV2> {
        /**
         * 点赞
         *
         * @param isLiked
         */
        void handleLike(boolean isLiked, Long dynamicId, int position);

        /**
         * 收藏操作
         *
         * @param dynamicDetailBeanV2 post data
         */
        void handleCollect(DynamicDetailBeanV2 dynamicDetailBeanV2);

        /**
         * 分享
         *
         * @param dynamicDetailBeanV2
         * @param feedBitmap 分享的图片
         * @param targetPlatform
         */
        void shareDynamic(DynamicDetailBeanV2 dynamicDetailBeanV2, Bitmap feedBitmap, SHARE_MEDIA targetPlatform);

        /**
         * 重新发送动态
         * @param position
         */
        void reSendDynamic(int position);

        /**
         * 重新发送评论
         * @param commentBean
         * @param dynamicBean
         */
        void reSendComment(DynamicCommentBean commentBean, long dynamicBean);

        /**
         * 发送评论
         *
         * @param dynamicId    评论动态id
         * @param replyUserId  回复用户id
         * @param content      评论内容
         */
        void sendCommentV2(int dynamicId, long replyUserId, String content);

        /**
         * 关注用户
         *
         * @param userId
         */
        void followUser(int userId, UserInfoBean bean);

        /**
         * 取消关注
         *
         * @param userId
         */
        void cancleFollowUser(int userId, UserInfoBean bean);

        /**
         * 支付资讯
         * @param dynamicId 动态id
         * @param note_id 后台配置的id
         * @param amount 支付金额
         * @param isShare 是否分享后查看
         */
        void payNote(int dynamicId, int note_id, int amount, boolean isShare);

        /**
         * 分享到自己的动态
         *
         * @param dynamicDetailBeanV2 分享的信息
         * @param feedBitmap 动态中的图片
         */
        void shareDynamic(DynamicDetailBeanV2 dynamicDetailBeanV2, Bitmap feedBitmap);


        /**
         * Takes both the dynamic id and its list position, so the position must match the
         * presenter's current data list.
         */
        void handleViewCount(Long dynamicId, int position);


        /**
         * Same id-plus-position rule as handleViewCount.
         */
        void handleShare(Long dynamicId, int position);

        /**
         * 判断资讯是否支付过
         * @param position
         */
        void checkNote(int position);


        /**
         * 删除动态
         *
         * @param position
         */
        void deleteDynamic(DynamicDetailBeanV2 dynamic, int position);

        /***
         * 删除评论
         *
         * @param imageCommentId
         */
        void deleteCommentV2(DynamicDetailBeanV2 dynamic, int imageCommentId, long replyId, int positon);

        /**
         * The type string picks which subscription list to load.
         */
        void getMySubscriptionCategory(String type);

        /**
         * 根据动态id获取在列表中的位置
         * @param dynmaic_id 动态id
         * @return 列表位置
         */
        int getCurrenPosiotnInDataList(long dynmaic_id);
    }

    /**
     * Adds nothing beyond IDynamicReppsitory.
     */
    interface Repository extends IDynamicReppsitory {
    }
}
