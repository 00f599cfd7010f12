/*
 * Fills the fragment's indexPresenter field from a DynamicIndexPresenter provider through Dagger's
 * MembersInjector interface. The create method wraps one provider in an injector.
 */
package com.evratix.thinksnsplus.modules.dynamic.index;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicIndexFragment_MembersInjector implements MembersInjector<DynamicIndexFragment> {
  private final Provider<DynamicIndexPresenter> indexPresenterProvider;

  public DynamicIndexFragment_MembersInjector(Provider<DynamicIndexPresenter> indexPresenterProvider) {
    this.indexPresenterProvider = indexPresenterProvider;
  }

  public static MembersInjector<DynamicIndexFragment> create(Provider<DynamicIndexPresenter> indexPresenterProvider) {
    return new DynamicIndexFragment_MembersInjector(indexPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicIndexFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether fragments share one presenter depends on the
    // provider's binding.
    instance.indexPresenter = indexPresenterProvider.get();
  }

  public static void injectIndexPresenter(DynamicIndexFragment instance, Provider<DynamicIndexPresenter> indexPresenterProvider) {
    instance.indexPresenter = indexPresenterProvider.get();
  }
}
