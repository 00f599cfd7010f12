/*
 * Builds the object graph that gives a BroadcastListFragment its BroadcastListPresenter. A Builder
 * collects an AppComponent and a BroadcastListPresenterModule; build() rejects either one missing,
 * and the constructor then runs initialize once to assign all the provider and injector fields.
 * Application and ServiceManager are read from the AppComponent. The local DAO providers are built
 * on the Application, the repositories combine those DAOs with ServiceManager and with each other,
 * and the presenter combines the repositories with the view that the module supplies. After
 * construction, inject() is the only entry point: it pushes the presenter into a fragment through
 * that fragment's members injector.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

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
import com.evratix.thinksnsplus.data.source.repository.BroadcastListRepository;
import com.evratix.thinksnsplus.data.source.repository.BroadcastListRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BroadcastListRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository_Factory;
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

public final class DaggerBroadcastListComponent implements BroadcastListComponent {
  /**
   * Supplies the circle post comment DAO to two consumers: the CirclePostListBeanGreenDaoImpl
   * members injector and the AuthRepository injector. It must be assigned before either of them is
   * created.
   */
  private Provider<CirclePostCommentBeanGreenDaoImpl>
      circlePostCommentBeanGreenDaoImplProvider;

  /**
   * Fills the injected members of each new CirclePostListBeanGreenDaoImpl, using the circle post
   * comment DAO provider. It is the only DAO injector here that is not a no-op.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Fills an AuthRepository's fields with the Application and 20 DAO providers after its factory
   * has constructed it with a ServiceManager.
   */
  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  /**
   * Assigned in initialize to an anonymous factory that asks the AppComponent for its
   * ServiceManager each time get() is called.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  /**
   * Fills a UserInfoRepository with the user info and dynamic DAOs, the auth and upload
   * repositories, and the Application.
   */
  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  /**
   * Fills a BroadcastListRepository with the user info repository and the Application. The
   * ServiceManager goes through its factory instead.
   */
  private MembersInjector<BroadcastListRepository> broadcastListRepositoryMembersInjector;

  private Provider<BroadcastListRepository> broadcastListRepositoryProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Built only from the ServiceManager, with no members injection.
   */
  private Provider<HomeIndexRepository> homeIndexRepositoryProvider;


  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  /**
   * Fills the presenter's injected fields from nine providers, in the argument order its create()
   * method expects.
   */
  private MembersInjector<BroadcastListPresenter> broadcastListPresenterMembersInjector;

  /**
   * Obtained from BroadcastListPresenterModule, so the view handed to the presenter is whatever
   * that module instance was built with.
   */
  private Provider<BroadcastListContract.InfoListView> provideInfoListViewProvider;

  /**
   * Wrapped in DoubleCheck, so one component instance creates at most one presenter and returns
   * that same object on every later request.
   */
  private Provider<BroadcastListPresenter> broadcastListPresenterProvider;

  private MembersInjector<BroadcastListFragment> broadcastListFragmentMembersInjector;

  /**
   * Private, so the only way in is Builder.build(). build() has already checked that both required
   * inputs are non-null before initialize reads them.
   */
  private DaggerBroadcastListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder. A caller must set appComponent and broadcastListPresenterModule on it
   * before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the fields in dependency order. Each create() call receives the current value of the
   * fields passed to it, so moving a line above the assignment of a provider it uses would pass
   * null instead. Nothing here calls get(); objects are made only later, when inject runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Holds the AppComponent in a final field captured when the factory is created. Every get()
    // asks that component again and fails with a NullPointerException if it returns null.
    this.ApplicationProvider =
            new Factory<Application>() {
              private final AppComponent appComponent = builder.appComponent;

              @Override
              public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
              }
            };
    // The DAO providers from here on use no-op members injectors, so each DAO is built only from
    // the Application provider passed to its constructor factory.
    this.dynamicBeanGreenDaoImplProvider =
            DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider =
            DynamicDetailBeanV2GreenDaoImpl_Factory.create(
                    MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(), ApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider =
            TopDynamicBeanGreenDaoImpl_Factory.create(
                    MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider =
            DynamicDetailBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider =
            DynamicToolBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider =
            DynamicCommentBeanGreenDaoImpl_Factory.create(
                    MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.digedBeanGreenDaoImplProvider =
            DigedBeanGreenDaoImpl_Factory.create(MembersInjectors.<DigedBeanGreenDaoImpl>noOp(), ApplicationProvider);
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

    // Assigned here, ahead of the auth injector below, because that injector takes it as an
    // argument.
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
    // Must precede the next two assignments: the CirclePostListBeanGreenDaoImpl injector captures
    // this provider, and the factory after that captures the injector.
    this.circlePostCommentBeanGreenDaoImplProvider =
            CirclePostCommentBeanGreenDaoImpl_Factory.create(
                    MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.circlePostListBeanGreenDaoImplMembersInjector =
            CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);
    this.circlePostListBeanGreenDaoImplProvider =
            CirclePostListBeanGreenDaoImpl_Factory.create(
                    circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);
    this.circleInfoGreenDaoImplProvider =
            CircleInfoGreenDaoImpl_Factory.create(
                    MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);
    this.musicAlbumListBeanGreenDaoImplProvider =
            MusicAlbumListBeanGreenDaoImpl_Factory.create(
                    MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // Takes 21 providers (the Application followed by 20 DAO providers). Every one of them must
    // already be assigned above, otherwise its argument here is null.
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
    // Placed after the auth injector and before every factory that takes a ServiceManager, the
    // auth factory being the next one.
    this.serviceManagerProvider =
            new Factory<ServiceManager>() {
              private final AppComponent appComponent = builder.appComponent;

              @Override
              public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
              }
            };
    // Combines the injector above with the ServiceManager. Later steps pass this provider on to
    // the user info injector.
    this.authRepositoryProvider =
            AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Relies on the auth and upload providers assigned just above, so it cannot move higher.
    this.userInfoRepositoryMembersInjector =
            UserInfoRepository_MembersInjector.create(
                    userInfoBeanGreenDaoImplProvider,
                    dynamicBeanGreenDaoImplProvider,
                    authRepositoryProvider,
                    ApplicationProvider,
                    upLoadRepositoryProvider);
    // Makes the user info repository available to the comment, broadcast list and message
    // injectors that follow.
    this.userInfoRepositoryProvider =
            UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // Its only dependency is the user info repository.
    this.commentRepositoryMembersInjector =
            CommentRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.commentRepositoryProvider =
            CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);
    // Created this late because only the presenter injector uses it; the auth injector above does
    // not take it.
    this.walletBeanGreenDaoImplProvider =
            WalletBeanGreenDaoImpl_Factory.create(
                    MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // Uses the user info and system conversation DAOs. The system repository built from it is
    // needed by both the message injector and the presenter.
    this.systemRepositoryMembersInjector =
            SystemRepository_MembersInjector.create(
                    userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    // Unlike most of the repository factories here, this one also takes the Application besides
    // the ServiceManager.
    this.systemRepositoryProvider =
            SystemRepository_Factory.create(
                    systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);
    this.broadcastListRepositoryMembersInjector =
            BroadcastListRepository_MembersInjector.create(
                    userInfoRepositoryProvider, ApplicationProvider);
    this.broadcastListRepositoryProvider =
            BroadcastListRepository_Factory.create(
                    broadcastListRepositoryMembersInjector, serviceManagerProvider);
    // Must come after the system repository provider, which it takes as its last argument.
    this.messageRepositoryMembersInjector =
            MessageRepository_MembersInjector.create(
                    ApplicationProvider,
                    userInfoRepositoryProvider,
                    userInfoBeanGreenDaoImplProvider,
                    systemRepositoryProvider);
    this.messageRepositoryProvider =
            MessageRepository_Factory.create(messageRepositoryMembersInjector, serviceManagerProvider);
    this.homeIndexRepositoryProvider = HomeIndexRepository_Factory.create(serviceManagerProvider);
    // All nine providers it captures are assigned above, which is why the presenter wiring comes
    // last among the repositories.
    this.broadcastListPresenterMembersInjector =
            BroadcastListPresenter_MembersInjector.create(
                    ApplicationProvider,
                    authRepositoryProvider,
                    commentRepositoryProvider,
                    userInfoBeanGreenDaoImplProvider,
                    walletBeanGreenDaoImplProvider,
                    systemRepositoryProvider,
                    broadcastListRepositoryProvider,
                    messageRepositoryProvider,
                    homeIndexRepositoryProvider);
    // Reads builder.broadcastListPresenterModule, which build() has already checked is not null.
    this.provideInfoListViewProvider =
            BroadcastListPresenterModule_ProvideInfoListViewFactory.create(
                    builder.broadcastListPresenterModule);
    // Combines the presenter injector with the view provider. DoubleCheck makes sure the members
    // are filled once, on the single presenter instance.
    this.broadcastListPresenterProvider =
            DoubleCheck.provider(
                    BroadcastListPresenter_Factory.create(
                            broadcastListPresenterMembersInjector, provideInfoListViewProvider));
    // Captures the cached presenter provider, so every fragment injected through this component
    // receives the same presenter.
    this.broadcastListFragmentMembersInjector =
            BroadcastListFragment_MembersInjector.create(broadcastListPresenterProvider);
  }

  /**
   * On the first call, this builds the presenter and everything it depends on. Later calls reuse
   * that presenter, and each one still builds fresh repository and DAO instances for the
   * presenter's first use only.
   */
  @Override
  public void inject(BroadcastListFragment injectData) {
    broadcastListFragmentMembersInjector.injectMembers(injectData);
  }


  /**
   * Has a private constructor and is reached only through builder(). Each setter rejects null
   * straight away and returns this so the calls can be chained.
   */
  public static final class Builder {
    private BroadcastListPresenterModule broadcastListPresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the presenter module first and then the app component, so when both are missing the
     * error names the module. Each call builds a separate component with its own presenter cache.
     */
    public BroadcastListComponent build() {
      if (broadcastListPresenterModule == null) {
        throw new IllegalStateException(
                BroadcastListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBroadcastListComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no-op.
     */
    @Deprecated
    public Builder shareModule(ShareModule shareModule) {
      Preconditions.checkNotNull(shareModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException if this was never called.
     */
    public Builder broadcastListPresenterModule(
            BroadcastListPresenterModule broadcastListPresenterModule) {
      this.broadcastListPresenterModule =
              Preconditions.checkNotNull(broadcastListPresenterModule);
      return this;
    }

    /**
     * Required as well. The AppComponent is the source of both the Application and the
     * ServiceManager used throughout the graph.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * These provider fields, declared here at the end, are assigned in initialize like the ones
   * above and are used by the repository injectors.
   */
  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  /**
   * Read by every DAO factory, and by several repositories and the presenter, so initialize
   * assigns it first.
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

  /**
   * Shared by the auth, user info, system and message repository injectors as well as the
   * presenter, so every consumer reads the same provider.
   */
  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

}
