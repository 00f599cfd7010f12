package com.evratix.thinksnsplus.modules.new_topic.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Needs both AppComponent and TopicListPresenterModule. Its builder throws if either is missing,
 * and it injects TopicListAct rather than the fragment.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = TopicListPresenterModule.class)
public interface TopicListComponent extends InjectComponent<TopicListAct> {

}
