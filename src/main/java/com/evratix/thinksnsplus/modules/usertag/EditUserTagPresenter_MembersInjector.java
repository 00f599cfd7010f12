/*
 * Fills the dependency fields of an EditUserTagPresenter from five Providers that are stored at
 * construction and not queried until injection. injectMembers rejects a null target, then hands
 * the context provider and listener setup to BasePresenter_MembersInjector, and then pulls one
 * object from each remaining provider into the presenter's repository and DAO fields. The static
 * inject methods each do one of those field assignments on their own, for callers that hold a
 * provider but no injector instance.
 */
package com.evratix.thinksnsplus.modules.usertag;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.TagCategoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserTagPresenter_MembersInjector implements MembersInjector<EditUserTagPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<TagCategoryBeanGreenDaoImpl> mTagCategoryBeanGreenDaoProvider;

  private final Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider;

  /**
   * Only keeps the provider references; nothing is resolved here, so a provider whose dependencies
   * are not ready yet is not touched until injectMembers runs.
   */
  public EditUserTagPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<TagCategoryBeanGreenDaoImpl> mTagCategoryBeanGreenDaoProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mTagCategoryBeanGreenDaoProvider = mTagCategoryBeanGreenDaoProvider;
    this.mUserTagBeanGreenDaoProvider = mUserTagBeanGreenDaoProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; callers should keep that order
   * because all five parameters are distinct types only by generic argument, which the compiler
   * still checks.
   */
  public static MembersInjector<EditUserTagPresenter> create(
      Provider<Application> mContextProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<TagCategoryBeanGreenDaoImpl> mTagCategoryBeanGreenDaoProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    return new EditUserTagPresenter_MembersInjector(
        mContextProvider,
        mSystemRepositoryProvider,
        mUserInfoRepositoryProvider,
        mTagCategoryBeanGreenDaoProvider,
        mUserTagBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(EditUserTagPresenter instance) {
    // Fails fast with a clear message instead of a later NullPointerException from the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class context and listener setup run before the subclass fields are set, so setup
    // code in the base class cannot rely on the repositories or DAOs being present yet.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // get() is called on every injection, so whether two presenters share one repository depends
    // on how the provider is scoped, not on this class.
    instance.mSystemRepository = mSystemRepositoryProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mTagCategoryBeanGreenDao = mTagCategoryBeanGreenDaoProvider.get();
    instance.mUserTagBeanGreenDao = mUserTagBeanGreenDaoProvider.get();
  }

  /**
   * Sets only this one field and leaves the base-class state and the other fields untouched.
   */
  public static void injectMSystemRepository(
      EditUserTagPresenter instance, Provider<SystemRepository> mSystemRepositoryProvider) {
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }

  public static void injectMUserInfoRepository(
      EditUserTagPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  public static void injectMTagCategoryBeanGreenDao(
      EditUserTagPresenter instance,
      Provider<TagCategoryBeanGreenDaoImpl> mTagCategoryBeanGreenDaoProvider) {
    instance.mTagCategoryBeanGreenDao = mTagCategoryBeanGreenDaoProvider.get();
  }

  public static void injectMUserTagBeanGreenDao(
      EditUserTagPresenter instance, Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    instance.mUserTagBeanGreenDao = mUserTagBeanGreenDaoProvider.get();
  }
}
