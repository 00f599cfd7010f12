/*
 * MVP contract for the system message list. View and Presenter reuse the generic list interfaces
 * typed to MessageSystemListBean. The repository returns one page as an RxJava Observable of
 * BaseJsonV2.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.MessageSystemListBean;

import rx.Observable;

public interface MessageSystemListContract {

    interface View extends ITSListView<MessageSystemListBean, MessageSystemListContract.Presenter> {
    }

    interface Presenter extends ITSListPresenter<MessageSystemListBean> {
    }

    interface Repository {
        /**
         * Takes the page number to load and emits the wrapped list for that page.
         */
        Observable<BaseJsonV2<MessageSystemListBean>> getMessageSystemList(int page);
    }
}
