/*
 * Dagger component in FragmentScoped scope that takes bindings from AppComponent plus ShareModule
 * and MeetingDetailPresenterModule, and injects a MeetingDetailActivity through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, MeetingDetailPresenterModule.class})
interface MeetingDetailComponent extends InjectComponent<MeetingDetailActivity> {

}
