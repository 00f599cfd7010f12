/*
 * Builds InfoDetailsPresenter instances in two steps: the view from rootViewProvider is passed to
 * the constructor, then the stored members injector fills the remaining fields on the new object
 * before it is returned.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoDetailsPresenter_Factory implements Factory<InfoDetailsPresenter> {
  private final MembersInjector<InfoDetailsPresenter> infoDetailsPresenterMembersInjector;

  private final Provider<InfoDetailsConstract.View> rootViewProvider;

  public InfoDetailsPresenter_Factory(
      MembersInjector<InfoDetailsPresenter> infoDetailsPresenterMembersInjector,
      Provider<InfoDetailsConstract.View> rootViewProvider) {
    this.infoDetailsPresenterMembersInjector = infoDetailsPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public InfoDetailsPresenter get() {
    // Member injection runs only after construction, so the injected fields are still unset while
    // the presenter's constructor runs; every get call creates a new presenter and queries
    // rootViewProvider again.
    return MembersInjectors.injectMembers(
        infoDetailsPresenterMembersInjector, new InfoDetailsPresenter(rootViewProvider.get()));
  }

  public static Factory<InfoDetailsPresenter> create(
      MembersInjector<InfoDetailsPresenter> infoDetailsPresenterMembersInjector,
      Provider<InfoDetailsConstract.View> rootViewProvider) {
    return new InfoDetailsPresenter_Factory(infoDetailsPresenterMembersInjector, rootViewProvider);
  }
}
