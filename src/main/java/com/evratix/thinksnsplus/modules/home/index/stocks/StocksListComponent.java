/*
 * Declares the fragment-scoped component that injects StocksListFragment, drawing shared objects
 * from AppComponent and bindings from ShareModule and StocksListPresenterModule.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, StocksListPresenterModule.class})
public interface StocksListComponent extends InjectComponent<StocksListFragment> {
}
