/*
 * Supplies the view held by an ActivityListPresenterModule to the component graph and rejects
 * null.
 */
package com.evratix.thinksnsplus.modules.activity.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityListPresenterModule_ProvideActivityListViewFactory implements Factory<ActivityListContract.ActivityListView> {
  private final ActivityListPresenterModule module;

  public ActivityListPresenterModule_ProvideActivityListViewFactory(ActivityListPresenterModule module) {
    this.module = module;
  }

  @Override
  public ActivityListContract.ActivityListView get() {
    // The @Provides method is not marked @Nullable, so a null view raises NullPointerException
    // here instead of reaching the presenter's constructor.
    return Preconditions.checkNotNull(
            module.provideActivityListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module so the component can ask it for the view on demand.
   */
  public static Factory<ActivityListContract.ActivityListView> create(ActivityListPresenterModule module) {
    return new ActivityListPresenterModule_ProvideActivityListViewFactory(module);
  }

  /** Proxies {@link ActivityListPresenterModule#provideActivityListView()}. */
  public static ActivityListContract.ActivityListView proxyProvideActivityListView(ActivityListPresenterModule instance) {
    return instance.provideActivityListView();
  }
}
