/*
 * Presenter for the group-name screen with no logic of its own; it only passes the injected view
 * to its base class.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

public class EditGroupNamePresenter extends AppBasePresenter<EditGroupNameContract.View> implements EditGroupNameContract.Presenter {

    @Inject
    public EditGroupNamePresenter(EditGroupNameContract.View rootView) {
        super(rootView);
    }
}
