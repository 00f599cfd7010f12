/*
 * Contract between the intelligence feed screen and its presenter, both built on the shared list
 * bases over DynamicDetailBeanV2 items. The View exposes the filter values the screen holds, such
 * as type, dynamic type, status, date, user id, topic id and search keyword. It also receives
 * loaded data and events: star users, unread counts, category and keyword lists, and follow-state
 * changes. The Presenter declares actions on feed items (following, commenting, liking,
 * collecting, sharing, paying, deleting, resending) plus loaders for star users, keywords,
 * subscriptions, unread counts and adverts.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence;

import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.evratix.thinksnsplus.data.beans.SubcribedListBean;
import com.evratix.thinksnsplus.data.beans.UnreadBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public interface IntelligenceContract {
    interface View extends ITSListView<DynamicDetailBeanV2, Presenter> {

        void closeInputView();

        /**
         * This and the other filter getters below return boxed types, so callers must allow for
         * null before unboxing.
         */
        Integer getType();

        String getDynamicType();

        void setTopBarVisible(Boolean aBoolean);

        Integer getStatus();

        Integer getDate();

        Long getUserId();

        Long getTopicId();

        Boolean getShowRefershCount();

        void setStarUsers(List<UserInfoBean> datas);

        void initAdvert();

        void paySuccess();

        void showRedDot(UnreadBean unreadBean);

        void getCategoryList(SubcribedListBean categoryList);

        String getSearchKeyWord();

        /**
         * position is the list row whose follow or fans state the view should redraw.
         */
        void upDateFollowFansState(int position);

        /**
         * hasKeyword and getCategoryList pass the loaded keyword and category lists to the view.
         */
        void hasKeyword(List<SubcribedBean> keywordList);

        void initDialog(Integer type);
    }

    interface Presenter extends ITSListPresenter<DynamicDetailBeanV2> {

        /**
         * 关注用户
         *
         * @param followFansBean
         */
        void followUser(int position, UserInfoBean followFansBean);

        /**
         * 取消关注用户
         *
         * @param followFansBean
         */
        void cancleFollowUser(int position, UserInfoBean followFansBean);

        /**
         * 发表评论/回复 V2
         *
         * @param replyUserId   被回复人的用户 id
         * @param dynamicId     动态id
         * @param commentString 回复内容
         */
        void sendCommentV2(int replyUserId, long dynamicId, String commentString);

        /**
         * 点赞
         *
         * @param isAddZan  true 点赞 false 取消点赞
         * @param dynamicId 动态id
         * @param position  点赞用户列表的更新位置
         */
        void handleLike(final boolean isAddZan, final Long dynamicId, final int position);

        /**
         * 更新浏览量
         *
         * @param dynamicId     浏览的动态 id
         * @param dynamicPostion 动态列表的更新位置
         */
        void handleViewCount(Long dynamicId, int dynamicPostion);

        /**
         * 处理收藏
         *
         * @param bean
         */
        void handleCollect(DynamicDetailBeanV2 bean);

        /**
         * 删除评论 v2 版
         *
         * @param dynamicDetailBean
         * @param commentPinnedId
         * @param commentId
         * @param dynamicPosition
         */
        void deleteCommentV2(DynamicDetailBeanV2 dynamicDetailBean, int commentPinnedId, long commentId, int dynamicPosition);

        /**
         * Overloaded: the second form adds an explicit SHARE_MEDIA target from the Umeng social
         * library.
         */
        void shareDynamic(DynamicDetailBeanV2 dynamicDetailBean, Bitmap bitmap);

        void shareDynamic(DynamicDetailBeanV2 dynamicDetailBean, Bitmap bitmap, SHARE_MEDIA platform);

        void payNote(int position, int extra, int type, boolean isPinnedComment);

        /**
         * 点击分享
         *
         * @param dynamicId
         * @param id
         */
        void handleShare(Long dynamicId, int id);

        UserInfoBean getUserInfoFromDB();

        /**
         * 获取动态在列表中的位置
         *
         * @param groupId
         * @return
         */
        int getCurrenPosiotnInDataList(long groupId);

        void deleteDynamic(DynamicDetailBeanV2 dynamicBean, int position);


        /**
         * 重新发送动态
         *
         * @param position 要重新发送的动态的位置
         */
        void reSendDynamic(int position);

        /**
         * 重新发送评论
         *
         * @param commentBean
         */
        void reSendComment(DynamicCommentBean commentBean, long currentClickId);
        /**
         * These loaders take no arguments and return nothing, so their results can reach the
         * screen only through View callbacks.
         */
        void getStarUsers();
        void getMyKeywords();
        void getSubcribed();
        void getUnreadCount();

        /**
         * The advert lists are returned directly, unlike the void loaders above.
         */
        List<RealAdvertListBean> getListAdvert();

        List<RealAdvertListBean> getBannerAdvert();

        void setFirstLoad(Boolean aBoolean);
    }
}
