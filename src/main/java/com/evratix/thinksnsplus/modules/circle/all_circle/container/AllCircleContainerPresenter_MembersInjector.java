/*
 * Fills the injectable fields of an AllCircleContainerPresenter from ten providers held since
 * construction. injectMembers walks the type hierarchy from the top: the BasePresenter injector
 * sets the context and runs injectSetupListeners, the AppBasePresenter injector sets five
 * repositories and DAOs, and the four static methods here set the fields this presenter declares.
 * Each static method calls get on one provider and assigns the result straight to the instance
 * field, so that field must be visible from this package.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CircleTypeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCircleContainerPresenter_MembersInjector implements MembersInjector<AllCircleContainerPresenter> {
  /**
   * Supplies the Application that the base presenter injector stores as the presenter's context.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * This provider and the wallet DAO provider are handed to the AppBasePresenter injector and are
   * not set by this class.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * This provider and the next three feed the fields set by this class's own static inject
   * methods.
   */
  private final Provider<CircleTypeBeanGreenDaoImpl> mCircleTypeBeanGreenDaoProvider;

  private final Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoDaoProvider;

  /**
   * Typed as UserInfoRepository, it fills the mCertificationDetailRepository field, because Dagger
   * matches bindings by type, not by name.
   */
  private final Provider<UserInfoRepository> mCertificationDetailRepositoryProvider;

  private final Provider<BaseCircleRepository> mBaseCircleRepositoryProvider;

  /**
   * Only stores the providers and calls none of them until injectMembers, so building this
   * injector creates no DAO or repository.
   */
  public AllCircleContainerPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<CircleTypeBeanGreenDaoImpl> mCircleTypeBeanGreenDaoProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoDaoProvider,
      Provider<UserInfoRepository> mCertificationDetailRepositoryProvider,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mCircleTypeBeanGreenDaoProvider = mCircleTypeBeanGreenDaoProvider;
    this.mUserCertificationInfoDaoProvider = mUserCertificationInfoDaoProvider;
    this.mCertificationDetailRepositoryProvider = mCertificationDetailRepositoryProvider;
    this.mBaseCircleRepositoryProvider = mBaseCircleRepositoryProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, with the parameters in the same
   * order in both.
   */
  public static MembersInjector<AllCircleContainerPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<CircleTypeBeanGreenDaoImpl> mCircleTypeBeanGreenDaoProvider,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoDaoProvider,
      Provider<UserInfoRepository> mCertificationDetailRepositoryProvider,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
    return new AllCircleContainerPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mCircleTypeBeanGreenDaoProvider, mUserCertificationInfoDaoProvider, mCertificationDetailRepositoryProvider, mBaseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(AllCircleContainerPresenter instance) {
    // A null presenter throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter fields come first, so the later steps run with mContext already set.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Takes no provider; at this point mContext is the only field this method has set.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // From here on, the fields are those declared by AllCircleContainerPresenter itself.
    injectMCircleTypeBeanGreenDao(instance, mCircleTypeBeanGreenDaoProvider);
    injectMUserCertificationInfoDao(instance, mUserCertificationInfoDaoProvider);
    injectMCertificationDetailRepository(instance, mCertificationDetailRepositoryProvider);
    injectMBaseCircleRepository(instance, mBaseCircleRepositoryProvider);
  }

  /**
   * Calls get once per injection; whether each call yields a new DAO or a shared one depends on
   * the binding behind the provider.
   */
  public static void injectMCircleTypeBeanGreenDao(
      AllCircleContainerPresenter instance,
      Provider<CircleTypeBeanGreenDaoImpl> mCircleTypeBeanGreenDaoProvider) {
    instance.mCircleTypeBeanGreenDao = mCircleTypeBeanGreenDaoProvider.get();
  }

  public static void injectMUserCertificationInfoDao(
      AllCircleContainerPresenter instance,
      Provider<UserCertificationInfoGreenDaoImpl> mUserCertificationInfoDaoProvider) {
    instance.mUserCertificationInfoDao = mUserCertificationInfoDaoProvider.get();
  }

  /**
   * Like the other three, this method is public and static, so a caller holding only a presenter
   * and a provider can set this one field alone.
   */
  public static void injectMCertificationDetailRepository(
      AllCircleContainerPresenter instance,
      Provider<UserInfoRepository> mCertificationDetailRepositoryProvider) {
    instance.mCertificationDetailRepository = mCertificationDetailRepositoryProvider.get();
  }

  /**
   * A provider that returns null leaves null in the field, because this method makes no check.
   */
  public static void injectMBaseCircleRepository(
      AllCircleContainerPresenter instance,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
    instance.mBaseCircleRepository = mBaseCircleRepositoryProvider.get();
  }
}
