/*
 * Dagger component for the stock details screen. It takes shared bindings from the app component,
 * adds the presenter and share modules, and can inject both the activity (through InjectComponent)
 * and the container fragment.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {StocksDetailsContainerPresenterModule.class, ShareModule.class})
public interface StocksDetailsContainerComponent extends InjectComponent<StocksDetailsContainerActivity> {

    void inject(StocksDetailsContainerFragment stocksDetailsContainerFragment);

}
