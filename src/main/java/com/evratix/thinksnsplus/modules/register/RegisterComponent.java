/*
 * Declares the registration component, which depends on AppComponent and RegisterPresenterModule.
 * Beyond the RegisterActivity injection inherited from InjectComponent, it adds injection for two
 * password activities.
 */
package com.evratix.thinksnsplus.modules.register;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.password.setpassword.SetPasswordActivity;
import com.evratix.thinksnsplus.modules.settings.setpsd.SetPsdActivity;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,modules = RegisterPresenterModule.class)
public interface RegisterComponent extends InjectComponent<RegisterActivity> {
    void inject(SetPasswordActivity activity);

    void inject(SetPsdActivity activity);
}
