/*
 * Builds the object graph for the index details screen and injects its presenter into an
 * IndexDetailsActivity. The Builder collects three inputs: the presenter module, the share module
 * and AppComponent. The constructor then runs initialize once to wire a chain of providers, and
 * inject hands the resulting presenter provider to the activity. Application and ServiceManager
 * come from AppComponent, and every DAO, repository and the presenter are built from those two
 * plus the modules. Only the presenter provider is wrapped in DoubleCheck, so each component
 * instance yields one presenter, while this class caches none of the other providers.
 */
package com.evratix.thinksnsplus.modules.home.index.details;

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

/**
 * Instances exist only through Builder.build, which guarantees that appComponent, shareModule and
 * indexDetailsPresenterModule are non-null before initialize reads them.
 */
public final class DaggerIndexDetailsComponent implements IndexDetailsComponent {
  /**
   * Supplies the Application by asking AppComponent on every get; almost every DAO factory below
   * and several repositories and the presenter depend on it.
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

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  /**
   * Field injector for the circle post list DAO; unlike the other DAOs, which get a no-op
   * injector, it receives the circle post comment DAO provider.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Fills the Application and DAO fields of AuthRepository; the repository itself is built by
   * authRepositoryProvider with the ServiceManager.
   */
  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  /**
   * Supplies the ServiceManager from AppComponent on every get; each repository factory below
   * takes it as its constructor input.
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

  /**
   * Share policy from the ShareModule given to the Builder; only the presenter consumes it.
   */
  private Provider<SharePolicy> provideSharePolicyProvider;

  private Provider<BaseIndexRepository> baseIndexRepositoryProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  private Provider<HomeIndexRepository> homeIndexRepositoryProvider;

  private MembersInjector<IndexDetailsPresenter> indexDetailsPresenterMembersInjector;

  /**
   * Supplies the IndexDetailsContract.View from the IndexDetailsPresenterModule passed to the
   * Builder; the presenter factory takes it as its constructor input.
   */
  private Provider<IndexDetailsContract.View> provideMyCodeContractViewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get creates the presenter and later calls return that
   * same instance for as long as this component lives.
   */
  private Provider<IndexDetailsPresenter> indexDetailsPresenterProvider;

  private MembersInjector<IndexDetailsActivity> indexDetailsActivityMembersInjector;

  /**
   * Private so that Builder.build is the only way in; every provider field stays null until
   * initialize has run.
   */
  private DaggerIndexDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the provider fields in dependency order. Each create call receives the current value
   * of the fields it is given, so a field read before its assignment would be passed as null. For
   * example, moving the authRepositoryProvider assignment below userInfoRepositoryMembersInjector
   * would hand that injector a null AuthRepository provider. The two anonymous factories call
   * AppComponent only inside get, not during this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.ApplicationProvider =
        new Factory<Application>() {
          // Captures builder.appComponent when the factory is created, so later changes to the
          // Builder do not reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Throws NullPointerException with this message if AppComponent returns null, so a
            // null Application never reaches the DAOs or repositories.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each DAO provider in this run takes a no-op members injector, so those DAOs receive only the
    // Application through their factories.
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.topDynamicBeanGreenDaoImplProvider =
        TopDynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.digedBeanGreenDaoImplProvider =
        DigedBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.groupInfoBeanGreenDaoImplProvider =
        GroupInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.rechargeSuccessBeanGreenDaoImplProvider =
        RechargeSuccessBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.infoListDataBeanGreenDaoImplProvider =
        InfoListDataBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.qAPublishBeanGreenDaoImplProvider =
        QAPublishBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.answerDraftBeanGreenDaoImplProvider =
        AnswerDraftBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.userTagBeanGreenDaoImplProvider =
        UserTagBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    // Must be assigned before circlePostListBeanGreenDaoImplProvider, whose factory takes this
    // injector, and after the comment DAO provider it reads.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);

    // The one DAO factory here given a real members injector instead of MembersInjectors.noOp().
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    // AuthRepository receives the Application plus every DAO provider defined above, so all of
    // them must already be assigned at this point; the wallet DAO is not among them.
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

    // Same pattern as the Application factory: the AppComponent is captured now, and a null
    // ServiceManager from get throws NullPointerException with this message.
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

    // Pairs the field injector with ServiceManager; UserInfoRepository below depends on this
    // provider, so it must stay ahead of that injector.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // UpLoadRepository needs only the ServiceManager and is set here because the
    // UserInfoRepository injector takes it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository reaches AuthRepository and UpLoadRepository through these providers,
    // which puts it two steps after ServiceManager in the chain.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // CommentRepository needs UserInfoRepository, giving the chain ServiceManager, AuthRepository,
    // UserInfoRepository, CommentRepository.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.commentRepositoryProvider =
        CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);

