/*
 * Declares the activity injection graph, which depends on AppComponent, uses
 * GetCodePresenterModule and is marked FragmentScoped.
 */
package com.evratix.thinksnsplus.modules.vcode.get_code;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = GetCodePresenterModule.class)
public interface GetCodeComponent extends InjectComponent<GetCodeActivity>{
}
