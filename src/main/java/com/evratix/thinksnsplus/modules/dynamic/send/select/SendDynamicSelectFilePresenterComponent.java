/*
 * Fragment-scoped Dagger component that depends on AppComponent and uses the module supplying the
 * view; it exposes injection into the fragment through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.select;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SendDynamicSelectFilePresenterModule.class)
public interface SendDynamicSelectFilePresenterComponent extends InjectComponent<SendDynamicSelectFileFragment> {

}
