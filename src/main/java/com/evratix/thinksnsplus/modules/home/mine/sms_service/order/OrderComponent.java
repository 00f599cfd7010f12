/*
 * Declares the fragment-scoped component that takes shared objects from AppComponent and the view
 * from OrderPresenterModule, and injects an OrderActivity.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = OrderPresenterModule.class)
public interface OrderComponent extends InjectComponent<OrderActivity> {
}
