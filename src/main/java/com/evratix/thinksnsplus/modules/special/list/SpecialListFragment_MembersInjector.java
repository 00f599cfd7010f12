/*
 * Fills SpecialListFragment's mSpecialListPresenter field from a Provider. injectMembers does this
 * for the component, and the static injectMSpecialListPresenter performs the same write for
 * callers holding only a provider. Because the field is assigned directly from this class, it must
 * not be private.
 */
package com.evratix.thinksnsplus.modules.special.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialListFragment_MembersInjector implements MembersInjector<SpecialListFragment> {
  private final Provider<SpecialListPresenter> mSpecialListPresenterProvider;

  public SpecialListFragment_MembersInjector(
      Provider<SpecialListPresenter> mSpecialListPresenterProvider) {
    this.mSpecialListPresenterProvider = mSpecialListPresenterProvider;
  }

  public static MembersInjector<SpecialListFragment> create(
      Provider<SpecialListPresenter> mSpecialListPresenterProvider) {
    return new SpecialListFragment_MembersInjector(mSpecialListPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialListFragment instance) {
    // Rejects a null fragment before the provider is called, so a null instance never triggers
    // presenter construction.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection. With the DoubleCheck provider used by
    // DaggerSpecialListSelfComponent, repeated calls return one shared presenter.
    instance.mSpecialListPresenter = mSpecialListPresenterProvider.get();
  }

  /**
   * Skips the null check that injectMembers performs, so a null instance fails at the field
   * assignment instead.
   */
  public static void injectMSpecialListPresenter(
      SpecialListFragment instance, Provider<SpecialListPresenter> mSpecialListPresenterProvider) {
    instance.mSpecialListPresenter = mSpecialListPresenterProvider.get();
  }
}
