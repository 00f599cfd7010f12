package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * The scope ties the presenter's single instance to one component. AppComponent supplies the
 * Application and ServiceManager.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = FeedbackPresenterModule.class)
public interface FeedbackComponent extends InjectComponent<FeedbackActivity> {
}
