/*
 * Produces a new EditUserTagPresenter on every get(): it fetches the view, constructs the
 * presenter with that view, and then runs the member injector to fill in the presenter's remaining
 * dependencies.
 */
package com.evratix.thinksnsplus.modules.usertag;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditUserTagPresenter_Factory implements Factory<EditUserTagPresenter> {
  private final MembersInjector<EditUserTagPresenter> editUserTagPresenterMembersInjector;

  private final Provider<EditUserTagContract.View> rootViewProvider;

  public EditUserTagPresenter_Factory(
      MembersInjector<EditUserTagPresenter> editUserTagPresenterMembersInjector,
      Provider<EditUserTagContract.View> rootViewProvider) {
    this.editUserTagPresenterMembersInjector = editUserTagPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public EditUserTagPresenter get() {
    // Construction happens before injection, so the injected fields are still unset while the
    // constructor runs. The injected instance is then returned.
    return MembersInjectors.injectMembers(
        editUserTagPresenterMembersInjector, new EditUserTagPresenter(rootViewProvider.get()));
  }

  public static Factory<EditUserTagPresenter> create(
      MembersInjector<EditUserTagPresenter> editUserTagPresenterMembersInjector,
      Provider<EditUserTagContract.View> rootViewProvider) {
    return new EditUserTagPresenter_Factory(editUserTagPresenterMembersInjector, rootViewProvider);
  }
}
