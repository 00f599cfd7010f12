/*
 * Fills the injected fields of a MessageLiveListPresenter from eight providers. injectMembers
 * works from the base classes down. It sets the context and listener setup handled for
 * BasePresenter, then the five repositories and DAOs handled for AppBasePresenter, then the two
 * repositories declared on the presenter itself. MessageLiveListPresenter_Factory applies a
 * MembersInjector of this type to each presenter it constructs, and the two static inject methods
 * set the presenter's own fields one at a time.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelive;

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

@SuppressWarnings("all")
public final class MessageLiveListPresenter_MembersInjector
    implements MembersInjector<MessageLiveListPresenter> {
  /**
   * The providers themselves are stored, not their values, so each injectMembers call asks every
   * provider again; whether that yields a shared or fresh object depends on the provider.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<MessageLiveListRepository> mMessageLiveListRepositoryProvider;

  /**
   * Parameter order matches create and the field order, and the providers are stored one-to-one
   * with no checks, so a null provider is not caught here.
   */
  public MessageLiveListPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<MessageLiveListRepository> mMessageLiveListRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mMessageLiveListRepositoryProvider = mMessageLiveListRepositoryProvider;
  }

  public static MembersInjector<MessageLiveListPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<MessageLiveListRepository> mMessageLiveListRepositoryProvider) {
    return new MessageLiveListPresenter_MembersInjector(mContextProvider,
        mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mMessageRepositoryProvider,
        mMessageLiveListRepositoryProvider);
  }

  @Override
  @SuppressWarnings({"JavadocReference","all"})
  public void injectMembers(MessageLiveListPresenter instance) {
    // Rejects a null presenter before any provider is asked, so no dependency is created for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members come first, so fields defined higher in the class hierarchy are set before
    // those of the subclass.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // This step receives only the instance and no provider. It runs after the context is set but
    // before any repository is injected, so it cannot rely on those repositories being present.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Each AppBasePresenter helper is passed its provider rather than a value and sets a field
    // inherited from AppBasePresenter.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance,
        mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance,
        mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance,
        mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance,
        mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance,
        mSystemRepositoryProvider);
    // The presenter's own two fields are assigned directly and last, after everything inherited is
    // in place.
    instance.mMessageRepository = mMessageRepositoryProvider.get();
    instance.mMessageLiveListRepository = mMessageLiveListRepositoryProvider.get();
  }

  /**
   * Sets only mMessageRepository from the given provider and leaves every other field as it is,
   * making the same assignment injectMembers makes.
   */
  public static void injectMMessageRepository(MessageLiveListPresenter instance,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    instance.mMessageRepository = mMessageRepositoryProvider.get();
  }

  /**
   * Counterpart for mMessageLiveListRepository, which likewise asks the provider on every call.
   */
  public static void injectMMessageLiveListRepository(MessageLiveListPresenter instance,
      Provider<MessageLiveListRepository> mMessageLiveListRepositoryProvider) {
    instance.mMessageLiveListRepository = mMessageLiveListRepositoryProvider.get();
  }
}
