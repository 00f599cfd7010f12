/*
 * Completes a constructed NotificationPresenter by filling its dependency fields from eight
 * providers captured at creation. injectMembers works from the oldest base class down:
 * BasePresenter's injector receives the context provider and then a setup-listeners call,
 * AppBasePresenter's injector receives the auth, comment, user-info, wallet and system providers,
 * and the presenter's own message and notification repository fields are assigned last from their
 * providers. The two static single-field methods repeat those last two assignments.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
  /**
   * Supplies the Application that is passed to BasePresenter's injector as the presenter's
   * context.
   */
  private final Provider<Application> mContextProvider;
  private final Provider<AuthRepository> mAuthRepositoryProvider;
  private final Provider<CommentRepository> mCommentRepositoryProvider;
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;
  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;
  private final Provider<SystemRepository> mSystemRepositoryProvider;
  private final Provider<MessageRepository> mMessageRepositoryProvider;
  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  public NotificationPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<MessageRepository> mMessageRepositoryProvider, Provider<NotificationRepository> mNotificationRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
  }

  /**
   * Static entry point that passes the providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<NotificationPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<MessageRepository> mMessageRepositoryProvider, Provider<NotificationRepository> mNotificationRepositoryProvider) {
    return new NotificationPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mMessageRepositoryProvider, mNotificationRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    // A null instance throws before any provider is used, so no object is left partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      com.evratix.common.mvp.BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
      // injectSetupListeners takes no provider. It runs right after the context is injected and
      // before every AppBasePresenter and NotificationPresenter field, so at that point the
      // context is the only field this method has set.
      com.evratix.common.mvp.BasePresenter_MembersInjector.injectSetupListeners(instance);
      com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
      com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
      com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
      com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
      com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
      // These two fields belong to NotificationPresenter itself, so they are assigned directly.
      // Each get() runs once per injection, and if a provider throws, the base-class fields are
      // already set.
      instance.mMessageRepository = mMessageRepositoryProvider.get();
      instance.mNotificationRepository = mNotificationRepositoryProvider.get();
    }
  }

  /**
   * Assigns only the message repository field, for callers that inject fields one at a time. There
   * is no null check, so a null instance fails with NullPointerException on the assignment.
   */
  public static void injectMMessageRepository(NotificationPresenter instance, Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * Same single-field pattern, for the notification repository field.
   */
  public static void injectMNotificationRepository(NotificationPresenter instance, Provider<NotificationRepository> mNotificationRepositoryProvider) {
    instance.mNotificationRepository = mNotificationRepositoryProvider.get();
  }
}
