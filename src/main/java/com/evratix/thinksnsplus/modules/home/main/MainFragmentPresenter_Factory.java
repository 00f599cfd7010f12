/*
 * Builds a presenter by reading the view from its provider, passing it to the constructor, then
 * running the members injector on the new object before returning it. Each get call makes a new
 * presenter, and create is a static route to the same constructor.
 */
package com.evratix.thinksnsplus.modules.home.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  private final MembersInjector<MainFragmentPresenter> mainFragmentPresenterMembersInjector;

  private final Provider<MainFragmentContract.View> rootViewProvider;

  public MainFragmentPresenter_Factory(
      MembersInjector<MainFragmentPresenter> mainFragmentPresenterMembersInjector,
      Provider<MainFragmentContract.View> rootViewProvider) {
    this.mainFragmentPresenterMembersInjector = mainFragmentPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MainFragmentPresenter get() {
    // Construction must come first because field injection needs an existing instance, so the
    // presenter only reaches callers after its injector has filled its fields.
    return MembersInjectors.injectMembers(
        mainFragmentPresenterMembersInjector, new MainFragmentPresenter(rootViewProvider.get()));
  }

  public static Factory<MainFragmentPresenter> create(
      MembersInjector<MainFragmentPresenter> mainFragmentPresenterMembersInjector,
      Provider<MainFragmentContract.View> rootViewProvider) {
    return new MainFragmentPresenter_Factory(
        mainFragmentPresenterMembersInjector, rootViewProvider);
  }
}
