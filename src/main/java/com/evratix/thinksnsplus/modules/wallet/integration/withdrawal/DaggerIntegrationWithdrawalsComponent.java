/*
 * Builds the object graph that gives an IntegrationWithdrawalsActivity its
 * IntegrationWithdrawalsPresenter. The Builder takes an AppComponent and an
 * IntegrationWithdrawalsPresenterModule, and build() refuses to go on if either is missing. The
 * private constructor then runs initialize once. initialize chains Dagger providers: first
 * Application and ServiceManager, both read from the AppComponent, then the GreenDao stores, then
 * the repositories, and finally the presenter. inject() hands the activity to a members injector,
 * which takes its presenter from that last provider. No object is created while the graph is
 * built; objects appear only when a provider's get() is called, which starts with inject().
 */
package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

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
import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_MembersInjector;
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

@SuppressWarnings("unchecked")
public final class DaggerIntegrationWithdrawalsComponent implements IntegrationWithdrawalsComponent {
  /**
   * Calls the AppComponent for the Application on every get() instead of holding one instance.
   * Nearly every store factory below, and several repositories, take this provider as their
   * constructor input.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  private Provider<AuthRepository> authRepositoryProvider;

  private MembersInjector<BillRepository> billRepositoryMembersInjector;

  private Provider<BillRepository> billRepositoryProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

  private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  /**
   * The only injector used directly by this class. It is the end point of the whole chain that
   * initialize assembles.
   */
  private MembersInjector<IntegrationWithdrawalsActivity> integrationWithdrawalsActivityMembersInjector;

  private MembersInjector<IntegrationWithdrawalsPresenter> integrationWithdrawalsPresenterMembersInjector;

  private Provider<IntegrationWithdrawalsPresenter> integrationWithdrawalsPresenterProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Supplies the contract view that the presenter is constructed with. It comes from the module
   * the caller passed to the Builder, so each component instance is tied to one view.
   */
  private Provider<IntegrationWithdrawalsContract.View> provideContractView$app_debugProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  /**
   * Reads the ServiceManager from the AppComponent on each get(). It is the constructor argument
   * for every repository factory in this class.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private Provider<WalletConfigBeanGreenDaoImpl> walletConfigBeanGreenDaoImplProvider;

  /**
   * Private, so the only way in is Builder.build(). build() has already checked both inputs, so
   * initialize can read them without further null checks.
   */
  private DaggerIntegrationWithdrawalsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of statements matters. Each create call reads the provider fields as they stand at
   * that moment, so moving an assignment below a line that uses its field would pass null into
   * that factory. For example, authRepositoryMembersInjector needs all the store providers
   * assigned above it, and userInfoRepositoryMembersInjector needs authRepositoryProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies the AppComponent into a final field when initialize runs and defers the real lookup
    // until get(). If the AppComponent returns a null Application, checkNotNull throws a
    // NullPointerException with this message, so no store is built around a null context.
    this.ApplicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Stores without field dependencies pair a no-op members injector with the Application
    // provider for construction. The same pattern repeats for most store providers below.
    this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.commentedBeanGreenDaoImplProvider = CommentedBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.groupInfoBeanGreenDaoImplProvider = GroupInfoBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.qAPublishBeanGreenDaoImplProvider = QAPublishBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.answerDraftBeanGreenDaoImplProvider = AnswerDraftBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.userTagBeanGreenDaoImplProvider = UserTagBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.circlePostCommentBeanGreenDaoImplProvider = CirclePostCommentBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    // CirclePostListBeanGreenDaoImpl is the one store here that receives a field by injection: the
    // circle post comment store. That is why circlePostCommentBeanGreenDaoImplProvider is assigned
    // just before it.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);

