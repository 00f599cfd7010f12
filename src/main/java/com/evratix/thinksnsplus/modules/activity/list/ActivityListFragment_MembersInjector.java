/*
 * Sets the mActivityListPresenter field of an ActivityListFragment from a provider. The assignment
 * is direct, so the field must be reachable from this package and cannot be private.
 */
package com.evratix.thinksnsplus.modules.activity.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListFragment_MembersInjector implements MembersInjector<ActivityListFragment> {
  private final Provider<ActivityListPresenter> mActivityListPresenterProvider;

  public ActivityListFragment_MembersInjector(Provider<ActivityListPresenter> mActivityListPresenterProvider) {
    this.mActivityListPresenterProvider = mActivityListPresenterProvider;
  }

  public static MembersInjector<ActivityListFragment> create(Provider<ActivityListPresenter> mActivityListPresenterProvider) {
    return new ActivityListFragment_MembersInjector(mActivityListPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once, so whether injected instances share a presenter depends on
    // the provider's scope.
    instance.mActivityListPresenter = mActivityListPresenterProvider.get();
  }

  /**
   * Static form for callers that inject only this one field, without building an injector
   * instance.
   */
  public static void injectMActivityListPresenter(ActivityListFragment instance, Provider<ActivityListPresenter> mActivityListPresenterProvider) {
    instance.mActivityListPresenter = mActivityListPresenterProvider.get();
  }
}
