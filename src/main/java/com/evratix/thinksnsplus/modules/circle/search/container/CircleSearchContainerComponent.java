package com.evratix.thinksnsplus.modules.circle.search.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CircleSearchContainerPresenterModule.class)
public interface CircleSearchContainerComponent extends InjectComponent<CircleSearchContainerActivity> {

}
