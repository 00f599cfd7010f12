package com.evratix.thinksnsplus.modules.trade.power.pici;

import com.evratix.baseproject.base.IZxListPresenter;
import com.evratix.baseproject.base.IZxListView;
import com.evratix.thinksnsplus.modules.trade.bean.PowerPcBean;

interface PowerPiciControl {
    /**
     * The view supplies a type and an order id, and is told when loading fails or a batch is
     * confirmed.
     */
    interface View extends IZxListView<PowerPcBean, Presenter> {
        String getType();

        String getOrderId();

        void loadFail();

        void confirmSucceed(int batch, String name);
    }

    interface Presenter extends IZxListPresenter<PowerPcBean> {
        /**
         * The batch number is an int, while the delivery id is a string.
         */
        void confirmBatch(String powerDeliveryId, int batch);
    }
}
