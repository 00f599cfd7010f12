/*
 * Dagger factory that builds a new HelpPresenter on every get. It takes the view from
 * rootViewProvider and passes it to the constructor, then runs the members injector on the new
 * instance, so the repositories and DAOs are set before the presenter is returned.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
    private final MembersInjector<HelpPresenter> helpPresenterMembersInjector;

    private final Provider<HelpContract.View> rootViewProvider;

    public HelpPresenter_Factory(
            MembersInjector<HelpPresenter> helpPresenterMembersInjector,
            Provider<HelpContract.View> rootViewProvider) {
        this.helpPresenterMembersInjector = helpPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public HelpPresenter get() {
        // Construction comes before injection, so the constructor cannot rely on any injected
        // field.
        return MembersInjectors.injectMembers(
                helpPresenterMembersInjector, new HelpPresenter(rootViewProvider.get()));
    }

    public static Factory<HelpPresenter> create(
            MembersInjector<HelpPresenter> helpPresenterMembersInjector,
            Provider<HelpContract.View> rootViewProvider) {
        return new HelpPresenter_Factory(helpPresenterMembersInjector, rootViewProvider);
    }
}
