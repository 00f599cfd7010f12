/*
 * Builds EditGroupNamePresenter instances for Dagger. get fetches a view from the root view
 * provider, constructs the presenter with it, then runs the members injector over the new object
 * before returning it. Nothing is cached here, so each get call makes a fresh presenter.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditGroupNamePresenter_Factory implements Factory<EditGroupNamePresenter> {
  private final MembersInjector<EditGroupNamePresenter> editGroupNamePresenterMembersInjector;

  private final Provider<EditGroupNameContract.View> rootViewProvider;

  public EditGroupNamePresenter_Factory(
      MembersInjector<EditGroupNamePresenter> editGroupNamePresenterMembersInjector,
      Provider<EditGroupNameContract.View> rootViewProvider) {
    this.editGroupNamePresenterMembersInjector = editGroupNamePresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public EditGroupNamePresenter get() {
    // The constructor runs first so the members injector has an object to fill, and injectMembers
    // returns that same presenter as the result.
    return MembersInjectors.injectMembers(
        editGroupNamePresenterMembersInjector, new EditGroupNamePresenter(rootViewProvider.get()));
  }

  public static Factory<EditGroupNamePresenter> create(
      MembersInjector<EditGroupNamePresenter> editGroupNamePresenterMembersInjector,
      Provider<EditGroupNameContract.View> rootViewProvider) {
    return new EditGroupNamePresenter_Factory(
        editGroupNamePresenterMembersInjector, rootViewProvider);
  }
}
