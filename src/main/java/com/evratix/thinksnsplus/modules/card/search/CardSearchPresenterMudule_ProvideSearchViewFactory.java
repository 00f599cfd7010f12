/*
 * Supplies the view held by a CardSearchPresenterMudule to the dependency graph. get throws
 * NullPointerException if the module returns null, while proxyProvideSearchView calls the module
 * directly with no null check. create only wraps a module, so each get call reads the view held at
 * that moment.
 */
package com.evratix.thinksnsplus.modules.card.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardSearchPresenterMudule_ProvideSearchViewFactory implements Factory<CardSearchContract.View> {
  private final CardSearchPresenterMudule module;

  public CardSearchPresenterMudule_ProvideSearchViewFactory(CardSearchPresenterMudule module) {
    this.module = module;
  }

  @Override
  public CardSearchContract.View get() {
    return Preconditions.checkNotNull(module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardSearchContract.View> create(CardSearchPresenterMudule module) {
    return new CardSearchPresenterMudule_ProvideSearchViewFactory(module);
  }

  /** Proxies {@link CardSearchPresenterMudule#provideSearchView()}. */
  public static CardSearchContract.View proxyProvideSearchView(CardSearchPresenterMudule instance) {
    return instance.provideSearchView();
  }
}
