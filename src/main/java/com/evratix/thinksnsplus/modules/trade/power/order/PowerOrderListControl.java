/*
 * Contract between the order-list fragment and its presenter, built on the shared paged-list view
 * and presenter interfaces.
 */
package com.evratix.thinksnsplus.modules.trade.power.order;

import com.evratix.baseproject.base.IZxListPresenter;
import com.evratix.baseproject.base.IZxListView;
import com.evratix.thinksnsplus.data.beans.AuthRequestBody;
import com.evratix.thinksnsplus.modules.trade.bean.PowerOrderListBean;

public interface PowerOrderListControl {
    interface View extends IZxListView<PowerOrderListBean, Presenter> {

        /**
         * Current status filter; the presenter reads it when it builds each order request.
         */
        int getType();

        /**
         * Called by the presenter when a load fails or the response reports no success.
         */
        void loadFail();

    }

    interface Presenter extends IZxListPresenter<PowerOrderListBean> {

        void exchangeBody(AuthRequestBody body);

        void getPubKey();

        void getOrders(int pageNo,int pageSize);

    }
}
