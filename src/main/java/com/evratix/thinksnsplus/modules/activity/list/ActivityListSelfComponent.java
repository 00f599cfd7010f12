/*
 * Declares a Dagger component with the same scope, dependency and modules as
 * ActivityListComponent, but it injects ActivityListFragment. The fragment's presenter is built
 * with the view bound by ActivityListPresenterModule.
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
public interface ActivityListSelfComponent extends InjectComponent<ActivityListFragment> {
}
