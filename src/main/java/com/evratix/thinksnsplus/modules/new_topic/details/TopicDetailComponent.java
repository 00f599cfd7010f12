/*
 * Package-private Dagger component that injects TopicDetailActivity under fragment scope,
 * combining AppComponent bindings with those of the share module and the topic presenter module.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, TopicDetailPresenterModule.class})
interface TopicDetailComponent extends InjectComponent<TopicDetailActivity> {
}
