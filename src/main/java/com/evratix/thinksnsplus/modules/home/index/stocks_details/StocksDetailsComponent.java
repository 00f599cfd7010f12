/*
 * Declares the fragment-scoped component that injects StocksDetailsFragment, taking Application
 * and ServiceManager from AppComponent and taking the View and SharePolicy from its two modules.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {StocksDetailsPresenterModule.class, ShareModule.class})
public interface StocksDetailsComponent extends InjectComponent<StocksDetailsFragment> {
}
