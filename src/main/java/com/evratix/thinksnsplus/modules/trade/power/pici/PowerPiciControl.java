/*
 * Contract between a paged list view of PowerPcBean items and its presenter. The view exposes a
 * type and an order id, and it receives loadFail on failure or confirmSucceed after a confirmBatch
 * call.
 */
package com.evratix.thinksnsplus.modules.trade.power.pici;

import com.evratix.baseproject.base.IZxListPresenter;
import com.evratix.baseproject.base.IZxListView;
import com.evratix.thinksnsplus.modules.trade.bean.PowerPcBean;

interface PowerPiciControl {
    interface View extends IZxListView<PowerPcBean, Presenter> {
        String getType();

        String getOrderId();

        void loadFail();

        void confirmSucceed(int position, String batchId);
    }

    interface Presenter extends IZxListPresenter<PowerPcBean> {
        /**
         * position is handed back to confirmSucceed with the batch id.
         */
        void confirmBatch(String batchId, int position);
    }
}
