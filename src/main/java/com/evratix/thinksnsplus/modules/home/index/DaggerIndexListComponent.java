/*
 * Builds the object graph that an IndexListFragment needs, using Dagger providers and members
 * injectors kept in fields. The nested Builder collects an AppComponent, a ShareModule and an
 * IndexListPresenterModule, and build() refuses to continue unless all three are set. The private
 * constructor runs initialize once, which chains providers from the bottom up. ServiceManager and
 * Application come from the AppComponent, the GreenDao-backed local stores take the Application,
 * the repositories take those stores plus the ServiceManager, and the IndexListPresenter takes
 * repositories, the view from the presenter module and the share policy. inject then hands the
 * fragment its presenter through the fragment's members injector.
 */
package com.evratix.thinksnsplus.modules.home.index;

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
import com.evratix.thinksnsplus.data.source.local.GroupInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.GroupInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.IndexListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.IndexListBeanGreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository_Factory;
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
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements IndexListComponent with a single injection target. initialize assigns every field
 * below once, and nothing reassigns them afterwards, so the wiring is fixed once the constructor
 * returns.
 */
public final class DaggerIndexListComponent implements IndexListComponent{
  /**
   * Supplies the ServiceManager to every repository factory that takes one. It is backed by the
   * AppComponent; see initialize.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Fills the presenter's injected members after IndexListPresenter_Factory constructs it. It is
   * built from nine providers, ranging from the Application to the message repository.
   */
  private MembersInjector<IndexListPresenter> indexListPresenterMembersInjector;

  private Provider<AuthRepository> authRepositoryProvider;

  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<BaseIndexRepository> baseIndexRepositoryProvider;

  private Provider<MessageRepository> messageRepositoryProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  /**
   * Supplies the IndexListContract.View taken from the IndexListPresenterModule given to the
   * Builder.
   */
  private Provider<IndexListContract.View> provideCircleListContractViewProvider;

  private Provider<SharePolicy> provideSharePolicyProvider;

  private Provider<IndexListPresenter> indexListPresenterProvider;

  /**
   * The only injector that inject uses directly. It is built from indexListPresenterProvider
   * alone, so the presenter is the one thing this component passes to the fragment.
   */
  private MembersInjector<IndexListFragment> indexListFragmentMembersInjector;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  /**
   * Unlike every other local store in this component, this one gets a real members injector
   * instead of a no-op one.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  /**
   * Local GreenDao stores, each built from the Application provider. None is wrapped in a caching
   * provider here, so whether get() reuses an instance depends on its factory.
   */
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

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private Provider<IndexListBeanGreenDaoImpl> indexListBeanGreenDaoImplProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that all three
   * inputs are present before initialize reads them.
   */
  private DaggerIndexListComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Entry point for callers. It returns an empty Builder, and each of its three setters must be
   * called before build succeeds.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assigns every provider and injector field in dependency order. Each create call receives the
   * current values of the fields passed to it, so a field used as an argument must already be
   * assigned above. For example, moving the authRepositoryProvider statement below the
   * userInfoRepositoryMembersInjector statement would hand that injector a null provider. This
   * method creates factories only; no repository or presenter is requested yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  

    // Adapts the AppComponent's serviceManager() into a Provider. The component reference is
    // copied from the builder when this object is created, so calling the builder's setter again
    // after build does not change it.
    this.serviceManagerProvider = new Factory<ServiceManager>(){
        private final AppComponent appComponent = builder.appComponent;
        @Override
        public ServiceManager get() {
          // The component method is called on every get(). A null result is turned into a
          // NullPointerException here rather than reaching a repository.
          ServiceManager provided = appComponent.serviceManager();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };

    // Same pattern for the Application, which every local store factory below takes as its only
    // constructor input.
    this.applicationProvider = new Factory<Application>(){
        private final AppComponent appComponent = builder.appComponent;
        @Override
        public Application get() {
          // A null Application is rejected with the same NullPointerException message as above.
          Application provided = appComponent.Application();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };

    // Stores that need no field injection are given Dagger's no-op members injector, so their
    // factories only construct them from the Application.
    this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), applicationProvider);

