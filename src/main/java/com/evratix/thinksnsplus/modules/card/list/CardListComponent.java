/*
 * Dagger component, scoped per fragment, that injects CardListAct using AppComponent's exposed
 * bindings plus the share and card-list presenter modules.
 */
package com.evratix.thinksnsplus.modules.card.list;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, CardListPresenterModule
        .class})
public interface CardListComponent extends InjectComponent<CardListAct> {
}
