package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {NotificationPresenterModule.class}, dependencies = AppComponent.class)
public interface NotificationComponent extends InjectComponent<NotificationActivity> {
}
