/*
 * Declares the account screen's Dagger graph: AppComponent supplies shared objects, the module
 * supplies the view, and the scope marks the presenter as one per component.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AccountManagementPresenterModule.class)
public interface AccountManagementComponent extends InjectComponent<AccountManagementActivity> {
}
