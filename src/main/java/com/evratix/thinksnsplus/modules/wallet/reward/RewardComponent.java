/*
 * Fragment-scoped reward component that draws shared bindings from AppComponent, takes the view
 * from RewardPresenterModule and injects RewardActivity.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = RewardPresenterModule.class)
public interface RewardComponent extends InjectComponent<RewardActivity> {
}
