/*
 * Contract for the welcome screen. Both the view and the presenter add nothing to their base
 * interfaces.
 */
package com.evratix.thinksnsplus.modules.welcome;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 欢迎页
 */
public interface WelcomeContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
