/*
 * Sets a CardListFragment's presenter field from a provider, either through an injector instance
 * or through the static helper. Both paths ask the provider for a presenter on every call.
 */
package com.evratix.thinksnsplus.modules.card.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardListFragment_MembersInjector
    implements MembersInjector<CardListFragment> {
  private final Provider<CardListPresenter> mCardListPresenterProvider;

  public CardListFragment_MembersInjector(Provider<CardListPresenter> mCardListPresenterProvider) {
    this.mCardListPresenterProvider = mCardListPresenterProvider;
  }

  public static MembersInjector<CardListFragment> create(
      Provider<CardListPresenter> mCardListPresenterProvider) {
    return new CardListFragment_MembersInjector(mCardListPresenterProvider);
  }

  @Override
  public void injectMembers(CardListFragment instance) {
    // A null target is rejected with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCardListPresenter = mCardListPresenterProvider.get();
  }

  /**
   * The static form lets another injector set this one field without creating an instance.
   */
  public static void injectMCardListPresenter(CardListFragment instance,
      Provider<CardListPresenter> mCardListPresenterProvider) {
    instance.mCardListPresenter = mCardListPresenterProvider.get();
  }
}
