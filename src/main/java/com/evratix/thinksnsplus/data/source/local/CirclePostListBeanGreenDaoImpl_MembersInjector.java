/*
 * Fills mCirclePostCommentBeanGreenDao, the single injected field of
 * CirclePostListBeanGreenDaoImpl, from a provider held since construction. The factory calls
 * injectMembers right after it constructs an instance. The static
 * injectMCirclePostCommentBeanGreenDao performs the same assignment for a caller that already has
 * an instance and a provider.
 */
package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CirclePostListBeanGreenDaoImpl.mCirclePostCommentBeanGreenDao from its provider after construction.
 */
public final class CirclePostListBeanGreenDaoImpl_MembersInjector
    implements MembersInjector<CirclePostListBeanGreenDaoImpl> {
  private final Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider;

  public CirclePostListBeanGreenDaoImpl_MembersInjector(
      Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider) {
    this.mCirclePostCommentBeanGreenDaoProvider = mCirclePostCommentBeanGreenDaoProvider;
  }

  public static MembersInjector<CirclePostListBeanGreenDaoImpl> create(
      Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider) {
    return new CirclePostListBeanGreenDaoImpl_MembersInjector(mCirclePostCommentBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(CirclePostListBeanGreenDaoImpl instance) {
    // Rejects a null target before the provider is called, and gives the NullPointerException an
    // explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once for each injected instance, so whether instances share one
    // comment cache depends on that provider.
    instance.mCirclePostCommentBeanGreenDao = mCirclePostCommentBeanGreenDaoProvider.get();
  }

  public static void injectMCirclePostCommentBeanGreenDao(CirclePostListBeanGreenDaoImpl instance,
      Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider) {
    // This path has no null check, so a null instance fails at the field write.
    instance.mCirclePostCommentBeanGreenDao = mCirclePostCommentBeanGreenDaoProvider.get();
  }
}
