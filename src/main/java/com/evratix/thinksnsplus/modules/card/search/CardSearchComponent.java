/*
 * Declares the fragment-scoped Dagger component for card search. It takes shared bindings from
 * AppComponent, adds ShareCardModule and CardSearchPresenterMudule, and injects CardSearchAct
 * through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.card.search;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.share.cardshare.ShareCardModule;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {
        ShareCardModule.class, CardSearchPresenterMudule.class})
public interface CardSearchComponent extends InjectComponent<CardSearchAct>{




}
