/*
 * Builds InfoDraftBeanGreenDaoImpl objects on request. It combines constructor injection, using
 * the Application from contextProvider, with field injection, using the stored MembersInjector,
 * which runs second. The static create method builds the factory from those same two parts.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoDraftBeanGreenDaoImpl_Factory
    implements Factory<InfoDraftBeanGreenDaoImpl> {
  private final MembersInjector<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public InfoDraftBeanGreenDaoImpl_Factory(
      MembersInjector<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.infoDraftBeanGreenDaoImplMembersInjector = infoDraftBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoDraftBeanGreenDaoImpl get() {
    // No instance is kept here. Every call constructs and injects a new InfoDraftBeanGreenDaoImpl.
    return MembersInjectors.injectMembers(
        infoDraftBeanGreenDaoImplMembersInjector,
        new InfoDraftBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<InfoDraftBeanGreenDaoImpl> create(
      MembersInjector<InfoDraftBeanGreenDaoImpl> infoDraftBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new InfoDraftBeanGreenDaoImpl_Factory(
        infoDraftBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
