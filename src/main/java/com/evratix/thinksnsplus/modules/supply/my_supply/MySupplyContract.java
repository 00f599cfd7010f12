package com.evratix.thinksnsplus.modules.supply.my_supply;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ReceivedIntentionBean;

/**
 * Contract between the supply list screen and its presenter; each row is a ReceivedIntentionBean.
 */
public interface MySupplyContract {
    interface View extends ITSListView<ReceivedIntentionBean, MySupplyPresenter> {

    }

    interface MySupplyPresenter extends ITSListPresenter<ReceivedIntentionBean> {

        /**
         * The row whose post has this id is removed once the delete succeeds; position is not used.
         */
        void deleteSupply(Long id, int position);
    }
}
