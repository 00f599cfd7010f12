/*
 * Declares the view and presenter pair for the live-message list, both reusing the generic list
 * contracts with MessageLiveListBean as the item type.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelive;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.MessageLiveListBean;

/**
 * 直播消息列表，按页取
 */
public interface MessageLiveListContract {

    interface View extends ITSListView<MessageLiveListBean, MessageLiveListContract.Presenter> {

    }

    interface Presenter extends ITSListPresenter<MessageLiveListBean> {
    }
}
