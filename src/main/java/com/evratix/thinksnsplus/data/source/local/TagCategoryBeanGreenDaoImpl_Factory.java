/*
 * Builds TagCategoryBeanGreenDaoImpl objects. Construction uses only the Application from
 * contextProvider. The members injector then fills the remaining fields, including
 * mUserTagBeanGreenDao as set by TagCategoryBeanGreenDaoImpl_MembersInjector. Each get() returns a
 * new instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TagCategoryBeanGreenDaoImpl_Factory
    implements Factory<TagCategoryBeanGreenDaoImpl> {
  /**
   * Sets mUserTagBeanGreenDao after construction, so that field is still unset inside the
   * constructor.
   */
  private final MembersInjector<TagCategoryBeanGreenDaoImpl>
      tagCategoryBeanGreenDaoImplMembersInjector;

  private final Provider<Application> contextProvider;

  public TagCategoryBeanGreenDaoImpl_Factory(
      MembersInjector<TagCategoryBeanGreenDaoImpl> tagCategoryBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    this.tagCategoryBeanGreenDaoImplMembersInjector =
        tagCategoryBeanGreenDaoImplMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public TagCategoryBeanGreenDaoImpl get() {
    // The order matters: the object must exist before injectMembers can write its fields.
    return MembersInjectors.injectMembers(
        tagCategoryBeanGreenDaoImplMembersInjector,
        new TagCategoryBeanGreenDaoImpl(contextProvider.get()));
  }

  public static Factory<TagCategoryBeanGreenDaoImpl> create(
      MembersInjector<TagCategoryBeanGreenDaoImpl> tagCategoryBeanGreenDaoImplMembersInjector,
      Provider<Application> contextProvider) {
    return new TagCategoryBeanGreenDaoImpl_Factory(
        tagCategoryBeanGreenDaoImplMembersInjector, contextProvider);
  }
}
