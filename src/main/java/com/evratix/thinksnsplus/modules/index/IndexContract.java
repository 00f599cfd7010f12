/*
 * Defines the two sides of the home index screen. View lists the callbacks a presenter uses to
 * push user info, broadcast data, header content, certification status and reports into the
 * screen. Presenter lists the requests the screen can start. Both extend the list base interfaces
 * typed on HomeInfoItemBean, which supply the main feed's paging. The two sides meet only through
 * these method signatures, so each View callback is handled on its own.
 */
package com.evratix.thinksnsplus.modules.index;

import com.evratix.baseproject.base.IZxListPresenter;
import com.evratix.baseproject.base.IZxListView;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.InteractBean;
import com.evratix.thinksnsplus.data.beans.KingKongBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.ShortInfoNewBean;
import com.evratix.thinksnsplus.data.beans.UserCertifyInfoBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.HomeInfoItemBean;
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean;
import com.evratix.thinksnsplus.modules.index.container.IndexContainerFragment;

import java.util.List;

public interface IndexContract {
    interface View extends IZxListView<HomeInfoItemBean,Presenter> {
        void initUserInfo(UserInfoBean data);
        void initVoice(BroadcastListBean bean);
        void initShortNews(List<ShortInfoNewBean> beans,Integer time);
        void initZhishu(List<IndexListBean> beans,Integer time);
        void resetPosition();
        HotHeader getHeaderView();
        void clearHot();
        void initDialog();
        /**
         * The screen's parent fragment, as the container type, for code that needs to reach it.
         */
        IndexContainerFragment getIndexContainerFragment();
        void getTopsSucceed(List<HomeInfoItemBean> hots);
        void getKingKongSucceed(List<KingKongBean> kings);
        void getInteractAdSucceed(List<InteractBean> datas);
        void getCertifyInfp(UserCertifyInfoBean infoBean);
        void getReportSucceed(List<HomeReportBean> datas);
    }

    interface Presenter extends IZxListPresenter<HomeInfoItemBean> {
        void initUserInfo();
        void initVoice();
        void initShortNews(Integer last_id,Integer type,Integer time);
        void initZhishu(Integer appId);
        void getHotTops();
        void play(Long id);
        /**
         * Unlike the other requests, this one returns its data directly instead of answering
         * through a View callback.
         */
        List<RealAdvertListBean> getBannerAdvert();
        void getKingKong();
        void getQxzsStatus();
        void getQxzsAdd(Integer value,Integer type);
        void getInteractAd();
        void getCertifyInfo();
        void getHomeReports();
        void getSetting();
    }
}
