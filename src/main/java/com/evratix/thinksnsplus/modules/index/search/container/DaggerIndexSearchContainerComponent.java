/*
 * Builds the object graph for the index search screen. Builder collects an AppComponent and an
 * IndexSearchContainerPresenterModule, and build() checks that both are set before calling the
 * constructor. initialize then creates every provider in dependency order: the Application and
 * ServiceManager lookups, the DAO factories, the repository injectors and factories, the presenter
 * injector and factory, and last the activity injector. The provider fields are written only in
 * initialize; inject(activity) reads just the activity injector, which reaches the rest through
 * the presenter provider. Callers must call builder(), then both setters in either order, then
 * build(), then inject.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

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
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository_MembersInjector;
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

/**
 * Wires IndexSearchContainerActivity's presenter from the AppComponent's Application and ServiceManager
 * plus the view held by IndexSearchContainerPresenterModule. All providers are built once, in initialize.
 */
public final class DaggerIndexSearchContainerComponent implements IndexSearchContainerComponent {
  /**
   * Shared by every DAO factory, by the AuthRepository, UserInfoRepository, BaseInfoRepository and
   * presenter injectors, and by the SystemRepository factory.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  private Provider<AuthRepository> authRepositoryProvider;

  private MembersInjector<BaseInfoRepository> baseInfoRepositoryMembersInjector;

  private Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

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

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Supplies the view held by the module. It is the only binding this component reads from
   * IndexSearchContainerPresenterModule, and only the presenter factory receives it.
   */
  private Provider<IndexSearchContainerContract.View> provideMyCodeContractViewProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  /**
   * Every repository factory in initialize takes this provider, and it is the only input of the
   * UpLoadRepository factory.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * The only field that inject reads.
   */
  private MembersInjector<IndexSearchContainerActivity> indexSearchContainerActivityMembersInjector;

  private MembersInjector<IndexSearchContainerPresenter> indexSearchContainerPresenterMembersInjector;

  /**
   * Not wrapped in any caching provider here, so each get() goes straight to
   * IndexSearchContainerPresenter_Factory.
   */
  private Provider<IndexSearchContainerPresenter> indexSearchContainerPresenterProvider;

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  /**
   * Has no members injector of its own, and only the UserInfoRepository injector receives it.
   */
  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  /**
   * Its injector holds the user info DAO, the dynamic DAO, the AuthRepository, Application and
   * UpLoadRepository providers, so this provider sits above a large part of the graph.
   */
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  /**
   * Only Builder.build reaches this constructor, and only after it has checked that both required
   * inputs are set.
   */
  private DaggerIndexSearchContainerComponent(Builder builder) {
    // Once this returns, every provider field is set. Nothing reassigns them later, so the
    // component's wiring stays fixed for its lifetime.
    initialize(builder);
  }

