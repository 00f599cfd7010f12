/*
 * Declares the fragment-scoped injector for the group-name activity. It combines the module's View
 * binding with what the app-wide AppComponent exposes.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {EditGroupNamePresenterModule.class}, dependencies = AppComponent.class)
public interface EditGroupNameComponent extends InjectComponent<EditGroupNameActivity> {
}
