/*
 * Produces InfoListDataBeanGreenDaoImpl instances for injection. Each get() constructs one from
 * the Application in contextProvider, then lets the stored MembersInjector fill its fields before
 * returning it. The static create method is an alternative way to build the factory from those two
 * inputs.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoListDataBeanGreenDaoImpl_Factory
    implements Factory<InfoListDataBeanGreenDaoImpl> {
  private final MembersInjector<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public InfoListDataBeanGreenDaoImpl_Factory(
      MembersInjector<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.infoListDataBeanGreenDaoImplMembersInjector = infoListDataBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoListDataBeanGreenDaoImpl get() {
    // Order matters here: the object must exist before injectMembers can set its fields. A new
    // instance results from each call.
    return MembersInjectors.injectMembers(
        infoListDataBeanGreenDaoImplMembersInjector,
        new InfoListDataBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<InfoListDataBeanGreenDaoImpl> create(
      MembersInjector<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new InfoListDataBeanGreenDaoImpl_Factory(
        infoListDataBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
