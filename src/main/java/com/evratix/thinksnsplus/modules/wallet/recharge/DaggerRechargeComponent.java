/*
 * Builds the objects behind a RechargeActivity. An AppComponent supplies the Application and the
 * ServiceManager. Local data-access objects are made from the Application. Repositories are made
 * from the ServiceManager and get those objects, and each other, injected. A RechargePresenter is
 * made from a RechargePresenterModule's view plus injected repositories and data objects. The
 * Builder must receive both the module and the AppComponent before build, and the constructor
 * wires every provider once in initialize. When inject runs, the activity's injector asks the
 * presenter provider for a presenter, and that request pulls dependencies down the chain of
 * providers.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl_Factory;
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

/**
 * Implements RechargeComponent; its only public entry points are the static builder() and inject.
 * Its provider and injector fields are assigned only in initialize and are not changed afterward.
 */
public final class DaggerRechargeComponent implements RechargeComponent {
  /**
   * Yields the parent component's Application. Every data-access factory here takes it, as do the
   * auth, user info, system and presenter wiring, so it is assigned first in initialize.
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
   * The only data-access object here built with a real members injector rather than a no-op one;
   * that injector supplies it with circlePostCommentBeanGreenDaoImplProvider.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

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

  private Provider<BackgroundRequestTaskBeanGreenDaoImpl> backgroundRequestTaskBeanGreenDaoImplProvider;

  private Provider<WalletConfigBeanGreenDaoImpl> walletConfigBeanGreenDaoImplProvider;

  private MembersInjector<BillRepository> billRepositoryMembersInjector;

  private Provider<BillRepository> billRepositoryProvider;

  private MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

  /**
   * Supplies the RechargeContract.View through the module factory built from the Builder's
   * RechargePresenterModule. It goes to RechargePresenter_Factory alongside the members injector,
   * not into the injector itself.
   */
  private Provider<RechargeContract.View> provideRechargeContractView$app_debugProvider;

  private Provider<RechargePresenter> rechargePresenterProvider;

  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * required inputs are set.
   */
  private DaggerRechargeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each create call captures the current value of the
   * fields passed to it, so a field used before its assignment line would be passed as null. For
   * example, circlePostCommentBeanGreenDaoImplProvider is assigned before the circle post list
   * injector that takes it, even though its field is declared after that injector's field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Anonymous Factory that forwards to AppComponent.Application() on every get, so the
    // Application comes from the parent component rather than being built here.
    this.ApplicationProvider =
        new Factory<Application>() {
          // Copies builder.appComponent when initialize runs, so a later setter call on the same
          // Builder does not change this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // A null from the parent component fails here with a NullPointerException carrying
            // this message, instead of flowing into the data-access objects.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This and the data-access factories like it get a no-op members injector, so nothing is
    // injected beyond what the constructor receives from the Application provider.
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.dynamicDetailBeanV2GreenDaoImplProvider = 
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(), ApplicationProvider);

