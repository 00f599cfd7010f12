/*
 * Assembles the object graph that gives SearchIndexActivity its SearchIndexPresenter. A caller
 * gets a Builder, supplies an AppComponent and a SearchIndexPresenterModule, and calls build. The
 * constructor then runs initialize once, which fills every Provider and MembersInjector field in
 * dependency order: green-DAO providers first, then repositories, then the presenter and the
 * activity injector. Application and ServiceManager come from the AppComponent, the presenter's
 * View comes from the module, and everything else comes from the matching factories. After
 * building, inject is the only entry point, and it only reads what initialize stored.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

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
 * Fields are written only in initialize, and none of them is wrapped in a caching provider here,
 * so this class keeps no instance between get calls.
 */
public final class DaggerSearchIndexComponent implements SearchIndexComponent {
  /**
   * Each get asks the AppComponent for the Application, and every DAO provider below is built with
   * it.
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

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  /**
   * The only DAO members injector that does real work: it hands the circle-post-comment DAO
   * provider to each CirclePostListBeanGreenDaoImpl, while every other DAO gets a no-op injector.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Receives the application provider plus twenty DAO providers, all of which must exist before it
   * is created.
   */
  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  /**
   * Shared by six repositories: auth, upload, user info, comment, system and base index.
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

  private Provider<BaseIndexRepository> baseIndexRepositoryProvider;

  private Provider<IndexListBeanGreenDaoImpl> indexListBeanGreenDaoImplProvider;

  /**
   * Gathers eight providers that feed the presenter's injected members after it is constructed.
   */
  private MembersInjector<SearchIndexPresenter> searchIndexPresenterMembersInjector;

  private Provider<SearchIndexPresenter> searchIndexPresenterProvider;

  private MembersInjector<SearchIndexActivity> searchIndexActivityMembersInjector;

  /**
   * Supplies the View that the presenter factory passes to SearchIndexPresenter.
   */
  private Provider<SearchIndexContract.View> provideSearchTopicContractViewProvider;

  /**
   * Private, so a component can only come from Builder.build, which has already checked both
   * inputs.
   */
  private DaggerSearchIndexComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each create call captures the current value of a field. A provider
   * must be assigned before any later line passes it on, or that line would hand over null. For
   * example, moving the circle-post-comment provider below the CirclePostList members injector
   * would give that injector a null provider.
   */
  private void initialize(final Builder builder) {
    // The anonymous factory copies builder.appComponent into its own field when it is created, so
    // changing the Builder after build has no effect on it. Each get throws NullPointerException
    // with the given message if the AppComponent returns null.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each plain DAO provider pairs a no-op members injector with the application provider.
    // Nothing is injected into these DAOs after they are constructed.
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
    // Must come before the next two assignments: the CirclePostList members injector captures this
    // provider, and the CirclePostList factory then captures that injector.
    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), applicationProvider);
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
    // All twenty-one providers passed here are assigned above. AuthRepository_Factory later
    // combines this injector with the ServiceManager provider.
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
    // Follows the same pattern as the Application factory: it captures the AppComponent at
    // creation and rejects a null ServiceManager on each get.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
    // Needs only the ServiceManager. It is built before the user-info injector because that
    // injector captures it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Depends on the AuthRepository and UpLoadRepository providers, so those two are built first.
    // The comment repository then depends on this one, giving the chain auth, user info, comment.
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
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(
            commentRepositoryMembersInjector, serviceManagerProvider);
    // Used only by the presenter injector. Its position just needs to come before that injector.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), applicationProvider);
    // Takes the user-info and system-conversation DAO providers. The factory on the next line adds
    // the ServiceManager and the Application for construction.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // Needs nothing but the ServiceManager provider.
    this.baseIndexRepositoryProvider = BaseIndexRepository_Factory.create(serviceManagerProvider);
    this.indexListBeanGreenDaoImplProvider =
        IndexListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<IndexListBeanGreenDaoImpl>noOp(), applicationProvider);
    // The eight providers are application, auth repository, comment repository, user-info DAO,
    // wallet DAO, system repository, base-index repository and index-list DAO. All of them are
    // assigned above this point.
    this.searchIndexPresenterMembersInjector =
        SearchIndexPresenter_MembersInjector.create(
            applicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            baseIndexRepositoryProvider,
            indexListBeanGreenDaoImplProvider);
    // Reads builder.searchIndexPresenterModule, which build has already checked for null before
    // the constructor runs.
    this.provideSearchTopicContractViewProvider =
        SearchIndexPresenterModule_ProvideSearchTopicContractViewFactory.create(
            builder.searchIndexPresenterModule);
    // The presenter is constructed with the View from the module provider, and its remaining
    // members are then filled by the injector built above.
    this.searchIndexPresenterProvider =
        SearchIndexPresenter_Factory.create(
            searchIndexPresenterMembersInjector, provideSearchTopicContractViewProvider);
    // Holds only the presenter provider, which is the sole dependency handed to the activity.
    this.searchIndexActivityMembersInjector =
        SearchIndexActivity_MembersInjector.create(
            searchIndexPresenterProvider);
  }

  /**
   * Each call asks searchIndexPresenterProvider for a presenter and sets it on the given activity.
   * Because this class does not cache that provider, repeated calls go back through the factory
   * chain.
   */
  @Override
  public void inject(SearchIndexActivity searchIndexActivity) {
    searchIndexActivityMembersInjector.injectMembers(searchIndexActivity);
  }

  /**
   * Collects the two required inputs. The setters can be called in any order or repeated, and the
   * last value wins.
   */
  public static final class Builder {
    private SearchIndexPresenterModule searchIndexPresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first and the AppComponent second, so if both are missing the exception
     * names the module. The result is returned as the SearchIndexComponent interface.
     */
    public SearchIndexComponent build() {
      if (searchIndexPresenterModule == null) {
        throw new IllegalStateException(
            SearchIndexPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchIndexComponent(this);
    }

    public Builder searchIndexPresenterModule(
        SearchIndexPresenterModule searchIndexPresenterModule) {
      // A null argument throws NullPointerException here, when it is set. The null checks in build
      // therefore catch only a setter that was never called.
      this.searchIndexPresenterModule = Preconditions.checkNotNull(searchIndexPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter: null is rejected immediately, and build separately reports
      // an AppComponent that was never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
