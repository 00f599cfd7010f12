/*
 * Pairs the message system screen's presenter and view types; neither adds methods to its base
 * interface.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface MessageSystemContract {

    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView<Presenter> {

    }
}
