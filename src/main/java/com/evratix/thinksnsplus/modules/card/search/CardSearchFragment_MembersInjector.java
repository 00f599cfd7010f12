/*
 * Sets the mCardSearchPresenter field of a CardSearchFragment from a Provider of
 * CardSearchPresenter. injectMembers checks for null and asks the provider for a value on each
 * call. The static injectMCardSearchPresenter makes the same assignment without the null check,
 * for callers that already hold an instance.
 */
package com.evratix.thinksnsplus.modules.card.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardSearchFragment_MembersInjector
    implements MembersInjector<CardSearchFragment> {
  private final Provider<CardSearchPresenter> mCardSearchPresenterProvider;

  public CardSearchFragment_MembersInjector(
      Provider<CardSearchPresenter> mCardSearchPresenterProvider) {
    this.mCardSearchPresenterProvider = mCardSearchPresenterProvider;
  }

  public static MembersInjector<CardSearchFragment> create(
      Provider<CardSearchPresenter> mCardSearchPresenterProvider) {
    return new CardSearchFragment_MembersInjector(mCardSearchPresenterProvider);
  }

  @Override
  public void injectMembers(CardSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write, which works because the fragment field has package access.
    instance.mCardSearchPresenter = mCardSearchPresenterProvider.get();
  }

  public static void injectMCardSearchPresenter(
      CardSearchFragment instance, Provider<CardSearchPresenter> mCardSearchPresenterProvider) {
    instance.mCardSearchPresenter = mCardSearchPresenterProvider.get();
  }
}
