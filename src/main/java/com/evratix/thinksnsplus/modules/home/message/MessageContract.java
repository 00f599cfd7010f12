/*
 * Empty contract pairing the message centre's view and presenter; neither adds anything to its
 * base interface.
 */
package com.evratix.thinksnsplus.modules.home.message;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface MessageContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
