/*
 * Sets BroadcastListFragment's injected presenter field from a Dagger provider. injectMembers
 * rejects a null fragment and then assigns the provider's value. The static
 * injectMBroadcastListPresenter makes the same assignment without the explicit null check.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastListFragment_MembersInjector implements MembersInjector<BroadcastListFragment> {
    private final Provider<BroadcastListPresenter> mBroadcastListPresenterProvider;

    public BroadcastListFragment_MembersInjector(
            Provider<BroadcastListPresenter> mBroadcastListPresenterProvider) {
        this.mBroadcastListPresenterProvider = mBroadcastListPresenterProvider;
    }

    public static MembersInjector<BroadcastListFragment> create(
            Provider<BroadcastListPresenter> mBroadcastListPresenterProvider) {
        return new BroadcastListFragment_MembersInjector(mBroadcastListPresenterProvider);
    }

    @Override
    public void injectMembers(BroadcastListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked for a value on every call, so whether fragments share a presenter
        // depends on the provider's scope.
        instance.mBroadcastListPresenter = mBroadcastListPresenterProvider.get();
    }

    public static void injectMBroadcastListPresenter(
            BroadcastListFragment instance,
            Provider<BroadcastListPresenter> mBroadcastListPresenterProvider) {
        // With a null instance this write throws a bare NullPointerException instead of the
        // explicit message above.
        instance.mBroadcastListPresenter = mBroadcastListPresenterProvider.get();
    }
}
