/*
 * Dagger component for the binding screen; it takes app-wide bindings from AppComponent, and its
 * module supplies the view, so injecting the activity builds the presenter around its fragment.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = BindOldAccountPresenterModule.class)
public interface BindOldAccountComponent extends InjectComponent<BindOldAccountActivity> {
}
