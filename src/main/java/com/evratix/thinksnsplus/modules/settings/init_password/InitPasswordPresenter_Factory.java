/*
 * Builds an InitPasswordPresenter each time get() is called. It pulls the view from
 * rootViewProvider and passes it to the constructor. It then hands the new object to the members
 * injector, so the repository and context fields are filled before the presenter is returned.
 */
package com.evratix.thinksnsplus.modules.settings.init_password;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InitPasswordPresenter_Factory implements Factory<InitPasswordPresenter> {
    private final MembersInjector<InitPasswordPresenter> initPasswordPresenterMembersInjector;

    private final Provider<InitPasswordContract.View> rootViewProvider;

    public InitPasswordPresenter_Factory(MembersInjector<InitPasswordPresenter> initPasswordPresenterMembersInjector, Provider<InitPasswordContract.View> rootViewProvider) {
        this.initPasswordPresenterMembersInjector = initPasswordPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public InitPasswordPresenter get() {
        // The constructor runs before field injection, so injected fields are still unset while
        // the constructor executes. Every call creates a fresh presenter rather than reusing one.
        return MembersInjectors.injectMembers(initPasswordPresenterMembersInjector, new InitPasswordPresenter(rootViewProvider.get()));
    }

    public static Factory<InitPasswordPresenter> create(MembersInjector<InitPasswordPresenter> initPasswordPresenterMembersInjector, Provider<InitPasswordContract.View> rootViewProvider) {
        return new InitPasswordPresenter_Factory(initPasswordPresenterMembersInjector, rootViewProvider);
    }
}
