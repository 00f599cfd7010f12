/*
 * Sets the DynamicPresenter field of a DynamicFragment from a Provider, either through the
 * MembersInjector interface or through the static helper. Both paths call get() once per
 * injection, so whether fragments share a presenter depends on the provider given.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicFragment_MembersInjector implements MembersInjector<DynamicFragment> {
  private final Provider<DynamicPresenter> mDynamicPresenterProvider;

  public DynamicFragment_MembersInjector(Provider<DynamicPresenter> mDynamicPresenterProvider) {
    this.mDynamicPresenterProvider = mDynamicPresenterProvider;
  }

  public static MembersInjector<DynamicFragment> create(
      Provider<DynamicPresenter> mDynamicPresenterProvider) {
    return new DynamicFragment_MembersInjector(mDynamicPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicFragment instance) {
    // A null fragment is rejected here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDynamicPresenter = mDynamicPresenterProvider.get();
  }

  /**
   * This static path has no null check, so a null instance fails only when the field is written,
   * after get() has already run.
   */
  public static void injectMDynamicPresenter(
      DynamicFragment instance, Provider<DynamicPresenter> mDynamicPresenterProvider) {
    instance.mDynamicPresenter = mDynamicPresenterProvider.get();
  }
}
