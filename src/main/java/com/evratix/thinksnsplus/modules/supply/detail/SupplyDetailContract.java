/*
 * Pairs the detail screen's view and presenter. The view exposes the shown item, its id and a
 * share title, and it accepts a loaded detail. The presenter handles loading, sharing, collecting,
 * intention and contact actions.
 */
package com.evratix.thinksnsplus.modules.supply.detail;

import android.graphics.Bitmap;

import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.SupplyDetailBean;

public interface SupplyDetailContract {
    interface View extends IBaseView<SupplyDetailContract.Presenter> {
        String shareTitle();

        SupplyDetailBean getCurrentInfo();

        Long getDetailId();

        void setDetail(SupplyDetailBean bean);
    }

    interface Presenter extends IBasePresenter {

        /**
         * Receives the bitmap to share, while the share policy itself is exposed through
         * getSharePolicyImpl.
         */
        void shareInfo(Bitmap bitmap);

        void handleCollectSupply();

        void handleUnCollectSupply();

        void haveIntention();

        void toContact(Long supplyId);

        UmengSharePolicyImpl getSharePolicyImpl();

        void getSupplyDetail();
    }
}
