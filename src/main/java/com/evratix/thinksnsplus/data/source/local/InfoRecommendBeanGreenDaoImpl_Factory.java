/*
 * Supplies InfoRecommendBeanGreenDaoImpl objects. Each one is constructed with the Application
 * from contextProvider and then passed through the stored MembersInjector, so both its constructor
 * argument and its injected fields are set. The static create method is equivalent to calling the
 * constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoRecommendBeanGreenDaoImpl_Factory
    implements Factory<InfoRecommendBeanGreenDaoImpl> {
  private final MembersInjector<InfoRecommendBeanGreenDaoImpl>
      infoRecommendBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public InfoRecommendBeanGreenDaoImpl_Factory(
      MembersInjector<InfoRecommendBeanGreenDaoImpl> infoRecommendBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.infoRecommendBeanGreenDaoImplMembersInjector = infoRecommendBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoRecommendBeanGreenDaoImpl get() {
    // injectMembers needs an existing object, which is why construction runs first. The object
    // returned is that same injected instance, built anew on each call.
    return MembersInjectors.injectMembers(
        infoRecommendBeanGreenDaoImplMembersInjector,
        new InfoRecommendBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<InfoRecommendBeanGreenDaoImpl> create(
      MembersInjector<InfoRecommendBeanGreenDaoImpl> infoRecommendBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new InfoRecommendBeanGreenDaoImpl_Factory(
        infoRecommendBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
