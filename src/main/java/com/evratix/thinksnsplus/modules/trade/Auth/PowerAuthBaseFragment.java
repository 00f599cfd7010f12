/*
 * Abstract fragment that implements every PowerAuthContract.View callback as an empty method and
 * turns the toolbar on, so a screen built on it overrides only the callbacks it reacts to.
 */
package com.evratix.thinksnsplus.modules.trade.Auth;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBean;
import com.evratix.thinksnsplus.modules.trade.bean.UploadEnum;

import java.util.List;

public abstract class PowerAuthBaseFragment extends TSFragment<PowerAuthContract.Presenter> implements PowerAuthContract.View{

    /**
     * Doing nothing is the default, so a subclass that overrides none of these drops every result
     * without notice.
     */
    @Override
    public void setUpLoadState(UploadEnum state, String message, String url) {

    }

    @Override
    public void authSuccuud(String tradeId) {

    }

    @Override
    public void querySucceed(List<TradeCompanyBean> bean) {

    }

    @Override
    public void getCompanyInfoSucceed(TradeBaseBean<TradeCompanyBean> tradeBaseBean) {

    }

    @Override
    public void enterPriseSucceed() {

    }

    @Override
    protected boolean showToolbar() {
        return true;
    }
}
