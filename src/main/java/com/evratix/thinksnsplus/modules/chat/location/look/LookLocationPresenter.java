/*
 * Presenter for the location viewer; it only passes the injected view to AppBasePresenter and adds
 * no behavior of its own.
 */
package com.evratix.thinksnsplus.modules.chat.location.look;

import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

public class LookLocationPresenter extends AppBasePresenter<LookLocationContract.View> implements LookLocationContract.Presenter {

    @Inject
    public LookLocationPresenter(LookLocationContract.View rootView) {
        super(rootView);
    }
}
