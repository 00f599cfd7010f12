/*
 * Supplies the list view held by an InfoLiveListPresenterModule to Dagger, wrapping the module's
 * provideInfoListView call in a Factory whose get refuses a null result.
 */
package com.evratix.thinksnsplus.modules.information.live.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoLiveListPresenterModule_ProvideInfoListViewFactory implements Factory<InfoLiveMainContract.InfoListView> {
  private final InfoLiveListPresenterModule module;

  public InfoLiveListPresenterModule_ProvideInfoListViewFactory(InfoLiveListPresenterModule module) {
    this.module = module;
  }

  @Override
  public InfoLiveMainContract.InfoListView get() {
    // A null view from the module fails here with this message instead of reaching the presenter
    // constructor.
    return Preconditions.checkNotNull(module.provideInfoListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoLiveMainContract.InfoListView> create(InfoLiveListPresenterModule module) {
    return new InfoLiveListPresenterModule_ProvideInfoListViewFactory(module);
  }

  /**
   * Calls the module directly, with no null check, unlike get.
   */
  public static InfoLiveMainContract.InfoListView proxyProvideInfoListView(InfoLiveListPresenterModule instance) {
    return instance.provideInfoListView();
  }
}
