/*
 * Builds the objects a HomeFragment needs: the Builder collects an AppComponent and a
 * HomePresenterModule, and the private constructor runs initialize once. initialize chains
 * providers, so each one is built from providers assigned before it. The Application and
 * ServiceManager come from the AppComponent through two inline factories. DAO providers take the
 * Application; repositories take DAO providers and the ServiceManager; HomePresenter takes
 * repositories, DAOs and the module's view. inject passes a fragment to the HomeFragment injector,
 * and only the presenter provider is wrapped in DoubleCheck, so a component yields a single
 * HomePresenter.
 */
package com.evratix.thinksnsplus.modules.home;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository_MembersInjector;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements HomeComponent by keeping one provider or members injector per dependency; every field
 * stays null until initialize assigns it, and inject is usable only because the constructor runs
 * initialize first.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Asks the AppComponent for the Application on each get(); every DAO provider here is built from
   * it, and so are several repository providers and the presenter injector.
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

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  /**
   * Unlike the no-op injectors given to the other DAOs, this one fills
   * CirclePostListBeanGreenDaoImpl's injected members from the circle post comment DAO provider.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Fills an AuthRepository's injected members from the Application provider and twenty DAO
   * providers once AuthRepository_Factory has built it.
   */
  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  /**
   * Asks the AppComponent for the ServiceManager on each get(); it is passed to the factory of
   * every repository in this component.
   */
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

  private Provider<WalletConfigBeanGreenDaoImpl> walletConfigBeanGreenDaoImplProvider;

  private Provider<ChatGroupBeanGreenDaoImpl> chatGroupBeanGreenDaoImplProvider;

  private MembersInjector<BaseMessageRepository> baseMessageRepositoryMembersInjector;

  private Provider<BaseMessageRepository> baseMessageRepositoryProvider;

  /**
   * Fills HomePresenter's injected members from ten providers, which are repositories, DAOs and
   * the Application, after HomePresenter_Factory has built it with the view.
   */
  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  /**
   * Supplies HomeContract.View from the HomePresenterModule held by the builder; it is the one
   * dependency not traced back to the AppComponent.
   */
  private Provider<HomeContract.View> provideMessageContractViewProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so one presenter serves every fragment injected through
   * this component.
   */
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Sets the fragment's presenter and auth repository; inject delegates every call to it.
   */
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Only build() calls this, after checking that both builder fields are set, so initialize never
   * reads a null module or AppComponent.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is load-bearing: each create call reads the current value of the fields it is
   * given, so a line moved above the field it uses would pass null. For example,
   * circlePostCommentBeanGreenDaoImplProvider must be set before the injector that takes it, and
   * that injector before circlePostListBeanGreenDaoImplProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // An inline factory over the AppComponent, so Application lookups stay lazy and nothing is
    // fetched until a dependent provider calls get().
    this.ApplicationProvider =
        new Factory<Application>() {
          // Copies the AppComponent when initialize runs, so later get() calls never go back to
          // the builder.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Nothing is cached; each get() asks the AppComponent again, and a null result throws
            // NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each plain DAO provider is built from a no-op injector and the Application provider; the
    // pattern repeats for every DAO except the circle post list one.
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

    // Must be set before the circle post list injector below, which takes this provider as its
    // only input.
    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(
            circlePostCommentBeanGreenDaoImplProvider);

    // Uses the real injector above instead of a no-op one, so a CirclePostListBeanGreenDaoImpl is
    // built only after both lines above have run.
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Takes providers, not instances, so DAOs are obtained only when an AuthRepository is actually
    // injected; every DAO provider above must be assigned first.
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

    // Same lazy, uncached pattern as ApplicationProvider, with the same null check on what the
    // AppComponent returns.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Builds AuthRepository with the ServiceManager and then fills its members; no caching is
    // added here, and it feeds the user info repository, the presenter and the fragment.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // Needs only the ServiceManager and has no members injector, so it just has to follow
    // serviceManagerProvider and precede the user info injector.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // Depends on authRepositoryProvider and upLoadRepositoryProvider, which is why both are
    // assigned just above it.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);

    // Feeds the comment repository, the base message repository and the presenter, so it must be
    // set before all three of their injectors.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            userInfoRepositoryMembersInjector, serviceManagerProvider);

    // The comment repository's only injected dependency is the user info repository provider
    // assigned just above.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.commentRepositoryProvider =
        CommentRepository_Factory.create(
            commentRepositoryMembersInjector, serviceManagerProvider);

    // Used only by the presenter injector, so its place anywhere before that injector is what
    // matters.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Takes the user info and system conversation DAO providers, both assigned near the top of
    // this method.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    // Unlike most repositories here, its factory takes the Application as well as the
    // ServiceManager.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

    this.walletConfigBeanGreenDaoImplProvider =
        WalletConfigBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletConfigBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Shared by the base message repository injector and the presenter injector, so it must
    // precede both.
    this.chatGroupBeanGreenDaoImplProvider =
        ChatGroupBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<ChatGroupBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Needs the user info and system repository providers, so it comes after both of them.
    this.baseMessageRepositoryMembersInjector =
        BaseMessageRepository_MembersInjector.create(
            ApplicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            chatGroupBeanGreenDaoImplProvider);

    this.baseMessageRepositoryProvider =
        BaseMessageRepository_Factory.create(
            baseMessageRepositoryMembersInjector, serviceManagerProvider);

    // Comes after every repository it uses; of the ten providers, only the Application provider is
    // not a repository or a DAO.
    this.homePresenterMembersInjector =
        HomePresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            userInfoRepositoryProvider,
            walletConfigBeanGreenDaoImplProvider,
            baseMessageRepositoryProvider,
            chatGroupBeanGreenDaoImplProvider);

    // Reads the module when initialize runs; build() has already rejected a null module.
    this.provideMessageContractViewProvider =
        HomePresenterModule_ProvideMessageContractViewFactory.create(
            builder.homePresenterModule);

    // DoubleCheck keeps the first HomePresenter it gets and returns it on every later get(), using
    // double-checked locking so concurrent first calls still share one instance.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(
                homePresenterMembersInjector, provideMessageContractViewProvider));

    // Pairs the cached presenter provider with the uncached auth repository provider.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homePresenterProvider, authRepositoryProvider);
  }

  /**
   * Delegates to the fragment injector, which throws NullPointerException on a null fragment
   * before touching any provider.
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters must be called before build(), in either order; calling one twice keeps the last
   * value.
   */
  public static final class Builder {
    /**
     * Source of the HomeContract.View provider.
     */
    private HomePresenterModule homePresenterModule;

    /**
     * Source of the Application and ServiceManager.
     */
    private AppComponent appComponent;

    /**
     * Private so that builder() is the only entry point.
     */
    private Builder() {}

    /**
     * Checks the module first; if both are missing, only the module is reported.
     */
    public HomeComponent build() {
      if (homePresenterModule == null) {
        // For a missing module the message reads
        // com.evratix.thinksnsplus.modules.home.HomePresenterModule must be set.
        throw new IllegalStateException(HomePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        // For a missing AppComponent the message reads com.evratix.thinksnsplus.base.AppComponent
        // must be set.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component with its own DoubleCheck, so separate components do not
      // share a presenter.
      return new DaggerHomeComponent(this);
    }

    public Builder homePresenterModule(HomePresenterModule homePresenterModule) {
      // A null argument throws NullPointerException here, so build() can only fail for a setter
      // that was never called.
      this.homePresenterModule = Preconditions.checkNotNull(homePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection as the module setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
