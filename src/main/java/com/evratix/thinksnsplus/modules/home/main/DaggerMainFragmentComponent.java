package com.evratix.thinksnsplus.modules.home.main;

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
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository_MembersInjector;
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
 * Component that wires MainFragment to its presenter. Every data-layer object comes from
 * the supplied AppComponent or from the factories set up in initialize. Only the presenter is held
 * as a single instance per component.
 */
public final class DaggerMainFragmentComponent implements MainFragmentComponent {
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

  private MembersInjector<DynamicIndexRepository> dynamicIndexRepositoryMembersInjector;

  private Provider<DynamicIndexRepository> dynamicIndexRepositoryProvider;

  private MembersInjector<MainFragmentPresenter> mainFragmentPresenterMembersInjector;

  private Provider<MainFragmentContract.View> provideViewProvider;

  private Provider<MainFragmentPresenter> mainFragmentPresenterProvider;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked that both required
   * dependencies are set.
   */
  private DaggerMainFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory receives provider fields by value at the moment
   * it is created. Moving a line above the provider it uses would pass null, and that fails only
   * later, when get() or injectMembers is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads builder.appComponent once, when the factory is built, and reuses it on every get().
    // Later changes to the builder have no effect on this component.
    this.ApplicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Fails with NullPointerException if AppComponent hands back null, rather than letting
        // null reach the DAO constructors.
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // These DAO providers are unscoped. Every get() builds a new instance, so each repository or
    // presenter that asks for one gets its own. The no-op injector means these types have no field
    // injection.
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

    // The circle post list DAO is the one DAO with a field to inject. This injector must be
    // created after circlePostCommentBeanGreenDaoImplProvider is assigned, or it captures null.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(
            circlePostCommentBeanGreenDaoImplProvider);

    // Takes the injector above instead of a no-op one. Each new instance therefore gets its
    // comment-DAO field filled right after construction.
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // The arguments are matched to the AuthRepository injector by position, not by type name.
    // Adding, removing or reordering a DAO field there means this list must change in the same
    // order. All the DAO providers it lists have to be assigned above this point.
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

    // Same pattern as ApplicationProvider. It captures the AppComponent at build time and rejects
    // a null ServiceManager on each get().
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Depends on both authRepositoryMembersInjector and serviceManagerProvider, so it has to come
    // after both of them.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository pulls in AuthRepository and UpLoadRepository through their providers.
    // Each injection creates fresh instances of both, not shared ones.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // CommentRepository and DynamicIndexRepository both inject UserInfoRepository. They each
    // receive a separate instance, because userInfoRepositoryProvider is unscoped.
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

    this.dynamicIndexRepositoryMembersInjector =
        DynamicIndexRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.dynamicIndexRepositoryProvider =
        DynamicIndexRepository_Factory.create(
            dynamicIndexRepositoryMembersInjector, serviceManagerProvider);

    // These argument positions must match the presenter's injected fields. The presenter is built
    // through the constructor factory below and then gets these members filled in.
    this.mainFragmentPresenterMembersInjector =
        MainFragmentPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            dynamicIndexRepositoryProvider,
            userInfoRepositoryProvider);

    // The view comes from the module instance set on the builder. Build() guarantees that instance
    // is not null.
    this.provideViewProvider =
        MainFragmentPresenterModule_ProvideViewFactory.create(
            builder.mainFragmentPresenterModule);

    // DoubleCheck memoizes the first get(). Every later get() on this component, including
    // repeated inject calls, returns the same presenter bound to the same view. A new component is
    // needed for a new presenter.
    this.mainFragmentPresenterProvider =
        DoubleCheck.provider(
            MainFragmentPresenter_Factory.create(
                mainFragmentPresenterMembersInjector, provideViewProvider));

    // The fragment's injector holds the memoized provider, not a direct instance. The presenter is
    // only created the first time a fragment is injected.
    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(mainFragmentPresenterProvider);
  }

  /**
   * Fills the fragment's injected fields. Calling it twice, or on a second fragment, hands out the
   * same presenter instance.
   */
  @Override
  public void inject(MainFragment fragment) {
    mainFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately with
   * NullPointerException, and build() rejects any input that was never set.
   */
  public static final class Builder {
    private MainFragmentPresenterModule mainFragmentPresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent. When both are missing, only the module is
     * reported.
     */
    public MainFragmentComponent build() {
      if (mainFragmentPresenterModule == null) {
        throw new IllegalStateException(
            MainFragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainFragmentComponent(this);
    }

    /**
     * The last call wins if this is set more than once before build().
     */
    public Builder mainFragmentPresenterModule(MainFragmentPresenterModule mainFragmentPresenterModule) {
      this.mainFragmentPresenterModule = Preconditions.checkNotNull(mainFragmentPresenterModule);
      return this;
    }

    /**
     * The AppComponent supplies Application and ServiceManager to every provider in this
     * component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
