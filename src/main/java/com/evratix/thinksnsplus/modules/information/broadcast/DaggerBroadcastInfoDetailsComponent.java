/*
 * Wires a Dagger component that builds a broadcast-info details presenter and injects it into the
 * activity. The Builder takes an AppComponent and a BroadcastInfoDetailsPresenterMudule, then
 * build() runs initialize(), which assigns every provider and members injector field in dependency
 * order. Local database providers feed the repository injectors, and those feed the presenter. The
 * presenter is then handed to the activity injector. Two anonymous factories read the Application
 * and ServiceManager from the AppComponent, and the view comes from the module. Call
 * inject(activity) on a built component to fill the activity's fields. Within one component, the
 * presenter provider returns the same instance each time.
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
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository_MembersInjector;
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

public final class DaggerBroadcastInfoDetailsComponent implements BroadcastInfoDetailsComponent {
  /**
   * Reads the Application from the AppComponent on every get() call. Almost every local-store
   * factory and several repository injectors depend on it, so initialize() assigns it before
   * anything else.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * Each local-store provider below is made by its own factory with a no-op members injector and
   * the Application provider. None of them is wrapped in DoubleCheck here.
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

  /**
   * Unlike the other local-store types, this one gets a real members injector. It is fed by the
   * circle post comment provider, which must already be assigned when the injector is created.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Fills an AuthRepository with the Application provider and twenty local-store providers.
   * AuthRepository_Factory uses it after constructing the repository with the ServiceManager.
   */
  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  /**
   * Reads the ServiceManager from the AppComponent on every get() call. Every repository factory
   * in this component takes it as its constructor argument.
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

  private MembersInjector<BroadcastListRepository> broadcastListRepositoryMembersInjector;

  private Provider<BroadcastListRepository> broadcastListRepositoryProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  private Provider<HomeIndexRepository> homeIndexRepositoryProvider;

  private MembersInjector<BaseInfoRepository> baseInfoRepositoryMembersInjector;

  private Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  /**
   * Fills the presenter with the Application, five repositories and two local stores, then the
   * message, home index and base info repositories: ten providers in all.
   */
  private MembersInjector<BroadcastInfoDetailsPresenter>
      broadcastInfoDetailsPresenterMembersInjector;

  /**
   * Supplies the View that the presenter is constructed with. It comes from the module instance
   * held by the Builder.
   */
  private Provider<BroadcastInfoDetailsConstract.View> provideInfoDetailsViewProvider;

  /**
   * The only provider wrapped in DoubleCheck. The first get() builds and injects a presenter, and
   * later calls on the same component return that instance.
   */
  private Provider<BroadcastInfoDetailsPresenter> broadcastInfoDetailsPresenterProvider;

  /**
   * Sets the presenter on a BroadcastInfoDetailsActivity. inject() delegates to it.
   */
  private MembersInjector<BroadcastInfoDetailsActivity>
      broadcastInfoDetailsActivityMembersInjector;

  /**
   * Private, so a component can only be created through Builder.build(), which has already checked
   * that both required inputs are set.
   */
  private DaggerBroadcastInfoDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. Set the module and the AppComponent, optionally call shareModule,
   * then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the fields in dependency order. Each create() call receives the provider objects that
   * exist at that moment. If a field were used before its own assignment, a null would be
   * captured, and the failure would only surface when a get() or injectMembers call reaches it.
   */
  private void initialize(final Builder builder) {

    // The anonymous factory copies builder.appComponent into its own field when it is created.
    // Later changes to the Builder do not affect this component.
    this.ApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // If the AppComponent returns null, checkNotNull throws a NullPointerException with
            // this message instead of passing null on to a local store.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Providers from here through music albums all follow the same pattern. They are assigned
    // before authRepositoryMembersInjector, which takes all of them.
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

    // Must come after circlePostCommentBeanGreenDaoImplProvider, which it captures. The circle
    // post list factory below must in turn come after this injector.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(
            circlePostCommentBeanGreenDaoImplProvider);

    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Argument order follows the injector's create() signature: the Application first, then the
    // twenty local-store providers. Every provider passed here has already been assigned above.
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

    // Same pattern as ApplicationProvider. The AppComponent is copied once, and a null
    // ServiceManager is rejected on each get().
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Combines the AuthRepository injector with the ServiceManager. The user info repository
    // injector below takes this provider, so it must be assigned first.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // Takes only the ServiceManager, with no members injector. It is needed before the user info
    // repository injector.
    this.upLoadRepositoryProvider =
        UpLoadRepository_Factory.create(serviceManagerProvider);

    // The user info repository depends on the auth and upload repositories, both already assigned.
    // This provider in turn feeds the comment, broadcast list, message and base info repository
    // injectors.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // The comment repository gets only the user info repository injected, so
    // userInfoRepositoryProvider must exist before this line.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.commentRepositoryProvider =
        CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);

    // Assigned here rather than with the other local stores because only the presenter injector
    // uses it.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Takes the user info and system conversation store providers. The system repository built
    // below feeds both the message repository injector and the presenter injector.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    // Unlike the other repositories here, this factory also receives the Application provider as a
    // constructor argument.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

    // Injects the user info repository and the Application into the broadcast list repository. Its
    // factory then adds the ServiceManager.
    this.broadcastListRepositoryMembersInjector =
        BroadcastListRepository_MembersInjector.create(
            userInfoRepositoryProvider, ApplicationProvider);

    this.broadcastListRepositoryProvider =
        BroadcastListRepository_Factory.create(
            broadcastListRepositoryMembersInjector, serviceManagerProvider);

    // Depends on systemRepositoryProvider and userInfoRepositoryProvider, so it has to follow both
    // of them.
    this.messageRepositoryMembersInjector =
        MessageRepository_MembersInjector.create(
            ApplicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider);

    this.messageRepositoryProvider =
        MessageRepository_Factory.create(messageRepositoryMembersInjector, serviceManagerProvider);

    // Like the upload repository, this factory needs only the ServiceManager and has no members
    // injector.
    this.homeIndexRepositoryProvider =
        HomeIndexRepository_Factory.create(serviceManagerProvider);

    // Takes the user info repository, the user info store and the Application. It is the last
    // repository before the presenter wiring.
    this.baseInfoRepositoryMembersInjector =
        BaseInfoRepository_MembersInjector.create(
            userInfoRepositoryProvider, userInfoBeanGreenDaoImplProvider, ApplicationProvider);

    this.baseInfoRepositoryProvider =
        BaseInfoRepository_Factory.create(
            baseInfoRepositoryMembersInjector, serviceManagerProvider);

    // Every provider passed here must already be assigned. In total this is the Application
    // provider, two local-store providers and seven repository providers.
    this.broadcastInfoDetailsPresenterMembersInjector =
        BroadcastInfoDetailsPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            broadcastListRepositoryProvider,
            messageRepositoryProvider,
            homeIndexRepositoryProvider,
            baseInfoRepositoryProvider);

    // Captures the module instance the Builder holds at this moment. The module's provider method
    // supplies the View for each new presenter.
    this.provideInfoDetailsViewProvider =
        BroadcastInfoDetailsPresenterMudule_ProvideInfoDetailsViewFactory.create(
            builder.broadcastInfoDetailsPresenterMudule);

    // The presenter factory constructs with the View and then applies the members injector.
    // DoubleCheck caches the result, so the activity and any later injection from this component
    // share one presenter.
    this.broadcastInfoDetailsPresenterProvider =
        DoubleCheck.provider(
            BroadcastInfoDetailsPresenter_Factory.create(
                broadcastInfoDetailsPresenterMembersInjector, provideInfoDetailsViewProvider));

    // Assigned last because it takes the cached presenter provider, the end point of the chain
    // built above.
    this.broadcastInfoDetailsActivityMembersInjector =
        BroadcastInfoDetailsActivity_MembersInjector.create(
            broadcastInfoDetailsPresenterProvider);
  }

  /**
   * Fills the activity's injectable fields from the presenter provider. Calling it twice on one
   * component sets the same presenter both times.
   */
  @Override
  public void inject(BroadcastInfoDetailsActivity broadcastInfoDetailsActivity) {
    broadcastInfoDetailsActivityMembersInjector.injectMembers(broadcastInfoDetailsActivity);
  }

  /**
   * Collects the two required inputs before a component is made. Its setters reject null
   * immediately, and build() rejects any input that was never set.
   */
  public static final class Builder {
    private BroadcastInfoDetailsPresenterMudule broadcastInfoDetailsPresenterMudule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call creates a new component, and so a separate presenter cache, while reusing the same
     * module and AppComponent references.
     */
    public BroadcastInfoDetailsComponent build() {
      // The module is checked first. If both inputs are missing, the exception names the module.
      if (broadcastInfoDetailsPresenterMudule == null) {
        throw new IllegalStateException(
            BroadcastInfoDetailsPresenterMudule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBroadcastInfoDetailsComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. It is
     *     safe to remove this call.
     */
    @Deprecated
    public Builder shareModule(ShareModule shareModule) {
      // Still rejects null with a NullPointerException, but the argument is not stored, so it
      // never affects the built component.
      Preconditions.checkNotNull(shareModule);
      return this;
    }

    /**
     * Required. The component reads the View from this module.
     */
    public Builder broadcastInfoDetailsPresenterMudule(
        BroadcastInfoDetailsPresenterMudule broadcastInfoDetailsPresenterMudule) {
      this.broadcastInfoDetailsPresenterMudule =
          Preconditions.checkNotNull(broadcastInfoDetailsPresenterMudule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Required. Both the Application and the ServiceManager are read from this AppComponent,
      // which the anonymous factories keep once build() runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
