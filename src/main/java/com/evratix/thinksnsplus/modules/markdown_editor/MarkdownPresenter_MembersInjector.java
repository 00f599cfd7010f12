/*
 * Fills a MarkdownPresenter's dependencies for Dagger from seven providers, one per field.
 * injectMembers first runs the BasePresenter steps, setting the context and then setting up
 * listeners. Next come the five AppBasePresenter repositories and DAOs, and last the presenter's
 * own upload repository, which is assigned directly. The static injectMUpLoadRepository sets only
 * that last field, apart from the rest.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkdownPresenter_MembersInjector<View extends MarkdownContract.View>
        implements MembersInjector<MarkdownPresenter<View>> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh for
   * whatever they return at that moment.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  /**
   * Providers are stored exactly as given, with no null checks; a null provider is not caught here
   * and only fails later, during injection.
   */
  public MarkdownPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
  }

  /**
   * Static factory that matches the constructor argument for argument; the View type argument
   * comes only from the caller's target type.
   */
  public static <View extends MarkdownContract.View> MembersInjector<MarkdownPresenter<View>> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    return new MarkdownPresenter_MembersInjector<View>(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mUpLoadRepositoryProvider);}

  @Override
  public void injectMembers(MarkdownPresenter<View> instance) {
    // Rejecting null first means no field of a half-valid target is ever touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // This step takes no provider and acts on the instance alone; it runs after mContext is set
    // and before any repository is.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These five fields are filled through the AppBasePresenter injector rather than assigned
    // here, so their setting logic lives in that class.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Assigned directly instead of through a helper, so mUpLoadRepository must stay visible within
    // this package; it does the same work as injectMUpLoadRepository below.
    instance.mUpLoadRepository = mUpLoadRepositoryProvider.get();
  }

  public static <View extends MarkdownContract.View> void injectMUpLoadRepository(MarkdownPresenter<View> instance,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    // get() is called on each use, so calling this twice asks the provider twice and keeps the
    // second result.
    instance.mUpLoadRepository = mUpLoadRepositoryProvider.get();
  }
}
