/*
 * Fills SystemRepository's injectable DAO fields from two providers once the object already
 * exists. injectMembers sets both fields in one pass, while the two static methods each set a
 * single field for callers that inject one member at a time. The providers are fixed at
 * construction and queried again on every injection.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SystemRepository_MembersInjector
    implements MembersInjector<SystemRepository> {
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<SystemConversationBeanGreenDaoImpl>
      mSystemConversationBeanGreenDaoProvider;

  public SystemRepository_MembersInjector(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mSystemConversationBeanGreenDaoProvider = mSystemConversationBeanGreenDaoProvider;
  }

  public static MembersInjector<SystemRepository> create(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    return new SystemRepository_MembersInjector(
        mUserInfoBeanGreenDaoProvider, mSystemConversationBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(SystemRepository instance) {
    // A null target is rejected with an explicit message before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two assignments are independent. If the second provider's get() throws, the first field
    // stays set and the second keeps its previous value.
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
    instance.mSystemConversationBeanGreenDao = mSystemConversationBeanGreenDaoProvider.get();
  }

  // The static setters do no null check on the instance, so passing null fails with a plain
  // NullPointerException at the assignment.
  public static void injectMUserInfoBeanGreenDao(
      SystemRepository instance, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
  }

  public static void injectMSystemConversationBeanGreenDao(
      SystemRepository instance,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    instance.mSystemConversationBeanGreenDao = mSystemConversationBeanGreenDaoProvider.get();
  }
}
