/*
 * Builds CreateCirclePresenter instances for Dagger: each get pulls a view from rootViewProvider,
 * passes it to the constructor, then runs the members injector on the new presenter and returns
 * it.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateCirclePresenter_Factory implements Factory<CreateCirclePresenter> {
  private final MembersInjector<CreateCirclePresenter> createCirclePresenterMembersInjector;

  private final Provider<CreateCircleContract.View> rootViewProvider;

  public CreateCirclePresenter_Factory(
      MembersInjector<CreateCirclePresenter> createCirclePresenterMembersInjector,
      Provider<CreateCircleContract.View> rootViewProvider) {
    this.createCirclePresenterMembersInjector = createCirclePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CreateCirclePresenter get() {
    // Constructor first, field injection second: inside the constructor the injected fields are
    // still unset, so the constructor may use the view but not the repositories or DAOs.
    return MembersInjectors.injectMembers(
        createCirclePresenterMembersInjector, new CreateCirclePresenter(rootViewProvider.get()));
  }

  public static Factory<CreateCirclePresenter> create(
      MembersInjector<CreateCirclePresenter> createCirclePresenterMembersInjector,
      Provider<CreateCircleContract.View> rootViewProvider) {
    return new CreateCirclePresenter_Factory(
        createCirclePresenterMembersInjector, rootViewProvider);
  }
}
