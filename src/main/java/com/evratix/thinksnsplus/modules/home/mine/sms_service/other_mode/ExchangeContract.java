/*
 * Pairs a view and a presenter for exchanging a code. The presenter receives a code through
 * exchangeCode and loads adverts, and the view gets the advert list, an ExchangeBean on success,
 * or a tip string.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ExchangeBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;

import java.util.List;

public interface ExchangeContract {
    interface View extends IBaseView<Presenter> {
        void initAdvert(List<RealAdvertListBean> realAdvertListBeans);

        void exchangeSuccess(ExchangeBean exchangeBean);

        void showTips(String tips);
    }

    interface Presenter extends IBasePresenter {
        void exchangeCode(String code);

        void getAdverts();

        /**
         * Unlike getAdverts, which returns nothing, this method hands a list straight back to its
         * caller.
         */
        List<RealAdvertListBean> getBannerAdvert();
    }
}
