/*
 * Fragment-scoped Dagger component that builds the all-circles presenter graph from the app
 * component plus the view module.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.circle.create.types.CircleTyepsActivity;
import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AllCircleContainerPresenterModule.class)
public interface AllCircleContainerComponent extends InjectComponent<AllCircleContainerActivity> {
    /**
     * Lets the circle-type picker activity be injected from this same graph, so it reuses
     * AllCircleContainerPresenter.
     */
    void inject(CircleTyepsActivity activity);
}
