/*
 * Builds the object graph for the sign-in screen and uses it to fill a SignInActivity's injected
 * fields. The graph starts from two values that the caller hands to the Builder: an AppComponent,
 * which supplies the Application and the ServiceManager, and a SignInPresenterModule, which
 * supplies the presenter's view. initialize chains these into providers for local storage DAOs,
 * then repositories, then the SignInPresenter. Each provider is created only after the providers
 * it depends on already exist. inject runs the final members injector on the activity. No provider
 * here is wrapped in a caching layer, so each request for a value goes back through its factory.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.RealAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RealAdvertListBeanGreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_MembersInjector;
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
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the sign-in screen; it can only be created through Builder.build, which
 * refuses to build unless both required inputs are set.
 */
public final class DaggerSignInComponent implements SignInComponent {
  /**
   * Top of the graph and the only field that inject reads; every other provider field exists to
   * feed this one, directly or through the presenter.
   */
  private MembersInjector<SignInActivity> signInActivityMembersInjector;

  /**
   * Reads the Application from the AppComponent on every get instead of holding one copy, and
   * every DAO factory and several repositories below depend on it.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * Each DAO provider from here down to the music album one takes only the Application, with no
   * field injection, so they can be built in any order relative to each other.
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
   * Sets the comment DAO on a circle post list DAO after it is constructed, so
   * circlePostCommentBeanGreenDaoImplProvider must be assigned before this injector is created.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Fills AuthRepository fields with the Application and about twenty DAO providers; only
   * providers are stored, so the DAOs are created when an AuthRepository is injected, not when
   * this component is built.
   */
  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  /**
   * Like ApplicationProvider, this goes back to the AppComponent on each get; it is passed to the
   * repository factories as their constructor input.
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

  private Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoImplProvider;

  private Provider<RealAdvertListBeanGreenDaoImpl> realAdvertListBeanGreenDaoImplProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl>
      allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

  private Provider<CommonRepository> commonRepositoryProvider;

  private MembersInjector<SignInPresenter> signInPresenterMembersInjector;

  /**
   * Supplies the SignInContract.View that the presenter is constructed with; its value comes from
   * the module object the Builder was given.
   */
  private Provider<SignInContract.View> provideSignInContractViewProvider;

  /**
   * Builds a SignInPresenter from the view provider and then runs signInPresenterMembersInjector
   * on it, so a presenter handed out here already has its repositories and DAOs set.
   */
  private Provider<SignInPresenter> signInPresenterProvider;

  /**
   * Private so that a component can only come from Builder.build, after both required inputs have
   * been checked for null.
   */
  private DaggerSignInComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers: set appComponent and signInPresenterModule on the returned Builder,
   * then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a rule here: each create call reads the provider fields it is given at
   * that moment, so moving a line above the line that assigns one of its inputs would pass null
   * into the graph.
   */
  private void initialize(final Builder builder) {

    // The anonymous factory copies builder.appComponent into its own field when it is created, so
    // it does not need the Builder afterwards; a null result from appComponent.Application() fails
    // with a NullPointerException carrying the message below.
    this.ApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // MembersInjectors.noOp() means no fields are set after construction; the factory is not
    // wrapped in a caching layer, so this component keeps no single shared DAO instance.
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
        SystemConversationBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(), ApplicationProvider);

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

