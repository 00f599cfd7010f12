/*
 * Declares the view and presenter pair for the intelligence feed list, both tied to
 * DynamicDetailBeanV2 items through IZxListView and IZxListPresenter. The view supplies the
 * current filter inputs (user, topic, status, type, date, keywords, search) and receives results
 * such as type data, category lists and keyword lists. The presenter offers loading, liking,
 * commenting, sharing, following and payment actions, keyed by ids and list positions.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evratix.baseproject.base.IZxListPresenter;
import com.evratix.baseproject.base.IZxListView;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.evratix.thinksnsplus.data.beans.SubcribedListBean;
import com.evratix.thinksnsplus.data.beans.UnreadBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelSearchBean;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelTypeAndKeywords;

import java.util.List;

public interface IntelligenceListContract {
    interface View extends IZxListView<DynamicDetailBeanV2,Presenter> {

        /**
         * Returned as a boxed Long, so null is a possible value.
         */
        Long getUserId();

        Long getTopicId();

        /**
         * 获取新的banner广告位，并重新设置
         */
        void initAdvert();

        /**
         * 支付成功
         */
        void paySuccess();

        void refreshDateAfterFollow();

        /**
         * 设置推荐关注用户
         */
        void setStarUsers(List<UserInfoBean> follows);

        /**
         * 可以展示/隐藏置顶按钮
         */
        void setTopBarVisible(Boolean isVisible);

        /**
         * 获取红点显示数据后刷新列表
         */
        void showRedDot(UnreadBean unreadBean);

        /**
         * boolean为空或者true，动态下滑刷新的时候展示刷新提示，否则不展示
         */
        Boolean getShowRefershCount();

        /**
         * Receives the type and keyword data still wrapped in ZxBaseBean, so the view unwraps the
         * payload itself.
         */
        void getTypesAndKeywordSucceed(ZxBaseBean<IntelTypeAndKeywords> intelTypeAndKeywordsZxBaseBean);

        /**
         * 关闭键盘
         */
        void closeInputView();

        /**
         * 获取是否精选
         */
        Integer getStatus();

        /**
         * 获取动态类型
         */
        Integer getType();

        /**
         * 获取当前用户信息后跟新数据
         */
        void getUserInfoSucceed(UserInfoBean userInfoBean);

        /**
         * 设置或取消关注后更新
         */
        void upDateFollowFansState(int position);

        /**
         * Keyword ids are a list of Integer, unlike the Long ids used for users and topics.
         */
        List<Integer> getKeywords();

        /**
         * 获取动态类型
         */
        String getDynamicType();

        /**
         * 获取时间类型
         */
        Integer getDate();

        void initDialog(Integer type);

        /**
         * Delivers a SubcribedListBean wrapper, whereas hasKeyword takes a plain List of
         * SubcribedBean.
         */
        void getCategoryList(SubcribedListBean subcribedBeanList);

        String getSearchKeyWord();

        /**
         * Search state is exposed in two forms: the raw keyword string and an IntelSearchBean.
         */
        IntelSearchBean getSearchBean();

        void hasKeyword(List<SubcribedBean> subcribedBeanList);

        /**
         * 获取动态列表的每页条目数
         */
        int getPageSize();
    }

    interface Presenter extends IZxListPresenter<DynamicDetailBeanV2> {
        /**
         * 获取推荐关注用户
         */
        void getStarUsers();

        /**
         * 获取未读消息数
         */
        void getUnreadCount();

        /**
         * 获取动态列表右上角类型
         */
        void getTypesAndKeyword();

        /**
         * getSubcribed and getMyKeywords return void, so their results can only come back through
         * View callbacks.
         */
        void getSubcribed();

        void getMyKeywords();


        /**
         * 获取 banner 广告
         */
        List<RealAdvertListBean> getBannerAdvert();

        /**
         * Banner and list adverts are returned directly as lists, unlike the void fetch methods
         * above.
         */
        List<RealAdvertListBean> getListAdvert();

    /**
     * 动态/评论点赞
     *
     * @param id       动态/评论的 id
     * @param isUp     true 点赞 false 取消赞
     */
    void handleLike(boolean isUp, Long id, int position);

    /**
     * 删除动态
     */
    void deleteDynamic(DynamicDetailBeanV2 dynamicBean, int position);

    /**
     * 删除评论
     */
    void deleteCommentV2(DynamicDetailBeanV2 dynamicBean, int commentPosition, long id, int dataPosition);

    /**
     * 分享动态成功回调
     */
    void handleShare(Long dynamicId, int position);

    /**
     * Like handleShare, it takes the dynamic id together with its list position so the matching
     * row can be updated.
     */
    void handleViewCount(Long dynamicId, int position);

    /**
     * 查找当前通过分享进来的这条动态在本地的位置
     */
    int getCurrenPosiotnInDataList(long id);

    /**
     * 从数据库中读取登陆用户信息
     */
    UserInfoBean getUserInfoFromDB();

    /**
     * 从服务器获取登陆用户信息
     */
    void getUserinfoFromNet();

    /**
     * 发送评论 v2 ，可以转发评论
     *
     * @param position   当前评论现实在列表中的位置
     * @param dynamicId  动态 id
     * @param publishStr 评论内容
     */
    void sendCommentV2(int position, long dynamicId, String publishStr);
        /**
         * 初次加载标识
         */
    void setFirstLoad(Boolean isFirstLoad);
        /**
         * 重发动态，失败时调用
         *
         * @param position 数据所在列表的位置
         */
    void reSendDynamic(int position);

        /**
         * 重新发送评论, 一般针对评论失败的情况
         *
         * @param position    所在列表位置
         */
    void reSendComment(DynamicCommentBean commentBean,final long
    position);
    /**
     * 关注用户
     */
    void followUser(final int groupPosition, UserInfoBean userInfoBean);

        /**
         * 取消关注用户
         */
    void cancleFollowUser(final int groupPosition, final UserInfoBean userInfoBean);

    /**
     * Takes the whole DynamicDetailBeanV2 rather than an id and a position.
     */
    void handleCollect(DynamicDetailBeanV2 dynamicDetailBeanV2);
        /**
         * 分享到第三方平台
         */
     void shareDynamic(DynamicDetailBeanV2 dynamicDetailBean,Bitmap bitmap);

    /**
     * 分享到其他第三方平台
     */
    void shareDynamic(DynamicDetailBeanV2 dynamicDetailBean, Bitmap bitmap, SHARE_MEDIA
        shareMedia);


    /**
     * Follow variant that takes no list position, unlike followUser and cancleFollowUser.
     */
    void followUserWhenRecommend(UserInfoBean userInfoBean);

    /**
     * Locates the target by group and child positions. The id here is an int, while other ids in
     * this contract are Long.
     */
    void payNote(int groupPosition, int childPosition, final int id, boolean isComment);

    }
}
