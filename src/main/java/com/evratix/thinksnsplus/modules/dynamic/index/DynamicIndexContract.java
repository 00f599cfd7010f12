/*
 * Defines the contract between the dynamic index screen and its presenter. View is a list view
 * over DynamicIndexDataBean items that also exposes the selected tab type, the header object,
 * top-bar and load-more toggles, and setters for recommended content and recommended users.
 * Presenter is a list presenter over the same item type that acts on feed items by position and
 * loads recommendations and tab data.
 */
package com.evratix.thinksnsplus.modules.dynamic.index;

import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.data.beans.DynamicIndexRecommandBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home.main.MainFragment;

import java.util.List;

public interface DynamicIndexContract {

    interface View extends ITSListView<DynamicIndexDataBean, DynamicIndexContract.Presenter>{
        void setEnableLoadMore(Boolean isEnable);
        void setTopBarVisible(Boolean isVisiable);
        Integer getType();

        String getDynamicType();
        DynamicIndexHeader getHeader();
        void initRecommend(List<DynamicIndexRecommandBean> beans);
        void initRecommendUser(List<UserInfoBean> beans);

        MainFragment getMainFragment();
        void upDateFollowFansState(Integer position);

    }

    interface Presenter extends ITSListPresenter<DynamicIndexDataBean> {

        void  handleLike(boolean isLike, Long feedId, int position);
        void handleShare(Long id, int position);
        void handleCollect(DynamicDetailBeanV2 deleteDynamic);
        void deleteDynamic(DynamicDetailBeanV2 deleteDynamic, int position);
        void shareDynamic(DynamicIndexDataBean dynamicDetailBeanV2, Bitmap bitmap, SHARE_MEDIA plat_form);
        /**
         * Overload without the SHARE_MEDIA argument, so no target platform is passed in.
         */
        void shareDynamic(DynamicIndexDataBean dynamicDetailBeanV2, Bitmap bitmap);
        void initRecommend();
        void initRecommendUser();
        /**
         * Follow and unfollow both take the row position along with the user, so the view can
         * update that row through upDateFollowFansState.
         */
        void followUser(int position, UserInfoBean userInfoBean);
        void cancleFollowUser(int position, UserInfoBean userInfoBean);

        void initTabData(Long maxId, Boolean isShowNum);
    }

}
