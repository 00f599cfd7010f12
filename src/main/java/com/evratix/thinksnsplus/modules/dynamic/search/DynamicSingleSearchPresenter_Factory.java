/*
 * Dagger factory that builds a new DynamicSingleSearchPresenter on each get. It passes the view
 * from the root view provider to the constructor and then runs the members injector on the new
 * instance.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicSingleSearchPresenter_Factory implements Factory<DynamicSingleSearchPresenter> {
  private final MembersInjector<DynamicSingleSearchPresenter> dynamicSingleSearchPresenterMembersInjector;
  private final Provider<DynamicSingleSearchContract.View> rootViewProvider;

  public DynamicSingleSearchPresenter_Factory(
      MembersInjector<DynamicSingleSearchPresenter> dynamicSingleSearchPresenterMembersInjector,
      Provider<DynamicSingleSearchContract.View> rootViewProvider) {
    this.dynamicSingleSearchPresenterMembersInjector = dynamicSingleSearchPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DynamicSingleSearchPresenter get() {
    // Field injection runs only after the constructor returns, so mDynamicIndexRepository and the
    // base presenter's injected fields are still null inside the constructor.
    return MembersInjectors.injectMembers(
        dynamicSingleSearchPresenterMembersInjector,
        new DynamicSingleSearchPresenter(rootViewProvider.get()));
  }

  public static Factory<DynamicSingleSearchPresenter> create(
      MembersInjector<DynamicSingleSearchPresenter> dynamicSingleSearchPresenterMembersInjector,
      Provider<DynamicSingleSearchContract.View> rootViewProvider) {
    return new DynamicSingleSearchPresenter_Factory(dynamicSingleSearchPresenterMembersInjector, rootViewProvider);
  }
}
