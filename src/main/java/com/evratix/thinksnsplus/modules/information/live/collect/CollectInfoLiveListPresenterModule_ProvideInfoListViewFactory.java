/*
 * Lets the component obtain the InfoListView from a CollectInfoLiveListPresenterModule. get()
 * calls the module's provider method on every call and throws a NullPointerException with a fixed
 * message if the result is null. create() builds such a factory, and the static proxy calls the
 * module directly without a factory or null check.
 */
package com.evratix.thinksnsplus.modules.information.live.collect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectInfoLiveListPresenterModule_ProvideInfoListViewFactory implements Factory<CollectInfoLiveMainContract.InfoListView> {
  private final CollectInfoLiveListPresenterModule module;

  public CollectInfoLiveListPresenterModule_ProvideInfoListViewFactory(CollectInfoLiveListPresenterModule module) {  
    this.module = module;
  }

  @Override 
  public CollectInfoLiveMainContract.InfoListView get() {  
    return Preconditions.checkNotNull(
        module.provideInfoListView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CollectInfoLiveMainContract.InfoListView> create(CollectInfoLiveListPresenterModule module) {  
    return new CollectInfoLiveListPresenterModule_ProvideInfoListViewFactory(module);
  }

  /** Proxies {@link CollectInfoLiveListPresenterModule#provideInfoListView()}. */
  public static CollectInfoLiveMainContract.InfoListView proxyProvideInfoListView(CollectInfoLiveListPresenterModule instance) {
    return instance.provideInfoListView();
  }
}