    // Passes the real members injector rather than noOp, so each list store built through this
    // provider also has its comment store field filled.
    this.circlePostListBeanGreenDaoImplProvider = CirclePostListBeanGreenDaoImpl_Factory.create(
        circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    this.circleInfoGreenDaoImplProvider = CircleInfoGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider = MusicAlbumListBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    // AuthRepository receives the Application and a long list of store providers by field
    // injection. The arguments are positional, so their order must match the parameter order of
    // AuthRepository_MembersInjector.create, or a provider of one type would be wired to another's
    // slot.
    this.authRepositoryMembersInjector = AuthRepository_MembersInjector.create(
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

    // Same deferred lookup as the Application provider. A null ServiceManager from the
    // AppComponent fails at get() through checkNotNull and never reaches a repository constructor.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The repository is constructed with the ServiceManager, and its fields are then filled by
    // authRepositoryMembersInjector. Both the injector and serviceManagerProvider must already be
    // assigned here.
    this.authRepositoryProvider = AuthRepository_Factory.create(
        authRepositoryMembersInjector, serviceManagerProvider);

    // UpLoadRepository has no members injector in this graph and needs only the ServiceManager.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository's fields depend on authRepositoryProvider and upLoadRepositoryProvider,
    // so those two must be assigned above this line.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
        userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, authRepositoryProvider,
        ApplicationProvider, upLoadRepositoryProvider);

    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(
        userInfoRepositoryMembersInjector, serviceManagerProvider);

    // CommentRepository's only injected field is a UserInfoRepository. As a result, building one
    // also builds the user info and auth repositories.
    this.commentRepositoryMembersInjector = CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.commentRepositoryProvider = CommentRepository_Factory.create(
        commentRepositoryMembersInjector, serviceManagerProvider);

    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    // SystemRepository gets the user info store and the system conversation store as fields, then
    // its factory below also passes the ServiceManager and the Application to its constructor.
    this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(
        userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    this.systemRepositoryProvider = SystemRepository_Factory.create(
        systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

    this.walletConfigBeanGreenDaoImplProvider = WalletConfigBeanGreenDaoImpl_Factory.create(
        MembersInjectors.noOp(), ApplicationProvider);

    // BillRepository combines the user info repository with the wallet config store. This is why
    // walletConfigBeanGreenDaoImplProvider is created just before it.
    this.billRepositoryMembersInjector = BillRepository_MembersInjector.create(
        userInfoRepositoryProvider, walletConfigBeanGreenDaoImplProvider);

    this.billRepositoryProvider = BillRepository_Factory.create(
        billRepositoryMembersInjector, serviceManagerProvider);

    // The presenter's fields come from seven providers: the Application, the auth, comment, system
    // and bill repositories, and the user info and wallet stores. As with AuthRepository, the
    // argument order must follow the injector's create signature.
    this.integrationWithdrawalsPresenterMembersInjector =
        IntegrationWithdrawalsPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            billRepositoryProvider);

    // Reads the module stored by the Builder. build() rejects a missing module, so this factory
    // always receives a non-null one.
    this.provideContractView$app_debugProvider =
        IntegrationWithdrawalsPresenterModule_ProvideContractView$app_debugFactory.create(builder.integrationWithdrawalsPresenterModule);

    // Builds the presenter from the contract view and then fills its fields through
    // integrationWithdrawalsPresenterMembersInjector. This is the provider the activity injector
    // draws from.
    this.integrationWithdrawalsPresenterProvider =
        IntegrationWithdrawalsPresenter_Factory.create(
            integrationWithdrawalsPresenterMembersInjector,
            provideContractView$app_debugProvider);

    this.integrationWithdrawalsActivityMembersInjector =
        IntegrationWithdrawalsActivity_MembersInjector.create(integrationWithdrawalsPresenterProvider);
  }

  /**
   * Fills the activity's fields through its members injector, which takes a presenter from
   * integrationWithdrawalsPresenterProvider. Calling this again on the same activity asks the
   * provider again.
   */
  @Override
  public void inject(IntegrationWithdrawalsActivity integrationWithdrawalsActivity) {
    integrationWithdrawalsActivityMembersInjector.injectMembers(integrationWithdrawalsActivity);
  }

  /**
   * Collects the two inputs the graph needs. Each setter returns this so calls can be chained
   * before build().
   */
  public static final class Builder {
    private IntegrationWithdrawalsPresenterModule integrationWithdrawalsPresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent. If both are missing, the exception names
     * IntegrationWithdrawalsPresenterModule first, and only after that is set does a missing
     * AppComponent get reported.
     */
    public IntegrationWithdrawalsComponent build() {
      if (integrationWithdrawalsPresenterModule == null) {
        throw new IllegalStateException(
            IntegrationWithdrawalsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegrationWithdrawalsComponent(this);
    }

    /**
     * checkNotNull rejects a null module at the point of the call, not later in build(). Calling
     * this method again replaces the earlier module.
     */
    public Builder integrationWithdrawalsPresenterModule(IntegrationWithdrawalsPresenterModule integrationWithdrawalsPresenterModule) {
      this.integrationWithdrawalsPresenterModule = Preconditions.checkNotNull(integrationWithdrawalsPresenterModule);
      return this;
    }

    /**
     * A null AppComponent throws here. Calling the method a second time overwrites the stored
     * component, and build() uses the last one set.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
