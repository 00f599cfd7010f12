/*
 * Dagger component for the VIP personal activity. It combines the presenter and share modules with
 * the bindings that AppComponent exposes, and its scope keeps scoped objects to one per component
 * instance.
 */
package com.evratix.thinksnsplus.modules.personal_center.vip;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {VipPersonalPresenterModule.class, ShareModule.class},
        dependencies = AppComponent.class)
public interface VipPersonalComponent extends InjectComponent<VipPersonalActivity> {
}
