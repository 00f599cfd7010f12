/*
 * Builds EditGroupOwnerPresenter instances for dependency injection. get() takes a view from
 * rootViewProvider and passes it to the presenter's constructor. It then runs the members injector
 * over the new object, so inherited and own fields are filled before the presenter is returned.
 * Nothing is cached, so each get() yields a new presenter and asks rootViewProvider for a view
 * again.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditGroupOwnerPresenter_Factory implements Factory<EditGroupOwnerPresenter> {
    private final MembersInjector<EditGroupOwnerPresenter> editGroupOwnerPresenterMembersInjector;

    private final Provider<EditGroupOwnerContract.View> rootViewProvider;

    public EditGroupOwnerPresenter_Factory(
            MembersInjector<EditGroupOwnerPresenter> editGroupOwnerPresenterMembersInjector,
            Provider<EditGroupOwnerContract.View> rootViewProvider) {
        this.editGroupOwnerPresenterMembersInjector = editGroupOwnerPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public EditGroupOwnerPresenter get() {
        // Constructor injection comes first and field injection second; the presenter is returned
        // only after both have run.
        return MembersInjectors.injectMembers(
                editGroupOwnerPresenterMembersInjector, new EditGroupOwnerPresenter(rootViewProvider.get()));
    }

    public static Factory<EditGroupOwnerPresenter> create(
            MembersInjector<EditGroupOwnerPresenter> editGroupOwnerPresenterMembersInjector,
            Provider<EditGroupOwnerContract.View> rootViewProvider) {
        return new EditGroupOwnerPresenter_Factory(editGroupOwnerPresenterMembersInjector, rootViewProvider);
    }
}
