/*
 * Sets the dependencies of a constructed LocationRecommentPresenter in order: the BasePresenter
 * context, then the BasePresenter setup call, then the presenter's own mSystemRepository. Both
 * providers are stored at construction and first called during injection.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationRecommentPresenter_MembersInjector implements MembersInjector<LocationRecommentPresenter> {
  private final Provider<Application> mContextProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  public LocationRecommentPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  public static MembersInjector<LocationRecommentPresenter> create(Provider<Application> mContextProvider, Provider<SystemRepository> mSystemRepositoryProvider) {
    return new LocationRecommentPresenter_MembersInjector(mContextProvider, mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationRecommentPresenter instance) {
    // A null presenter throws NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Runs after the context is assigned but before mSystemRepository is, so any work it does sees
    // that field still unset.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }

  /**
   * Sets only mSystemRepository with one get() call, skipping the base fields and the setup call.
   */
  public static void injectMSystemRepository(LocationRecommentPresenter instance, Provider<SystemRepository> mSystemRepositoryProvider) {
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }
}
