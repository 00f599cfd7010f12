/*
 * Builds the object graph for the sign-up screen. A Builder collects a SignUpPresenterModule and
 * an AppComponent, and the private constructor runs initialize once to wire every Provider and
 * MembersInjector field. Application and ServiceManager come from the AppComponent, and the
 * GreenDAO implementations are built from the Application. The repositories are built from those
 * DAOs and the ServiceManager, and the SignUpPresenter from the repositories plus the view the
 * module supplies. inject then runs the activity's members injector, which was created from the
 * presenter provider.
 */
package com.evratix.thinksnsplus.modules.activity.sign_up;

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
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * None of these fields is final, but each is assigned exactly once in initialize, before the
 * constructor returns, so no caller ever sees a half-wired component.
 */
public final class DaggerSignUpComponent implements SignUpComponent {
  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  /**
   * The odd capitalisation is kept as is. Every DAO factory and several repositories take the
   * Application from this provider, so it is the root of the local-storage part of the graph.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  private Provider<DynamicIndexRepository> dynamicIndexRepositoryProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Yields the SignUpContract.View held by the SignUpPresenterModule that was passed to the
   * Builder. The presenter factory receives it next to the presenter's members injector.
   */
  private Provider<SignUpContract.View> provideSignUpContractViewProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Wrapped in DoubleCheck, so within one component instance the presenter is created at most once
   * and every get returns that same object.
   */
  private Provider<SignUpPresenter> signUpPresenterProvider;

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  /**
   * These injectors perform field injection. Each one is passed to the factory of its own class,
   * except the SignUpActivity injector, which only inject uses.
   */
  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private MembersInjector<DynamicIndexRepository> dynamicIndexRepositoryMembersInjector;

  private MembersInjector<SignUpPresenter> signUpPresenterMembersInjector;

  private MembersInjector<SignUpActivity> signUpActivityMembersInjector;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  /**
   * Private, so only Builder.build can create the component, and only after it has checked both
   * dependencies.
   */
  private DaggerSignUpComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder, and both of its setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments run in dependency order, because each factory receives the field values as
   * they are at that moment. Moving a line above the assignment of a field it reads would pass
   * null. For example, circlePostCommentBeanGreenDaoImplProvider must come before
   * circlePostListBeanGreenDaoImplMembersInjector, which must come before
   * circlePostListBeanGreenDaoImplProvider.
   */
  private void initialize(final Builder builder) {

    this.ApplicationProvider =
        new Factory<Application>() {
          // Copies the AppComponent when initialize runs, so calling the Builder setter again
          // after build does not change what this provider reads.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Asks the AppComponent again on every get, with no caching. A null result makes
            // checkNotNull throw a NullPointerException with the message below, instead of passing
            // null on to a DAO.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The DAO providers here take MembersInjectors.noOp(), so this component adds nothing to them
    // beyond the Application. None of them is wrapped in DoubleCheck, so nothing in this component
    // caches their instances.
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.topDynamicBeanGreenDaoImplProvider =
        TopDynamicBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.digedBeanGreenDaoImplProvider =
        DigedBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(), ApplicationProvider);

    this.commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.groupInfoBeanGreenDaoImplProvider =
        GroupInfoBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.rechargeSuccessBeanGreenDaoImplProvider =
        RechargeSuccessBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.infoListDataBeanGreenDaoImplProvider =
        InfoListDataBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(), ApplicationProvider);

    this.qAPublishBeanGreenDaoImplProvider =
        QAPublishBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.answerDraftBeanGreenDaoImplProvider =
        AnswerDraftBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.userTagBeanGreenDaoImplProvider =
        UserTagBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(), ApplicationProvider);

    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    // CirclePostListBeanGreenDaoImpl is the only DAO given a real members injector. It is fed with
    // the circle post comment DAO provider built just above.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(
            circlePostCommentBeanGreenDaoImplProvider);

    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    // Takes the Application and every DAO provider built so far. The wallet and user-certification
    // DAOs are created later and are not among them.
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

    // Like ApplicationProvider, this reads appComponent.serviceManager() on each get and rejects a
    // null result. It must be assigned before authRepositoryProvider, the first factory that reads
    // it.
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

    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // UpLoadRepository gets only the ServiceManager and no members injector. It must exist before
    // userInfoRepositoryMembersInjector, which reads it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository depends on AuthRepository and UpLoadRepository through this injector, so
    // both providers come first. CommentRepository and DynamicIndexRepository in turn need
    // userInfoRepositoryProvider.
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

    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.commentRepositoryProvider =
        CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);

    // Only the presenter injector reads this provider, so any position before that injector works
    // the same.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(), ApplicationProvider);

    // The fields come from the user info and system conversation DAOs, while the factory below
    // also takes the ServiceManager and the Application.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

    // Like the wallet DAO, this is read only by the presenter injector.
    this.userCertificationInfoGreenDaoImplProvider =
        UserCertificationInfoGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(),
            ApplicationProvider);

    this.dynamicIndexRepositoryMembersInjector =
        DynamicIndexRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.dynamicIndexRepositoryProvider =
        DynamicIndexRepository_Factory.create(
            dynamicIndexRepositoryMembersInjector, serviceManagerProvider);

    // Fills the presenter's fields with the Application, six repositories and the user info,
    // wallet and user certification DAOs. Every provider listed must already be assigned above.
    this.signUpPresenterMembersInjector =
        SignUpPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            userCertificationInfoGreenDaoImplProvider,
            userInfoRepositoryProvider,
            dynamicIndexRepositoryProvider,
            upLoadRepositoryProvider);

    // Reads builder.signUpPresenterModule, which build has already checked is not null.
    this.provideSignUpContractViewProvider =
        SignUpPresenterModule_ProvideSignUpContractViewFactory.create(
            builder.signUpPresenterModule);

    // DoubleCheck memoizes the factory, so construction through SignUpPresenter_Factory runs on
    // the first get only, and later gets return the same presenter.
    this.signUpPresenterProvider =
        DoubleCheck.provider(
            SignUpPresenter_Factory.create(
                signUpPresenterMembersInjector, provideSignUpContractViewProvider));

    // This is the last assignment, because the activity injector needs the finished presenter
    // provider.
    this.signUpActivityMembersInjector = SignUpActivity_MembersInjector.create(signUpPresenterProvider);
  }

  @Override
  public void inject(SignUpActivity injectData) {
    // Any presenter this injector obtains comes from the DoubleCheck provider, so two inject calls
    // on one component share one presenter instance.
    signUpActivityMembersInjector.injectMembers(injectData);
  }

  /**
   * The setters return this for chaining and reject null at once. A null argument therefore fails
   * as a NullPointerException in the setter, while an unset value fails as an
   * IllegalStateException in build.
   */
  public static final class Builder {
    private SignUpPresenterModule signUpPresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so if neither is set, the error names
     * SignUpPresenterModule. The message is the canonical class name followed by " must be set".
     */
    public SignUpComponent build() {
      if (signUpPresenterModule == null) {
        throw new IllegalStateException(SignUpPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignUpComponent(this);
    }

    public Builder signUpPresenterModule(SignUpPresenterModule signUpPresenterModule) {
      this.signUpPresenterModule = Preconditions.checkNotNull(signUpPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
