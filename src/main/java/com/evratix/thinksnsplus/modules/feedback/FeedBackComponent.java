/*
 * Dagger component for the feedback screen: AppComponent supplies the app-wide bindings and
 * FeedBackPresenterModule supplies the view, and together they are used to inject a
 * FeedBackActivity. It is marked with the fragment scope.
 */
package com.evratix.thinksnsplus.modules.feedback;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = FeedBackPresenterModule.class)
public interface FeedBackComponent extends InjectComponent<FeedBackActivity> {
}
