/*
 * Fills the presenter of a CardSearchAct. It keeps a Provider of CardSearchPresenter and, on
 * injectMembers, passes the instance and that provider on to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.card.search;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardSearchAct_MembersInjector implements MembersInjector<CardSearchAct> {
  private final Provider<CardSearchPresenter> mPresenterProvider;

  public CardSearchAct_MembersInjector(Provider<CardSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardSearchAct> create(
      Provider<CardSearchPresenter> mPresenterProvider) {
    return new CardSearchAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardSearchAct instance) {
    // A null target fails at once with an NPE and never reaches the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
