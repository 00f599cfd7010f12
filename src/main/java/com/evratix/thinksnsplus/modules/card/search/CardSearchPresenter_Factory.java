/*
 * Builds a CardSearchPresenter in two steps: first the constructor, with the view taken from
 * rootViewProvider, then the members injector over that new instance to fill the context, DAOs and
 * repositories. Each get call makes a new presenter. The order matters, because the presenter's
 * fields stay null until injectMembers has run.
 */
package com.evratix.thinksnsplus.modules.card.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardSearchPresenter_Factory implements Factory<CardSearchPresenter> {
  private final MembersInjector<CardSearchPresenter> cardSearchPresenterMembersInjector;

  private final Provider<CardSearchContract.View> rootViewProvider;

  public CardSearchPresenter_Factory(
      MembersInjector<CardSearchPresenter> cardSearchPresenterMembersInjector,
      Provider<CardSearchContract.View> rootViewProvider) {
    this.cardSearchPresenterMembersInjector = cardSearchPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CardSearchPresenter get() {
    // injectMembers returns the instance it filled, so the caller gets the presenter already
    // injected.
    return MembersInjectors.injectMembers(
        cardSearchPresenterMembersInjector,
        new CardSearchPresenter(rootViewProvider.get()));
  }

  public static Factory<CardSearchPresenter> create(
      MembersInjector<CardSearchPresenter> cardSearchPresenterMembersInjector,
      Provider<CardSearchContract.View> rootViewProvider) {
    return new CardSearchPresenter_Factory(cardSearchPresenterMembersInjector, rootViewProvider);
  }
}
