/*
 * Injects a CardListAct's presenter through BaseActivity's shared injector, using the presenter
 * provider given at construction.
 */
package com.evratix.thinksnsplus.modules.card.list;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardListAct_MembersInjector implements MembersInjector<CardListAct> {
  private final Provider<CardListPresenter> mPresenterProvider;

  public CardListAct_MembersInjector(Provider<CardListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardListAct> create(
      Provider<CardListPresenter> mPresenterProvider) {
    return new CardListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardListAct instance) {
    // A null target is rejected with NullPointerException before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
