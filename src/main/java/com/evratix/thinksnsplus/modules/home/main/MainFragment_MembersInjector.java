/*
 * Sets the fragment's presenter field from a presenter provider, once per injectMembers call; the
 * static create method and the single-field helper both end in the same field write.
 */
package com.evratix.thinksnsplus.modules.home.main;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFragmentPresenter> mMainFragmentPresenterProvider;

  public MainFragment_MembersInjector(
      Provider<MainFragmentPresenter> mMainFragmentPresenterProvider) {
    this.mMainFragmentPresenterProvider = mMainFragmentPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainFragmentPresenter> mMainFragmentPresenterProvider) {
    return new MainFragment_MembersInjector(mMainFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A null fragment is rejected before the provider is read, so no presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMainFragmentPresenter = mMainFragmentPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null fragment surfaces as a
   * NullPointerException from the field write.
   */
  public static void injectMMainFragmentPresenter(
      MainFragment instance, Provider<MainFragmentPresenter> mMainFragmentPresenterProvider) {
    instance.mMainFragmentPresenter = mMainFragmentPresenterProvider.get();
  }
}
