/*
 * Builds the object graph for the card detail screen and injects it into a CardDetailAct. The
 * Builder collects three required inputs: an AppComponent, a CardDetailPresenterModule and a
 * ShareCardModule. The private constructor then runs initialize, which chains providers in
 * dependency order. Application- and ServiceManager-backed DAO providers feed repository
 * providers. Those feed the CardDetailPresenter provider together with the share policy and the
 * view from the modules. Each inject call pushes that presenter provider's output into the
 * activity through its members injector, so the graph is only usable after build has succeeded.
 */
package com.evratix.thinksnsplus.modules.card.detail;

import android.app.Application;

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
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty_Factory;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty_MembersInjector;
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
import com.evratix.thinksnsplus.modules.share.cardshare.ShareCardModule;
import com.evratix.thinksnsplus.modules.share.cardshare.ShareCardModule_ProvideSharePolicyFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements CardDetailComponent by holding one Provider or MembersInjector per node of the graph;
 * all are assigned once in initialize and never reassigned.
 */
public final class DaggerCardDetailComponent implements CardDetailComponent {
  /**
   * Supplies the Application taken from the AppComponent; every DAO factory below, several
   * repositories and the presenter read it.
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
  private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;
  /**
   * The only DAO with a real members injector here; every other DAO provider is paired with a
   * no-op injector.
   */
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
  /**
   * Field and type names use the CardRepositoty spelling as declared by the repository class.
   */
  private MembersInjector<CardRepositoty> cardRepositotyMembersInjector;
  private Provider<CardRepositoty> cardRepositotyProvider;
  private Provider<SharePolicy> provideSharePolicyProvider;
  private MembersInjector<CardDetailPresenter> cardDetailPresenterMembersInjector;
  /**
   * Carries the view the presenter talks to, taken from the CardDetailPresenterModule handed to
   * the Builder.
   */
  private Provider<CardDetailContract.View> provideActivityListViewProvider;
  private Provider<CardDetailPresenter> cardDetailPresenterProvider;
  private MembersInjector<CardDetailAct> cardDetailActMembersInjector;
  /**
   * Reached only through Builder.build, which has already checked that all three builder inputs
   * are non-null, so initialize can read them without further checks.
   */
  private DaggerCardDetailComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Assignment order matters: each factory or injector captures the provider fields it is given at
   * the moment of the call, and an unassigned field is still null. Moving a line above the
   * provider it uses would hand a null provider into the chain.
   */
  private void initialize(final Builder builder) {
    // Wraps the AppComponent in a Provider so the rest of the graph can depend on Application like
    // any other binding; the component reference is copied from the builder once, when initialize
    // runs.
    this.ApplicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Application get() {
        // Calls appComponent.Application() on every get() rather than caching the result; a null
        // return fails at once with a NullPointerException carrying this message instead of
        // surfacing later inside a DAO.
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each DAO provider is built with a no-op members injector, so nothing is set on the DAO after
    // construction; the Application provider is its only input.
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
    // Must be assigned before the circle post list injector below, which takes this provider as
    // its input.
    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // Fills the circle post list DAO's injected members with the circle post comment DAO provider,
    // after the factory has constructed it with the Application.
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
    // The auth repository receives the Application and most of the DAO providers by member
    // injection rather than by constructor. That is why all of those providers are created above
    // this point.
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
    // Same pattern as the Application provider: reads appComponent.serviceManager() on each get()
    // and rejects a null result with a NullPointerException.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Constructs the auth repository with the ServiceManager, then runs the members injector above
    // to set its DAO and Application fields.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
    // Takes only the ServiceManager; no members injector is passed for this repository.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Depends on the auth and upload repository providers, so both must already exist; the user
    // info repository itself feeds the comment, card and presenter providers below.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // The comment repository's only injected dependency is the user info repository provider.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(
            commentRepositoryMembersInjector, serviceManagerProvider);
    // Created this late because only the presenter injector below uses it.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // Injects the user info DAO and system conversation DAO into the system repository; its
    // factory additionally receives the ServiceManager and Application for construction.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);
    // The card repository gets the user info repository and Application injected after being built
    // with the ServiceManager.
    this.cardRepositotyMembersInjector =
        CardRepositoty_MembersInjector.create(userInfoRepositoryProvider, ApplicationProvider);
    this.cardRepositotyProvider =
        CardRepositoty_Factory.create(cardRepositotyMembersInjector, serviceManagerProvider);
    // Delegates to the ShareCardModule instance held by the builder; build guarantees that
    // instance is non-null before this runs.
    this.provideSharePolicyProvider =
        ShareCardModule_ProvideSharePolicyFactory.create(builder.shareCardModule);
    // Collects every dependency the presenter receives by member injection: Application, the auth,
    // comment, system, card and user info repositories, the user info and wallet DAOs, and the
    // share policy.
    this.cardDetailPresenterMembersInjector =
        CardDetailPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            cardRepositotyProvider,
            provideSharePolicyProvider,
            userInfoRepositoryProvider);
    // Pulls the view from the CardDetailPresenterModule supplied to the builder; the presenter
    // cannot be built without it.
    this.provideActivityListViewProvider =
        CardDetailPresenterModule_ProvideActivityListViewFactory.create(
            builder.cardDetailPresenterModule);
    // Builds the presenter with the view as its constructor input, then applies the members
    // injector above.
    this.cardDetailPresenterProvider =
        CardDetailPresenter_Factory.create(
            cardDetailPresenterMembersInjector, provideActivityListViewProvider);
    // The activity's only injected dependency is the presenter provider, so injection asks that
    // provider for a presenter, which walks the whole chain above.
    this.cardDetailActMembersInjector =
        CardDetailAct_MembersInjector.create(cardDetailPresenterProvider);
  }
  @Override
  public void inject(CardDetailAct actCardDetail) {
    cardDetailActMembersInjector.injectMembers(actCardDetail);
  }
  /**
   * Collects the three required inputs; setters return this so calls can be chained before build.
   */
  public static final class Builder {
    private CardDetailPresenterModule cardDetailPresenterModule;
    private AppComponent appComponent;
    private ShareCardModule shareCardModule;
    /**
     * Private so instances come only from DaggerCardDetailComponent.builder().
     */
    private Builder() {}
    /**
     * Checks inputs in a fixed order and reports only the first one missing. For example, a
     * builder given only an AppComponent throws IllegalStateException naming ShareCardModule, not
     * CardDetailPresenterModule.
     */
    public CardDetailComponent build() {
      if (shareCardModule == null) {
        throw new IllegalStateException(ShareCardModule.class.getCanonicalName() + " must be set");
      }
      if (cardDetailPresenterModule == null) {
        throw new IllegalStateException(CardDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardDetailComponent(this);
    }
    /**
     * Rejects null at once with a NullPointerException via checkNotNull; calling it again replaces
     * the earlier module.
     */
    public Builder shareCardModule(ShareCardModule shareCardModule) {
      this.shareCardModule = Preconditions.checkNotNull(shareCardModule);
      return this;
    }
    /**
     * Rejects null through checkNotNull; a later call overwrites the stored module, and build uses
     * whichever was set last.
     */
    public Builder cardDetailPresenterModule(
        CardDetailPresenterModule cardDetailPresenterModule) {
      this.cardDetailPresenterModule = Preconditions.checkNotNull(cardDetailPresenterModule);
      return this;
    }
    /**
     * Rejects null immediately, so build's null check for appComponent only fires when this setter
     * was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
