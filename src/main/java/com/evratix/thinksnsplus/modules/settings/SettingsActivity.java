/*
 * Hosts a SettingsFragment and injects itself through a new settings component, built from the
 * app-wide component and a module that makes the container fragment the presenter's view.
 */
package com.evratix.thinksnsplus.modules.settings;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SettingsActivity extends TSActivity<SettingsPresenter, SettingsFragment> {

    @Override
    protected SettingsFragment getFragment() {
        return SettingsFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // A new component is built on each call, so the cached presenter lasts only as long as
        // that component.
        DaggerSettingsComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .settingsPresenterModule(new SettingsPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
