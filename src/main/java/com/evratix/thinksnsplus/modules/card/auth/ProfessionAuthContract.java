/*
 * Defines the two sides of the profession-auth screen. The presenter loads industries and submits
 * the auth form. The view is called back with the loaded industry list and when a submission
 * succeeds.
 */
package com.evratix.thinksnsplus.modules.card.auth;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.modules.card.bean.AuthIndustryBean;
import com.evratix.thinksnsplus.modules.card.bean.ProfessionAuthBody;

import java.util.List;

public interface ProfessionAuthContract {
    interface View extends IBaseView<ProfessionAuthContract.Presenter> {
        /**
         * Receives the whole ZxBaseBean wrapper rather than just the list, so the view gets both
         * the wrapper and the list of AuthIndustryBean inside it.
         */
        void getIndustrySucceed(ZxBaseBean<List<AuthIndustryBean>> resultBean);
        void submitSucceed();
    }

    interface Presenter extends IBaseTouristPresenter {
        void getIndustrys();
        /**
         * On success the view is notified through submitSucceed, which carries no data back.
         */
        void submitAuth(ProfessionAuthBody professionAuthBody);
    }
}
