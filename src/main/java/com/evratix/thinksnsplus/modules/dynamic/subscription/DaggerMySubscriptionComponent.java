/*
 * Builds the dependency graph for the my-subscription screen with Dagger. A Builder collects an
 * AppComponent and a MySubscriptionPresenterModule, and build() rejects either one if it is
 * missing. The constructor then runs initialize() once, which creates providers from the outside
 * in. Application and ServiceManager come from the AppComponent, the ...GreenDaoImpl providers
 * take the Application, and repositories take DAOs plus the ServiceManager. The presenter takes
 * repositories, DAOs and the view from the module. inject() hands the single cached presenter to a
 * MySubscriptionFragment; the provider fields are set only in initialize() and only read
 * afterwards.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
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
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository_MembersInjector;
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

public final class DaggerMySubscriptionComponent implements MySubscriptionComponent {
  /**
   * Resolves the Application from the AppComponent on each get(). It is created first because
   * nearly every later provider in initialize() takes it.
   */
  private Provider<Application> applicationProvider;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplProvider;

  private Provider<SystemConversationBeanGreenDaoImpl>
      systemConversationBeanGreenDaoImplProvider;

  private Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  private Provider<CirclePostCommentBeanGreenDaoImpl>
      circlePostCommentBeanGreenDaoImplProvider;

  /**
   * Fills CirclePostListBeanGreenDaoImpl's members from the circle post comment provider. It is
   * the one DAO here whose factory gets a real injector instead of a no-op one.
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

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  private MembersInjector<BaseTopicRepository> baseTopicRepositoryMembersInjector;

  private Provider<BaseTopicRepository> baseTopicRepositoryProvider;

  /**
   * Runs on the presenter inside its factory and receives providers for the Application, the auth,
   * comment, system, message and topic repositories, and the user info and wallet DAOs.
   */
  private MembersInjector<MySubscriptionPresenter> mySubscriptionPresenterMembersInjector;

  /**
   * Supplies the MySubscriptionContract.View taken from the MySubscriptionPresenterModule that was
   * passed to the Builder.
   */
  private Provider<MySubscriptionContract.View> provideMySubscriptionContractViewProvider;

  private Provider<SendDynamicDataBeanV2GreenDaoImpl>
      sendDynamicDataBeanV2GreenDaoImplProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on this
   * component returns that same instance.
   */
  private Provider<MySubscriptionPresenter> mySubscriptionPresenterProvider;

  /**
   * Sets the fragment's injected members from the presenter provider; inject() only delegates to
   * it.
   */
  private MembersInjector<MySubscriptionFragment> mySubscriptionFragmentMembersInjector;

  /**
   * Private, so instances come only through Builder.build(), which has already checked both
   * required inputs before initialize() reads them.
   */
  private DaggerMySubscriptionComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder; appComponent(...) and mySubscriptionPresenterModule(...) must both be
   * called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create(...) call captures the provider objects passed to it at that moment. A field must
   * therefore be assigned before any later statement passes it on, or the later provider would
   * hold null. Only the presenter provider is wrapped in DoubleCheck; the others are plain Dagger
   * factories that build a new instance on each get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks the AppComponent on each get(). A null Application fails at once with a
    // NullPointerException carrying the message below, instead of flowing on into the DAOs.
    this.applicationProvider =
        new Factory<Application>() {
          // Copies the component reference out of the builder when this factory is created, so
          // later calls on the builder do not reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each ...GreenDaoImpl factory from here on pairs a no-op members injector with the
    // Application provider, so these DAOs receive only the Application through their constructor.
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), applicationProvider);

    this.dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(), applicationProvider);

    this.topDynamicBeanGreenDaoImplProvider =
        TopDynamicBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(), applicationProvider);

    this.dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(), applicationProvider);

    this.dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(), applicationProvider);

    this.dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(), applicationProvider);

    this.digedBeanGreenDaoImplProvider =
        DigedBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DigedBeanGreenDaoImpl>noOp(), applicationProvider);

    this.commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(), applicationProvider);

    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(), applicationProvider);

    this.groupInfoBeanGreenDaoImplProvider =
        GroupInfoBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<GroupInfoBeanGreenDaoImpl>noOp(), applicationProvider);

    this.rechargeSuccessBeanGreenDaoImplProvider =
        RechargeSuccessBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<RechargeSuccessBeanGreenDaoImpl>noOp(), applicationProvider);

    this.infoListDataBeanGreenDaoImplProvider =
        InfoListDataBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<InfoListDataBeanGreenDaoImpl>noOp(), applicationProvider);

    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(), applicationProvider);

    this.qAPublishBeanGreenDaoImplProvider =
        QAPublishBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<QAPublishBeanGreenDaoImpl>noOp(), applicationProvider);

    this.answerDraftBeanGreenDaoImplProvider =
        AnswerDraftBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(), applicationProvider);

    this.userTagBeanGreenDaoImplProvider =
        UserTagBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(), applicationProvider);

    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), applicationProvider);

    // Must come before the factory on the next statement, which takes this injector and would
    // otherwise capture null. It pulls a CirclePostCommentBeanGreenDaoImpl, so that provider has
    // to be assigned just above.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(
            circlePostCommentBeanGreenDaoImplProvider);

    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, applicationProvider);

    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), applicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), applicationProvider);

    // Takes the Application and twenty DAO providers. All of them are assigned above, so every DAO
    // statement must stay ahead of this call.
    this.authRepositoryMembersInjector =
        AuthRepository_MembersInjector.create(
            applicationProvider,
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

    // Follows the same pattern as the Application factory: the ServiceManager comes from the
    // AppComponent on each get(), and a null result throws. Every repository factory below takes
    // it as a constructor argument.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built from the ServiceManager, after which it receives the DAO set through the injector
    // above, so both must already be assigned.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // Has no members injector here, only the ServiceManager. It must exist before the user info
    // injector that takes it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // Depends on the auth and upload repositories, so it must stay below both. The resulting
    // userInfoRepositoryProvider is reused by the comment, message, topic and dynamic repositories
    // and by the presenter.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            applicationProvider,
            upLoadRepositoryProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            userInfoRepositoryMembersInjector, serviceManagerProvider);

    // Injects only the user info repository; the ServiceManager goes through the constructor on
    // the next statement.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.commentRepositoryProvider =
        CommentRepository_Factory.create(
            commentRepositoryMembersInjector, serviceManagerProvider);

    // Consumed only by the presenter injector, so it only needs to be assigned before that
    // injector is created.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), applicationProvider);

    // Needs the user info and system conversation DAOs. Unlike the other repository factories, its
    // factory also takes the Application alongside the ServiceManager.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // Takes the system repository provider, so the system repository statements above must run
    // first.
    this.messageRepositoryMembersInjector =
        MessageRepository_MembersInjector.create(
            applicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider);

    this.messageRepositoryProvider =
        MessageRepository_Factory.create(
            messageRepositoryMembersInjector, serviceManagerProvider);

    // This injector and the BaseDynamicRepository one further down take the same five providers.
    // These are the user info repository, the Application, and the dynamic comment, dynamic detail
    // V2 and top dynamic DAOs.
    this.baseTopicRepositoryMembersInjector =
        BaseTopicRepository_MembersInjector.create(
            userInfoRepositoryProvider,
            applicationProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider);

    this.baseTopicRepositoryProvider =
        BaseTopicRepository_Factory.create(
            baseTopicRepositoryMembersInjector, serviceManagerProvider);

    // Receives eight providers. Every one of them, including the wallet DAO and the message and
    // topic repositories, must already be assigned above.
    this.mySubscriptionPresenterMembersInjector =
        MySubscriptionPresenter_MembersInjector.create(
            applicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            messageRepositoryProvider,
            baseTopicRepositoryProvider);

    // Reads builder.mySubscriptionPresenterModule. build() has already checked that it is
    // non-null, so this factory always has a module to ask for the view.
    this.provideMySubscriptionContractViewProvider =
        MySubscriptionPresenterModule_ProvideMySubscriptionContractViewFactory.create(
            builder.mySubscriptionPresenterModule);

    // Used only by the presenter factory below.
    this.sendDynamicDataBeanV2GreenDaoImplProvider =
        SendDynamicDataBeanV2GreenDaoImpl_Factory.create(
            MembersInjectors.<SendDynamicDataBeanV2GreenDaoImpl>noOp(), applicationProvider);

    // Built from the same inputs as the BaseTopicRepository injector but kept as a separate
    // provider. Only the presenter factory consumes it.
    this.baseDynamicRepositoryMembersInjector =
        BaseDynamicRepository_MembersInjector.create(
            userInfoRepositoryProvider,
            applicationProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider);

    this.baseDynamicRepositoryProvider =
        BaseDynamicRepository_Factory.create(
            baseDynamicRepositoryMembersInjector, serviceManagerProvider);

    // The factory builds the presenter from the view, four DAO providers, the dynamic repository
    // and the user info repository, then applies the members injector above. DoubleCheck keeps
    // that first result for the life of this component.
    this.mySubscriptionPresenterProvider =
        DoubleCheck.provider(
            MySubscriptionPresenter_Factory.create(
                mySubscriptionPresenterMembersInjector,
                provideMySubscriptionContractViewProvider,
                dynamicDetailBeanV2GreenDaoImplProvider,
                dynamicCommentBeanGreenDaoImplProvider,
                sendDynamicDataBeanV2GreenDaoImplProvider,
                topDynamicBeanGreenDaoImplProvider,
                baseDynamicRepositoryProvider,
                userInfoRepositoryProvider));

    // Must be the last statement, because the fragment injector needs the finished presenter
    // provider.
    this.mySubscriptionFragmentMembersInjector =
        MySubscriptionFragment_MembersInjector.create(mySubscriptionPresenterProvider);
  }

  /**
   * Each call writes the DoubleCheck presenter into the fragment. Two fragments injected through
   * one component therefore share the same presenter.
   */
  @Override
  public void inject(MySubscriptionFragment mySubscriptionFragment) {
    mySubscriptionFragmentMembersInjector.injectMembers(mySubscriptionFragment);
  }

  /**
   * Its setters reject null immediately, and build() reports whichever required input was never
   * set.
   */
  public static final class Builder {
    private MySubscriptionPresenterModule mySubscriptionPresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, calling only appComponent(...) and then build() throws an IllegalStateException
     * naming MySubscriptionPresenterModule, because that check runs first.
     */
    public MySubscriptionComponent build() {
      if (mySubscriptionPresenterModule == null) {
        throw new IllegalStateException(
            MySubscriptionPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMySubscriptionComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder shareModule(ShareModule shareModule) {
      // A null ShareModule still throws here, even though nothing is stored.
      Preconditions.checkNotNull(shareModule);
      return this;
    }

    /**
     * Stores the module read by provideMySubscriptionContractViewProvider. A null argument throws
     * NullPointerException here rather than at build().
     */
    public Builder mySubscriptionPresenterModule(
        MySubscriptionPresenterModule mySubscriptionPresenterModule) {
      this.mySubscriptionPresenterModule =
          Preconditions.checkNotNull(mySubscriptionPresenterModule);
      return this;
    }

    /**
     * Stores the parent component read by the Application and ServiceManager factories; null
     * throws immediately.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
