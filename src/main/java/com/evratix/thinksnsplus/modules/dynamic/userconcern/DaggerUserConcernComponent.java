package com.evratix.thinksnsplus.modules.dynamic.userconcern;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CircleInfoGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CirclePostListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CommentedBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.DigedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DigedBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicToolBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.GroupInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoListDataBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicAlbumListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.MusicAlbumListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.QAPublishBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QAPublishBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RechargeSuccessBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SystemConversationBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the user-concern screen: the activity gets a presenter, and the presenter gets its view plus
 * the repositories and DAOs built from the Application and service manager that the app component
 * supplies.
 */
public final class DaggerUserConcernComponent implements UserConcernComponent {
  private Provider<UserConcernContract.View> provideUserConcernContractViewProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplProvider;

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

  private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  private MembersInjector<BaseTopicRepository> baseTopicRepositoryMembersInjector;

  private Provider<BaseTopicRepository> baseTopicRepositoryProvider;

  private MembersInjector<UserConcernPresenter> userConcernPresenterMembersInjector;

  private Provider<UserConcernPresenter> userConcernPresenterProvider;

  /**
   * This is the only injector used from outside, through inject. Every other field exists to feed
   * it.
   */
  private MembersInjector<UserConcernActivity> userConcernActivityMembersInjector;

  /**
   * All wiring happens once here. The builder is only read during this call.
   */
  private DaggerUserConcernComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This is the only way to get a builder, because the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideUserConcernContractViewProvider =
        UserConcernPresenterModule_ProvideUserConcernContractViewFactory.create(
            builder.userConcernPresenterModule);
    // This factory caches nothing. Every get() asks the app component again, and a null result
    // fails at once with a NullPointerException carrying the message below, rather than reaching a
    // DAO or repository.
    this.ApplicationProvider =
        new Factory<Application>() {
          // The app component is copied from the builder when this factory is created, so later
          // calls on the same builder do not change what this component uses.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(), ApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider =
        TopDynamicBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.digedBeanGreenDaoImplProvider =
        DigedBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DigedBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.groupInfoBeanGreenDaoImplProvider =
        GroupInfoBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<GroupInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.rechargeSuccessBeanGreenDaoImplProvider =
        RechargeSuccessBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<RechargeSuccessBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.infoListDataBeanGreenDaoImplProvider =
        InfoListDataBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<InfoListDataBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.qAPublishBeanGreenDaoImplProvider =
        QAPublishBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<QAPublishBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.answerDraftBeanGreenDaoImplProvider =
        AnswerDraftBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.userTagBeanGreenDaoImplProvider =
        UserTagBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // This DAO is the only one here that gets a real members injector. It is fed the circle post
    // comment DAO provider, so that provider must be assigned above. Every other DAO factory gets
    // a no-op injector and only the Application provider.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(
            circlePostCommentBeanGreenDaoImplProvider);
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);
    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);
    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.authRepositoryMembersInjector =
        AuthRepository_MembersInjector.create(
            ApplicationProvider,
            dynamicBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider,
            dynamicDetailBeanGreenDaoImplProvider,
            dynamicToolBeanGreenDaoImplProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            digedBeanGreenDaoImplProvider,
            commentedBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider,
            groupInfoBeanGreenDaoImplProvider,
            rechargeSuccessBeanGreenDaoImplProvider,
            infoListDataBeanGreenDaoImplProvider,
            userInfoBeanGreenDaoImplProvider,
            qAPublishBeanGreenDaoImplProvider,
            answerDraftBeanGreenDaoImplProvider,
            userTagBeanGreenDaoImplProvider,
            circlePostListBeanGreenDaoImplProvider,
            circlePostCommentBeanGreenDaoImplProvider,
            circleInfoGreenDaoImplProvider,
            musicAlbumListBeanGreenDaoImplProvider);
    // Like the Application provider, this delegates to the app component on every get() and
    // rejects a null service manager with a NullPointerException.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The auth repository is built from the service manager and then gets the Application and all
    // the DAO providers above through its members injector. Both must exist before this line.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // The user info repository depends on the auth and upload repositories. Those providers must
    // be set before this injector is created.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // The comment repository depends on the user info repository, so this step has to follow the
    // user info provider.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);
    // The base topic repository reuses the same user info provider and three of the DAO providers
    // from above.
    this.baseTopicRepositoryMembersInjector =
        BaseTopicRepository_MembersInjector.create(
            userInfoRepositoryProvider,
            ApplicationProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider);
    this.baseTopicRepositoryProvider =
        BaseTopicRepository_Factory.create(
            baseTopicRepositoryMembersInjector, serviceManagerProvider);
    // The presenter's members injector takes seven providers. Each one, including the wallet DAO
    // assigned just above, must already be set here.
    this.userConcernPresenterMembersInjector =
        UserConcernPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            baseTopicRepositoryProvider,
            userInfoRepositoryProvider);
    // The view comes from the module passed to the builder. The presenter is built with it, and
    // then gets its repositories and DAOs through the members injector.
    this.userConcernPresenterProvider =
        UserConcernPresenter_Factory.create(
            userConcernPresenterMembersInjector, provideUserConcernContractViewProvider);
    // The activity only needs the presenter provider, so it is wired last, after the whole chain
    // beneath it.
    this.userConcernActivityMembersInjector =
        UserConcernActivity_MembersInjector.create(userConcernPresenterProvider);
  }

  /**
   * Each call injects the activity's members. It takes a presenter from the presenter provider,
   * which runs the chain wired in initialize; this component itself keeps no cached instance.
   */
  @Override
  public void inject(UserConcernActivity userConcernActivity) {
    userConcernActivityMembersInjector.injectMembers(userConcernActivity);
  }

  /**
   * Holds the two inputs this component needs. Calling a setter again replaces the earlier value,
   * and only the values present when build() runs are used.
   */
  public static final class Builder {
    private UserConcernPresenterModule userConcernPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the presenter module and the app component are required. A missing one makes this throw
     * IllegalStateException naming that type, before any provider is created.
     */
    public UserConcernComponent build() {
      if (userConcernPresenterModule == null) {
        throw new IllegalStateException(
            UserConcernPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserConcernComponent(this);
    }

    /**
     * A null module is rejected right away with a NullPointerException, so build() can only fail
     * here because this setter was never called.
     */
    public Builder userConcernPresenterModule(UserConcernPresenterModule userConcernPresenterModule) {
      this.userConcernPresenterModule = Preconditions.checkNotNull(userConcernPresenterModule);
      return this;
    }

    /**
     * A null app component is rejected here with a NullPointerException. The anonymous factories
     * in initialize rely on this value being non-null.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
