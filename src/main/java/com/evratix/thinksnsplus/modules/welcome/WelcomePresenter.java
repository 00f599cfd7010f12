/*
 * Presenter for the welcome screen. It only passes its view to AppBasePresenter and adds no
 * behaviour of its own.
 */
package com.evratix.thinksnsplus.modules.welcome;

import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

/**
 * 欢迎页
 */
public class WelcomePresenter extends AppBasePresenter<WelcomeContract.View> implements WelcomeContract.Presenter {

    @Inject
    public WelcomePresenter(WelcomeContract.View rootView) {
        super(rootView);
    }
}
