/*
 * Builds an ActivityListPresenter in two steps. It first constructs the presenter with the view
 * from the view provider, then passes it through the members injector to fill its injected fields.
 * Each call to get() makes a new presenter.
 */
package com.evratix.thinksnsplus.modules.activity.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityListPresenter_Factory implements Factory<ActivityListPresenter> {
  private final MembersInjector<ActivityListPresenter> activityListPresenterMembersInjector;

  private final Provider<ActivityListContract.ActivityListView> rootActivityListViewProvider;

  public ActivityListPresenter_Factory(
          MembersInjector<ActivityListPresenter> activityListPresenterMembersInjector,
          Provider<ActivityListContract.ActivityListView> rootActivityListViewProvider) {
    this.activityListPresenterMembersInjector = activityListPresenterMembersInjector;
    this.rootActivityListViewProvider = rootActivityListViewProvider;
  }

  @Override
  public ActivityListPresenter get() {
    // Field injection runs after the constructor returns, so the constructor cannot use
    // mDynamicIndexRepository or any other injected field. All of those fields are set before the
    // presenter is handed back.
    return MembersInjectors.injectMembers(
            activityListPresenterMembersInjector,
            new ActivityListPresenter(rootActivityListViewProvider.get()));
  }

  public static Factory<ActivityListPresenter> create(
          MembersInjector<ActivityListPresenter> activityListPresenterMembersInjector,
          Provider<ActivityListContract.ActivityListView> rootActivityListViewProvider) {
    return new ActivityListPresenter_Factory(activityListPresenterMembersInjector, rootActivityListViewProvider);
  }
}
