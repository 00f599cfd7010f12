/*
 * Builds UserCertificationInfoGreenDaoImpl objects for Dagger in two ordered steps. First it
 * constructs the object with the Application from contextProvider. Then the members injector fills
 * the injected fields, and the completed instance is returned. Every get() call creates a separate
 * object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCertificationInfoGreenDaoImpl_Factory
    implements Factory<UserCertificationInfoGreenDaoImpl> {
  /**
   * Applied after construction, so the constructor sees the injected fields unset.
   */
  private final MembersInjector<UserCertificationInfoGreenDaoImpl>
      userCertificationInfoGreenDaoImplMembersInjector;

  /**
   * Resolved per get() call rather than stored as an Application.
   */
  private final Provider<Application> contextProvider;

  public UserCertificationInfoGreenDaoImpl_Factory(
      MembersInjector<UserCertificationInfoGreenDaoImpl>
          userCertificationInfoGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.userCertificationInfoGreenDaoImplMembersInjector =
        userCertificationInfoGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCertificationInfoGreenDaoImpl get() {
    // injectMembers returns its argument, so this expression yields the newly built and injected
    // instance.
    return MembersInjectors.injectMembers(
        userCertificationInfoGreenDaoImplMembersInjector,
        new UserCertificationInfoGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static helper that creates the factory from the two dependencies without using them yet.
   */
  public static Factory<UserCertificationInfoGreenDaoImpl> create(
      MembersInjector<UserCertificationInfoGreenDaoImpl>
          userCertificationInfoGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new UserCertificationInfoGreenDaoImpl_Factory(
        userCertificationInfoGreenDaoImplMembersInjector, contextProvider);
  }
}
