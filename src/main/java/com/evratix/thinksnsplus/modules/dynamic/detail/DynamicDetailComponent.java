/*
 * Declares a fragment-scoped Dagger component that combines AppComponent with the share and
 * detail-presenter modules to inject DynamicDetailActivity; its builder must be given all three.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, DynamicDetailPresenterModule.class})
public interface DynamicDetailComponent extends InjectComponent<DynamicDetailActivity> {
}
