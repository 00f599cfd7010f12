/*
 * Dagger factory for the view binding: get() asks the module on every call and throws
 * NullPointerException with a message if the module returns null. proxyProvideInfoListView calls
 * the module directly without that check, and create only wraps a module in a new factory.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadcastListPresenterModule_ProvideInfoListViewFactory implements Factory<BroadcastListContract.InfoListView> {
    private final BroadcastListPresenterModule module;

    public BroadcastListPresenterModule_ProvideInfoListViewFactory(BroadcastListPresenterModule module) {
        this.module = module;
    }

    @Override
    public BroadcastListContract.InfoListView get() {
        // The null check enforces that the module never hands a null view to the presenter
        // constructor.
        return Preconditions.checkNotNull(module.provideInfoListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BroadcastListContract.InfoListView> create(BroadcastListPresenterModule module) {
        return new BroadcastListPresenterModule_ProvideInfoListViewFactory(module);
    }

    public static BroadcastListContract.InfoListView proxyProvideInfoListView(BroadcastListPresenterModule instance) {
        return instance.provideInfoListView();
    }
}
