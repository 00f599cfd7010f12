/*
 * Base fragment for the company-account screens that always shows a toolbar and hands request
 * status to the status image from TSFragment. Every other view callback has an empty body, so each
 * subclass overrides only the results it cares about.
 */
package com.evratix.thinksnsplus.modules.trade.power;

import com.evratix.baseproject.base.RequestStatus;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.thinksnsplus.modules.trade.bean.ReceiveDetailBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyResp;
import com.evratix.thinksnsplus.modules.trade.bean.UploadEnum;

import java.util.List;

/**
 * 公司账号相关fragment
 */
public abstract class PowerBaseFragment extends TSFragment<PowerContract.Presenter> implements PowerContract.View {

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    public void loadNetStatus(RequestStatus status) {
        // Each RequestStatus the presenter reports (NET_START, NET_SUCCEED, SERVICE_FAILURE_2,
        // NET_ERROR_1) goes straight to showRequestImageWithStatus with no filtering.
        showRequestImageWithStatus(status);
    }

    /**
     * With these empty bodies, a result reaching a subclass that does not override the matching
     * method is silently dropped.
     */
    @Override
    public void changeSucceed() {

    }

    @Override
    public void queryStatusSucceed(boolean needSkip, TradeCompanyResp resp) {

    }

    @Override
    public void getInfoSucceed(TradeCompanyBean tradeCompanyBean) {

    }

    @Override
    public void getDetailSucceed(TradeBaseBean<List<ReceiveDetailBean>> data) {

    }

    @Override
    public void confirmBatchSucceed() {

    }

    @Override
    public void backSucceed() {

    }

    @Override
    public void queryRealSucceed(String tradeId) {

    }

    @Override
    public void setUpLoadState(UploadEnum upLoadState, String message, String url) {

    }
}
