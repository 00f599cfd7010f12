/*
 * Builds a new MineIntegrationPresenter on every get(): it takes the view from rootViewProvider,
 * passes it to the constructor, then runs the members injector on the new object before returning
 * it. The constructor receives only the view, and all other dependencies arrive afterwards as
 * fields.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineIntegrationPresenter_Factory implements Factory<MineIntegrationPresenter> {
  private final MembersInjector<MineIntegrationPresenter> mineIntegrationPresenterMembersInjector;
  /**
   * Asked once per get(), so each presenter holds whatever view the provider yields at that
   * moment.
   */
  private final Provider<MineIntegrationContract.View> rootViewProvider;

  public MineIntegrationPresenter_Factory(
      MembersInjector<MineIntegrationPresenter> mineIntegrationPresenterMembersInjector,
      Provider<MineIntegrationContract.View> rootViewProvider) {
    this.mineIntegrationPresenterMembersInjector = mineIntegrationPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MineIntegrationPresenter get() {
    // The constructor runs before field injection, so inside the constructor the injected fields
    // are not yet set.
    return MembersInjectors.injectMembers(mineIntegrationPresenterMembersInjector, new MineIntegrationPresenter(rootViewProvider.get()));
  }

  public static Factory<MineIntegrationPresenter> create(
      MembersInjector<MineIntegrationPresenter> mineIntegrationPresenterMembersInjector,
      Provider<MineIntegrationContract.View> rootViewProvider) {
    return new MineIntegrationPresenter_Factory(mineIntegrationPresenterMembersInjector, rootViewProvider);
  }
}
