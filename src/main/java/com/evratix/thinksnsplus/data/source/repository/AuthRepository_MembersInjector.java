/*
 * Implements Dagger's MembersInjector for AuthRepository. It keeps one Provider per injectable
 * field, and when injectMembers is called on an already constructed instance, it pulls a value
 * from each provider and writes it straight into the matching package-private field. The static
 * create method builds an injector, and the static inject methods each set a single field. Values
 * come from Provider.get at injection time, so whether two AuthRepository instances share a DAO
 * depends on how that provider is scoped, not on this class.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CircleInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CirclePostListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CommentedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DigedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.GroupInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.MusicAlbumListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QAPublishBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a AuthRepository after construction, in declaration order.
 */
public final class AuthRepository_MembersInjector implements MembersInjector<AuthRepository> {
  /**
   * Supplies the Application assigned to mContext. Like every provider field, it is final and set
   * once in the constructor.
   */
  private final Provider<Application> mContextProvider;

  /**
   * Twenty DAO providers follow, one for each table that clearAuthBean empties, in the same order
   * as the fields of AuthRepository.
   */
  private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider;

  private final Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider;

  private final Provider<CommentedBeanGreenDaoImpl> mCommentedBeanGreenDaoProvider;

  private final Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider;

  private final Provider<GroupInfoBeanGreenDaoImpl> mGroupInfoBeanGreenDaoProvider;

  private final Provider<RechargeSuccessBeanGreenDaoImpl> mRechargeSuccessBeanGreenDaoProvider;

  private final Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<QAPublishBeanGreenDaoImpl> mQAPublishBeanGreenDaoProvider;

  private final Provider<AnswerDraftBeanGreenDaoImpl> mAnswerDraftBeanGreenDaoProvider;

  private final Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider;

  private final Provider<CirclePostListBeanGreenDaoImpl> mCirclePostListBeanGreenDaoProvider;

  private final Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider;

  private final Provider<CircleInfoGreenDaoImpl> mCircleInfoGreenDaoProvider;

  /**
   * This is the last provider; MusicAlbumListBeanGreenDaoImpl is also the last entry in the
   * clearAuthBean array.
   */
  private final Provider<MusicAlbumListBeanGreenDaoImpl> mMusicAlbumListBeanGreenDaoProvider;

