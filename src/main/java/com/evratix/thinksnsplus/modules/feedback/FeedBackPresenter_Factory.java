/*
 * Builds a new FeedBackPresenter on every get() call. It first passes the view from
 * rootViewProvider to the constructor, then runs the members injector over the new object. It
 * returns the presenter only after both steps, so callers get an instance whose inherited fields
 * are already filled.
 */
package com.evratix.thinksnsplus.modules.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector;
  private final Provider<FeedBackContract.View> rootViewProvider;

  public FeedBackPresenter_Factory(MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector, Provider<FeedBackContract.View> rootViewProvider) {
    this.feedBackPresenterMembersInjector = feedBackPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FeedBackPresenter get() {
    // The order cannot be swapped: the presenter must exist before its fields can be injected.
    // Until injectMembers runs, fields such as mSystemRepository are still unset.
    return MembersInjectors.injectMembers(feedBackPresenterMembersInjector, new FeedBackPresenter(rootViewProvider.get()));
  }

  public static Factory<FeedBackPresenter> create(MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector, Provider<FeedBackContract.View> rootViewProvider) {
    return new FeedBackPresenter_Factory(feedBackPresenterMembersInjector, rootViewProvider);
  }
}
