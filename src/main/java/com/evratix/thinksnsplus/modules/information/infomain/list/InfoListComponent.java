/*
 * Declares the fragment-scoped injector for InfoListFragment, built on AppComponent plus
 * ShareModule and InfoListPresenterModule; DaggerInfoListComponent implements it.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,modules = {ShareModule.class, InfoListPresenterModule.class})
public interface InfoListComponent extends InjectComponent<InfoListFragment> {

}
