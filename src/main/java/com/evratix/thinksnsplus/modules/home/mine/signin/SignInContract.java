/*
 * Pairs the sign-in screen's view and presenter. The presenter loads sign-in progress,
 * certification, user info, adverts, tasks and goods, and the view renders each result through its
 * matching method.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.GoodsBean;
import com.evratix.thinksnsplus.data.beans.QiaoDaoBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.SignProcessBean;
import com.evratix.thinksnsplus.data.beans.TaskListBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public interface SignInContract {

    interface View extends IBaseView<Presenter> {
        //签到信息展示
        void refreshSignDays(SignProcessBean signProcessBean);

        void updateCertification(UserCertificationInfo certificationInfo);

        void setUserInfo(UserInfoBean userInfo);

        void initAdvert(List<RealAdvertListBean> list);

        /**
         * Receives the task list the presenter fetched with getIntegralTaskList.
         */
        void rendTaskData(List<TaskListBean> tasks);

        void rendRushData(List<GoodsBean> list);

        void rendCommodityData(List<GoodsBean> list);

        /**
         * Receives the QiaoDaoBean to show in a dialog.
         */
        void showSuccessDialog(QiaoDaoBean bean);

    }

    interface Presenter extends IBasePresenter {
        //签到流程
        void signProcess();

        void signInDays();

        void getCertificationInfo();

        void getUserInfo();

        void getAdverts();

        /**
         * Unlike the other presenter methods, this one returns the banner adverts directly instead
         * of pushing them to the view.
         */
        List<RealAdvertListBean> getBannerAdvert();

        void getIntegralTaskList();

        void getRushGoods();

        void getCommodityGoods();
    }
}
