/*
 * Creates InfoLiveListBeanGreenDaoImpl for injection. get() builds it with the Application from
 * contextProvider, then applies the held MembersInjector. The static create method returns a
 * factory wired with the same two collaborators.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoLiveListBeanGreenDaoImpl_Factory
    implements Factory<InfoLiveListBeanGreenDaoImpl> {
  private final MembersInjector<InfoLiveListBeanGreenDaoImpl>
      infoLiveListBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public InfoLiveListBeanGreenDaoImpl_Factory(
      MembersInjector<InfoLiveListBeanGreenDaoImpl> infoLiveListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.infoLiveListBeanGreenDaoImplMembersInjector = infoLiveListBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoLiveListBeanGreenDaoImpl get() {
    // Nothing is cached between calls. Each get() returns a newly constructed and newly injected
    // InfoLiveListBeanGreenDaoImpl.
    return MembersInjectors.injectMembers(
        infoLiveListBeanGreenDaoImplMembersInjector,
        new InfoLiveListBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<InfoLiveListBeanGreenDaoImpl> create(
      MembersInjector<InfoLiveListBeanGreenDaoImpl> infoLiveListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new InfoLiveListBeanGreenDaoImpl_Factory(
        infoLiveListBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
