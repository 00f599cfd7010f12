/*
 * Wires together everything a DynamicSingleSearchActivity needs and injects it into the activity.
 * A Builder takes an AppComponent and a DynamicSingleSearchPresenterMudule, and the private
 * constructor runs initialize once to set up a chain of providers. The Application and
 * ServiceManager come from the AppComponent. Local DAO providers are built on the Application.
 * Repository providers are built on those DAOs and the ServiceManager, and the presenter provider
 * combines the repositories with the view supplied by the module. inject is the only public entry
 * after build; it hands the activity to the last members injector in that chain.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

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
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements DynamicSingleSearchComponent by holding one Provider or MembersInjector per
 * dependency. Its single inject method runs through them.
 */
@SuppressWarnings("unchecked")
public final class DaggerDynamicSingleSearchComponent implements DynamicSingleSearchComponent {
  /**
   * Yields the Application held by the AppComponent. Every get call asks the AppComponent again
   * rather than storing a value here.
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
   * Unlike the other DAO injectors, which are no-ops, this one fills the circle post list DAO with
   * the circle post comment DAO provider. It must exist before
   * circlePostListBeanGreenDaoImplProvider is created.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Receives the Application provider plus twenty DAO providers and applies them to each
   * AuthRepository that authRepositoryProvider builds.
   */
  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  private Provider<AuthRepository> authRepositoryProvider;

  /**
   * Filled from the AppComponent the same way as ApplicationProvider. Every repository factory
   * except SystemRepository's extra Application argument depends on it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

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

  /**
   * Gives the presenter its Application, repository and DAO providers. This is separate from the
   * view, which the presenter factory receives through provideSearchViewProvider.
   */
  private MembersInjector<DynamicSingleSearchPresenter> dynamicSingleSearchPresenterMembersInjector;

  /**
   * Comes from the module instance the Builder held at build time. A null module is rejected
   * before this is created.
   */
  private Provider<DynamicSingleSearchContract.View> provideSearchViewProvider;

  private Provider<DynamicSingleSearchPresenter> dynamicSingleSearchPresenterProvider;

  private MembersInjector<DynamicSingleSearchActivity> dynamicSingleSearchActivityMembersInjector;

  /**
   * Every field is assigned inside initialize rather than in declarations, so the order of
   * statements there decides what each factory receives.
   */
  private DaggerDynamicSingleSearchComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Callers must set both the AppComponent and the module on the returned Builder before build, or
   * build throws.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each factory call reads the current value of the fields it is given. A provider must therefore
   * be assigned before any later statement passes it on. For example, moving the
   * authRepositoryProvider assignment below the userInfoRepositoryMembersInjector assignment would
   * hand that injector a null provider.
   */
  private void initialize(final Builder builder) {  
    this.ApplicationProvider =
        new Factory<Application>() {
          // Captured from the Builder when this factory is created. Calling appComponent on the
          // Builder again after build does not change what this provider reads.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {  
            // A null from the AppComponent surfaces here as a NullPointerException carrying this
            // message when get is called, not when the component is built.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each plain DAO here gets a no-op members injector and only the Application provider. Its
    // factory therefore needs nothing from the other DAOs.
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

    // The circle post comment DAO is set up before the circle post list DAO because the list DAO's
    // members injector just below takes this provider.
    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);

    // This is the only DAO factory given a real members injector instead of MembersInjectors.noOp,
    // so each list DAO it builds also receives the comment DAO provider.
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // All twenty DAO providers passed here are assigned above. AuthRepository is the widest
    // consumer in this graph and so fixes how far down the DAO setup must run before this point.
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

    // Same pattern as ApplicationProvider, but for the ServiceManager. A null from the
    // AppComponent fails on get with the same message.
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

    // Combines the members injector built above with the ServiceManager provider. The factory gets
    // the ServiceManager for construction and then applies the injector.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // UpLoadRepository gets only the ServiceManager provider and no members injector argument.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // Needs authRepositoryProvider and upLoadRepositoryProvider, so both must already be assigned.
    // That is why the auth and upload providers come first.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // CommentRepository and DynamicIndexRepository both take their members from
    // userInfoRepositoryProvider. This assignment therefore sits after userInfoRepositoryProvider
    // is set.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.commentRepositoryProvider =
        CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);

    // The wallet DAO appears this late because only the presenter's members injector below uses
    // it.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    // SystemRepository's factory takes the Application provider in addition to the ServiceManager.
    // Its members injector supplies the user info and system conversation DAOs.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

    this.dynamicIndexRepositoryMembersInjector =
        DynamicIndexRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.dynamicIndexRepositoryProvider =
        DynamicIndexRepository_Factory.create(
            dynamicIndexRepositoryMembersInjector, serviceManagerProvider);

    // Seven providers go to the presenter: the Application, three repositories, two DAOs and the
    // dynamic index repository. Every one of them is assigned earlier in this method.
    this.dynamicSingleSearchPresenterMembersInjector =
        DynamicSingleSearchPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            dynamicIndexRepositoryProvider);

    this.provideSearchViewProvider =
        DynamicSingleSearchPresenterMudule_ProvideSearchViewFactory.create(
            builder.dynamicSingleSearchPresenterMudule);

    // The presenter is built with the module's view and then gets the members listed in
    // dynamicSingleSearchPresenterMembersInjector.
    this.dynamicSingleSearchPresenterProvider =
        DynamicSingleSearchPresenter_Factory.create(
            dynamicSingleSearchPresenterMembersInjector, provideSearchViewProvider);

    // Last link in the chain. The activity receives presenters from
    // dynamicSingleSearchPresenterProvider, which in turn reaches back through every provider set
    // above.
    this.dynamicSingleSearchActivityMembersInjector =
        DynamicSingleSearchActivity_MembersInjector.create(dynamicSingleSearchPresenterProvider);
  }

  /**
   * Fills the given activity's injected members from the presenter provider. The component itself
   * keeps no reference to the activity after the call.
   */
  @Override
  public void inject(DynamicSingleSearchActivity injectData) {  
    dynamicSingleSearchActivityMembersInjector.injectMembers(injectData);
  }

  /**
   * Collects the two inputs the component cannot build itself. The setters may be called in any
   * order and more than once; the last value set wins.
   */
  public static final class Builder {
    private DynamicSingleSearchPresenterMudule dynamicSingleSearchPresenterMudule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public DynamicSingleSearchComponent build() {  
      // The module is checked first, so a Builder missing both inputs reports the module, not the
      // AppComponent.
      if (dynamicSingleSearchPresenterMudule == null) {  
        throw new IllegalStateException(
            DynamicSingleSearchPresenterMudule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {  
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder to the constructor, whose initialize call reads both inputs. The
      // result is a fresh component whose providers are separate from any earlier build.
      return new DaggerDynamicSingleSearchComponent(this);
    }

    /**
     * Rejects a null module right away through checkNotNull, so the failure points at the caller
     * that passed it rather than at build.
     */
    public Builder dynamicSingleSearchPresenterMudule(
        DynamicSingleSearchPresenterMudule dynamicSingleSearchPresenterMudule) {  
      this.dynamicSingleSearchPresenterMudule = Preconditions.checkNotNull(dynamicSingleSearchPresenterMudule);
      return this;
    }

    /**
     * Like the module setter, this throws on null at once. It returns the Builder so the calls can
     * be chained.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
