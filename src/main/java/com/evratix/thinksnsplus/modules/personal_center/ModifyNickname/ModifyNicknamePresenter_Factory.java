/*
 * Builds a ModifyNicknamePresenter in two steps. It first constructs the presenter with the view
 * from rootViewProvider, then runs the members injector to fill the injected fields. get creates a
 * new presenter on every call, because this factory caches nothing.
 */
package com.evratix.thinksnsplus.modules.personal_center.ModifyNickname;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyNicknamePresenter_Factory implements Factory<ModifyNicknamePresenter> {
    private final MembersInjector<ModifyNicknamePresenter> modifyNicknamePresenterMembersInjector;
    private final Provider<ModifyNicknameContract.View> rootViewProvider;

    public ModifyNicknamePresenter_Factory(
            MembersInjector<ModifyNicknamePresenter> modifyNicknamePresenterMembersInjector,
            Provider<ModifyNicknameContract.View> rootViewProvider) {
        this.modifyNicknamePresenterMembersInjector = modifyNicknamePresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public ModifyNicknamePresenter get() {
        // The order matters: the constructor runs first and member injection second, so
        // mUserInfoRepository and the base-class fields are set before the instance is returned.
        return MembersInjectors.injectMembers(
                modifyNicknamePresenterMembersInjector,
                new ModifyNicknamePresenter(rootViewProvider.get()));
    }

    public static Factory<ModifyNicknamePresenter> create(
            MembersInjector<ModifyNicknamePresenter> modifyNicknamePresenterMembersInjector,
            Provider<ModifyNicknameContract.View> rootViewProvider) {
        return new ModifyNicknamePresenter_Factory(modifyNicknamePresenterMembersInjector, rootViewProvider);
    }
}