    this.topDynamicBeanGreenDaoImplProvider = 
        TopDynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.dynamicDetailBeanGreenDaoImplProvider = 
        DynamicDetailBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.dynamicToolBeanGreenDaoImplProvider = 
        DynamicToolBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.dynamicCommentBeanGreenDaoImplProvider = 
        DynamicCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.digedBeanGreenDaoImplProvider =
        DigedBeanGreenDaoImpl_Factory.create(MembersInjectors.<DigedBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.systemConversationBeanGreenDaoImplProvider = 
        SystemConversationBeanGreenDaoImpl_Factory.create(MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.groupInfoBeanGreenDaoImplProvider =
        GroupInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<GroupInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.rechargeSuccessBeanGreenDaoImplProvider =
        RechargeSuccessBeanGreenDaoImpl_Factory.create(MembersInjectors.<RechargeSuccessBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.infoListDataBeanGreenDaoImplProvider =
        InfoListDataBeanGreenDaoImpl_Factory.create(MembersInjectors.<InfoListDataBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.qAPublishBeanGreenDaoImplProvider =
        QAPublishBeanGreenDaoImpl_Factory.create(MembersInjectors.<QAPublishBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.answerDraftBeanGreenDaoImplProvider = 
        AnswerDraftBeanGreenDaoImpl_Factory.create(MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.userTagBeanGreenDaoImplProvider =
        UserTagBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.circlePostCommentBeanGreenDaoImplProvider = 
        CirclePostCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Injects the circle post comment data-access object into the circle post list one, so
    // circlePostCommentBeanGreenDaoImplProvider must already be assigned at this point.
    this.circlePostListBeanGreenDaoImplMembersInjector =
            CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);

    // Uses the injector just built instead of a no-op one, so objects from this provider receive
    // the comment data-access object as well.
    this.circlePostListBeanGreenDaoImplProvider = CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    this.circleInfoGreenDaoImplProvider = 
        CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider = 
        MusicAlbumListBeanGreenDaoImpl_Factory.create(MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // AuthRepository receives the Application plus twenty data-access providers, all assigned
    // above. Adding a data-access dependency to it means assigning that provider earlier in this
    // method and passing it here in the injector's parameter order.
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
            musicAlbumListBeanGreenDaoImplProvider
        );

    // Second bridge to the parent component, built like the Application one: it reads
    // serviceManager() on each get and rejects null with the same message.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // AuthRepository takes the ServiceManager in its constructor and its data-access objects
    // through the injector built above.
    this.authRepositoryProvider = AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository needs authRepositoryProvider and upLoadRepositoryProvider, which is why
    // both are assigned before this injector.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider
        );

    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(
        userInfoRepositoryMembersInjector, serviceManagerProvider);

    // CommentRepository only needs UserInfoRepository injected, so it can be wired once that
    // provider exists.
    this.commentRepositoryMembersInjector = CommentRepository_MembersInjector.create(
            userInfoRepositoryProvider);

    this.commentRepositoryProvider = CommentRepository_Factory.create(
        commentRepositoryMembersInjector, serviceManagerProvider);

    // Used only by the presenter injector below, so its place anywhere before that injector is
    // enough.
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider
    );

    // Unlike the other repositories here, SystemRepository also takes the Application in its
    // constructor besides the ServiceManager.
    this.systemRepositoryProvider = SystemRepository_Factory.create(
        systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

    this.backgroundRequestTaskBeanGreenDaoImplProvider =
        BackgroundRequestTaskBeanGreenDaoImpl_Factory.create(MembersInjectors.<BackgroundRequestTaskBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.walletConfigBeanGreenDaoImplProvider =
        WalletConfigBeanGreenDaoImpl_Factory.create(MembersInjectors.<WalletConfigBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // BillRepository gets UserInfoRepository and the wallet configuration data-access object
    // injected; walletConfigBeanGreenDaoImplProvider is assigned just above for this call.
    this.billRepositoryMembersInjector = BillRepository_MembersInjector.create(userInfoRepositoryProvider,walletConfigBeanGreenDaoImplProvider);

    this.billRepositoryProvider = BillRepository_Factory.create(billRepositoryMembersInjector, serviceManagerProvider);

    // Collects what RechargePresenter receives by injection: the Application, the auth, comment,
    // system and bill repositories, and the user info, wallet and background task data-access
    // objects.
    this.rechargePresenterMembersInjector =
        RechargePresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            backgroundRequestTaskBeanGreenDaoImplProvider,
            billRepositoryProvider);

    // Reads the module from the Builder once; the resulting provider is the presenter's source for
    // its RechargeContract.View.
    this.provideRechargeContractView$app_debugProvider =
        RechargePresenterModule_ProvideRechargeContractView$app_debugFactory.create(builder.rechargePresenterModule);

    // Pairs the view provider with the presenter injector; this is the provider handed to the
    // activity's injector.
    this.rechargePresenterProvider =
        RechargePresenter_Factory.create(
            rechargePresenterMembersInjector, provideRechargeContractView$app_debugProvider);

    // The activity's only dependency wired here is the presenter provider.
    this.rechargeActivityMembersInjector =
        RechargeActivity_MembersInjector.create(rechargePresenterProvider);
  }

  @Override
  public void inject(RechargeActivity rechargeActivity) {
    // A null activity fails inside the injector with a NullPointerException; otherwise the
    // presenter provider is handed over at this point.
    rechargeActivityMembersInjector.injectMembers(rechargeActivity);
  }

  /**
   * Collects the two required inputs; both setters return the Builder for chaining and reject null
   * immediately.
   */
  public static final class Builder {
    private RechargePresenterModule rechargePresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type if either input was never set. The
     * module is checked first, so when both are missing the message names RechargePresenterModule.
     */
    public RechargeComponent build() {
      if (rechargePresenterModule == null) {
        throw new IllegalStateException(
            RechargePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeComponent(this);
    }

    public Builder rechargePresenterModule(RechargePresenterModule rechargePresenterModule) {
      // Replaces any module set earlier; the last call before build wins.
      this.rechargePresenterModule = Preconditions.checkNotNull(rechargePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
