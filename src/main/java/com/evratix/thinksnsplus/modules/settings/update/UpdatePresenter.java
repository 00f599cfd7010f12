/*
 * Presenter for the update screen; its only own method gives the fragment the auth token used in
 * the update URL.
 */
package com.evratix.thinksnsplus.modules.settings.update;

import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

public class UpdatePresenter extends AppBasePresenter<UpdateContract.View>
        implements UpdateContract.Presenter {

    @Inject
    public UpdatePresenter(UpdateContract.View rootView) {
        super(rootView);
    }

    /**
     * An empty string is returned when the repository was not injected or there is no auth bean.
     * Without it, concatenation would put the text "null" into the token parameter.
     */
    @Override
    public String getToken() {
        if (mAuthRepository == null)
            return "";

        if (mAuthRepository.getAuthBean() == null)
            return "";

        return mAuthRepository.getAuthBean().getToken();
    }
}
