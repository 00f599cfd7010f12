package com.evratix.thinksnsplus.modules.information.infomain;

import android.graphics.Bitmap;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

/**
 * @Describe 信息模块的API
 */
public interface InfoMainContract {
    /**
     * Presenter for one news list. It reads its query parameters back from InfoListView through
     * getInfoType, getInfoUser, isRecommend and getNewsType.
     */
    interface InfoListPresenter extends ITSListPresenter<BaseListBean> {
        /**
         * maxId is passed with every list request, and info_user narrows the list to one author.
         */
        void getInfoList(String infoType, long type, long maxId, long info_user);

        void handleLike(InfoListDataBean dataBean);

        void handleShare(Long res_id, int router_type);


        void setFirstLoad(Boolean firstLoad);

        void deleteInfo(InfoListDataBean infoListDataBean);

        void followUser(int datePosition, UserInfoBean userInfoBean);

        /**
         * The name is kept as spelled. The presenter receives the list position so that the view
         * can refresh that row afterwards.
         */
        void cancleFollowUser(int datePosition, UserInfoBean userInfoBean);

        void shareInfo(InfoListDataBean infoListDataBean, Bitmap bitmap);
    }

    /**
     * View side of the list. Besides rendering, it supplies the presenter with the current
     * filters.
     */
    interface InfoListView extends ITSListView<BaseListBean, InfoListPresenter> {
        String getInfoType();

        Long getInfoUser();

        /**
         * This is an int flag, not a boolean. InfoListFragment returns 1 when the info type is
         * "-1" and 0 otherwise.
         */
        int isRecommend();

        void upDateFollowFansState(int position);


        String getNewsType();
    }


    /**
     * @des 信息模块的 presenter
     */
    interface InfoContainerPresenter extends IBaseTouristPresenter {
        void getInfoType(String isNews);

        void checkCertification();

        boolean isNeedPayTip();

        void savePayTip(boolean need);
    }

    /**
     * @des 信息模块的 V 层
     */
    interface InfoContainerView extends IBaseView<InfoContainerPresenter> {
        void setInfoType(InfoTypeBean data);

        void setUserCertificationInfo(UserCertificationInfo userCertificationInfo);
    }
}
