/*
 * Creates presenter instances for the injection graph. get() builds a presenter from the view
 * supplied by the provider, then runs the members injector on it, so its repository fields are set
 * before it is returned. create wraps the two providers in a new factory.
 */
package com.evratix.thinksnsplus.modules.collect.info;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShortCollectPrensenter_Factory implements Factory<ShortCollectPrensenter> {
  private final MembersInjector<ShortCollectPrensenter> shortCollectPrensenterMembersInjector;

  private final Provider<ShortCollectContract.View> rootViewProvider;

  public ShortCollectPrensenter_Factory(
      MembersInjector<ShortCollectPrensenter> shortCollectPrensenterMembersInjector,
      Provider<ShortCollectContract.View> rootViewProvider) {
    this.shortCollectPrensenterMembersInjector = shortCollectPrensenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ShortCollectPrensenter get() {
    // Construction must come before injection: the injector needs an existing instance and writes
    // the fields the constructor leaves null.
    return MembersInjectors.injectMembers(
        shortCollectPrensenterMembersInjector, new ShortCollectPrensenter(rootViewProvider.get()));
  }

  public static Factory<ShortCollectPrensenter> create(
      MembersInjector<ShortCollectPrensenter> shortCollectPrensenterMembersInjector,
      Provider<ShortCollectContract.View> rootViewProvider) {
    return new ShortCollectPrensenter_Factory(shortCollectPrensenterMembersInjector, rootViewProvider);
  }
}
