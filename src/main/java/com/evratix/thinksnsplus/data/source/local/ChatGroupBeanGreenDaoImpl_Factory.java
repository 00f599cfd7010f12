/*
 * Dagger factory that builds ChatGroupBeanGreenDaoImpl from two inputs fixed at construction, an
 * Application provider and a members injector. Neither the constructor nor the static create calls
 * either input, so no Application is requested until get runs. create and the public constructor
 * give the same result.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies ChatGroupBeanGreenDaoImpl instances. It constructs with the Application and then runs the members
 * injector before returning the instance.
 */
public final class ChatGroupBeanGreenDaoImpl_Factory
    implements Factory<ChatGroupBeanGreenDaoImpl> {
  /**
   * The field-injection step, applied to every instance that get creates, after the constructor
   * has returned.
   */
  private final MembersInjector<ChatGroupBeanGreenDaoImpl>
      chatGroupBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public ChatGroupBeanGreenDaoImpl_Factory(
      MembersInjector<ChatGroupBeanGreenDaoImpl> chatGroupBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.chatGroupBeanGreenDaoImplMembersInjector =
        chatGroupBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatGroupBeanGreenDaoImpl get() {
    // Every call constructs a new instance and asks the provider for the Application again, so
    // this factory caches nothing between calls.
    return MembersInjectors.injectMembers(
        chatGroupBeanGreenDaoImplMembersInjector,
        new ChatGroupBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<ChatGroupBeanGreenDaoImpl> create(
      MembersInjector<ChatGroupBeanGreenDaoImpl> chatGroupBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new ChatGroupBeanGreenDaoImpl_Factory(
        chatGroupBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
