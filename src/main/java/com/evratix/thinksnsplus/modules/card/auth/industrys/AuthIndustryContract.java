/*
 * Pairs a view that adds nothing to the base view with a presenter typed as a list presenter over
 * industry beans.
 */
package com.evratix.thinksnsplus.modules.card.auth.industrys;

import com.evratix.baseproject.base.IZxListPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.modules.card.bean.AuthIndustryBean;

public interface AuthIndustryContract {
    interface View extends IBaseView<Presenter> {

    }

    interface Presenter extends IZxListPresenter<AuthIndustryBean> {

    }
}
