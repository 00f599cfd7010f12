/*
 * Declares a FragmentScoped component that injects TextMsgingActivity, built from AppComponent and
 * TextMsgingPresenterModule.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = TextMsgingPresenterModule.class)
public interface TextMsgingComponent extends InjectComponent<TextMsgingActivity> {

}
