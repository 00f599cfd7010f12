/*
 * Builds a CardDetailPresenter for Dagger in two steps. It constructs the presenter with the view
 * from rootViewProvider, then hands it to the members injector for field injection.
 */
package com.evratix.thinksnsplus.modules.card.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardDetailPresenter_Factory implements Factory<CardDetailPresenter> {
  private final MembersInjector<CardDetailPresenter> cardDetailPresenterMembersInjector;

  private final Provider<CardDetailContract.View> rootViewProvider;

  public CardDetailPresenter_Factory(
      MembersInjector<CardDetailPresenter> cardDetailPresenterMembersInjector,
      Provider<CardDetailContract.View> rootViewProvider) {
    this.cardDetailPresenterMembersInjector = cardDetailPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CardDetailPresenter get() {
    // The constructor runs before field injection, so the presenter constructor must not rely on
    // injected fields such as its repositories; each get constructs a new presenter.
    return MembersInjectors.injectMembers(
        cardDetailPresenterMembersInjector, new CardDetailPresenter(rootViewProvider.get()));
  }

  /**
   * Only stores the two providers; nothing is resolved until get is called.
   */
  public static Factory<CardDetailPresenter> create(
      MembersInjector<CardDetailPresenter> cardDetailPresenterMembersInjector,
      Provider<CardDetailContract.View> rootViewProvider) {
    return new CardDetailPresenter_Factory(cardDetailPresenterMembersInjector, rootViewProvider);
  }
}
