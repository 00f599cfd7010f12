/*
 * Builds a new BroadcastListPresenter on each get(): it takes the view from
 * rootInfoListViewProvider, calls the constructor, then runs the members injector on that instance
 * and returns it. Because injection follows construction, the presenter's @Inject fields are still
 * null while its constructor runs. create is a static shorthand for the constructor with the same
 * two arguments.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BroadcastListPresenter_Factory implements Factory<BroadcastListPresenter> {
    private final MembersInjector<BroadcastListPresenter> broadcastListPresenterMembersInjector;
    private final Provider<BroadcastListContract.InfoListView> rootInfoListViewProvider;

    public BroadcastListPresenter_Factory(MembersInjector<BroadcastListPresenter> broadcastListPresenterMembersInjector, Provider<BroadcastListContract.InfoListView> rootInfoListViewProvider) {
        this.broadcastListPresenterMembersInjector = broadcastListPresenterMembersInjector;
        this.rootInfoListViewProvider = rootInfoListViewProvider;
    }

    @Override
    public BroadcastListPresenter get() {
        return MembersInjectors.injectMembers(broadcastListPresenterMembersInjector, new BroadcastListPresenter(rootInfoListViewProvider.get()));
    }

    public static Factory<BroadcastListPresenter> create(MembersInjector<BroadcastListPresenter> broadcastListPresenterMembersInjector, Provider<BroadcastListContract.InfoListView> rootInfoListViewProvider) {
        return new BroadcastListPresenter_Factory(broadcastListPresenterMembersInjector, rootInfoListViewProvider);
    }
}
