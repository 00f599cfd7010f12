/*
 * Creates a follow/fans list presenter on each get(). The view comes in through the constructor,
 * then the members injector fills the inherited and own fields before the instance is returned.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowFansListPresenter_Factory implements Factory<FollowFansListPresenter> {
  private final MembersInjector<FollowFansListPresenter> followFansListPresenterMembersInjector;
  private final Provider<FollowFansListContract.View> rootViewProvider;

  public FollowFansListPresenter_Factory(
      MembersInjector<FollowFansListPresenter> followFansListPresenterMembersInjector,
      Provider<FollowFansListContract.View> rootViewProvider) {
    this.followFansListPresenterMembersInjector = followFansListPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FollowFansListPresenter get() {
    // The presenter is built with the view first and injectMembers runs on the finished instance,
    // so no injected field is set yet while the constructor runs.
    return MembersInjectors.injectMembers(
        followFansListPresenterMembersInjector, new FollowFansListPresenter(rootViewProvider.get()));
  }

  public static Factory<FollowFansListPresenter> create(
      MembersInjector<FollowFansListPresenter> followFansListPresenterMembersInjector,
      Provider<FollowFansListContract.View> rootViewProvider) {
    // Nothing is cached here or in get(), so every get() on the returned factory builds a separate
    // presenter.
    return new FollowFansListPresenter_Factory(followFansListPresenterMembersInjector, rootViewProvider);
  }
}