    this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(), applicationProvider);

    this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(), applicationProvider);

    this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(), applicationProvider);

    this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(), applicationProvider);

    this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(), applicationProvider);

    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(MembersInjectors.<DigedBeanGreenDaoImpl>noOp(), applicationProvider);

    this.commentedBeanGreenDaoImplProvider = CommentedBeanGreenDaoImpl_Factory.create(MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(), applicationProvider);

    this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(), applicationProvider);

    this.groupInfoBeanGreenDaoImplProvider = GroupInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<GroupInfoBeanGreenDaoImpl>noOp(), applicationProvider);

    this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(MembersInjectors.<RechargeSuccessBeanGreenDaoImpl>noOp(), applicationProvider);

    this.infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(MembersInjectors.<InfoListDataBeanGreenDaoImpl>noOp(), applicationProvider);

    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(), applicationProvider);

    this.qAPublishBeanGreenDaoImplProvider = QAPublishBeanGreenDaoImpl_Factory.create(MembersInjectors.<QAPublishBeanGreenDaoImpl>noOp(), applicationProvider);

    this.answerDraftBeanGreenDaoImplProvider = AnswerDraftBeanGreenDaoImpl_Factory.create(MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(), applicationProvider);

    this.userTagBeanGreenDaoImplProvider = UserTagBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(), applicationProvider);

    this.circlePostCommentBeanGreenDaoImplProvider = CirclePostCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), applicationProvider);

    // CirclePostListBeanGreenDaoImpl receives the circle post comment store by field injection,
    // which is why circlePostCommentBeanGreenDaoImplProvider is assigned on the statement before.
    // This injector must exist before the factory on the next statement receives it.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(circlePostListBeanGreenDaoImplMembersInjector, applicationProvider);

    this.circleInfoGreenDaoImplProvider = CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), applicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider = MusicAlbumListBeanGreenDaoImpl_Factory.create(MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), applicationProvider);

    // AuthRepository's injector takes the Application provider and twenty local store providers.
    // That is why all of those stores are assigned above, including the circle post list store,
    // which itself depends on the comment store.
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

    // The factory pairs the ServiceManager constructor input with the injector above, so an
    // AuthRepository gets both the remote source and all the local stores.
    this.authRepositoryProvider = AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // UpLoadRepository needs only the ServiceManager and no injected members. It is created here
    // because the user info injector on the next statement takes it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository depends on the auth and upload repositories, both assigned on the
    // statements above. In turn, it feeds the comment and message repositories below, so it must
    // stay ahead of them.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, authRepositoryProvider, applicationProvider, upLoadRepositoryProvider);

    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // CommentRepository's only injected member source is the user info repository.
    this.commentRepositoryMembersInjector = CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.commentRepositoryProvider = CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);

    // The presenter is the only consumer of the wallet store in this component. It is set up here,
    // after the repositories it has no link to, but still before indexListPresenterMembersInjector
    // reads it.
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), applicationProvider);

    // SystemRepository is injected with the user info and system conversation stores.
    this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    // SystemRepository's factory takes both the ServiceManager and the Application as constructor
    // inputs. It must precede the message repository injector and the presenter injector, which
    // both take it.
    this.systemRepositoryProvider = SystemRepository_Factory.create(systemRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // BaseIndexRepository receives no injected members from this component, and only the presenter
    // consumes it, as does the index list store on the next statement.
    this.baseIndexRepositoryProvider = BaseIndexRepository_Factory.create(serviceManagerProvider);

    this.indexListBeanGreenDaoImplProvider = IndexListBeanGreenDaoImpl_Factory.create(MembersInjectors.<IndexListBeanGreenDaoImpl>noOp(), applicationProvider);

    // MessageRepository needs the user info and system repositories, so both providers are
    // assigned above this statement.
    this.messageRepositoryMembersInjector = MessageRepository_MembersInjector.create(applicationProvider, userInfoRepositoryProvider, userInfoBeanGreenDaoImplProvider, systemRepositoryProvider);

    this.messageRepositoryProvider = MessageRepository_Factory.create(messageRepositoryMembersInjector, serviceManagerProvider);

    // Gathers the nine providers the presenter receives as fields: the Application; the auth,
    // comment, system, base index and message repositories; and the user info, wallet and index
    // list stores.
    this.indexListPresenterMembersInjector = IndexListPresenter_MembersInjector.create(applicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider, baseIndexRepositoryProvider, indexListBeanGreenDaoImplProvider, messageRepositoryProvider);

    // Reads the module object from the builder during initialize, so the view is whatever that
    // module supplies.
    this.provideCircleListContractViewProvider = IndexListPresenterModule_ProvideCircleListContractViewFactory.create(builder.indexListPresenterModule);

    // The share policy comes from the ShareModule given to the Builder.
    this.provideSharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

    // Built last because it depends, directly or through the repositories, on every other provider
    // in this method. The presenter receives the view and the share policy through its factory,
    // and everything else through indexListPresenterMembersInjector.
    this.indexListPresenterProvider = IndexListPresenter_Factory.create(indexListPresenterMembersInjector, provideCircleListContractViewProvider, provideSharePolicyProvider);

    // The fragment injector needs only the presenter provider, so it can be created once that
    // provider exists.
    this.indexListFragmentMembersInjector = IndexListFragment_MembersInjector.create(indexListPresenterProvider);
  }

  /**
   * Fills the given fragment's injected fields, which requests a presenter and, through it, the
   * repositories and stores. The component keeps no reference to the fragment, so it can be called
   * for several fragments.
   */
  @Override
  public void inject(IndexListFragment indexListFragment) {  
    indexListFragmentMembersInjector.injectMembers(indexListFragment);
  }

  /**
   * Holds the three inputs. Each setter rejects null immediately, and calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    private AppComponent appComponent;
    private ShareModule shareModule;
    private IndexListPresenterModule indexListPresenterModule;
    
    private Builder() {  
    }
    
    /**
     * Checks the inputs in a fixed order and reports the first one missing. For example, with
     * appComponent and shareModule set but no presenter module, the exception names
     * IndexListPresenterModule's canonical class name. The return type is the interface, so
     * callers see only inject.
     */
    public IndexListComponent build() {  
      if (indexListPresenterModule == null) {
        throw new IllegalStateException(IndexListPresenterModule.class.getCanonicalName() + " must be set");
      }
       if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
       if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndexListComponent(this);
    }
    
    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so a missing module fails
     * here rather than in build. The setter returns this for chaining.
     */
    public Builder indexListPresenterModule(IndexListPresenterModule indexListPresenterModule) {  
      this.indexListPresenterModule = Preconditions.checkNotNull(indexListPresenterModule);
      return this;
    }
    
    /**
     * Same null rejection and chaining for the ShareModule, which initialize later passes to the
     * share policy factory.
     */
    public Builder shareModule(ShareModule shareModule) {  
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }
    
    /**
     * Same null rejection and chaining for the AppComponent, which the two anonymous providers in
     * initialize copy and query for the ServiceManager and the Application.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
