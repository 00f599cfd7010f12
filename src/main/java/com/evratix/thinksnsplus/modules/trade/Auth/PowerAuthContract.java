/*
 * Defines the view and presenter interfaces of the power authorization screen. The presenter is
 * built with a View taken from PowerAuthPresenterModule, and PowerAuthBaseFragment implements View
 * with empty callbacks. View is typed to this Presenter through IBaseView.
 */
package com.evratix.thinksnsplus.modules.trade.Auth;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBody;
import com.evratix.thinksnsplus.modules.trade.bean.UploadEnum;

import java.util.List;

public interface PowerAuthContract {

    interface View extends IBaseView<Presenter> {
        /**
         * Reports upload progress or a result with message text; url is empty except when the
         * upload finished with a file URL.
         */
        void setUpLoadState(UploadEnum state, String message, String url);
        void authSuccuud(String tradeId);
        void querySucceed(List<TradeCompanyBean> bean);
        void getCompanyInfoSucceed(TradeBaseBean<TradeCompanyBean> data);
        void enterPriseSucceed();
    }

    interface Presenter extends IBaseTouristPresenter {
        void uploadCertImg(String imgPath);
        /**
         * Arguments come in the order mobile, idcard, name; all three are strings, so the compiler
         * cannot catch a swap.
         */
        void personAuth(String mobile,String idcard,String name);
        void companyQuery(String companyName);
        void companyEnterprise(TradeCompanyBody body);
        /**
         * Takes a tradeId string, the same type authSuccuud hands to the view.
         */
        void getCompanyInfo(String tradeId);
    }
}
