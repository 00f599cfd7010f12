/*
 * Fills the mUserTagBeanGreenDao field of a TagCategoryBeanGreenDaoImpl from a provider of
 * UserTagBeanGreenDaoImpl. TagCategoryBeanGreenDaoImpl_Factory calls injectMembers on each object
 * it constructs, so the field is set only once the constructor has finished.
 */
package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagCategoryBeanGreenDaoImpl_MembersInjector
    implements MembersInjector<TagCategoryBeanGreenDaoImpl> {
  /**
   * get() is called anew on each injection, so whether injected objects share one
   * UserTagBeanGreenDaoImpl depends on the provider passed in.
   */
  private final Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider;

  public TagCategoryBeanGreenDaoImpl_MembersInjector(
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    this.mUserTagBeanGreenDaoProvider = mUserTagBeanGreenDaoProvider;
  }

  public static MembersInjector<TagCategoryBeanGreenDaoImpl> create(
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    return new TagCategoryBeanGreenDaoImpl_MembersInjector(mUserTagBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(TagCategoryBeanGreenDaoImpl instance) {
    // Rejects a null target with an explicit message before any field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserTagBeanGreenDao = mUserTagBeanGreenDaoProvider.get();
  }

  /**
   * Static variant that injects just this one field. It has no null check, so a null instance
   * fails on the field write.
   */
  public static void injectMUserTagBeanGreenDao(
      TagCategoryBeanGreenDaoImpl instance,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    instance.mUserTagBeanGreenDao = mUserTagBeanGreenDaoProvider.get();
  }
}
