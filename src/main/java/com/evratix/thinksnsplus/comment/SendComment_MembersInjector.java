/*
 * Sets the serviceManager field on an existing SendComment by pulling a value from a Dagger
 * provider, through either an injector instance from create or the static injectServiceManager
 * helper.
 */
package com.evratix.thinksnsplus.comment;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendComment_MembersInjector implements MembersInjector<SendComment> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public SendComment_MembersInjector(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  public static MembersInjector<SendComment> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new SendComment_MembersInjector(serviceManagerProvider);
  }

  @Override
  public void injectMembers(SendComment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call invokes get once, so the provider's scoping decides whether every SendComment
    // receives the same ServiceManager.
    instance.serviceManager = serviceManagerProvider.get();
  }

  public static void injectServiceManager(SendComment instance,
      Provider<ServiceManager> serviceManagerProvider) {
    // This static path skips the explicit null check done in injectMembers.
    instance.serviceManager = serviceManagerProvider.get();
  }
}
