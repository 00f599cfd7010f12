/*
 * Declares the view and presenter pairs for an info live screen. One pair is a container that
 * loads info types, user details and certification. The other is a list that shows
 * InfoLiveListDataBean items with banner and in-list adverts, likes, sharing and deletion. Views
 * receive results from their presenters through these callbacks.
 */
package com.evratix.thinksnsplus.modules.information.live.list;

import android.graphics.Bitmap;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public interface InfoLiveMainContract {

    interface InfoContainerView extends IBaseView<InfoContainerPresenter> {

        void setInfoType(InfoTypeBean type);

        void updateUserInfo(UserInfoBean userInfoBean);

        void setUserCertificationInfo(UserCertificationInfo s);

    }

    interface InfoContainerPresenter extends IBaseTouristPresenter {

        void getInfoType();

        void checkCertification();

        boolean isNeedPayTip();

        void savePayTip(boolean isNeedPayTip);

    }

    public interface InfoListView extends ITSListView<InfoLiveListDataBean, InfoListPresenter> {

        /**
         * Refreshes the row at position with the given item; it takes the same arguments as
         * handleLike.
         */
        void updateList(int position, InfoLiveListDataBean commonInformation);

        String getInfoType();

        Long getInfoUser();

        int isRecommend();
    }


    public interface InfoListPresenter extends ITSListPresenter<InfoLiveListDataBean> {
        List<RealAdvertListBean> getBannerAdvert();

        List<RealAdvertListBean> getListAdvert();

        void getInfoList(String keyword,long time,long type, long channel_id);

        void deleteInfo(InfoListDataBean infoBean);

        void handleLike(int position, InfoLiveListDataBean commonInformation);

        void shareInfo(InfoListDataBean infoBean, Bitmap bitmap);

        /**
         * Takes the feed id and the row position, the same kind of position that updateList uses
         * to refresh a row.
         */
        void handleShare(Long feedId, int position);
    }
}
