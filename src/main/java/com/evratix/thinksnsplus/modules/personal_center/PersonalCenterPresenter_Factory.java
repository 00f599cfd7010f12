/*
 * Builds a new PersonalCenterPresenter on each get call. It takes the view from rootViewProvider,
 * passes it to the constructor, then runs the members injector on the new presenter before
 * returning it.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  private final MembersInjector<PersonalCenterPresenter> personalCenterPresenterMembersInjector;

  private final Provider<PersonalCenterContract.View> rootViewProvider;

  public PersonalCenterPresenter_Factory(
      MembersInjector<PersonalCenterPresenter> personalCenterPresenterMembersInjector,
      Provider<PersonalCenterContract.View> rootViewProvider) {
    this.personalCenterPresenterMembersInjector = personalCenterPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PersonalCenterPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields are
    // still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        personalCenterPresenterMembersInjector,
        new PersonalCenterPresenter(rootViewProvider.get()));
  }

  public static Factory<PersonalCenterPresenter> create(
      MembersInjector<PersonalCenterPresenter> personalCenterPresenterMembersInjector,
      Provider<PersonalCenterContract.View> rootViewProvider) {
    return new PersonalCenterPresenter_Factory(
        personalCenterPresenterMembersInjector, rootViewProvider);
  }
}
