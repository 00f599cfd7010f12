/*
 * Fragment-scoped graph for CardDetailAct that draws on AppComponent and the share-card and
 * presenter modules; the presenter module supplies the View that CardDetailPresenter's constructor
 * requires.
 */
package com.evratix.thinksnsplus.modules.card.detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.share.cardshare.ShareCardModule;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class ,
        modules = {ShareCardModule.class, CardDetailPresenterModule.class})
public interface CardDetailComponent extends InjectComponent<CardDetailAct> {
}
