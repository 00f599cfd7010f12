/*
 * Creates IndexListBeanGreenDaoImpl for injection. get() passes the Application from
 * contextProvider to the constructor, and only afterwards runs the held MembersInjector over the
 * result. The static create method wraps the same two inputs in a new factory.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndexListBeanGreenDaoImpl_Factory
    implements Factory<IndexListBeanGreenDaoImpl> {
  private final MembersInjector<IndexListBeanGreenDaoImpl>
      indexListBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public IndexListBeanGreenDaoImpl_Factory(
      MembersInjector<IndexListBeanGreenDaoImpl> indexListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.indexListBeanGreenDaoImplMembersInjector = indexListBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public IndexListBeanGreenDaoImpl get() {
    // Each call builds and injects a separate IndexListBeanGreenDaoImpl. Two calls therefore
    // return two distinct objects.
    return MembersInjectors.injectMembers(
        indexListBeanGreenDaoImplMembersInjector,
        new IndexListBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<IndexListBeanGreenDaoImpl> create(
      MembersInjector<IndexListBeanGreenDaoImpl> indexListBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new IndexListBeanGreenDaoImpl_Factory(
        indexListBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
