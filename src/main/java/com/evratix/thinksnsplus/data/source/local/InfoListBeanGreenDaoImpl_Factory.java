/*
 * Supplies InfoListBeanGreenDaoImpl objects. get() constructs one with the Application from
 * contextProvider, then applies the held MembersInjector. The static create method builds this
 * factory from the same injector and provider.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoListBeanGreenDaoImpl_Factory
    implements Factory<InfoListBeanGreenDaoImpl> {
  private final MembersInjector<InfoListBeanGreenDaoImpl> infoListBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public InfoListBeanGreenDaoImpl_Factory(
      MembersInjector<InfoListBeanGreenDaoImpl> infoListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.infoListBeanGreenDaoImplMembersInjector = infoListBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoListBeanGreenDaoImpl get() {
    // When the injector is InfoListBeanGreenDaoImpl_MembersInjector, this step is what sets
    // mInfoListDataBeanGreenDao on the new object. Until then that field is not filled by this
    // code.
    return MembersInjectors.injectMembers(
        infoListBeanGreenDaoImplMembersInjector,
        new InfoListBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<InfoListBeanGreenDaoImpl> create(
      MembersInjector<InfoListBeanGreenDaoImpl> infoListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new InfoListBeanGreenDaoImpl_Factory(
        infoListBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
