/*
 * Builds a SettingsPresenter by passing the view from rootViewProvider to its constructor and then
 * running the members injector on the new object, so constructor and field injection are both
 * finished before the presenter is returned.
 */
package com.evratix.thinksnsplus.modules.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
    private final MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;
    private final Provider<SettingsContract.View> rootViewProvider;

    public SettingsPresenter_Factory(
            MembersInjector<SettingsPresenter> settingsPresenterMembersInjector,
            Provider<SettingsContract.View> rootViewProvider) {
        this.settingsPresenterMembersInjector = settingsPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public SettingsPresenter get() {
        // Each call makes a new presenter and asks the view provider again. injectMembers returns
        // that same instance once its fields are filled.
        return MembersInjectors.injectMembers(
                settingsPresenterMembersInjector, new SettingsPresenter(rootViewProvider.get()));
    }

    public static Factory<SettingsPresenter> create(
            MembersInjector<SettingsPresenter> settingsPresenterMembersInjector,
            Provider<SettingsContract.View> rootViewProvider) {
        return new SettingsPresenter_Factory(settingsPresenterMembersInjector, rootViewProvider);
    }
}
