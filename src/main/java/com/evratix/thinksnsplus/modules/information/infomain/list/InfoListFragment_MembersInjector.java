/*
 * Fills the mInfoListPresenter field of an InfoListFragment through Dagger's MembersInjector
 * interface: create wraps one InfoListPresenter provider, and each injectMembers call takes a
 * fresh value from it.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListFragment_MembersInjector implements MembersInjector<InfoListFragment> {
    private final Provider<InfoListPresenter> mInfoListPresenterProvider;

    public InfoListFragment_MembersInjector(Provider<InfoListPresenter> mInfoListPresenterProvider) {
        this.mInfoListPresenterProvider = mInfoListPresenterProvider;
    }

    public static MembersInjector<InfoListFragment> create(Provider<InfoListPresenter> mInfoListPresenterProvider) {
        return new InfoListFragment_MembersInjector(mInfoListPresenterProvider);
    }

    @Override
    public void injectMembers(InfoListFragment instance) {
        // A null fragment is rejected before the provider is read, so a bad call never triggers a
        // presenter lookup.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mInfoListPresenter = this.mInfoListPresenterProvider.get();
        }
    }

    /**
     * This static helper skips that check, so a null instance fails at the assignment instead.
     */
    public static void injectMInfoListPresenter(InfoListFragment instance, Provider<InfoListPresenter> mInfoListPresenterProvider) {
        instance.mInfoListPresenter = mInfoListPresenterProvider.get();
    }
}
