/*
 * Builds the injection graph for the collection fragment. It takes app-wide bindings from
 * AppComponent and adds share bindings plus the module that supplies the view.
 */
package com.evratix.thinksnsplus.modules.collect.info;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, ShortCollectionModule.class})
public interface ShortCollectionComponent extends InjectComponent<MyShortCollectionFragment> {}
