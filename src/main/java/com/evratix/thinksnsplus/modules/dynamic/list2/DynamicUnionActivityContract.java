/*
 * Declares the view and presenter pair for a paged list of DynamicIndexDataBean items. The view
 * exposes paging state (page type and a load-more flag) and a follow-state refresh hook. The
 * presenter takes the item actions: like, share, collect, follow and delete.
 */
package com.evratix.thinksnsplus.modules.dynamic.list2;

import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface DynamicUnionActivityContract {
    /**
     * getType picks which feed the presenter requests. getEnableLoadMore and setEnableLoadMore
     * hold the flag that the presenter reads before a load-more and rewrites after each page.
     */
    interface View extends ITSListView<DynamicIndexDataBean, Presenter> {
        void upDateFollowFansState(Integer postion);

        String getDynamicType();

        Integer getType();

        Boolean getEnableLoadMore();

        void setEnableLoadMore(Boolean enableLoadMore);
    }

    /**
     * Integer positions passed here are indexes into the view's list, and the presenter hands them
     * back to the view.
     */
    interface Presenter extends ITSListPresenter<DynamicIndexDataBean> {
        void cancleFollowUser(int index, UserInfoBean userInfoBean);

        /**
         * 点赞、点赞
         */
        void handleLike(boolean isLiked, Long feed_id, int postion);

        /**
         * 转发分享
         */
        void handleShare(Long id, int i);

        void followUser(int index, UserInfoBean bean);

        void handleCollect(DynamicDetailBeanV2 dynamicBean);

        void shareDynamic(DynamicIndexDataBean dynamicBean, Bitmap bitmap);

        void shareDynamic(DynamicIndexDataBean dynamicBean, Bitmap bitmap, SHARE_MEDIA platform);

        void deleteDynamic(DynamicDetailBeanV2 dynamicBean, int position);

    }
}
