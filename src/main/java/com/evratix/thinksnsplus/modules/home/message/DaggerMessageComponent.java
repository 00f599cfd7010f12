/*
 * Builds the message screen's object graph and uses it to fill a MessageFragment. The Builder must
 * be given an AppComponent and a MessagePresenterModule. The constructor then wires a chain of
 * providers once: the Application and ServiceManager fetched from the AppComponent, the local DAO
 * implementations, the repositories, the presenter, and finally the fragment's members injector.
 * Only the presenter provider is wrapped in DoubleCheck, so the presenter is the single binding
 * this component caches. inject() is the only entry point, and it runs through that chain to set
 * the fragment's presenter field.
 */
package com.evratix.thinksnsplus.modules.home.message;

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
 * Holds one provider or members injector per binding. All of them are assigned in initialize() and
 * are only read afterwards, by later providers or by inject().
 */
public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Every DAO factory below takes this as its constructor argument. Each get() asks the
   * AppComponent again rather than storing an Application here.
   */
  private Provider<Application> ApplicationProvider;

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

  private Provider<RechargeSuccessBeanGreenDaoImpl>
      rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  /**
   * This is the one DAO whose field injection is not a no-op. It receives the circle post comment
   * DAO provider, so that provider has to be built before this injector.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostCommentBeanGreenDaoImpl>
      circlePostCommentBeanGreenDaoImplProvider;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl>
      musicAlbumListBeanGreenDaoImplProvider;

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

  private MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  /**
   * Comes from the module instance given to the Builder, so the view the presenter gets is
   * whatever that module supplies.
   */
  private Provider<MessageContract.View> provideMessageContractViewProvider;

  /**
   * Scoped through DoubleCheck in initialize(), so every inject() on this component shares one
   * presenter.
   */
  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  /**
   * Only Builder.build() reaches this, and only after it has checked that both required
   * dependencies are set.
   */
  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order. Each create() call receives the current field value, so a
   * provider must be assigned before any later line passes it on. Moving a line above its
   * dependency would hand a null provider to the factory that uses it.
   */
  private void initialize(final Builder builder) {

    // The AppComponent is copied into the anonymous factory when initialize() runs. Calling a
    // Builder setter after build() therefore does not affect this component.
    this.ApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // If the AppComponent returns null, this throws NullPointerException with the given
            // message at injection time, not at build time.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op members injector means this DAO gets no field injection. Only the Application is
    // passed to its constructor. The same pattern repeats for the DAO providers that follow,
    // except the circle post list DAO.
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

    // Must come before the circle post list injector below, which takes this provider as its only
    // field dependency.
    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // When the factory below creates a circle post list DAO, it applies this injector, which sets
    // that DAO's comment DAO field.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);

    // Passes the real members injector instead of noOp, so created instances arrive with their
    // comment DAO already set.
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    // These two DAOs are built only because the AuthRepository injector below needs them. No other
    // binding in this component uses them.
    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // AuthRepository takes the Application plus twenty DAO providers through field injection. All
    // of those DAO providers must already be assigned, which is why every DAO except the wallet
    // one is created above.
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

    // Built the same way as the Application provider. A null from the AppComponent fails at the
    // first get() with the same message.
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

    // The factory constructs AuthRepository with the ServiceManager and then applies the field
    // injector above.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // UpLoadRepository needs only the ServiceManager, so it is built with no members injector.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository's fields include the AuthRepository and UpLoadRepository providers. Both
    // must be created first, which fixes their position above this line.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);

    // The construction order is the same for each repository: the ServiceManager goes to the
    // constructor, then this injector sets the fields.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            userInfoRepositoryMembersInjector, serviceManagerProvider);

    // CommentRepository depends on the user info repository provider, so it follows it.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    // Built the same way as the other repositories: ServiceManager to the constructor, then this
    // injector for the fields.
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(
            commentRepositoryMembersInjector, serviceManagerProvider);

    // The wallet DAO is used only by the presenter injector below, so it is created here and not
    // among the DAOs needed by AuthRepository.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // SystemRepository needs the user info and system conversation DAOs through its fields.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    // Unlike the other repositories, this factory also takes the Application as a constructor
    // argument, besides the ServiceManager.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

    // MessageRepository depends on both the user info repository and the system repository
    // providers, so it comes after both.
    this.messageRepositoryMembersInjector =
        MessageRepository_MembersInjector.create(
            ApplicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider);

    // Its construction order matches the other repositories: ServiceManager to the constructor,
    // then the field injector above.
    this.messageRepositoryProvider =
        MessageRepository_Factory.create(
            messageRepositoryMembersInjector, serviceManagerProvider);

    // The presenter gets seven dependencies through field injection, plus the Application. None of
    // these repository providers is wrapped in DoubleCheck here, so only the presenter itself is
    // cached.
    this.messagePresenterMembersInjector =
        MessagePresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            messageRepositoryProvider,
            userInfoRepositoryProvider);

    // Reads the module from the Builder when initialize() runs, so the view is whatever that
    // module supplies.
    this.provideMessageContractViewProvider =
        MessagePresenterModule_ProvideMessageContractViewFactory.create(
            builder.messagePresenterModule);

    // DoubleCheck builds the presenter on the first get() and returns that same object afterwards.
    // For example, two fragments injected through this component both receive the first presenter
    // created.
    this.messagePresenterProvider =
        DoubleCheck.provider(
            MessagePresenter_Factory.create(
                messagePresenterMembersInjector, provideMessageContractViewProvider));

    // The last step, because it needs the finished presenter provider.
    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(messagePresenterProvider);
  }

  /**
   * Sets the fragment's presenter field from the cached provider. A null fragment is rejected by
   * the injector with NullPointerException.
   */
  @Override
  public void inject(MessageFragment injectData) {
    messageFragmentMembersInjector.injectMembers(injectData);
  }

  /**
   * Collects the two required dependencies. Setters return the builder, so calls can be chained
   * before build().
   */
  public static final class Builder {
    private MessagePresenterModule messagePresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both values are required. For example, builder().appComponent(c).build() throws
     * IllegalStateException naming MessagePresenterModule, because that setter was never called.
     */
    public MessageComponent build() {
      if (messagePresenterModule == null) {
        throw new IllegalStateException(
            MessagePresenterModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, so the IllegalStateException in build()
     * only covers a setter that was never called.
     */
    public Builder messagePresenterModule(MessagePresenterModule messagePresenterModule) {
      this.messagePresenterModule = Preconditions.checkNotNull(messagePresenterModule);
      return this;
    }

    /**
     * Same rule as the module setter: null fails right away, and a missing value fails later in
     * build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
