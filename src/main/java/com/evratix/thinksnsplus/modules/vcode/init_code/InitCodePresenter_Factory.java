/*
 * Builds a new InitCodePresenter on each get call. The View from rootViewProvider goes to the
 * constructor, then the members injector fills the injected repository and DAO fields. Because
 * those fields are set only after construction, the constructor must not use them. create only
 * wraps the two arguments, and nothing is built until get.
 */
package com.evratix.thinksnsplus.modules.vcode.init_code;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InitCodePresenter_Factory implements Factory<InitCodePresenter> {
  private final MembersInjector<InitCodePresenter> initCodePresenterMembersInjector;

  private final Provider<InitCodeContract.View> rootViewProvider;

  public InitCodePresenter_Factory(
      MembersInjector<InitCodePresenter> initCodePresenterMembersInjector,
      Provider<InitCodeContract.View> rootViewProvider) {
    this.initCodePresenterMembersInjector = initCodePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public InitCodePresenter get() {
    return MembersInjectors.injectMembers(
        initCodePresenterMembersInjector, new InitCodePresenter(rootViewProvider.get()));
  }

  public static Factory<InitCodePresenter> create(
      MembersInjector<InitCodePresenter> initCodePresenterMembersInjector,
      Provider<InitCodeContract.View> rootViewProvider) {
    return new InitCodePresenter_Factory(initCodePresenterMembersInjector, rootViewProvider);
  }
}
