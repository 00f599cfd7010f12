/*
 * Defines the view, presenter and data-source roles for the payment-record list on top of the
 * shared list base interfaces.
 */
package com.evratix.thinksnsplus.modules.home.mine.mypay;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.MyPayBean;

import java.util.List;

import rx.Observable;

public interface MyPayContract {

    interface View extends ITSListView<MyPayBean, MyPayContract.Presenter> {
    }

    interface Presenter extends ITSListPresenter<MyPayBean> {
    }

    interface Repository {
        /**
         * Emits one page of payment records, with the page number passed in by the caller.
         */
        Observable<List<MyPayBean>> getMyPayList(int page);
    }
}
