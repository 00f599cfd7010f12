/*
 * Hands out InfoCommentListBeanDaoImpl objects. Each one is constructed with the Application taken
 * from contextProvider and then passed through the stored MembersInjector. Fields the injector
 * sets are therefore in place before any caller sees the object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoCommentListBeanDaoImpl_Factory implements Factory<InfoCommentListBeanDaoImpl> {
  private final MembersInjector<InfoCommentListBeanDaoImpl> infoCommentListBeanDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public InfoCommentListBeanDaoImpl_Factory(
      MembersInjector<InfoCommentListBeanDaoImpl> infoCommentListBeanDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.infoCommentListBeanDaoImplMembersInjector = infoCommentListBeanDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoCommentListBeanDaoImpl get() {
    // Construction comes first because member injection needs an existing object. The injected
    // instance itself is what is returned.
    return MembersInjectors.injectMembers(
        infoCommentListBeanDaoImplMembersInjector,
        new InfoCommentListBeanDaoImpl(contextProvider.get()));
  }

  public static Factory<InfoCommentListBeanDaoImpl> create(
      MembersInjector<InfoCommentListBeanDaoImpl> infoCommentListBeanDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new InfoCommentListBeanDaoImpl_Factory(
        infoCommentListBeanDaoImplMembersInjector, contextProvider);
  }
}
