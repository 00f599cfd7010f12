/*
 * Fills the serviceManager field of an already built DeleteComment from a Dagger provider, either
 * through an injector made by create or through the static injectServiceManager helper.
 */
package com.evratix.thinksnsplus.comment;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteComment_MembersInjector implements MembersInjector<DeleteComment> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public DeleteComment_MembersInjector(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  public static MembersInjector<DeleteComment> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new DeleteComment_MembersInjector(serviceManagerProvider);
  }

  @Override
  public void injectMembers(DeleteComment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so its own scoping decides whether
    // DeleteComment objects share one ServiceManager.
    instance.serviceManager = serviceManagerProvider.get();
  }

  public static void injectServiceManager(DeleteComment instance,
      Provider<ServiceManager> serviceManagerProvider) {
    // Unlike injectMembers, no explicit null check runs here, so a null instance fails on this
    // field write.
    instance.serviceManager = serviceManagerProvider.get();
  }
}
