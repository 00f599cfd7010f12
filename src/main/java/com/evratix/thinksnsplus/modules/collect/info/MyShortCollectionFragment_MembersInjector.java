/*
 * Fills the presenter field of MyShortCollectionFragment by calling get() on the stored provider
 * each time a fragment is injected.
 */
package com.evratix.thinksnsplus.modules.collect.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShortCollectionFragment_MembersInjector implements MembersInjector<MyShortCollectionFragment> {
  private final Provider<ShortCollectPrensenter> mShortCollectPrensenterProvider;

  public MyShortCollectionFragment_MembersInjector(Provider<ShortCollectPrensenter> mShortCollectPrensenterProvider) {
    this.mShortCollectPrensenterProvider = mShortCollectPrensenterProvider;
  }

  public static MembersInjector<MyShortCollectionFragment> create(Provider<ShortCollectPrensenter> mShortCollectPrensenterProvider) {
    return new MyShortCollectionFragment_MembersInjector(mShortCollectPrensenterProvider);
  }

  @Override
  public void injectMembers(MyShortCollectionFragment instance) {
    // Rejects null before the provider is touched, so a null fragment never triggers presenter
    // creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mShortCollectPrensenter = mShortCollectPrensenterProvider.get();
  }

  /**
   * Sets the same field as injectMembers for a single instance without an injector object, calling
   * get() on the provider passed in.
   */
  public static void injectMShortCollectPrensenter(MyShortCollectionFragment instance, Provider<ShortCollectPrensenter> mShortCollectPrensenterProvider) {
    instance.mShortCollectPrensenter = mShortCollectPrensenterProvider.get();
  }
}
