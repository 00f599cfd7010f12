/*
 * Pairs view callbacks with presenter requests for the company-account trade screens. Each
 * presenter request, when it succeeds, ends in its own view callback: getBatchDetail to
 * getDetailSucceed, confirmBatch to confirmBatchSucceed, confirmBack to backSucceed, changeAdmin
 * to changeSucceed and queryRealName to queryRealSucceed. Loading states arrive separately through
 * loadNetStatus, and certificate upload progress through setUpLoadState.
 */
package com.evratix.thinksnsplus.modules.trade.power;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.base.RequestStatus;
import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.modules.trade.bean.ChangeAdminBody;
import com.evratix.thinksnsplus.modules.trade.bean.ReceiveDetailBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyResp;
import com.evratix.thinksnsplus.modules.trade.bean.UploadEnum;

import java.util.List;

public interface PowerContract {
    interface View extends IBaseView<Presenter> {

        void getDetailSucceed(TradeBaseBean<List<ReceiveDetailBean>> data);

        void confirmBatchSucceed();

        void backSucceed();

        void getInfoSucceed(TradeCompanyBean data);

        void loadNetStatus(RequestStatus status);

        /**
         * message is the text to show; url is empty except when the upload finished with a file URL.
         */
        void setUpLoadState(UploadEnum upLoadState,String message, String url);

        void changeSucceed();

        /**
         * needSkip is the value the caller passed to queryChangeStatus, handed back unchanged
         * alongside the response.
         */
        void queryStatusSucceed(boolean needSkip,TradeCompanyResp resp);

        /**
         * Receives the trade user id that queryRealName found for the given phone and real name.
         */
        void queryRealSucceed(String tradeUserId);
    }

    interface Presenter extends IBaseTouristPresenter {
        void getCompanyInfoWithUserId();

        void uploadCertImg(String filePath);

        void changeAdmin(ChangeAdminBody body);

        /**
         * needSkip is not sent to the server; it only travels back to queryStatusSucceed.
         */
        void queryChangeStatus(boolean needSkip);

        /**
         * 获取签收批次内容
         */
        void getBatchDetail(String batchId);

        /**
         * 签收批次
         */
        void confirmBatch(String recevedBatchIds);

        void confirmBack(String batchId);

        void queryRealName(String phone, String realName);
    }
}
