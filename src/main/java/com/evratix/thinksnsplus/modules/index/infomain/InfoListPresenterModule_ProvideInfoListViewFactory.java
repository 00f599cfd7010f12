/*
 * On each get this factory asks its one module for the view, so it returns whatever view the
 * module holds at that moment.
 */
package com.evratix.thinksnsplus.modules.index.infomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoListPresenterModule_ProvideInfoListViewFactory implements Factory<InfoListContract.InfoListView> {

	private final InfoListPresenterModule module;

	public InfoListPresenterModule_ProvideInfoListViewFactory(InfoListPresenterModule module) {
		this.module = module;
	}

	@Override
	public InfoListContract.InfoListView get() {
		// A null from the module throws a NullPointerException with this message, so a module
		// built with a null view fails at first use rather than when it is constructed.
		return Preconditions.checkNotNull(module.provideInfoListView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<InfoListContract.InfoListView> create(InfoListPresenterModule module) {
		return new InfoListPresenterModule_ProvideInfoListViewFactory(module);
	}

	public static InfoListContract.InfoListView proxyProvideInfoListView(InfoListPresenterModule instance) {
		return instance.provideInfoListView();
	}
}
