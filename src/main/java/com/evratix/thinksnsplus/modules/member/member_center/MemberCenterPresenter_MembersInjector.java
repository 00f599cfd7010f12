/*
 * Keeps one provider for each dependency and hands them out in class-hierarchy order in
 * injectMembers. BasePresenter's context and setup step come first, then AppBasePresenter's
 * repositories and DAOs through that class's static helpers, and last the advert DAO declared on
 * the presenter itself. Inherited fields go through the helper classes rather than being assigned
 * directly, so this injector depends on those helpers' signatures. The factory runs it right after
 * the constructor, so no injected field is available inside the constructor.
 */
package com.evratix.thinksnsplus.modules.member.member_center;

import android.app.Application;
import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields MemberCenterPresenter inherits from BasePresenter and AppBasePresenter, then its own,
 * each from its own Provider.
 */
public final class MemberCenterPresenter_MembersInjector implements MembersInjector<MemberCenterPresenter> {
  /**
   * Supplies the Application that becomes the presenter's context.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * This is the only provider for a field that MemberCenterPresenter declares itself. The other
   * providers serve fields of the base presenters.
   */
  private final Provider<AllAdvertListBeanGreenDaoImpl> mAdvertListBeanGreenDaoProvider;

  /**
   * Every parameter has a distinct provider type, so passing arguments in the wrong place fails to
   * compile instead of injecting the wrong object.
   */
  public MemberCenterPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<AllAdvertListBeanGreenDaoImpl> mAdvertListBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mAdvertListBeanGreenDaoProvider = mAdvertListBeanGreenDaoProvider;
  }

  /**
   * Static entry point for the graph, with the same parameters in the same order as the
   * constructor.
   */
  public static MembersInjector<MemberCenterPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<AllAdvertListBeanGreenDaoImpl> mAdvertListBeanGreenDaoProvider) {
    return new MemberCenterPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mAdvertListBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(MemberCenterPresenter instance) {
    // A null target fails here with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is set before the setup step, so that step can already see it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // No provider is passed, so this step works only on the instance itself.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The AppBasePresenter fields are set in sequence, each from its own provider. A new field
    // added there needs a new provider here and a new line.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The field is assigned directly, so it must stay visible to this package. Its provider is
    // asked once for each injection.
    instance.mAdvertListBeanGreenDao = mAdvertListBeanGreenDaoProvider.get();
  }

  /**
   * Sets only the advert DAO, the same way injectMembers does, and leaves the inherited fields
   * untouched.
   */
  public static void injectMAdvertListBeanGreenDao(MemberCenterPresenter instance, Provider<AllAdvertListBeanGreenDaoImpl> mAdvertListBeanGreenDaoProvider) {
    instance.mAdvertListBeanGreenDao = mAdvertListBeanGreenDaoProvider.get();
  }
}
