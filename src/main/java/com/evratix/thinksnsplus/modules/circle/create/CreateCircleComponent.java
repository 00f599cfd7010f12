/*
 * Fragment-scoped Dagger component for the create-circle flow; it depends on the app component for
 * storage and repositories.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.circle.create.rule.RuleForCreateCircleActivity;
import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CreateCirclePresenterModule.class)
public interface CreateCircleComponent extends InjectComponent<CreateCircleActivity> {
    /**
     * Also injects the rules activity, which reuses CreateCirclePresenter instead of owning a
     * graph.
     */
    void inject(RuleForCreateCircleActivity activity);
}
