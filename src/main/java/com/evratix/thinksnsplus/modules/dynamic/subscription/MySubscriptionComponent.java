package com.evratix.thinksnsplus.modules.dynamic.subscription;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * @Describe 动态订阅
 */

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, MySubscriptionPresenterModule.class})
public interface MySubscriptionComponent extends InjectComponent<MySubscriptionFragment> {

}
