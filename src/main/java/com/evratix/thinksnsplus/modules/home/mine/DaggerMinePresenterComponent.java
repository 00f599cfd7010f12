/*
 * Builds the object graph that fills a MineFragment. The Builder collects a MinePresenterModule
 * and an AppComponent, and the constructor then calls initialize once. initialize chains providers
 * from the AppComponent's Application and ServiceManager through DAO and repository providers up
 * to a single cached MinePresenter, and inject hands that presenter to the fragment. Each factory
 * receives the current field values of the providers passed to it. So initialize must assign every
 * provider before any later statement that takes it as an argument.
 */
package com.evratix.thinksnsplus.modules.home.mine;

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
import com.evratix.thinksnsplus.data.source.local.FlushMessageBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.FlushMessageBeanGreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository;
import com.evratix.thinksnsplus.data.source.repository.SmsRepository_Factory;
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
 * Holds one provider or members injector per dependency; every field is assigned only inside
 * initialize and never reassigned afterwards.
 */
public final class DaggerMinePresenterComponent implements MinePresenterComponent {
  /**
   * Wraps the AppComponent's Application; every DAO provider and several repositories read it,
   * which is why it is the first field initialize assigns.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl>
      dynamicDetailBeanV2GreenDaoImplProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl>
      dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl>
      dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplProvider;

  private Provider<SystemConversationBeanGreenDaoImpl>
      systemConversationBeanGreenDaoImplProvider;

  private Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl>
      rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl>
      infoListDataBeanGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  private Provider<CirclePostCommentBeanGreenDaoImpl>
      circlePostCommentBeanGreenDaoImplProvider;

  /**
   * The only DAO here built with a non-no-op members injector; it fills
   * CirclePostListBeanGreenDaoImpl fields from the circle post comment DAO provider.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl>
      musicAlbumListBeanGreenDaoImplProvider;

  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Shared by userInfoRepositoryMembersInjector and the MinePresenter members injector.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<SmsRepository> smsRepositoryProvider;

  private MembersInjector<PowerRepository> powerRepositoryMembersInjector;

  private Provider<PowerRepository> powerRepositoryProvider;

  /**
   * Fills MinePresenter fields from eight providers, while the other presenter dependencies reach
   * it through the factory behind minePresenterProvider.
   */
  private MembersInjector<MinePresenter> minePresenterMembersInjector;

  /**
   * Supplies the MineContract.View from the module given to the Builder; this is the only value
   * drawn from that module.
   */
  private Provider<MineContract.View> provideMineContractViewProvider;

  private Provider<FlushMessageBeanGreenDaoImpl>
      flushMessageBeanGreenDaoImplProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  private Provider<UserCertificationInfoGreenDaoImpl>
      userCertificationInfoGreenDaoImplProvider;

  /**
   * Wrapped in DoubleCheck, so every get on one component instance returns the same MinePresenter.
   */
  private Provider<MinePresenter> minePresenterProvider;

  /**
   * Last link of the chain; inject delegates entirely to it.
   */
  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that both
   * inputs are set.
   */
  private DaggerMinePresenterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers chain minePresenterModule and appComponent on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires every provider exactly once, and the order of the statements matters. Each create call
   * receives the field values as they stand at that moment, so passing a provider before its
   * assignment would hand the factory null. For example, circlePostListBeanGreenDaoImplProvider
   * needs its members injector, which needs circlePostCommentBeanGreenDaoImplProvider, so those
   * three assignments run in that order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous Factory reads builder.appComponent once, when initialize runs, and keeps it in
    // a final field. Each get asks the AppComponent again, and a null Application becomes a
    // NullPointerException with the given message instead of being passed on.
    this.ApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each DAO provider of this form pairs a no-op members injector, so no fields are filled after
    // construction, with the Application provider. None is wrapped in DoubleCheck, so this
    // component does not cache DAO instances itself.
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