  /**
   * Takes twenty-one providers and only stores them; no provider is called until injectMembers or
   * a static inject method runs.
   */
  public AuthRepository_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
      Provider<CommentedBeanGreenDaoImpl> mCommentedBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider,
      Provider<GroupInfoBeanGreenDaoImpl> mGroupInfoBeanGreenDaoProvider,
      Provider<RechargeSuccessBeanGreenDaoImpl> mRechargeSuccessBeanGreenDaoProvider,
      Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<QAPublishBeanGreenDaoImpl> mQAPublishBeanGreenDaoProvider,
      Provider<AnswerDraftBeanGreenDaoImpl> mAnswerDraftBeanGreenDaoProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider,
      Provider<CirclePostListBeanGreenDaoImpl> mCirclePostListBeanGreenDaoProvider,
      Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider,
      Provider<CircleInfoGreenDaoImpl> mCircleInfoGreenDaoProvider,
      Provider<MusicAlbumListBeanGreenDaoImpl> mMusicAlbumListBeanGreenDaoProvider) {
    // There are no null checks on the providers here, so a null one fails only later, at its get
    // call during injection.
    this.mContextProvider = mContextProvider;
    this.mDynamicBeanGreenDaoProvider = mDynamicBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mTopDynamicBeanGreenDaoProvider = mTopDynamicBeanGreenDaoProvider;
    this.mDynamicDetailBeanGreenDaoProvider = mDynamicDetailBeanGreenDaoProvider;
    this.mDynamicToolBeanGreenDaoProvider = mDynamicToolBeanGreenDaoProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDigedBeanGreenDaoProvider = mDigedBeanGreenDaoProvider;
    this.mCommentedBeanGreenDaoProvider = mCommentedBeanGreenDaoProvider;
    this.mSystemConversationBeanGreenDaoProvider = mSystemConversationBeanGreenDaoProvider;
    this.mGroupInfoBeanGreenDaoProvider = mGroupInfoBeanGreenDaoProvider;
    this.mRechargeSuccessBeanGreenDaoProvider = mRechargeSuccessBeanGreenDaoProvider;
    this.mInfoListDataBeanGreenDaoProvider = mInfoListDataBeanGreenDaoProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mQAPublishBeanGreenDaoProvider = mQAPublishBeanGreenDaoProvider;
    this.mAnswerDraftBeanGreenDaoProvider = mAnswerDraftBeanGreenDaoProvider;
    this.mUserTagBeanGreenDaoProvider = mUserTagBeanGreenDaoProvider;
    this.mCirclePostListBeanGreenDaoProvider = mCirclePostListBeanGreenDaoProvider;
    this.mCirclePostCommentBeanGreenDaoProvider = mCirclePostCommentBeanGreenDaoProvider;
    this.mCircleInfoGreenDaoProvider = mCircleInfoGreenDaoProvider;
    this.mMusicAlbumListBeanGreenDaoProvider = mMusicAlbumListBeanGreenDaoProvider;
  }

  /**
   * A static factory that passes its arguments straight to the constructor. Each Provider has a
   * different type argument, so swapping two arguments does not compile.
   */
  public static MembersInjector<AuthRepository> create(
      Provider<Application> mContextProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
      Provider<CommentedBeanGreenDaoImpl> mCommentedBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider,
      Provider<GroupInfoBeanGreenDaoImpl> mGroupInfoBeanGreenDaoProvider,
      Provider<RechargeSuccessBeanGreenDaoImpl> mRechargeSuccessBeanGreenDaoProvider,
      Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<QAPublishBeanGreenDaoImpl> mQAPublishBeanGreenDaoProvider,
      Provider<AnswerDraftBeanGreenDaoImpl> mAnswerDraftBeanGreenDaoProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider,
      Provider<CirclePostListBeanGreenDaoImpl> mCirclePostListBeanGreenDaoProvider,
      Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider,
      Provider<CircleInfoGreenDaoImpl> mCircleInfoGreenDaoProvider,
      Provider<MusicAlbumListBeanGreenDaoImpl> mMusicAlbumListBeanGreenDaoProvider) {
    // Returns a new injector on each call; nothing is cached, so two calls give two injectors
    // backed by the same providers.
    return new AuthRepository_MembersInjector(mContextProvider, mDynamicBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mTopDynamicBeanGreenDaoProvider, mDynamicDetailBeanGreenDaoProvider, mDynamicToolBeanGreenDaoProvider, mDynamicCommentBeanGreenDaoProvider, mDigedBeanGreenDaoProvider, mCommentedBeanGreenDaoProvider, mSystemConversationBeanGreenDaoProvider, mGroupInfoBeanGreenDaoProvider, mRechargeSuccessBeanGreenDaoProvider, mInfoListDataBeanGreenDaoProvider, mUserInfoBeanGreenDaoProvider, mQAPublishBeanGreenDaoProvider, mAnswerDraftBeanGreenDaoProvider, mUserTagBeanGreenDaoProvider, mCirclePostListBeanGreenDaoProvider, mCirclePostCommentBeanGreenDaoProvider, mCircleInfoGreenDaoProvider, mMusicAlbumListBeanGreenDaoProvider);
  }

  /**
   * Writes all twenty-one fields in one pass. Call it once after construction and before any
   * AuthRepository method, because those methods read these fields.
   */
  @Override
  public void injectMembers(AuthRepository instance) {
    // The null check runs before any provider, so a null instance triggers no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mContext goes first. If a later provider throws, the fields already set keep their values
    // and the remaining ones stay null.
    instance.mContext = mContextProvider.get();
    instance.mDynamicBeanGreenDao = mDynamicBeanGreenDaoProvider.get();
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
    instance.mTopDynamicBeanGreenDao = mTopDynamicBeanGreenDaoProvider.get();
    instance.mDynamicDetailBeanGreenDao = mDynamicDetailBeanGreenDaoProvider.get();
    instance.mDynamicToolBeanGreenDao = mDynamicToolBeanGreenDaoProvider.get();
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
    instance.mDigedBeanGreenDao = mDigedBeanGreenDaoProvider.get();
    instance.mCommentedBeanGreenDao = mCommentedBeanGreenDaoProvider.get();
    instance.mSystemConversationBeanGreenDao = mSystemConversationBeanGreenDaoProvider.get();
    instance.mGroupInfoBeanGreenDao = mGroupInfoBeanGreenDaoProvider.get();
    instance.mRechargeSuccessBeanGreenDao = mRechargeSuccessBeanGreenDaoProvider.get();
    instance.mInfoListDataBeanGreenDao = mInfoListDataBeanGreenDaoProvider.get();
    // mUserInfoBeanGreenDao is the thirteenth DAO written, which matches index 12 of the cache
    // array in clearAuthBean.
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
    instance.mQAPublishBeanGreenDao = mQAPublishBeanGreenDaoProvider.get();
    instance.mAnswerDraftBeanGreenDao = mAnswerDraftBeanGreenDaoProvider.get();
    instance.mUserTagBeanGreenDao = mUserTagBeanGreenDaoProvider.get();
    instance.mCirclePostListBeanGreenDao = mCirclePostListBeanGreenDaoProvider.get();
    instance.mCirclePostCommentBeanGreenDao = mCirclePostCommentBeanGreenDaoProvider.get();
    instance.mCircleInfoGreenDao = mCircleInfoGreenDaoProvider.get();
    // This is the last write; after this line every field that clearAuthBean uses has been
    // assigned.
    instance.mMusicAlbumListBeanGreenDao = mMusicAlbumListBeanGreenDaoProvider.get();
  }

  /**
   * Single-field injectors start here. Unlike injectMembers, they do no null check, so a null
   * instance throws NullPointerException at the field write, after the provider has already been
   * called. mContext is the one field not in the cache array.
   */
  public static void injectMContext(AuthRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  /**
   * Fills only mDynamicBeanGreenDao, index 0 of the clearAuthBean cache array; every other field
   * is left as it was.
   */
  public static void injectMDynamicBeanGreenDao(AuthRepository instance, Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider) {
    instance.mDynamicBeanGreenDao = mDynamicBeanGreenDaoProvider.get();
  }

  /**
   * Fills only mDynamicDetailBeanV2GreenDao, index 1 of that array.
   */
  public static void injectMDynamicDetailBeanV2GreenDao(AuthRepository instance, Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDaoProvider.get();
  }

  /**
   * Index 2. The provider is called once per call to this method, so repeated calls may store
   * different instances.
   */
  public static void injectMTopDynamicBeanGreenDao(AuthRepository instance, Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider) {
    instance.mTopDynamicBeanGreenDao = mTopDynamicBeanGreenDaoProvider.get();
  }

  /**
   * Index 3. mDynamicDetailBeanGreenDao and mDynamicDetailBeanV2GreenDao are separate fields with
   * separate providers.
   */
  public static void injectMDynamicDetailBeanGreenDao(AuthRepository instance, Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider) {
    instance.mDynamicDetailBeanGreenDao = mDynamicDetailBeanGreenDaoProvider.get();
  }

  /**
   * Index 4 of the cache array.
   */
  public static void injectMDynamicToolBeanGreenDao(AuthRepository instance, Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider) {
    instance.mDynamicToolBeanGreenDao = mDynamicToolBeanGreenDaoProvider.get();
  }

  /**
   * Index 5 of the cache array.
   */
  public static void injectMDynamicCommentBeanGreenDao(AuthRepository instance, Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider) {
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDaoProvider.get();
  }

  /**
   * Index 6 of the cache array.
   */
  public static void injectMDigedBeanGreenDao(AuthRepository instance, Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider) {
    instance.mDigedBeanGreenDao = mDigedBeanGreenDaoProvider.get();
  }

  /**
   * Index 7 of the cache array.
   */
  public static void injectMCommentedBeanGreenDao(AuthRepository instance, Provider<CommentedBeanGreenDaoImpl> mCommentedBeanGreenDaoProvider) {
    instance.mCommentedBeanGreenDao = mCommentedBeanGreenDaoProvider.get();
  }

  /**
   * Index 8 of the cache array.
   */
  public static void injectMSystemConversationBeanGreenDao(AuthRepository instance, Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    instance.mSystemConversationBeanGreenDao = mSystemConversationBeanGreenDaoProvider.get();
  }

  /**
   * Index 9 of the cache array.
   */
  public static void injectMGroupInfoBeanGreenDao(AuthRepository instance, Provider<GroupInfoBeanGreenDaoImpl> mGroupInfoBeanGreenDaoProvider) {
    instance.mGroupInfoBeanGreenDao = mGroupInfoBeanGreenDaoProvider.get();
  }

  /**
   * Index 10 of the cache array.
   */
  public static void injectMRechargeSuccessBeanGreenDao(AuthRepository instance, Provider<RechargeSuccessBeanGreenDaoImpl> mRechargeSuccessBeanGreenDaoProvider) {
    instance.mRechargeSuccessBeanGreenDao = mRechargeSuccessBeanGreenDaoProvider.get();
  }

  /**
   * Index 11 of the cache array.
   */
  public static void injectMInfoListDataBeanGreenDao(AuthRepository instance, Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider) {
    instance.mInfoListDataBeanGreenDao = mInfoListDataBeanGreenDaoProvider.get();
  }

  /**
   * Index 12 of the cache array.
   */
  public static void injectMUserInfoBeanGreenDao(AuthRepository instance, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDaoProvider.get();
  }

  /**
   * Index 13 of the cache array.
   */
  public static void injectMQAPublishBeanGreenDao(AuthRepository instance, Provider<QAPublishBeanGreenDaoImpl> mQAPublishBeanGreenDaoProvider) {
    instance.mQAPublishBeanGreenDao = mQAPublishBeanGreenDaoProvider.get();
  }

  /**
   * Index 14 of the cache array.
   */
  public static void injectMAnswerDraftBeanGreenDao(AuthRepository instance, Provider<AnswerDraftBeanGreenDaoImpl> mAnswerDraftBeanGreenDaoProvider) {
    instance.mAnswerDraftBeanGreenDao = mAnswerDraftBeanGreenDaoProvider.get();
  }

  /**
   * Index 15 of the cache array.
   */
  public static void injectMUserTagBeanGreenDao(AuthRepository instance, Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    instance.mUserTagBeanGreenDao = mUserTagBeanGreenDaoProvider.get();
  }

  /**
   * Index 16 of the cache array.
   */
  public static void injectMCirclePostListBeanGreenDao(AuthRepository instance, Provider<CirclePostListBeanGreenDaoImpl> mCirclePostListBeanGreenDaoProvider) {
    instance.mCirclePostListBeanGreenDao = mCirclePostListBeanGreenDaoProvider.get();
  }

  /**
   * Index 17 of the cache array.
   */
  public static void injectMCirclePostCommentBeanGreenDao(AuthRepository instance, Provider<CirclePostCommentBeanGreenDaoImpl> mCirclePostCommentBeanGreenDaoProvider) {
    instance.mCirclePostCommentBeanGreenDao = mCirclePostCommentBeanGreenDaoProvider.get();
  }

  /**
   * Index 18 of the cache array.
   */
  public static void injectMCircleInfoGreenDao(AuthRepository instance, Provider<CircleInfoGreenDaoImpl> mCircleInfoGreenDaoProvider) {
    instance.mCircleInfoGreenDao = mCircleInfoGreenDaoProvider.get();
  }

  /**
   * Index 19, the last entry of the cache array and the last field that injectMembers writes.
   */
  public static void injectMMusicAlbumListBeanGreenDao(AuthRepository instance, Provider<MusicAlbumListBeanGreenDaoImpl> mMusicAlbumListBeanGreenDaoProvider) {
    instance.mMusicAlbumListBeanGreenDao = mMusicAlbumListBeanGreenDaoProvider.get();
  }
}
