/*
 * Builds DynamicUnionActivityPresenter instances. The view comes from rootViewProvider and goes
 * into the constructor, and the members injector then fills the injected fields. A new presenter
 * is created on each get().
 */
package com.evratix.thinksnsplus.modules.dynamic.list2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicUnionActivityPresenter_Factory
    implements Factory<DynamicUnionActivityPresenter> {
  private final MembersInjector<DynamicUnionActivityPresenter>
      dynamicUnionActivityPresenterMembersInjector;

  private final Provider<DynamicUnionActivityContract.View> rootViewProvider;

  public DynamicUnionActivityPresenter_Factory(
      MembersInjector<DynamicUnionActivityPresenter>
          dynamicUnionActivityPresenterMembersInjector,
      Provider<DynamicUnionActivityContract.View> rootViewProvider) {
    this.dynamicUnionActivityPresenterMembersInjector =
        dynamicUnionActivityPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DynamicUnionActivityPresenter get() {
    // The order matters: the constructor runs first, then field injection, so the repository
    // fields are set only once get() returns.
    return MembersInjectors.injectMembers(
        dynamicUnionActivityPresenterMembersInjector,
        new DynamicUnionActivityPresenter(rootViewProvider.get()));
  }

  public static Factory<DynamicUnionActivityPresenter> create(
      MembersInjector<DynamicUnionActivityPresenter>
          dynamicUnionActivityPresenterMembersInjector,
      Provider<DynamicUnionActivityContract.View> rootViewProvider) {
    return new DynamicUnionActivityPresenter_Factory(
        dynamicUnionActivityPresenterMembersInjector, rootViewProvider);
  }
}
