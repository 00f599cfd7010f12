package com.evratix.thinksnsplus.modules.special.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter in two steps. It calls the constructor with the view, then fills fields
 * through the members injector.
 */
public final class SpecialDetailPresenter_Factory implements Factory<SpecialDetailPresenter> {
  private final MembersInjector<SpecialDetailPresenter> specialDetailPresenterMembersInjector;

  private final Provider<SpecialDetailContract.View> rootViewProvider;

  public SpecialDetailPresenter_Factory(
      MembersInjector<SpecialDetailPresenter> specialDetailPresenterMembersInjector,
      Provider<SpecialDetailContract.View> rootViewProvider) {
    this.specialDetailPresenterMembersInjector = specialDetailPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SpecialDetailPresenter get() {
    // Injected fields are still null while the constructor runs. The constructor must therefore
    // not touch mContext or any repository.
    return MembersInjectors.injectMembers(
        specialDetailPresenterMembersInjector, new SpecialDetailPresenter(rootViewProvider.get()));
  }

  public static Factory<SpecialDetailPresenter> create(
      MembersInjector<SpecialDetailPresenter> specialDetailPresenterMembersInjector,
      Provider<SpecialDetailContract.View> rootViewProvider) {
    return new SpecialDetailPresenter_Factory(specialDetailPresenterMembersInjector, rootViewProvider);
  }
}
