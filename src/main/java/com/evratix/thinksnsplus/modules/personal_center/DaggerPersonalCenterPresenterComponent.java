/*
 * Builds the object graph that hands a PersonalCenterActivity its presenter. A Builder collects a
 * PersonalCenterPresenterModule, an AppComponent and a ShareModule, and the private constructor
 * wires a chain of Provider objects from them. The Application and ServiceManager come from the
 * AppComponent, the contract view from the presenter module and the SharePolicy from the share
 * module. Every local DAO provider takes the Application, and the repository providers are layered
 * on the DAOs and the ServiceManager. Fields are assigned only in initialize, and inject hands the
 * activity to a members injector backed by one memoized presenter.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.common.thridmanager.share.SharePolicy;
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
import com.evratix.thinksnsplus.data.source.local.FollowFansBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.FollowFansBeanGreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements PersonalCenterPresenterComponent for the personal center screen; instances come only
 * from Builder.build(), because the constructor is private. The class-level unchecked suppression
 * applies to the generic factory and members-injector calls made in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerPersonalCenterPresenterComponent implements PersonalCenterPresenterComponent {
  /**
   * Obtained through the presenter module's view factory and passed to the presenter factory as
   * its constructor input, next to the presenter members injector.
   */
  private Provider<PersonalCenterContract.View> providePersonalCenterContractViewProvider;

  /**
   * The capitalised name is used as is. Every DAO factory and several repository injectors read
   * the Application through this single provider, which asks the AppComponent again on each get().
   */
  private Provider<Application> ApplicationProvider;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl>
      dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplProvider;

  private Provider<SystemConversationBeanGreenDaoImpl>
      systemConversationBeanGreenDaoImplProvider;

  private Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl>
      rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  private Provider<CirclePostCommentBeanGreenDaoImpl>
      circlePostCommentBeanGreenDaoImplProvider;

  /**
   * Unlike the other DAOs, the circle post list DAO has a real members injector rather than a
   * no-op one, fed by the circle post comment DAO provider.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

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

  private Provider<SendDynamicDataBeanV2GreenDaoImpl>
      sendDynamicDataBeanV2GreenDaoImplProvider;

  private Provider<FollowFansBeanGreenDaoImpl> followFansBeanGreenDaoImplProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private Provider<SharePolicy> provideSharePolicyProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Fills the presenter's injected fields after its constructor runs; it draws on 18 providers.
   */
  private MembersInjector<PersonalCenterPresenter> personalCenterPresenterMembersInjector;

  /**
   * Memoized with DoubleCheck in initialize, so it yields one presenter per component instance.
   */
  private Provider<PersonalCenterPresenter> personalCenterPresenterProvider;

  /**
   * Used by inject; its only input is the memoized presenter provider.
   */
  private MembersInjector<PersonalCenterActivity> personalCenterActivityMembersInjector;

  /**
   * All wiring happens eagerly here. After initialize returns, no field is reassigned, so inject
   * may be called any number of times on the same component.
   */
  private DaggerPersonalCenterPresenterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way for callers to start a component, because the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers strictly in dependency order: each factory call reads the fields it needs at
   * that moment, so moving an assignment below a line that uses it would hand a null provider to
   * that factory. For example, serviceManagerProvider is set after authRepositoryMembersInjector
   * but before authRepositoryProvider, the first factory that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // builder.personalCenterPresenterModule is non-null here, because build() rejects an unset
    // module before the constructor runs.
    this.providePersonalCenterContractViewProvider =
        PersonalCenterPresenterModule_ProvidePersonalCenterContractViewFactory.create(
            builder.personalCenterPresenterModule);
    // The anonymous factory captures the AppComponent once and, on every get(), calls its
    // Application() method. A null result raises a NullPointerException with the message below
    // instead of reaching a DAO constructor.
    this.ApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each local DAO from here on is built from the shared Application provider with a no-op
    // members injector, so nothing beyond the constructor argument is injected. None of these
    // providers is wrapped in DoubleCheck, so no caching happens at this level.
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
    // Must follow the circle post comment DAO provider, which is its only dependency. Reordering
    // the two would pass a null provider into the injector.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);
    // Takes the injector above instead of a no-op one, so the circle post list DAO gets its
    // comment DAO field filled after construction.
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);
    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);
    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // Takes the Application plus all 20 DAO providers created above, 21 arguments in total, which
    // is why every one of those DAO assignments has to come before this one.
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
    // Same pattern as the Application provider: the captured AppComponent is asked for its
    // ServiceManager on each get(), and a null result throws instead of being passed on.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Pairs the 21-provider injector with the ServiceManager: the repository takes the
    // ServiceManager as its constructor argument, and the injector then fills its fields.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
    // Needs only the ServiceManager and has no members injector.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Reads authRepositoryProvider and upLoadRepositoryProvider, so it has to come after both of
    // them, and after the user info and dynamic DAO providers.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);
    // Feeds the comment, base dynamic and message repository injectors below, and the presenter
    // injector, so it must be set before any of them.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // The user info repository provider is the only source for the comment repository's injected
    // fields.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);
    // Consumed only by the presenter injector further down; no repository here uses it.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // The system repository gets two DAOs through field injection, while its factory below passes
    // the ServiceManager and the Application as constructor inputs.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);
    // The send-dynamic and follow-fans DAOs are likewise read only by the presenter injector.
    this.sendDynamicDataBeanV2GreenDaoImplProvider =
        SendDynamicDataBeanV2GreenDaoImpl_Factory.create(
            MembersInjectors.<SendDynamicDataBeanV2GreenDaoImpl>noOp(), ApplicationProvider);
    this.followFansBeanGreenDaoImplProvider =
        FollowFansBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<FollowFansBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // Shares the user info repository and three dynamic-related DAO providers with the presenter
    // injector, and adds the Application.
    this.baseDynamicRepositoryMembersInjector =
        BaseDynamicRepository_MembersInjector.create(
            userInfoRepositoryProvider,
            ApplicationProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider);
    this.baseDynamicRepositoryProvider =
        BaseDynamicRepository_Factory.create(
            baseDynamicRepositoryMembersInjector, serviceManagerProvider);
    // The SharePolicy comes from the ShareModule passed to the builder. build() rejects an unset
    // ShareModule, so the module read here is not null.
    this.provideSharePolicyProvider =
        ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);
    // Reads systemRepositoryProvider and userInfoRepositoryProvider, so it has to follow both of
    // them.
    this.messageRepositoryMembersInjector =
        MessageRepository_MembersInjector.create(
            ApplicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider);
    this.messageRepositoryProvider =
        MessageRepository_Factory.create(
            messageRepositoryMembersInjector, serviceManagerProvider);
    // Gathers 18 providers: the Application, the SharePolicy, six repositories and ten DAOs. Each
    // must already be assigned above, since their current values are captured here.
    this.personalCenterPresenterMembersInjector =
        PersonalCenterPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            dynamicBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            upLoadRepositoryProvider,
            userInfoRepositoryProvider,
            dynamicToolBeanGreenDaoImplProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            dynamicDetailBeanGreenDaoImplProvider,
            sendDynamicDataBeanV2GreenDaoImplProvider,
            followFansBeanGreenDaoImplProvider,
            baseDynamicRepositoryProvider,
            provideSharePolicyProvider,
            messageRepositoryProvider);
    // DoubleCheck memoizes the factory: the first get() builds the presenter with the contract
    // view and fills its fields, and every later get() on this component returns that same
    // instance, using thread-safe double-checked locking.
    this.personalCenterPresenterProvider =
        DoubleCheck.provider(
            PersonalCenterPresenter_Factory.create(
                personalCenterPresenterMembersInjector, providePersonalCenterContractViewProvider));
    // Created last, because it needs the memoized presenter provider from the line above.
    this.personalCenterActivityMembersInjector =
        PersonalCenterActivity_MembersInjector.create(personalCenterPresenterProvider);
  }

  /**
   * Fills the activity's injected fields. Because the presenter provider is memoized, injecting
   * two activities with one component gives both the same presenter; a fresh presenter needs a
   * fresh component.
   */
  @Override
  public void inject(PersonalCenterActivity personalCenterActivity) {
    // Delegates entirely to the activity injector; a null activity is not checked here.
    personalCenterActivityMembersInjector.injectMembers(personalCenterActivity);
  }

  /**
   * Collects the three inputs the component needs. Each setter rejects null at once, and build()
   * rejects any input that was never set.
   */
  public static final class Builder {
    private PersonalCenterPresenterModule personalCenterPresenterModule;

    private AppComponent appComponent;

    private ShareModule shareModule;

    private Builder() {}

    /**
     * Checks the inputs in a fixed order: share module, then presenter module, then AppComponent,
     * and throws for the first unset one. For example, with only the AppComponent and presenter
     * module set, it throws IllegalStateException("com.evratix.baseproject.impl.share.ShareModule
     * must be set") and never constructs the component.
     */
    public PersonalCenterPresenterComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (personalCenterPresenterModule == null) {
        throw new IllegalStateException(
            PersonalCenterPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the constructor, which reads its three fields once during
      // initialize.
      return new DaggerPersonalCenterPresenterComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than later in build(). Returns this for chaining.
     */
    public Builder personalCenterPresenterModule(
        PersonalCenterPresenterModule personalCenterPresenterModule) {
      this.personalCenterPresenterModule =
          Preconditions.checkNotNull(personalCenterPresenterModule);
      return this;
    }

    /**
     * Supplies the source of both the Application and the ServiceManager providers. A null value
     * throws here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Supplies the module behind the SharePolicy provider. A null value throws here, and an unset
     * one makes build() throw.
     */
    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }
  }
}
