/*
 * Adapts CardDetailPresenterModule.provideActivityListView to a Dagger Factory, so the component
 * can request the detail view like any other dependency; each get calls the module again.
 */
package com.evratix.thinksnsplus.modules.card.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardDetailPresenterModule_ProvideActivityListViewFactory implements Factory<CardDetailContract.View> {
  private final CardDetailPresenterModule module;

  public CardDetailPresenterModule_ProvideActivityListViewFactory(CardDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public CardDetailContract.View get() {
    // A null view from the module throws NullPointerException here, so a missing view fails at
    // injection time instead of later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideActivityListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardDetailContract.View> create(CardDetailPresenterModule module) {
    return new CardDetailPresenterModule_ProvideActivityListViewFactory(module);
  }

  /** Proxies {@link CardDetailPresenterModule#provideActivityListView()}. */
  public static CardDetailContract.View proxyProvideActivityListView(CardDetailPresenterModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideActivityListView();
  }
}
