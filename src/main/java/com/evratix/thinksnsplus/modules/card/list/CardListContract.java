/*
 * Defines both sides of the card-list screen. The view supplies the chosen area and attribute
 * filters and receives filter options, collect results and user info. The presenter loads that
 * data and also answers the auth check and handles sharing.
 */
package com.evratix.thinksnsplus.modules.card.list;

import android.app.Activity;

import com.evratix.baseproject.base.IZxListPresenter;
import com.evratix.baseproject.base.IZxListView;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.card.bean.CardListBean;
import com.evratix.thinksnsplus.modules.card.bean.GetCardSelectBean;

public interface CardListContract {

    interface View extends IZxListView<CardListBean, CardListContract.Presenter> {
        void getSelectSucceed(ZxBaseBean<GetCardSelectBean> data);

        String getAttrs();

        void handleCollectSucceed();

        String getAreas();

        void getUserInfoSucceed(UserInfoBean userInfoBean);
    }

    interface Presenter extends IZxListPresenter<CardListBean> {


        void updateUserInfo();

        void getSelectDatas();

        void handleCollect(CardListBean cardListBean);

        /**
         * Answered synchronously, so a view can use the result directly to decide whether a click
         * goes ahead.
         */
        boolean isAuth();

        void shareInfo(Activity activity, CardListBean cardListBean);

        void getUserInfo();
    }

}
