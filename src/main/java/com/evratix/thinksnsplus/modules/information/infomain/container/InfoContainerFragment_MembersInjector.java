/*
 * Sets an InfoContainerFragment's presenter field from a presenter provider. It does this either
 * through an injector instance that keeps the provider or through a static helper that takes the
 * provider on each call.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoContainerFragment_MembersInjector
    implements MembersInjector<InfoContainerFragment> {
  private final Provider<InfoContainerPresenter> mInfoContainerPresenterProvider;

  public InfoContainerFragment_MembersInjector(
      Provider<InfoContainerPresenter> mInfoContainerPresenterProvider) {
    this.mInfoContainerPresenterProvider = mInfoContainerPresenterProvider;
  }

  public static MembersInjector<InfoContainerFragment> create(
      Provider<InfoContainerPresenter> mInfoContainerPresenterProvider) {
    return new InfoContainerFragment_MembersInjector(mInfoContainerPresenterProvider);
  }

  @Override
  public void injectMembers(InfoContainerFragment instance) {
    // Rejects a null fragment up front with an explicit message, before any provider call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so whether fragments share a presenter depends on the provider
    // passed in.
    instance.mInfoContainerPresenter = mInfoContainerPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectMInfoContainerPresenter(
      InfoContainerFragment instance,
      Provider<InfoContainerPresenter> mInfoContainerPresenterProvider) {
    instance.mInfoContainerPresenter = mInfoContainerPresenterProvider.get();
  }
}
