/*
 * Supplies the list fragment's presenter field from a Provider. injectMembers refuses a null
 * target and then assigns the provided presenter. The static helper does the same assignment
 * without the null check.
 */
package com.evratix.thinksnsplus.modules.information.live.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoLiveListFragment_MembersInjector implements MembersInjector<InfoLiveListFragment> {
  private final Provider<InfoLiveListPresenter> mInfoListPresenterProvider;

  public InfoLiveListFragment_MembersInjector(Provider<InfoLiveListPresenter> mInfoListPresenterProvider) {
    this.mInfoListPresenterProvider = mInfoListPresenterProvider;
  }

  /**
   * Factory that wraps the provider. Each injectMembers call asks the provider again.
   */
  public static MembersInjector<InfoLiveListFragment> create(Provider<InfoLiveListPresenter> mInfoListPresenterProvider) {
    return new InfoLiveListFragment_MembersInjector(mInfoListPresenterProvider);
  }

  @Override
  public void injectMembers(InfoLiveListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which works only because this class sits in the
    // same package as the fragment.
    instance.mInfoListPresenter = mInfoListPresenterProvider.get();
  }

  public static void injectMInfoListPresenter(InfoLiveListFragment instance, Provider<InfoLiveListPresenter> mInfoListPresenterProvider) {
    instance.mInfoListPresenter = mInfoListPresenterProvider.get();
  }
}
