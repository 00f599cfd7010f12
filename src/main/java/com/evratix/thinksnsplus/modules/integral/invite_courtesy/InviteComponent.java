/*
 * Declares the invite screen's injector, combining InvitePresenterModule and ShareModule with what
 * AppComponent exposes, and injects InviteActivity through the inherited InjectComponent method.
 */
package com.evratix.thinksnsplus.modules.integral.invite_courtesy;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {InvitePresenterModule.class, ShareModule.class}, dependencies = AppComponent.class)
public interface InviteComponent extends InjectComponent<InviteActivity> {
}
