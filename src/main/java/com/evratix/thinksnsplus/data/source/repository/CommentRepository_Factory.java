/*
 * Builds CommentRepository for Dagger: get() constructs it from the ServiceManager provider, then
 * runs the members injector so its user-info repository field is set before the instance is
 * returned.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final MembersInjector<CommentRepository> commentRepositoryMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public CommentRepository_Factory(MembersInjector<CommentRepository> commentRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    this.commentRepositoryMembersInjector = commentRepositoryMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Each call produces a new instance; the constructor runs before field injection, so the
   * injected field is null inside it.
   */
  @Override
  public CommentRepository get() {
    return MembersInjectors.injectMembers(commentRepositoryMembersInjector, new CommentRepository(serviceManagerProvider.get()));
  }

  /**
   * Only stores its arguments; no provider is called until get().
   */
  public static Factory<CommentRepository> create(MembersInjector<CommentRepository> commentRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new CommentRepository_Factory(commentRepositoryMembersInjector, serviceManagerProvider);
  }
}
