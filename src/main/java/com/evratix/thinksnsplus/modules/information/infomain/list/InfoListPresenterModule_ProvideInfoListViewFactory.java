/*
 * Exposes InfoListPresenterModule.provideInfoListView as a Dagger Factory for
 * InfoMainContract.InfoListView, keeping the module it was given and asking it again on every get.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoListPresenterModule_ProvideInfoListViewFactory implements Factory<InfoMainContract.InfoListView> {
    private final InfoListPresenterModule module;

    public InfoListPresenterModule_ProvideInfoListViewFactory(InfoListPresenterModule module) {
        this.module = module;
    }

    @Override
    public InfoMainContract.InfoListView get() {
        // A null view from the module becomes a NullPointerException with this message rather than
        // being passed on, while proxyProvideInfoListView below returns the module's result
        // without that check.
        return Preconditions.checkNotNull(this.module.provideInfoListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoMainContract.InfoListView> create(InfoListPresenterModule module) {
        return new InfoListPresenterModule_ProvideInfoListViewFactory(module);
    }

    public static InfoMainContract.InfoListView proxyProvideInfoListView(InfoListPresenterModule instance) {
        return instance.provideInfoListView();
    }
}
