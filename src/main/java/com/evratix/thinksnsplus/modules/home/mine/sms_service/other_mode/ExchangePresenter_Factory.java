/*
 * Dagger factory that builds a new ExchangePresenter from the View supplied by rootViewProvider.
 * It then runs the members injector over the presenter, so the injected fields are filled before
 * the caller receives it.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExchangePresenter_Factory implements Factory<ExchangePresenter> {
  private final MembersInjector<ExchangePresenter> exchangePresenterMembersInjector;

  private final Provider<ExchangeContract.View> rootViewProvider;

  public ExchangePresenter_Factory(
      MembersInjector<ExchangePresenter> exchangePresenterMembersInjector,
      Provider<ExchangeContract.View> rootViewProvider) {
    this.exchangePresenterMembersInjector = exchangePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ExchangePresenter get() {
    // The order is fixed: the constructor runs first with the view, and field injection follows. A
    // presenter used before this returns would still have unset fields. Each call makes a new
    // instance.
    return MembersInjectors.injectMembers(
        exchangePresenterMembersInjector, new ExchangePresenter(rootViewProvider.get()));
  }

  public static Factory<ExchangePresenter> create(
      MembersInjector<ExchangePresenter> exchangePresenterMembersInjector,
      Provider<ExchangeContract.View> rootViewProvider) {
    return new ExchangePresenter_Factory(exchangePresenterMembersInjector, rootViewProvider);
  }
}
