/*
 * Sets InfoListFragment's mInfoListPresenter field from a Provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise assigns the provider's value. create
 * wraps a provider in a new injector, and the static injectMInfoListPresenter makes the same
 * assignment for a given instance without the null check.
 */
package com.evratix.thinksnsplus.modules.index.infomain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListFragment_MembersInjector
    implements MembersInjector<InfoListFragment> {
  private final Provider<InfoListPresenter> mInfoListPresenterProvider;

  public InfoListFragment_MembersInjector(
      Provider<InfoListPresenter> mInfoListPresenterProvider) {
    this.mInfoListPresenterProvider = mInfoListPresenterProvider;
  }

  public static MembersInjector<InfoListFragment> create(
      Provider<InfoListPresenter> mInfoListPresenterProvider) {
    return new InfoListFragment_MembersInjector(mInfoListPresenterProvider);
  }

  @Override
  public void injectMembers(InfoListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment needs mInfoListPresenter to be visible in this package, so the field
    // cannot be private in the fragment.
    instance.mInfoListPresenter = mInfoListPresenterProvider.get();
  }

  public static void injectMInfoListPresenter(
      InfoListFragment instance, Provider<InfoListPresenter> mInfoListPresenterProvider) {
    instance.mInfoListPresenter = mInfoListPresenterProvider.get();
  }
}
