/*
 * Builds the chain of objects that gives the integration detail list fragment its presenter. A
 * Builder takes a presenter module and an AppComponent, and both are required; build hands the
 * Builder to the constructor, which runs initialize once. initialize creates providers in
 * dependency order: Application and ServiceManager come from the AppComponent, local data-access
 * objects are built on the Application, repositories combine those with the ServiceManager, and
 * the presenter gets repositories plus a view from the module. inject then runs the fragment's
 * members injector, which asks the presenter provider for an instance. None of the providers
 * created here is wrapped in a cache, so each request rebuilds the objects it needs.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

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

public final class DaggerIntegrationDetailComponent implements IntegrationDetailComponent {
  /**
   * Supplies the contract view passed to the presenter's constructor. It reads from the module
   * given to the Builder.
   */
  private Provider<IntegrationDetailContract.View> provideContractView$app_debugProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<AuthRepository> authRepositoryProvider;

  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  /**
   * Every data-access provider and several repositories take this provider as their input. Each
   * get call goes back to the AppComponent.
   */
  private Provider<Application> ApplicationProvider;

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

  /**
   * Only circle post list data-access objects get a real members injector in this class. All the
   * other data-access providers use a no-op one.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<WalletConfigBeanGreenDaoImpl> walletConfigBeanGreenDaoImplProvider;

  private Provider<BillRepository> billRepositoryProvider;

  private MembersInjector<BillRepository> billRepositoryMembersInjector;

  /**
   * The presenter provider. Each get builds the presenter from the contract view, then runs the
   * members injector below on it.
   */
  private Provider<IntegrationDetailPresenter> integrationDetailPresenterProvider;

  private MembersInjector<IntegrationDetailPresenter> integrationDetailPresenterMembersInjector;

  /**
   * The single object that inject uses. It is built last, from the presenter provider.
   */
  private MembersInjector<IntegrationDetailListFragment> integrationDetailListFragmentMembersInjector;

  /**
   * Private, so an instance is made only through Builder.build, after both inputs have passed its
   * null checks.
   */
  private DaggerIntegrationDetailComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Statements run in dependency order: each create call receives provider fields already assigned
   * above it. Moving a line above a provider it reads would pass a null provider into that
   * factory.
   */
  private void initialize(final Builder builder) {  
    // The anonymous factory captures the AppComponent once, at initialize time, and delegates on
    // every get. If the AppComponent returns null, checkNotNull throws with the message below
    // instead of passing null on.
    this.ApplicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each data-access object needs only the Application. The no-op members injector means nothing
    // is injected into it after construction.
    this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.commentedBeanGreenDaoImplProvider = CommentedBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.groupInfoBeanGreenDaoImplProvider = GroupInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.qAPublishBeanGreenDaoImplProvider = QAPublishBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.answerDraftBeanGreenDaoImplProvider = AnswerDraftBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.userTagBeanGreenDaoImplProvider = UserTagBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.circlePostCommentBeanGreenDaoImplProvider = CirclePostCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    // The circle post list data-access object receives the comment data-access provider through
    // its members injector. That provider must already exist, which is why it is created on the
    // line before.
    this.circlePostListBeanGreenDaoImplMembersInjector = CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);
    this.circlePostListBeanGreenDaoImplProvider = CirclePostListBeanGreenDaoImpl_Factory.create(circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);
    this.circleInfoGreenDaoImplProvider = CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    this.musicAlbumListBeanGreenDaoImplProvider = MusicAlbumListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    // Receives the Application and twenty data-access providers. The arguments are positional, so
    // their order must match the parameter order of this create method exactly.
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
    // Same delegating pattern as the Application factory, here for the ServiceManager. The
    // repositories below need it as a constructor argument.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The auth repository is built with the ServiceManager. It then gets the Application and the
    // data-access objects through the members injector assembled above.
    this.authRepositoryProvider = AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // The user info repository depends on the auth and upload repositories, so both of them must
    // be created before this line.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
    	    userInfoBeanGreenDaoImplProvider, 
    	    dynamicBeanGreenDaoImplProvider, 
    	    authRepositoryProvider, 
    	    ApplicationProvider, 
    	    upLoadRepositoryProvider);
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    this.commentRepositoryMembersInjector = CommentRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.commentRepositoryProvider = CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);
    // The wallet data-access provider is created here because, in this class, only the presenter's
    // injector below uses it.
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);
    // The system repository gets the user info and system conversation data-access objects through
    // field injection. The ServiceManager and the Application reach it through its constructor.
    this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.systemRepositoryProvider = SystemRepository_Factory.create(
    	    systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);
    this.walletConfigBeanGreenDaoImplProvider = WalletConfigBeanGreenDaoImpl_Factory.create(
    	    MembersInjectors.noOp(), ApplicationProvider);
    // The bill repository's injector combines the user info repository with the wallet config
    // data-access object. That is why it comes after both providers exist.
    this.billRepositoryMembersInjector = BillRepository_MembersInjector.create(userInfoRepositoryProvider, walletConfigBeanGreenDaoImplProvider);
    this.billRepositoryProvider = BillRepository_Factory.create(billRepositoryMembersInjector, serviceManagerProvider);
    // The presenter's field injection takes seven providers, again in positional order. That means
    // the Application, three repositories, two data-access objects and the bill repository.
    this.integrationDetailPresenterMembersInjector = IntegrationDetailPresenter_MembersInjector.create(
    	    ApplicationProvider, 
    	    authRepositoryProvider, 
    	    commentRepositoryProvider, 
    	    userInfoBeanGreenDaoImplProvider, 
    	    walletBeanGreenDaoImplProvider, 
    	    systemRepositoryProvider, 
    	    billRepositoryProvider);
    // Reads the module from the Builder. build has already ensured it is non-null.
    this.provideContractView$app_debugProvider = IntegrationDetailPresenterModule_ProvideContractView$app_debugFactory.create(builder.integrationDetailPresenterModule);
    // Puts the presenter together. The constructor receives the contract view, then the seven
    // providers above fill its fields.
    this.integrationDetailPresenterProvider = IntegrationDetailPresenter_Factory.create(integrationDetailPresenterMembersInjector, provideContractView$app_debugProvider);
    // Created last because it is the only consumer of the presenter provider.
    this.integrationDetailListFragmentMembersInjector = IntegrationDetailListFragment_MembersInjector.create(integrationDetailPresenterProvider);
  }

  @Override
  public void inject(IntegrationDetailListFragment fragment) {  
    // Since no provider here caches its result, each call builds a new presenter with its own
    // repositories and data-access objects. So two fragments injected through the same component
    // do not share a presenter.
    integrationDetailListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two inputs the component cannot create itself. The private constructor means it
   * is obtained only through builder().
   */
  public static final class Builder {
    private IntegrationDetailPresenterModule integrationDetailPresenterModule;

    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public IntegrationDetailComponent build() {  
      // The module is checked first. If both inputs are missing, the message names the module.
      if (integrationDetailPresenterModule == null) {  
        throw new IllegalStateException(IntegrationDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {  
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the Builder itself. initialize reads the module and the AppComponent from its
      // fields.
      return new DaggerIntegrationDetailComponent(this);
    }
  
    public Builder integrationDetailPresenterModule(IntegrationDetailPresenterModule integrationDetailPresenterModule) {  
      // Null is rejected at once, so build can fail only for an input that was never set. Calling
      // a setter again replaces the earlier value.
      this.integrationDetailPresenterModule = Preconditions.checkNotNull(integrationDetailPresenterModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
