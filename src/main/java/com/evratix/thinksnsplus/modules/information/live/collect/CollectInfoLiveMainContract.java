/*
 * Declares the view and presenter contracts for the collected live list and its container.
 * InfoListView and InfoListPresenter narrow the shared list contracts to InfoLiveListDataBean and
 * add type lookup, row update, share and collect calls. InfoContainerView and
 * InfoContainerPresenter cover the info type, user info, certification and pay tip state of the
 * container.
 */
package com.evratix.thinksnsplus.modules.information.live.collect;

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

public interface CollectInfoLiveMainContract {

    interface InfoContainerView extends IBaseView<InfoContainerPresenter> {
        /**
         * set target info type
         *
         * @param infoTypeBean
         */
        void setInfoType(InfoTypeBean infoTypeBean);

        void updateUserInfo(UserInfoBean userInfoBean);

        void setUserCertificationInfo(UserCertificationInfo certificationInfo);
    }

    interface InfoContainerPresenter extends IBaseTouristPresenter {

        void getInfoType();


        /**
         * 检测当前登陆用户是否认证
         */
        void checkCertification();

        //是否需要显示付费提示 ，第一次进入付费也，展示tip
        boolean isNeedPayTip();

        void savePayTip(boolean show);
    }

    /**
     * infoList
     */
    interface InfoListView extends ITSListView<InfoLiveListDataBean, InfoListPresenter> {

        /**
         * get current type
         * @return
         */
        String getInfoType();

        Long getInfoUser();

        int isRecommend();

        /**
         * Redraws the row at position; CollectInfoLiveListPresenter calls it after a collect
         * toggle succeeds.
         */
        void updateList(int position, InfoLiveListDataBean album);
    }

    interface InfoListPresenter extends ITSListPresenter<InfoLiveListDataBean> {

        /**
         * @return list of banner ads
         */
        List<RealAdvertListBean> getBannerAdvert();

        /**
         * @return get list item ad
         */
        List<RealAdvertListBean> getListAdvert();

        void deleteInfo(InfoListDataBean listDataBean);

        void getInfoList(String maxId, long temp_time, long limit, long page);

        /**
         * bitmap may be null, in which case the presenter uses the app icon.
         */
        void shareInfo(InfoListDataBean infoListDataBean, Bitmap bitmap);

        /**
         * type_id is an info id; the presenter passes 3 or 2 as type depending on getInfoType().
         */
        void handleShare(Long type_id, int type);

        /**
         * The presenter chooses add or cancel from the bean's collect flag.
         */
        void handleLike(int position, InfoLiveListDataBean infoLiveListDataBean);
    }
}