    // The wallet DAO provider is passed only to the presenter injector, not to any repository
    // here.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    // SystemRepository gets the user info and system conversation DAOs as fields; its factory also
    // takes ServiceManager and the Application.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

    // Reads builder.shareModule now; build has already rejected a missing module, so this factory
    // always gets a non-null one.
    this.provideSharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

    // Used only by the presenter, like homeIndexRepositoryProvider below.
    this.baseIndexRepositoryProvider = BaseIndexRepository_Factory.create(serviceManagerProvider);

    // MessageRepository depends on both UserInfoRepository and SystemRepository providers, so it
    // must follow both assignments.
    this.messageRepositoryMembersInjector =
        MessageRepository_MembersInjector.create(
            ApplicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider);

    this.messageRepositoryProvider =
        MessageRepository_Factory.create(messageRepositoryMembersInjector, serviceManagerProvider);

    this.homeIndexRepositoryProvider = HomeIndexRepository_Factory.create(serviceManagerProvider);

    // Collects the ten providers the presenter receives as fields; the wallet DAO, share policy,
    // base index and home index repositories are consumed only here.
    this.indexDetailsPresenterMembersInjector =
        IndexDetailsPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            provideSharePolicyProvider,
            baseIndexRepositoryProvider,
            messageRepositoryProvider,
            homeIndexRepositoryProvider);

    // Reads the View from the presenter module that build verified is set.
    this.provideMyCodeContractViewProvider =
        IndexDetailsPresenterModule_ProvideMyCodeContractViewFactory.create(
            builder.indexDetailsPresenterModule);

    // The DoubleCheck wrapper is the only caching in this component; a new component built from
    // the same Builder gets its own presenter.
    this.indexDetailsPresenterProvider =
        DoubleCheck.provider(
            IndexDetailsPresenter_Factory.create(
                indexDetailsPresenterMembersInjector, provideMyCodeContractViewProvider));

    // The activity injector holds the cached presenter provider, so any presenter obtained through
    // it is this component's single instance.
    this.indexDetailsActivityMembersInjector =
        IndexDetailsActivity_MembersInjector.create(indexDetailsPresenterProvider);
  }

  /**
   * Delegates to the activity injector, which throws NullPointerException for a null activity;
   * initialize has always run by now because the constructor calls it.
   */
  @Override
  public void inject(IndexDetailsActivity indexDetailsActivity) {
    indexDetailsActivityMembersInjector.injectMembers(indexDetailsActivity);
  }

  /**
   * Setters reject null at once, and build then checks that all three were set. The same Builder
   * can be built more than once, and each call produces a separate component with its own
   * presenter.
   */
  public static final class Builder {
    private IndexDetailsPresenterModule indexDetailsPresenterModule;

    private ShareModule shareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks shareModule, then indexDetailsPresenterModule, then appComponent, and reports only
     * the first missing one; a Builder with only appComponent set fails with a message naming
     * ShareModule.
     */
    public IndexDetailsComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (indexDetailsPresenterModule == null) {
        throw new IllegalStateException(
            IndexDetailsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndexDetailsComponent(this);
    }

    /**
     * Returns this for chaining; a null argument throws NullPointerException from
     * Preconditions.checkNotNull here rather than waiting for build.
     */
    public Builder indexDetailsPresenterModule(
        IndexDetailsPresenterModule indexDetailsPresenterModule) {
      this.indexDetailsPresenterModule =
          Preconditions.checkNotNull(indexDetailsPresenterModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
