/*
 * Declares the fragment-scoped injector for InfoLiveListFragment, depending on AppComponent and
 * built from ShareModule and InfoLiveListPresenterModule; inject is inherited from
 * InjectComponent.
 */
package com.evratix.thinksnsplus.modules.information.live.list;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, InfoLiveListPresenterModule.class})
public interface InfoLiveListComponent extends InjectComponent<InfoLiveListFragment> {

}
