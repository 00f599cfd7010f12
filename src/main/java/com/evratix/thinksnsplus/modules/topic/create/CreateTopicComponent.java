/*
 * Dagger component for the create-topic screen; AppComponent supplies app-wide bindings and the
 * module supplies the view used to build the presenter.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CreateTopicPresenterModule.class)
public interface CreateTopicComponent extends InjectComponent<CreateTopicActivity> {

}
