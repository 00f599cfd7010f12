/*
 * Sets the fragment's mInfoListPresenter field from a provider, either through injectMembers on an
 * instance or through the static injectMInfoListPresenter helper. Each call takes a new get() from
 * the provider, so whether fragments share a presenter depends on how the provider is bound.
 */
package com.evratix.thinksnsplus.modules.information.live.collect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectInfoLiveListFragment_MembersInjector
    implements MembersInjector<CollectInfoLiveListFragment> {
  private final Provider<CollectInfoLiveListPresenter> mInfoListPresenterProvider;

  public CollectInfoLiveListFragment_MembersInjector(
      Provider<CollectInfoLiveListPresenter> mInfoListPresenterProvider) {
    this.mInfoListPresenterProvider = mInfoListPresenterProvider;
  }

  public static MembersInjector<CollectInfoLiveListFragment> create(
      Provider<CollectInfoLiveListPresenter> mInfoListPresenterProvider) {
    return new CollectInfoLiveListFragment_MembersInjector(mInfoListPresenterProvider);
  }

  @Override
  public void injectMembers(CollectInfoLiveListFragment instance) {
    // A null fragment fails at once with NullPointerException; the static helper has no such check
    // and fails only when it writes the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mInfoListPresenter = mInfoListPresenterProvider.get();
  }

  public static void injectMInfoListPresenter(
      CollectInfoLiveListFragment instance,
      Provider<CollectInfoLiveListPresenter> mInfoListPresenterProvider) {
    instance.mInfoListPresenter = mInfoListPresenterProvider.get();
  }
}
