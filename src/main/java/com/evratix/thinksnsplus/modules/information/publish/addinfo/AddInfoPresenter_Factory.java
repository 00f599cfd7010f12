/*
 * Builds AddInfoPresenter instances for Dagger: get() takes a view from the root view provider,
 * passes it to the presenter's constructor, then runs the members injector on the new object so
 * its fields are filled before it is returned.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddInfoPresenter_Factory implements Factory<AddInfoPresenter> {
  private final MembersInjector<AddInfoPresenter> addInfoPresenterMembersInjector;

  private final Provider<AddInfoContract.View> rootViewProvider;

  public AddInfoPresenter_Factory(
      MembersInjector<AddInfoPresenter> addInfoPresenterMembersInjector,
      Provider<AddInfoContract.View> rootViewProvider) {
    this.addInfoPresenterMembersInjector = addInfoPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AddInfoPresenter get() {
    // A new presenter is made on every get() call; nothing is cached in this factory.
    return MembersInjectors.injectMembers(
        addInfoPresenterMembersInjector, new AddInfoPresenter(rootViewProvider.get()));
  }

  public static Factory<AddInfoPresenter> create(
      MembersInjector<AddInfoPresenter> addInfoPresenterMembersInjector,
      Provider<AddInfoContract.View> rootViewProvider) {
    return new AddInfoPresenter_Factory(addInfoPresenterMembersInjector, rootViewProvider);
  }
}
