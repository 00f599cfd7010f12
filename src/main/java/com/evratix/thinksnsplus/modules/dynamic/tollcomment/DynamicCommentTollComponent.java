/*
 * Dagger component that injects the activity, taking app-wide bindings from AppComponent and the
 * view from the presenter module.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = DynamicCommentTollPresenterModule.class)
public interface DynamicCommentTollComponent extends InjectComponent<DynamicCommentTollActivity> {
}
