/*
 * Produces SendDynamicDataBeanV2GreenDaoImpl objects in two steps. get() first builds the object
 * from the Application supplied by contextProvider. It then passes that object through the members
 * injector, and the returned instance is the one that was just built and injected. Each call
 * creates a new object, and no instance is kept between calls.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendDynamicDataBeanV2GreenDaoImpl_Factory
    implements Factory<SendDynamicDataBeanV2GreenDaoImpl> {
  /**
   * Applied to the freshly built object, so injected fields are unset while the constructor runs.
   */
  private final MembersInjector<SendDynamicDataBeanV2GreenDaoImpl>
      sendDynamicDataBeanV2GreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public SendDynamicDataBeanV2GreenDaoImpl_Factory(
      MembersInjector<SendDynamicDataBeanV2GreenDaoImpl>
          sendDynamicDataBeanV2GreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.sendDynamicDataBeanV2GreenDaoImplMembersInjector =
        sendDynamicDataBeanV2GreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendDynamicDataBeanV2GreenDaoImpl get() {
    // injectMembers returns the same instance it was given, which lets construction and injection
    // form a single expression.
    return MembersInjectors.injectMembers(
        sendDynamicDataBeanV2GreenDaoImplMembersInjector,
        new SendDynamicDataBeanV2GreenDaoImpl(contextProvider.get()));
  }

  /**
   * Static factory method, identical in effect to the public constructor.
   */
  public static Factory<SendDynamicDataBeanV2GreenDaoImpl> create(
      MembersInjector<SendDynamicDataBeanV2GreenDaoImpl>
          sendDynamicDataBeanV2GreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new SendDynamicDataBeanV2GreenDaoImpl_Factory(
        sendDynamicDataBeanV2GreenDaoImplMembersInjector, contextProvider);
  }
}
