/*
 * Declares the @FragmentScoped Dagger component that injects ActivityListAct. It draws app-wide
 * bindings from AppComponent and takes the view binding from ActivityListPresenterModule.
 */
package com.evratix.thinksnsplus.modules.activity.list;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = {
                ShareModule.class,
                ActivityListPresenterModule.class
        }
)
public interface ActivityListComponent extends InjectComponent<ActivityListAct> {
}
