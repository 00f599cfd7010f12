/*
 * Dagger factory that builds a new PointDetailPresenter on every get. It takes the view from
 * rootViewProvider, passes it to the constructor and then runs the members injector, so the
 * repository fields are set before the presenter is returned.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointDetailPresenter_Factory implements Factory<PointDetailPresenter> {
  private final MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector;

  private final Provider<PointDetailContract.View> rootViewProvider;

  public PointDetailPresenter_Factory(
      MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector,
      Provider<PointDetailContract.View> rootViewProvider) {
    this.pointDetailPresenterMembersInjector = pointDetailPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PointDetailPresenter get() {
    // Field injection can only follow construction, because the fields belong to the instance that
    // the constructor creates.
    return MembersInjectors.injectMembers(
        pointDetailPresenterMembersInjector, new PointDetailPresenter(rootViewProvider.get()));
  }

  public static Factory<PointDetailPresenter> create(
      MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector,
      Provider<PointDetailContract.View> rootViewProvider) {
    return new PointDetailPresenter_Factory(pointDetailPresenterMembersInjector, rootViewProvider);
  }
}
