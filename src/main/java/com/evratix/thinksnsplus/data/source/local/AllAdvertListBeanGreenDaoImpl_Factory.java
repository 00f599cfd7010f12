/*
 * Lets Dagger create AllAdvertListBeanGreenDaoImpl objects with their ad-list DAO already set. The
 * members injector fills mRealAdvertListBeanGreenDao before get() returns, so callers never see
 * that field unset. No instance is kept, so each get() builds a new one and asks the provider for
 * the Application again.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies AllAdvertListBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class AllAdvertListBeanGreenDaoImpl_Factory
    implements Factory<AllAdvertListBeanGreenDaoImpl> {
  private final MembersInjector<AllAdvertListBeanGreenDaoImpl>
      allAdvertListBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public AllAdvertListBeanGreenDaoImpl_Factory(
      MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        allAdvertListBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AllAdvertListBeanGreenDaoImpl get() {
    // The constructor argument is resolved first and injection runs second, so saveMultiData can
    // be used on the returned object right away.
    return MembersInjectors.injectMembers(
        allAdvertListBeanGreenDaoImplMembersInjector,
        new AllAdvertListBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<AllAdvertListBeanGreenDaoImpl> create(
      MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new AllAdvertListBeanGreenDaoImpl_Factory(
        allAdvertListBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
