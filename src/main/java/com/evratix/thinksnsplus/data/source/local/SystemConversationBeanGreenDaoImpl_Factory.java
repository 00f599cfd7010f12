/*
 * Creates SystemConversationBeanGreenDaoImpl instances for Dagger. The work follows a fixed order:
 * fetch the Application from contextProvider, construct the object with it, apply the members
 * injector, then return the object. Nothing is cached, so every get() yields a fresh object with
 * freshly provided dependencies.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemConversationBeanGreenDaoImpl_Factory
    implements Factory<SystemConversationBeanGreenDaoImpl> {
  /**
   * Supplies the field injection step, which has to follow construction because it writes into an
   * existing object.
   */
  private final MembersInjector<SystemConversationBeanGreenDaoImpl>
      systemConversationBeanGreenDaoImplMembersInjector;

  /**
   * Queried once per get() call.
   */
  private final Provider<Application> contextProvider;

  public SystemConversationBeanGreenDaoImpl_Factory(
      MembersInjector<SystemConversationBeanGreenDaoImpl>
          systemConversationBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.systemConversationBeanGreenDaoImplMembersInjector =
        systemConversationBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemConversationBeanGreenDaoImpl get() {
    return MembersInjectors.injectMembers(
        systemConversationBeanGreenDaoImplMembersInjector,
        new SystemConversationBeanGreenDaoImpl(contextProvider.get()));
  }

  /**
   * Wraps the given injector and provider in a new factory without touching either of them.
   */
  public static Factory<SystemConversationBeanGreenDaoImpl> create(
      MembersInjector<SystemConversationBeanGreenDaoImpl>
          systemConversationBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new SystemConversationBeanGreenDaoImpl_Factory(
        systemConversationBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
