/*
 * Builds a LocationRecommentPresenter in two steps. The constructor first receives the View from
 * rootViewProvider, then the members injector sets the remaining fields on the new object. Each
 * get() makes a new presenter.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationRecommentPresenter_Factory implements Factory<LocationRecommentPresenter> {
  private final MembersInjector<LocationRecommentPresenter>
      locationRecommentPresenterMembersInjector;
  private final Provider<LocationRecommentContract.View> rootViewProvider;
  public LocationRecommentPresenter_Factory(
      MembersInjector<LocationRecommentPresenter> locationRecommentPresenterMembersInjector,
      Provider<LocationRecommentContract.View> rootViewProvider) {
    this.locationRecommentPresenterMembersInjector = locationRecommentPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Because the constructor runs before injection, the context and mSystemRepository fields are
   * still unset inside the constructor.
   */
  @Override
  public LocationRecommentPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        locationRecommentPresenterMembersInjector,
        new LocationRecommentPresenter(rootViewProvider.get()));
  }

  public static Factory<LocationRecommentPresenter> create(
      MembersInjector<LocationRecommentPresenter> locationRecommentPresenterMembersInjector,
      Provider<LocationRecommentContract.View> rootViewProvider) {
    return new LocationRecommentPresenter_Factory(
        locationRecommentPresenterMembersInjector, rootViewProvider);
  }
}
