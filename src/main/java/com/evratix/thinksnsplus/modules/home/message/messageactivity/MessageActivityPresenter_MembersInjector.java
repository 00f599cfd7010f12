/*
 * Fills the injected fields of a MessageActivityPresenter from eight providers: the Application
 * context, the auth, comment, system, message and activity message list repositories, and the user
 * info and wallet GreenDAO helpers. Injection runs in class order: first the BasePresenter fields,
 * then the AppBasePresenter fields, and last the two fields declared on MessageActivityPresenter
 * itself. The create factory and the constructor only store the providers, so no provider is
 * queried until an inject method runs.
 */
package com.evratix.thinksnsplus.modules.home.message.messageactivity;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageLiveListRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivityPresenter_MembersInjector implements MembersInjector<MessageActivityPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<MessageLiveListRepository> mMessageLiveListRepositoryProvider;

  /**
   * The argument order matches create and the field list: context, auth, comment, user info,
   * wallet, system, message, then activity message list. All eight generic types differ, so
   * passing providers in swapped slots fails to compile.
   */
  public MessageActivityPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<MessageRepository> mMessageRepositoryProvider, Provider<MessageLiveListRepository> mMessageLiveListRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mMessageLiveListRepositoryProvider = mMessageLiveListRepositoryProvider;
  }

  public static MembersInjector<MessageActivityPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<MessageRepository> mMessageRepositoryProvider, Provider<MessageLiveListRepository> mMessageLiveListRepositoryProvider) {
    return new MessageActivityPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mMessageRepositoryProvider, mMessageLiveListRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageActivityPresenter instance) {
    // The null check comes first, so no base injector or provider is touched for a null presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is set before injectSetupListeners, so that step can already read mContext.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // This call takes no provider. It runs after mContext is set but before any AppBasePresenter
    // or MessageActivityPresenter field is injected, so those fields are not yet filled while it
    // runs.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five AppBasePresenter fields go through that class's own static injectors, so changes to
    // those base fields belong there and not here.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The two fields declared on MessageActivityPresenter are written directly, which requires
    // them to be non-private. They are assigned last, after every base-class step.
    instance.mMessageRepository = mMessageRepositoryProvider.get();
    instance.mMessageLiveListRepository = mMessageLiveListRepositoryProvider.get();
  }

  /**
   * This standalone setter mirrors the assignment in injectMembers but skips the null check, so a
   * null instance fails with a NullPointerException on the field write.
   */
  public static void injectMMessageRepository(MessageActivityPresenter instance,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * This has the same shape as the setter above, for the activity message list repository.
   */
  public static void injectMMessageLiveListRepository(MessageActivityPresenter instance,
      Provider<MessageLiveListRepository> mMessageLiveListRepositoryProvider) {
    instance.mMessageLiveListRepository = mMessageLiveListRepositoryProvider.get();
  }
}
