/*
 * Declares the component that injects SearchTopicActivity, drawing shared objects from
 * AppComponent and the contract view from SearchTopicPresenterModule.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SearchTopicPresenterModule.class)
public interface SearchTopicComponent extends InjectComponent<SearchTopicActivity> { }