    // Created ahead of the circle post list DAO because that DAO's members injector, built next,
    // needs this provider.
    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);

    // Unlike the DAOs above, this factory gets a real members injector, so each list DAO it
    // produces gets its comment DAO field set before it is returned.
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    // This provider and the music album one below are the last two DAO inputs needed by
    // authRepositoryMembersInjector, so they must be assigned before it.
    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    // The argument order has to match the parameter order of
    // AuthRepository_MembersInjector.create, because several parameters share the Provider type
    // and a swap of two could still compile.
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

    // Declared after the AuthRepository injector because only the repository factories below take
    // it as an input, starting with authRepositoryProvider.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each get constructs an AuthRepository with the ServiceManager and then applies
    // authRepositoryMembersInjector, so every AuthRepository handed out carries a full set of DAO
    // providers.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // UpLoadRepository needs only the ServiceManager, so it has no members injector; it must still
    // precede userInfoRepositoryMembersInjector, which takes it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // Depends on authRepositoryProvider, so an AuthRepository (with its DAOs) is built whenever a
    // UserInfoRepository is injected.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // CommentRepository's only injected field comes from userInfoRepositoryProvider, so asking for
    // one CommentRepository also builds a UserInfoRepository and an AuthRepository.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.commentRepositoryProvider =
        CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);

    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    // Only the user info and system conversation DAO providers go in here; SystemRepository's
    // other inputs go through its constructor in the factory below.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    // Takes both the ServiceManager and the Application as constructor inputs, unlike the other
    // repository factories here, which take only the ServiceManager.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

    this.userCertificationInfoGreenDaoImplProvider =
        UserCertificationInfoGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.realAdvertListBeanGreenDaoImplProvider =
        RealAdvertListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    // Same pattern as the circle post list DAO: the real advert DAO provider must exist before
    // this injector, and the injector before the all-advert DAO factory.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(realAdvertListBeanGreenDaoImplProvider);

    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(
            allAdvertListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    // Pulls in both userInfoRepositoryProvider and systemRepositoryProvider, so those two must
    // already be assigned when this line runs.
    this.messageRepositoryMembersInjector =
        MessageRepository_MembersInjector.create(
            ApplicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider);

    this.messageRepositoryProvider =
        MessageRepository_Factory.create(messageRepositoryMembersInjector, serviceManagerProvider);

    // CommonRepository's only injected field is the Application.
    this.commonRepositoryMembersInjector =
        CommonRepository_MembersInjector.create(ApplicationProvider);

    this.commonRepositoryProvider =
        CommonRepository_Factory.create(commonRepositoryMembersInjector, serviceManagerProvider);

    // Eleven providers go in, and their order must match SignInPresenter_MembersInjector.create;
    // these are the fields a presenter has after construction, besides the view it gets through
    // its constructor.
    this.signInPresenterMembersInjector =
        SignInPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            userInfoRepositoryProvider,
            userCertificationInfoGreenDaoImplProvider,
            allAdvertListBeanGreenDaoImplProvider,
            messageRepositoryProvider,
            commonRepositoryProvider);

    // builder.signInPresenterModule is non-null here because build rejects a Builder without it
    // before the constructor runs.
    this.provideSignInContractViewProvider =
        SignInPresenterModule_ProvideSignInContractViewFactory.create(
            builder.signInPresenterModule);

    // Combines the view from the module with signInPresenterMembersInjector, so every presenter
    // this provider returns has both its view and its repositories set.
    this.signInPresenterProvider =
        SignInPresenter_Factory.create(
            signInPresenterMembersInjector, provideSignInContractViewProvider);

    // Created last because it needs signInPresenterProvider, which in turn needs everything above
    // it.
    this.signInActivityMembersInjector =
        SignInActivity_MembersInjector.create(signInPresenterProvider);
  }

  /**
   * Fills the activity's injected fields, which draws a presenter from signInPresenterProvider;
   * with no caching, calling this twice on two activities builds two separate presenters and
   * repository sets.
   */
  @Override
  public void inject(SignInActivity signInActivity) {
    signInActivityMembersInjector.injectMembers(signInActivity);
  }

  /**
   * Holds the two required inputs until build; each setter rejects null at once, and build rejects
   * anything still unset.
   */
  public static final class Builder {
    private SignInPresenterModule signInPresenterModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, setting only appComponent and calling build throws IllegalStateException with
     * the message "com.evratix.thinksnsplus.modules.home.mine.signin.SignInPresenterModule must be
     * set", because the module is checked first.
     */
    public SignInComponent build() {
      if (signInPresenterModule == null) {
        throw new IllegalStateException(
            SignInPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignInComponent(this);
    }

    /**
     * A null argument throws NullPointerException here instead of at build time; the Builder is
     * returned so calls can be chained.
     */
    public Builder signInPresenterModule(SignInPresenterModule signInPresenterModule) {
      this.signInPresenterModule = Preconditions.checkNotNull(signInPresenterModule);
      return this;
    }

    /**
     * Same rule as the module setter: null throws NullPointerException at once, and a later call
     * replaces an earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
