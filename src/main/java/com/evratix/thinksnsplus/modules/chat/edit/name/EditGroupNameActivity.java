/*
 * Hosts the group-name editor. The fragment is built from the launching intent's extras, and
 * componentInject binds a presenter whose View is the hosted fragment.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class EditGroupNameActivity extends TSActivity<EditGroupNamePresenter, EditGroupNameFragment> {
    @Override
    protected EditGroupNameFragment getFragment() {
        return EditGroupNameFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The module captures mContanierFragment as the View handed to the presenter's
        // constructor.
        DaggerEditGroupNameComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .editGroupNamePresenterModule(new EditGroupNamePresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