  /**
   * The activity chains this with appComponent, indexSearchContainerPresenterModule, build and
   * inject in one expression.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the field's value at that moment, so a field passed before it is
   * assigned hands null to that factory or injector. For example, moving the
   * upLoadRepositoryProvider assignment below the UserInfoRepository injector would pass null as
   * that injector's last argument. The trouble would show up only when that dependency is first
   * used, not here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Application is fetched from AppComponent on every get() rather than once. A null return
    // fails at checkNotNull with a NullPointerException instead of spreading further.
    this.ApplicationProvider =
        new Factory<Application>() {
          // The component is copied out of the builder when initialize runs, so later changes to
          // the builder do not reach this factory.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // The check runs on every get() because nothing is cached. A component that starts
            // returning null fails on that call even if earlier calls succeeded.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DAOs built with a noOp members injector need only their constructor's Application. That is
    // why every one of them follows ApplicationProvider.
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // From here through userTagBeanGreenDaoImplProvider, only the AuthRepository injector takes
    // each DAO provider. The two exceptions are the system conversation and user info DAOs, which
    // other injectors also take.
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

    // The SystemRepository injector also reads this provider, together with the user info DAO
    // provider.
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

    // The most widely shared DAO: the AuthRepository, UserInfoRepository, SystemRepository,
    // BaseInfoRepository and presenter injectors all take it, five consumers in all.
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

    // Assigned before the circle post list DAO because that DAO's members injector needs this
    // provider.
    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // CirclePostListBeanGreenDaoImpl is the only DAO here with member injection. Its injector must
    // exist before its factory is created.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(
            circlePostCommentBeanGreenDaoImplProvider);

    // Gets the injector built just above in place of noOp, so objects from this factory go through
    // member injection with the comment DAO provider.
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    // Like the music album DAO below, only the AuthRepository injector receives it.
    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Takes Application and all twenty DAO providers. Every provider above must already be
    // assigned, and the argument order must match what AuthRepository_MembersInjector.create
    // expects.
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

    // Same lazy, null-checked lookup as the Application provider. It only has to come before its
    // first use in the AuthRepository factory.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // As with Application, a null from serviceManager() fails here with
            // NullPointerException on every get() that sees it.
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The UserInfoRepository injector and the presenter injector consume it.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // Must precede the UserInfoRepository injector, which takes this provider as its last
    // argument.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // The dependency chain runs AuthRepository, then UserInfoRepository, then CommentRepository,
    // then BaseInfoRepository. The later ones depend on userInfoRepositoryProvider, so this group
    // cannot be moved above authRepositoryProvider.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);

    // The CommentRepository and BaseInfoRepository injectors read it; the presenter does not take
    // it directly.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    // Only the presenter injector receives it.
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);

    // Used only by the presenter's members injector, so it only has to be assigned before that
    // line.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Needs only the user info and system conversation DAOs, both assigned earlier.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    // The only repository factory here that takes Application as well as ServiceManager, so its
    // argument list differs from the other four repository factories.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

    // Like the CommentRepository injector, it needs userInfoRepositoryProvider and must stay below
    // that assignment. The provider built from it goes only to the presenter injector.
    this.baseInfoRepositoryMembersInjector =
        BaseInfoRepository_MembersInjector.create(
            userInfoRepositoryProvider, userInfoBeanGreenDaoImplProvider, ApplicationProvider);

    this.baseInfoRepositoryProvider =
        BaseInfoRepository_Factory.create(
            baseInfoRepositoryMembersInjector, serviceManagerProvider);

    // The presenter injector takes seven providers, all assigned above. The view is not among
    // them; it goes to the presenter's factory instead.
    this.indexSearchContainerPresenterMembersInjector =
        IndexSearchContainerPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            baseInfoRepositoryProvider);

    // Reads the module from the builder. build() has already rejected a null module, so the module
    // is present here.
    this.provideMyCodeContractViewProvider =
        IndexSearchContainerPresenterModule_ProvideMyCodeContractViewFactory.create(
            builder.indexSearchContainerPresenterModule);

    // The activity injector below receives this provider rather than a presenter instance.
    this.indexSearchContainerPresenterProvider =
        IndexSearchContainerPresenter_Factory.create(
            indexSearchContainerPresenterMembersInjector, provideMyCodeContractViewProvider);

    // Last step, because it depends on every presenter-related provider above.
    this.indexSearchContainerActivityMembersInjector =
        IndexSearchContainerActivity_MembersInjector.create(indexSearchContainerPresenterProvider);
  }

  /**
   * A null activity makes the activity injector throw NullPointerException before any presenter is
   * requested.
   */
  @Override
  public void inject(IndexSearchContainerActivity activity) {
    // Fills the activity's injected members, including the presenter from
    // indexSearchContainerPresenterProvider.
    indexSearchContainerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both appComponent and indexSearchContainerPresenterModule are required. Setters reject null at once;
   * build() rejects a value that was never set.
   */
  public static final class Builder {
    /**
     * Null until appComponent(...) is called; build() will not continue while it is null.
     */
    private AppComponent appComponent;

    /**
     * Null until the module setter runs; build() checks this field first.
     */
    private IndexSearchContainerPresenterModule indexSearchContainerPresenterModule;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {}

    /**
     * Each call creates a new component with its own fresh providers, so one builder can be built
     * more than once. All such components share the AppComponent and module that were set.
     */
    public IndexSearchContainerComponent build() {
      // The module is checked first, so when both inputs are missing the exception names the
      // module.
      if (indexSearchContainerPresenterModule == null) {
        // The message uses the canonical name and reads
        // com.evratix.thinksnsplus.modules.index.search.container.IndexSearchContainerPresenterModule
        // must be set.
        throw new IllegalStateException(
            IndexSearchContainerPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // initialize reads both builder fields inside this constructor, so setters called on the
      // builder afterwards do not change this component.
      return new DaggerIndexSearchContainerComponent(this);
    }


    /**
     * A null argument fails here with NullPointerException from checkNotNull, not later in
     * build().
     */
    public Builder indexSearchContainerPresenterModule(
        IndexSearchContainerPresenterModule indexSearchContainerPresenterModule) {
      // Calling this again replaces the earlier module.
      this.indexSearchContainerPresenterModule =
          Preconditions.checkNotNull(indexSearchContainerPresenterModule);
      return this;
    }

    /**
     * Same null rule as the module setter. The order of the two setter calls does not matter,
     * because only build() checks both.
     */
    public Builder appComponent(AppComponent appComponent) {
      // Calling this again replaces the earlier component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
