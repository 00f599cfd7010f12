/*
 * Fills the injectable fields of an already constructed MineIntegrationPresenter from nine
 * providers. injectMembers applies the BasePresenter injections first, then the AppBasePresenter
 * ones, and finally sets the three fields declared on the presenter itself. The constructor and
 * create only store the providers; nothing is resolved until injectMembers runs. Because each
 * provider is asked at injection time, the providers themselves decide whether instances are
 * shared between presenters.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine;

import android.app.Application;

import com.evratix.common.mvp.BasePresenter_MembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineIntegrationPresenter_MembersInjector implements MembersInjector<MineIntegrationPresenter> {
  /**
   * Handed to the BasePresenter injection, which sets the presenter's context from it.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * This provider and the next two feed fields that are assigned directly on the presenter; the
   * other six go through the base-class injectors.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<BillRepository> mBillRepositoryProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> mAdvertListBeanGreenDaoProvider;

  /**
   * Providers are stored without being called, so building the injector resolves no dependency.
   */
  public MineIntegrationPresenter_MembersInjector(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<BillRepository> mBillRepositoryProvider, Provider<AllAdvertListBeanGreenDaoImpl> mAdvertListBeanGreenDaoProvider) {  
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mBillRepositoryProvider = mBillRepositoryProvider;
    this.mAdvertListBeanGreenDaoProvider = mAdvertListBeanGreenDaoProvider;
  }

  /**
   * Arguments are passed to the constructor unchanged and in the same order.
   */
  public static MembersInjector<MineIntegrationPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<BillRepository> mBillRepositoryProvider, Provider<AllAdvertListBeanGreenDaoImpl> mAdvertListBeanGreenDaoProvider) {  
      return new MineIntegrationPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mUserInfoRepositoryProvider, mBillRepositoryProvider, mAdvertListBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(MineIntegrationPresenter instance) {
    // A null presenter is rejected before any provider is called, so no provider is touched on
    // this path.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected first, starting with the deepest base class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider);
    // Takes no provider and runs right after the context is set, before any AppBasePresenter field
    // is injected.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // The five AppBasePresenter fields are set by passing providers to the helper, which calls
    // get() itself.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider);
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider);
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider);
    // Fields declared on MineIntegrationPresenter are set last with one get() each, so every
    // inherited field is already in place when they are assigned.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mBillRepository = mBillRepositoryProvider.get();
    instance.mAdvertListBeanGreenDao = mAdvertListBeanGreenDaoProvider.get();
  }
}
