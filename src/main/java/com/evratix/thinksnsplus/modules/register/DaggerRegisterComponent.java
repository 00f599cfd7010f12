/*
 * Assembles the objects the registration screens need and hands them a presenter. The Builder
 * collects a RegisterPresenterModule and an AppComponent, and build() checks that both are
 * present. initialize() then wires one Provider or MembersInjector per dependency, from the
 * Application and ServiceManager, through the local DAOs and repositories, up to one
 * RegisterPresenter provider. Each inject method later pushes that presenter into
 * RegisterActivity, SetPasswordActivity or SetPsdActivity. Only the presenter provider is wrapped
 * in DoubleCheck, so every activity injected through one component instance gets the same
 * presenter object.
 */
package com.evratix.thinksnsplus.modules.register;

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
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.VertifyCodeRepository;
import com.evratix.thinksnsplus.data.source.repository.VertifyCodeRepository_Factory;
import com.evratix.thinksnsplus.modules.password.setpassword.SetPasswordActivity;
import com.evratix.thinksnsplus.modules.password.setpassword.SetPasswordActivity_MembersInjector;
import com.evratix.thinksnsplus.modules.settings.setpsd.SetPsdActivity;
import com.evratix.thinksnsplus.modules.settings.setpsd.SetPsdActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All fields are assigned once, inside initialize() during construction, and are only read
 * afterwards by the three inject methods.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * Each activity has its own injector, but all three are built from the same presenter provider.
   */
  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<SetPasswordActivity> setPasswordActivityMembersInjector;

  private MembersInjector<SetPsdActivity> setPsdActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so its first get() builds and injects a RegisterPresenter and every
   * later get() on this component returns that same instance.
   */
  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private Provider<AuthRepository> authRepositoryProvider;

  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  /**
   * Named after the AppComponent accessor Application() that it reads. It is passed as the context
   * dependency to every DAO factory and to several repositories.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<PasswordRepository> passwordRepositoryProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<VertifyCodeRepository> vertifyCodeRepositoryProvider;

  /**
   * Supplies the RegisterContract.View taken from the RegisterPresenterModule given to the
   * Builder.
   */
  private Provider<RegisterContract.View> provideRegisterContractViewProvider;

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
   * This is the only DAO here whose injector is not a no-op; it fills in the circle post comment
   * DAO after construction.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerRegisterComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory's create() receives the current value of the
   * provider fields passed to it, so a provider must be assigned before any line that hands it on.
   * For example, moving the AuthRepository factory above the ServiceManager provider would pass it
   * a null provider, and the failure would only show up when a repository is requested.
   */
  private void initialize(final Builder builder) {  
    // This adapts the AppComponent into a Provider. It asks the parent component on each get()
    // instead of caching the Application itself.
    this.ApplicationProvider = new Factory<Application>(){
      private final AppComponent appComponent;

      {
        // Copies the reference out of the Builder during construction, so the anonymous class
        // never reads the Builder again.
        this.appComponent = builder.appComponent;
      }

      @Override
      public Application get() {  
        // If the parent component returns null, this throws a NullPointerException with this
        // message instead of passing null into a DAO or repository.
        return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    }
    ;

    // Each DAO provider from here down pairs a no-op members injector with the Application
    // provider. The only exception is the CirclePostList DAO, which gets a real injector.
    this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(
        MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(),
        ApplicationProvider);

    this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<DigedBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.commentedBeanGreenDaoImplProvider = CommentedBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.groupInfoBeanGreenDaoImplProvider = GroupInfoBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<GroupInfoBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<RechargeSuccessBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<InfoListDataBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.qAPublishBeanGreenDaoImplProvider = QAPublishBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<QAPublishBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.answerDraftBeanGreenDaoImplProvider = AnswerDraftBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.userTagBeanGreenDaoImplProvider = UserTagBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.circlePostCommentBeanGreenDaoImplProvider = CirclePostCommentBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    // Must follow the circle post comment DAO provider above, because that provider's current
    // value is captured here.
    this.circlePostListBeanGreenDaoImplMembersInjector = CirclePostListBeanGreenDaoImpl_MembersInjector.create(
        circlePostCommentBeanGreenDaoImplProvider);

    // Every CirclePostList DAO this provider creates is passed through the injector above, so it
    // receives a comment DAO after construction.
    this.circlePostListBeanGreenDaoImplProvider = CirclePostListBeanGreenDaoImpl_Factory.create(
        circlePostListBeanGreenDaoImplMembersInjector,
        ApplicationProvider);

    this.circleInfoGreenDaoImplProvider = CircleInfoGreenDaoImpl_Factory.create(
        MembersInjectors.<CircleInfoGreenDaoImpl>noOp(),
        ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider = MusicAlbumListBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    // Receives the Application and every DAO provider built above. The arguments are positional,
    // so their order must match what AuthRepository_MembersInjector.create expects, or the wrong
    // DAO would be injected wherever two parameter types line up.
    this.authRepositoryMembersInjector = AuthRepository_MembersInjector.create(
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

    // Works like the Application provider: each get() asks the AppComponent for its ServiceManager
    // and rejects a null result.
    this.serviceManagerProvider = new Factory<ServiceManager>(){
      private final AppComponent appComponent;

      {
        this.appComponent = builder.appComponent;
      }

      @Override
      public ServiceManager get() {  
        return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    }
    ;

    // An AuthRepository is built with the ServiceManager and then has the Application and DAO
    // fields filled by the injector above.
    this.authRepositoryProvider = AuthRepository_Factory.create(
        authRepositoryMembersInjector,
        serviceManagerProvider);

    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // Needs authRepositoryProvider and upLoadRepositoryProvider, so it must come after both are
    // assigned.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
        userInfoBeanGreenDaoImplProvider,
        dynamicBeanGreenDaoImplProvider,
        authRepositoryProvider,
        ApplicationProvider,
        upLoadRepositoryProvider);

    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(
        userInfoRepositoryMembersInjector,
        serviceManagerProvider);

    // The comment repository is injected with the user info repository provider, which therefore
    // has to be assigned first.
    this.commentRepositoryMembersInjector = CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.commentRepositoryProvider = CommentRepository_Factory.create(
        commentRepositoryMembersInjector,
        serviceManagerProvider);

    // The wallet DAO is created here because the only consumer in this file is the presenter
    // injector below.
    this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(
        MembersInjectors.<WalletBeanGreenDaoImpl>noOp(),
        ApplicationProvider);

    // The SystemRepository fields come from the user info and system conversation DAOs. Its
    // constructor separately takes the ServiceManager and the Application.
    this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(
        userInfoBeanGreenDaoImplProvider,
        systemConversationBeanGreenDaoImplProvider);

    this.systemRepositoryProvider = SystemRepository_Factory.create(
        systemRepositoryMembersInjector,
        serviceManagerProvider,
        ApplicationProvider);

    // The verification code repository needs only the ServiceManager and has no members injector.
    this.vertifyCodeRepositoryProvider = VertifyCodeRepository_Factory.create(serviceManagerProvider);

    this.passwordRepositoryProvider = PasswordRepository_Factory.create(
        MembersInjectors.<PasswordRepository>noOp(),
        serviceManagerProvider);

    // Collects everything the presenter has injected after construction: the Application, five
    // repositories, two DAOs, and the verification code and password repositories. As above, the
    // argument order is positional and must match RegisterPresenter_MembersInjector.create.
    this.registerPresenterMembersInjector = RegisterPresenter_MembersInjector.create(
        ApplicationProvider,
        authRepositoryProvider,
        commentRepositoryProvider,
        userInfoBeanGreenDaoImplProvider,
        walletBeanGreenDaoImplProvider,
        systemRepositoryProvider,
        userInfoRepositoryProvider,
        vertifyCodeRepositoryProvider,
        passwordRepositoryProvider);

    // Reads builder.registerPresenterModule, which build() has already checked is not null.
    this.provideRegisterContractViewProvider = RegisterPresenterModule_ProvideRegisterContractViewFactory.create(
        builder.registerPresenterModule);

    // DoubleCheck memoizes the factory. If RegisterActivity and then SetPsdActivity are injected
    // from one component, both end up with the presenter created on the first get().
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(
        registerPresenterMembersInjector,
        provideRegisterContractViewProvider));

    // All three injectors share registerPresenterProvider, which is why they are created last.
    this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(registerPresenterProvider);

    this.setPasswordActivityMembersInjector = SetPasswordActivity_MembersInjector.create(registerPresenterProvider);

    this.setPsdActivityMembersInjector = SetPsdActivity_MembersInjector.create(registerPresenterProvider);
  }

  /**
   * The activity's injected fields stay unset until this runs.
   */
  @Override
  public void inject(RegisterActivity injectData) {  
    this.registerActivityMembersInjector.injectMembers(injectData);
  }

  @Override
  public void inject(SetPasswordActivity activity) {  
    this.setPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SetPsdActivity activity) {  
    this.setPsdActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(); the order of the calls does not matter.
   */
  public static final class Builder {
    private RegisterPresenterModule registerPresenterModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Fails with an IllegalStateException that names whichever dependency is missing. The module
     * is checked first, so if both are absent only the module is reported.
     */
    public RegisterComponent build() {  
      if (registerPresenterModule == null) {  
        throw new IllegalStateException(RegisterPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {  
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerPresenterModule(RegisterPresenterModule registerPresenterModule) {  
      // A null argument throws a NullPointerException at set time, so build() only has to handle a
      // setter that was never called.
      this.registerPresenterModule = Preconditions.checkNotNull(registerPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      // Same null rule as the module setter; this reference is what both delegating providers in
      // initialize() capture.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
