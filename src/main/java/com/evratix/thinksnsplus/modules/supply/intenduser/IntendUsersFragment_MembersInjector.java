/*
 * Dagger member injector that fills the fragment's mIntendUsersPresenter field from a Provider.
 * injectMembers throws NullPointerException for a null fragment and otherwise calls get() on the
 * provider once per injection. The static injectMIntendUsersPresenter makes the same assignment
 * without the null check.
 */
package com.evratix.thinksnsplus.modules.supply.intenduser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntendUsersFragment_MembersInjector implements MembersInjector<IntendUsersFragment> {
  /**
   * Kept for the injector's whole lifetime, and each injection asks it for a presenter.
   */
  private final Provider<IntendUsersPresenter> mIntendUsersPresenterProvider;

  public IntendUsersFragment_MembersInjector(
      Provider<IntendUsersPresenter> mIntendUsersPresenterProvider) {
    this.mIntendUsersPresenterProvider = mIntendUsersPresenterProvider;
  }

  public static MembersInjector<IntendUsersFragment> create(
      Provider<IntendUsersPresenter> mIntendUsersPresenterProvider) {
    return new IntendUsersFragment_MembersInjector(mIntendUsersPresenterProvider);
  }

  @Override
  public void injectMembers(IntendUsersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mIntendUsersPresenter = mIntendUsersPresenterProvider.get();
  }

  public static void injectMIntendUsersPresenter(
      IntendUsersFragment instance, Provider<IntendUsersPresenter> mIntendUsersPresenterProvider) {
    instance.mIntendUsersPresenter = mIntendUsersPresenterProvider.get();
  }
}
