/*
 * Pairs the message settings view and presenter; the presenter's one operation, messageSet, takes
 * an untyped List named openSet.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

import java.util.List;

public interface MessageSettingContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
        void messageSet(List openSet);
    }
}
