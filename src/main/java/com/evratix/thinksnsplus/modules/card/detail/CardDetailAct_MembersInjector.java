/*
 * Injects a CardDetailAct's members by handing the presenter provider to the base activity's
 * injector, which fills the presenter field declared there; create is the static factory for this
 * injector.
 */
package com.evratix.thinksnsplus.modules.card.detail;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailAct_MembersInjector implements MembersInjector<CardDetailAct> {
  private final Provider<CardDetailPresenter> mPresenterProvider;

  public CardDetailAct_MembersInjector(Provider<CardDetailPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardDetailAct> create(
      Provider<CardDetailPresenter> mPresenterProvider) {
    return new CardDetailAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardDetailAct instance) {  
    // Rejects a null target with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
