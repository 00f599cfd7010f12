/*
 * Builds the object graph for the notification screen and injects it into a NotificationActivity.
 * A Builder must receive both a NotificationPresenterModule and an AppComponent, and build then
 * runs initialize once to wire a chain of providers. The application and ServiceManager come from
 * the AppComponent, and the local DAO providers are built on the application. The repositories are
 * built on those DAOs and the ServiceManager, and the presenter is built from the repositories
 * plus the view supplied by the module. inject hands the activity to the last link of that chain,
 * whose presenter is held once per component.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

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
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository_Factory;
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
 * Every provider and injector field is assigned once, in initialize, during construction. The
 * fields are not final, but nothing else in this class writes them.
 */
public final class DaggerNotificationComponent implements NotificationComponent {
  /**
   * Reads the application from the AppComponent on each get instead of caching it. Every DAO
   * provider and several repositories are built on it.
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
   * Unlike the other DAOs, the circle post list DAO gets a real members injector, fed by the
   * circle post comment DAO provider, rather than a no-op one.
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

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  /**
   * Supplies the contract view from the module. It is passed to the presenter factory together
   * with the presenter's members injector.
   */
  private Provider<NotificationContract.View> provideNotificationContractViewProvider;

  private Provider<NotificationPresenter> notificationPresenterProvider;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * required parts are set.
   */
  private DaggerNotificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order. Each create call receives the current value of the
   * fields passed to it, so a provider used as an argument must be assigned on an earlier line or
   * the new factory would hold null. For example, authRepositoryProvider needs
   * authRepositoryMembersInjector and serviceManagerProvider, and both are assigned above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.ApplicationProvider = new Factory<Application>() {
      // Copies the AppComponent reference once, when the factory is made, so a later change to the
      // builder does not reach it.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // A null application from the AppComponent throws a NullPointerException here, with this
        // message, rather than passing null on to the DAOs.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // MembersInjectors.noOp supplies an injector that does nothing, so these DAOs receive the
    // application through their factory and nothing through field injection.
    this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(), ApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(MembersInjectors.<DigedBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.commentedBeanGreenDaoImplProvider = CommentedBeanGreenDaoImpl_Factory.create(MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.groupInfoBeanGreenDaoImplProvider = GroupInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<GroupInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(MembersInjectors.<RechargeSuccessBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(MembersInjectors.<InfoListDataBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.qAPublishBeanGreenDaoImplProvider = QAPublishBeanGreenDaoImpl_Factory.create(MembersInjectors.<QAPublishBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.answerDraftBeanGreenDaoImplProvider = AnswerDraftBeanGreenDaoImpl_Factory.create(MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.userTagBeanGreenDaoImplProvider = UserTagBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.circlePostCommentBeanGreenDaoImplProvider = CirclePostCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.circlePostListBeanGreenDaoImplMembersInjector = CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);
    // Must follow the previous line, because this factory takes that members injector and the
    // field must not still be null.
    this.circlePostListBeanGreenDaoImplProvider = CirclePostListBeanGreenDaoImpl_Factory.create(circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);
    this.circleInfoGreenDaoImplProvider = CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);
    this.musicAlbumListBeanGreenDaoImplProvider = MusicAlbumListBeanGreenDaoImpl_Factory.create(MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // Collects the application plus twenty DAO providers for field injection into AuthRepository.
    // The circle post list entry is the one built above with its own injector.
    this.authRepositoryMembersInjector = AuthRepository_MembersInjector.create(ApplicationProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, commentedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, groupInfoBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, qAPublishBeanGreenDaoImplProvider, answerDraftBeanGreenDaoImplProvider, userTagBeanGreenDaoImplProvider, circlePostListBeanGreenDaoImplProvider, circlePostCommentBeanGreenDaoImplProvider, circleInfoGreenDaoImplProvider, musicAlbumListBeanGreenDaoImplProvider);
    // Follows the same pattern as the application provider: the ServiceManager is fetched from the
    // AppComponent on each get, and a null result is rejected.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each repository here is wired in two parts: a members injector for its fields, and a factory
    // that takes that injector alongside its constructor arguments, here the ServiceManager.
    this.authRepositoryProvider = AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // The user info repository depends on the auth and upload repository providers, so both must
    // already be assigned.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, authRepositoryProvider, ApplicationProvider, upLoadRepositoryProvider);
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // The only source for the comment repository's injected members is the user info repository
    // provider, which chains it behind the auth repository.
    this.commentRepositoryMembersInjector = CommentRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.commentRepositoryProvider = CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);
    // Used only by the presenter injector below.
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);
    this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    // Besides the ServiceManager, the system repository factory also takes the application. Its
    // fields come from the user info and system conversation DAOs.
    this.systemRepositoryProvider = SystemRepository_Factory.create(systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);
    // Reuses the user info and system repository providers, so it needs both to be assigned above.
    this.messageRepositoryMembersInjector = MessageRepository_MembersInjector.create(ApplicationProvider, userInfoRepositoryProvider, userInfoBeanGreenDaoImplProvider, systemRepositoryProvider);
    this.messageRepositoryProvider = MessageRepository_Factory.create(messageRepositoryMembersInjector, serviceManagerProvider);
    // The notification repository has no members injector; its factory takes only the
    // ServiceManager.
    this.notificationRepositoryProvider = NotificationRepository_Factory.create(serviceManagerProvider);
    // Gathers eight providers for the presenter's fields. These are the same six sources that
    // MessageSystemPresenter_MembersInjector takes, plus the message and notification
    // repositories.
    this.notificationPresenterMembersInjector = NotificationPresenter_MembersInjector.create(ApplicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider, messageRepositoryProvider, notificationRepositoryProvider);
    // The view comes from the module instance passed to the Builder, so the presenter is bound to
    // whatever view that module holds.
    this.provideNotificationContractViewProvider = NotificationPresenterModule_ProvideNotificationContractViewFactory.create(builder.notificationPresenterModule);
    // DoubleCheck creates the presenter on the first get and returns that same instance on every
    // later get from this component, so repeated injections share one presenter.
    this.notificationPresenterProvider = DoubleCheck.provider(NotificationPresenter_Factory.create(notificationPresenterMembersInjector, provideNotificationContractViewProvider));
    // Receives the presenter provider rather than a presenter. Because DoubleCheck is lazy, no
    // presenter exists until the first get.
    this.notificationActivityMembersInjector = NotificationActivity_MembersInjector.create(notificationPresenterProvider);
  }

  /**
   * Only NotificationActivity can be injected. The call passes straight to the activity injector,
   * which is built last in initialize.
   */
  @Override
  public void inject(NotificationActivity injectData) {
    notificationActivityMembersInjector.injectMembers(injectData);
  }

  /**
   * Collects the two required parts for one component. builder() returns a fresh instance on each
   * call.
   */
  public static final class Builder {
    private NotificationPresenterModule notificationPresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The setters reject null arguments, but a skipped setter leaves its field null. These checks
     * turn that case into an IllegalStateException naming the missing class.
     */
    public NotificationComponent build() {
      if (notificationPresenterModule == null) {
        throw new IllegalStateException(NotificationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationComponent(this);
    }

    public Builder notificationPresenterModule(NotificationPresenterModule notificationPresenterModule) {
      // A null module throws a NullPointerException at once, before build is reached. Returning
      // this lets the calls be chained.
      this.notificationPresenterModule = Preconditions.checkNotNull(notificationPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Applies the same null check. A second call replaces the component set earlier.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