    // Must follow circlePostCommentBeanGreenDaoImplProvider, which it captures, and precede the
    // next statement, which consumes it.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(
            circlePostCommentBeanGreenDaoImplProvider);

    // Unlike the other DAO factories, this one gets the real members injector built just above
    // instead of a no-op one.
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Takes the Application provider plus every DAO provider assigned so far. The wallet, flush
    // message and user certification DAO providers are not among them and are assigned further
    // down.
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

    // Same pattern as ApplicationProvider, for the ServiceManager that every repository factory
    // below receives. A null from the AppComponent throws NullPointerException at get time.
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

    // Combines the injector above with the ServiceManager provider;
    // userInfoRepositoryMembersInjector consumes this provider, so it must be assigned first.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // Has no members injector; its factory takes only the ServiceManager provider, as
    // SmsRepository's does further down.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // Needs authRepositoryProvider and upLoadRepositoryProvider already assigned. The resulting
    // userInfoRepositoryProvider in turn feeds the comment, power and message repositories and the
    // presenter factory.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            userInfoRepositoryMembersInjector, serviceManagerProvider);

    // CommentRepository fields are filled from the user info repository provider alone, so this
    // must come after userInfoRepositoryProvider.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.commentRepositoryProvider =
        CommentRepository_Factory.create(
            commentRepositoryMembersInjector, serviceManagerProvider);

    // Its only consumer in this component is minePresenterMembersInjector, so it only needs to be
    // assigned before that statement.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Fills SystemRepository fields from the user info and system conversation DAO providers. The
    // resulting systemRepositoryProvider is read by both the presenter's members injector and the
    // message repository's.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    // Unlike the other repository factories, this one also takes the Application provider
    // alongside the ServiceManager.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector,
            serviceManagerProvider,
            ApplicationProvider);

    this.smsRepositoryProvider = SmsRepository_Factory.create(serviceManagerProvider);

    // Depends on userInfoRepositoryProvider and ApplicationProvider, both assigned earlier.
    this.powerRepositoryMembersInjector =
        PowerRepository_MembersInjector.create(
            userInfoRepositoryProvider, ApplicationProvider);

    this.powerRepositoryProvider =
        PowerRepository_Factory.create(
            powerRepositoryMembersInjector, serviceManagerProvider);

    // Collects eight providers for MinePresenter fields; all must already be assigned, which is
    // why this statement follows the power repository.
    this.minePresenterMembersInjector =
        MinePresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            smsRepositoryProvider,
            powerRepositoryProvider);

    // Reads builder.minePresenterModule, which build has already checked is non-null.
    this.provideMineContractViewProvider =
        MinePresenterModule_ProvideMineContractViewFactory.create(
            builder.minePresenterModule);

    // Used only as an argument to the MinePresenter factory below, as is the user certification
    // DAO provider.
    this.flushMessageBeanGreenDaoImplProvider =
        FlushMessageBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<FlushMessageBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Depends on both userInfoRepositoryProvider and systemRepositoryProvider, so it sits after
    // both.
    this.messageRepositoryMembersInjector =
        MessageRepository_MembersInjector.create(
            ApplicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider);

    this.messageRepositoryProvider =
        MessageRepository_Factory.create(
            messageRepositoryMembersInjector, serviceManagerProvider);

    this.userCertificationInfoGreenDaoImplProvider =
        UserCertificationInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<UserCertificationInfoGreenDaoImpl>noOp(), ApplicationProvider);

    // DoubleCheck.provider makes the first get build the MinePresenter through its factory. That
    // factory uses the members injector and the view, DAO and repository providers. Every later
    // get on this component, from any thread, returns that same instance, so two fragments
    // injected by one component share a presenter.
    this.minePresenterProvider =
        DoubleCheck.provider(
            MinePresenter_Factory.create(
                minePresenterMembersInjector,
                provideMineContractViewProvider,
                flushMessageBeanGreenDaoImplProvider,
                userInfoRepositoryProvider,
                messageRepositoryProvider,
                userCertificationInfoGreenDaoImplProvider));

    // Built last because it needs minePresenterProvider.
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);
  }

  /**
   * Sets the fragment's presenter field; a null fragment makes MineFragment_MembersInjector throw
   * NullPointerException.
   */
  @Override
  public void inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  /**
   * Collects the two required inputs. The setters reject null at once, while build rejects any
   * input that was never set.
   */
  public static final class Builder {
    private MinePresenterModule minePresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so a builder missing both inputs reports the module's class name in
     * the IllegalStateException.
     */
    public MinePresenterComponent build() {
      if (minePresenterModule == null) {
        throw new IllegalStateException(
            MinePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMinePresenterComponent(this);
    }

    public Builder minePresenterModule(MinePresenterModule minePresenterModule) {
      // checkNotNull throws NullPointerException here, so a null module fails at the setter rather
      // than in build.
      this.minePresenterModule = Preconditions.checkNotNull(minePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection as the module setter; the stored AppComponent is later captured by the
      // Application and ServiceManager factories.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
