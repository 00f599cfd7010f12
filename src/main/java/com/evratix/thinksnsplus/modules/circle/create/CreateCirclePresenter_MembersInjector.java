/*
 * Fills CreateCirclePresenter's injected fields from eight providers. injectMembers rejects null,
 * then sets the inherited fields through the BasePresenter and AppBasePresenter injectors, and
 * last assigns the two circle fields declared on the presenter itself. The order matters to
 * anything that runs during injection: setup listeners are invoked after mContext is set but
 * before the repositories and DAOs, and each provider's get is called once per injectMembers.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CircleTypeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCirclePresenter_MembersInjector implements MembersInjector<CreateCirclePresenter> {
  /**
   * One provider per injected field, in the order injectMembers uses them; each value is requested
   * at injection time rather than when this injector is built.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<CircleTypeBeanGreenDaoImpl> mCircleTypeBeanGreenDaoProvider;

  private final Provider<BaseCircleRepository> mBaseCircleRepositoryProvider;

  public CreateCirclePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<CircleTypeBeanGreenDaoImpl> mCircleTypeBeanGreenDaoProvider,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mCircleTypeBeanGreenDaoProvider = mCircleTypeBeanGreenDaoProvider;
    this.mBaseCircleRepositoryProvider = mBaseCircleRepositoryProvider;
  }

  /**
   * Takes the providers in the constructor's order; each has a distinct type, so a misordered
   * argument fails to compile.
   */
  public static MembersInjector<CreateCirclePresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<CircleTypeBeanGreenDaoImpl> mCircleTypeBeanGreenDaoProvider,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
    return new CreateCirclePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mCircleTypeBeanGreenDaoProvider, mBaseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateCirclePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mContext comes first so the setup step on the next line can already rely on it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Takes no provider and receives only the instance; it runs before any repository or DAO field
    // is assigned.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five AppBasePresenter fields each go through that class's static helper with their
    // provider.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // The two circle fields are assigned directly here; the static helpers below do the same work
    // for a single field.
    instance.mCircleTypeBeanGreenDao = mCircleTypeBeanGreenDaoProvider.get();
    instance.mBaseCircleRepository = mBaseCircleRepositoryProvider.get();
  }

  /**
   * Sets only the circle type DAO, with the same provider call injectMembers makes, and touches no
   * other field.
   */
  public static void injectMCircleTypeBeanGreenDao(CreateCirclePresenter instance,
      Provider<CircleTypeBeanGreenDaoImpl> mCircleTypeBeanGreenDaoProvider) {
    instance.mCircleTypeBeanGreenDao = mCircleTypeBeanGreenDaoProvider.get();
  }

  /**
   * Same as above, for the circle repository.
   */
  public static void injectMBaseCircleRepository(CreateCirclePresenter instance,
      Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
    instance.mBaseCircleRepository = mBaseCircleRepositoryProvider.get();
  }
}
