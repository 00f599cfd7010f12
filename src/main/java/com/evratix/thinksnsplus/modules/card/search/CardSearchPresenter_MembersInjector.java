/*
 * Fills the injectable fields of an already built CardSearchPresenter from nine providers: the
 * context and listener setup belonging to BasePresenter, five repositories and DAOs belonging to
 * AppBasePresenter, and the three @Inject fields declared in CardSearchPresenter itself. Providers
 * are only stored when the injector is created and are asked for values each time injectMembers
 * runs. CardSearchPresenter_Factory calls injectMembers right after the constructor, so none of
 * these fields is usable inside the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.card.search;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardSearchPresenter_MembersInjector implements MembersInjector<CardSearchPresenter> {
  /**
   * Supplies the Application that becomes the presenter's mContext, used for SharedPreferences and
   * string lookups.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<CardRepositoty> mCardRepositotyProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public CardSearchPresenter_MembersInjector(
      Provider<Application> mContextProvider, 
      Provider<AuthRepository> mAuthRepositoryProvider, 
      Provider<CommentRepository> mCommentRepositoryProvider, 
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, 
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, 
      Provider<SystemRepository> mSystemRepositoryProvider, 
      Provider<CardRepositoty> mCardRepositotyProvider, 
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider, 
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mCardRepositotyProvider = mCardRepositotyProvider;
    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Arguments must follow the same order as the constructor, because each position is tied to a
   * specific field.
   */
  public static MembersInjector<CardSearchPresenter> create(
      Provider<Application> mContextProvider, 
      Provider<AuthRepository> mAuthRepositoryProvider, 
      Provider<CommentRepository> mCommentRepositoryProvider, 
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, 
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, 
      Provider<SystemRepository> mSystemRepositoryProvider, 
      Provider<CardRepositoty> mCardRepositotyProvider, 
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider, 
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new CardSearchPresenter_MembersInjector(
        mContextProvider, 
        mAuthRepositoryProvider, 
        mCommentRepositoryProvider, 
        mUserInfoBeanGreenDaoProvider, 
        mWalletBeanGreenDaoProvider, 
        mSystemRepositoryProvider, 
        mCardRepositotyProvider, 
        mBaseInfoRepositoryProvider, 
        mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(CardSearchPresenter instance) {
    // Fails before any field is touched, so a null instance never gets partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled from the top class down: first BasePresenter's context, then its listener
    // setup, which takes no provider, then AppBasePresenter's fields, then this class's own
    // fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The three fields are assigned directly, which works only because they are package-private
    // and in the same package; making them private would break these lines.
    instance.mCardRepositoty = mCardRepositotyProvider.get();
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Sets only mCardRepositoty, so this one field can be injected without the full injectMembers
   * pass, in the same way the base-class helpers are called above.
   */
  public static void injectMCardRepositoty(
      CardSearchPresenter instance, Provider<CardRepositoty> mCardRepositotyProvider) {
    instance.mCardRepositoty = mCardRepositotyProvider.get();
  }

  /**
   * Sets only mBaseInfoRepository from its provider; no other field is touched.
   */
  public static void injectMBaseInfoRepository(
      CardSearchPresenter instance, Provider<BaseInfoRepository> mBaseInfoRepositoryProvider) {
    instance.mBaseInfoRepository = mBaseInfoRepositoryProvider.get();
  }

  /**
   * Sets only mUserInfoRepository, which getUserInfo depends on.
   */
  public static void injectMUserInfoRepository(
      CardSearchPresenter instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }
}
