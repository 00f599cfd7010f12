/*
 * Sets the fragment's presenter field from a provider. create wraps the provider in a new
 * injector, and injectMembers throws NullPointerException for a null fragment before assigning the
 * provider's get() result to mIndexSearchContainerPresenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicUniconSearchContainerFragment_MembersInjector implements MembersInjector<DynamicUniconSearchContainerFragment> {
  private final Provider<DynamicUniconSearchContainerPresenter> mIndexSearchContainerPresenterProvider;

  public DynamicUniconSearchContainerFragment_MembersInjector(
      Provider<DynamicUniconSearchContainerPresenter> mIndexSearchContainerPresenterProvider) {
    this.mIndexSearchContainerPresenterProvider = mIndexSearchContainerPresenterProvider;
  }

  public static MembersInjector<DynamicUniconSearchContainerFragment> create(Provider<DynamicUniconSearchContainerPresenter> mIndexSearchContainerPresenterProvider) {
    return new DynamicUniconSearchContainerFragment_MembersInjector(mIndexSearchContainerPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicUniconSearchContainerFragment instance) {
    // The null check runs first, so a null fragment fails here and never reaches the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mIndexSearchContainerPresenter = mIndexSearchContainerPresenterProvider.get();
  }
}
