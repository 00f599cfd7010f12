/*
 * Builds the object graph behind AnswerDetailsActivity. initialize turns the builder's
 * AppComponent, presenter module and ShareModule into a chain of providers running from
 * Application-backed DAOs through the repositories to AnswerDetailsPresenter, and keeps only the
 * last two links in fields. Objects in the chain are made only when a provider's get() runs, for
 * example when the activity injector pulls the presenter. DAO and repository providers hold no
 * instance between calls, so two consumers of one DAO or repository type each receive their own
 * object.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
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
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerCommentListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerCommentListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerInfoListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerInfoListBeanGreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.BaseQARepository;
import com.evratix.thinksnsplus.data.source.repository.BaseQARepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseQARepository_MembersInjector;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the presenter for AnswerDetailsActivity; instances come only from Builder.build(), which
 * refuses to run without the presenter module, the AppComponent and the ShareModule.
 */
public final class DaggerAnswerDetailsComponent implements AnswerDetailsComponent {
  /**
   * Besides the activity injector, the only provider kept after initialize; every other provider
   * stays reachable only through references held inside these two objects.
   */
  private Provider<AnswerDetailsPresenter> answerDetailsPresenterProvider;

  /**
   * The one field inject uses; it is written once in initialize and holds the memoized presenter
   * provider.
   */
  private MembersInjector<AnswerDetailsActivity> answerDetailsActivityMembersInjector;

  /**
   * The builder is not stored; only the parts read from it in initialize live on inside the
   * providers.
   */
  private DaggerAnswerDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder, so parts set on one builder never reach another
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Java needs each local provider declared before it is passed on, so dependencies are built
   * first: DAOs, then repositories, then the presenter. Moving a declaration above what it uses
   * will not compile.
   */
  private void initialize(final Builder builder) {

    // Reads the Application from the parent component on every get() rather than caching it. A
    // null result throws NullPointerException with the message below.
    Factory<Application> ApplicationProvider =
        new Factory<Application>() {
          // Captures builder.appComponent when initialize runs, so later changes to the builder
          // have no effect on this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // None of the DAO providers is wrapped in DoubleCheck, so nothing in this component caches
    // their results between calls.
    Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Consumed only by AuthRepository's members injector, as are the top dynamic, dynamic detail,
    // dynamic tool, dynamic comment, diged and commented providers that follow.
    Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(), ApplicationProvider);

    Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider =
        TopDynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);

    Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(), ApplicationProvider);

    Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(), ApplicationProvider);

    Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

    Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider =
        DigedBeanGreenDaoImpl_Factory.create(MembersInjectors.<DigedBeanGreenDaoImpl>noOp(), ApplicationProvider);

    Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Read by AuthRepository and again by SystemRepository further down, which gets its own DAO
    // object from it.
    Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // AuthRepository is the only consumer, as it is for the recharge and info list providers after
    // it.
    Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplProvider =
        GroupInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<GroupInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);

    Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider =
        RechargeSuccessBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<RechargeSuccessBeanGreenDaoImpl>noOp(), ApplicationProvider);

    Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider =
        InfoListDataBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<InfoListDataBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // The most shared DAO provider: AuthRepository, UserInfoRepository, SystemRepository and the
    // presenter each take it, and every get() gives a separate DAO.
    Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Passed to AuthRepository here and to BaseQARepository later, as is the answer draft provider
    // below.
    Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider =
        QAPublishBeanGreenDaoImpl_Factory.create(MembersInjectors.<QAPublishBeanGreenDaoImpl>noOp(), ApplicationProvider);

    Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider =
        AnswerDraftBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // AuthRepository is its only consumer.
    Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider =
        UserTagBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Also handed to AuthRepository directly, so that repository reaches circle post comments both
    // on its own and through the circle post list DAO.
    Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // The only DAO that gets a real members injector. It receives the circle post comment
    // provider, so that provider must be declared first.
    MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);

    // Takes the injector just built instead of noOp(); swapping in noOp() here would leave its
    // injected member unset.
    Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    // Like the music album provider after it, used only by AuthRepository.
    Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

    Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Arguments are positional and must follow the parameter order of
    // AuthRepository_MembersInjector.create. Several share similar DAO types, so a swapped pair
    // may still compile yet inject the wrong DAO.
    MembersInjector<AuthRepository> authRepositoryMembersInjector =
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

    // Like the Application provider, asks the parent component on each get() and rejects a null
    // ServiceManager.
    Provider<ServiceManager> serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Runs whenever a repository that needs ServiceManager is built, so a null from the
            // parent component fails inside that repository's creation.
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs both the members injector and the ServiceManager provider above, so it cannot move
    // higher.
    Provider<AuthRepository> authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // Has no members injector and needs only ServiceManager; in this component it exists only to
    // feed UserInfoRepository.
    Provider<UpLoadRepository> upLoadRepositoryProvider =
        UpLoadRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository depends on AuthRepository and UpLoadRepository, so both providers must
    // exist before this line.
    MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);

    // Shared by CommentRepository, BaseQARepository and the presenter; being unscoped, each get()
    // builds a new UserInfoRepository with its own AuthRepository inside.
    Provider<UserInfoRepository> userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // CommentRepository needs UserInfoRepository, which chains it to the whole AuthRepository
    // graph above.
    MembersInjector<CommentRepository> commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    // Only the presenter takes this provider.
    Provider<CommentRepository> commentRepositoryProvider =
        CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);

    // Used only by the presenter and dependent only on the Application provider, so any position
    // before the presenter injector works.
    Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // Reuses the user info and system conversation DAO providers; the presenter is the only
    // consumer of SystemRepository here.
    MembersInjector<SystemRepository> systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    // The only repository factory here that takes the Application provider in addition to
    // ServiceManager.
    Provider<SystemRepository> systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);


    // Reuses the QA publish and answer draft DAO providers also handed to AuthRepository. The same
    // provider objects are shared, not the same DAO instances.
    MembersInjector<BaseQARepository> baseQARepositoryMembersInjector =
        BaseQARepository_MembersInjector.create(
            ApplicationProvider,
            qAPublishBeanGreenDaoImplProvider,
            answerDraftBeanGreenDaoImplProvider,
            userInfoRepositoryProvider);

    // Only the presenter takes it; through its injected UserInfoRepository it brings in one more
    // AuthRepository chain.
    Provider<BaseQARepository> baseQARepositoryProvider =
        BaseQARepository_Factory.create(baseQARepositoryMembersInjector, serviceManagerProvider);

    // This and the next two DAO providers serve only the presenter's own fields, so they sit just
    // before its injector.
    Provider<AnswerCommentListBeanGreenDaoImpl> answerCommentListBeanGreenDaoImplProvider =
        AnswerCommentListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<AnswerCommentListBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // By its position in the injector call below, this one lands in the presenter's
    // mAnswerInfoListBeanGreenDao field.
    Provider<AnswerInfoListBeanGreenDaoImpl> answerInfoListBeanGreenDaoImplProvider =
        AnswerInfoListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<AnswerInfoListBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // Lands in mAllAdvertListBeanGreenDao, the second-to-last argument of the presenter injector.
    Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<AllAdvertListBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // SharePolicy comes from the ShareModule given to the Builder.
    Provider<SharePolicy> provideSharePolicyProvider =
        ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);
    // Twelve positional providers. The last six, SharePolicy through BaseQARepository, follow the
    // order of AnswerDetailsPresenter's own @Inject fields; the first six serve members not
    // declared in that class. AuthRepository is reached four ways from here: directly, through
    // CommentRepository's UserInfoRepository, through UserInfoRepository, and through
    // BaseQARepository's UserInfoRepository, and each path that calls get() builds its own.
    MembersInjector<AnswerDetailsPresenter> answerDetailsPresenterMembersInjector =
        AnswerDetailsPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            provideSharePolicyProvider,
            userInfoRepositoryProvider,
            answerCommentListBeanGreenDaoImplProvider,
            answerInfoListBeanGreenDaoImplProvider,
            allAdvertListBeanGreenDaoImplProvider,
            baseQARepositoryProvider);

    // Uses the module held by the builder; build() has already ensured it is non-null.
    Provider<AnswerDetailsConstract.View> provideInfoDetailsViewProvider =
        AnswerDetailsPresenterMudule_ProvideInfoDetailsViewFactory.create(
            builder.answerDetailsPresenterMudule);

    // DoubleCheck makes the presenter lazy and memoized. The first get() creates it, and every
    // later get() on this component returns that same instance. It is the only memoized binding
    // here.
    this.answerDetailsPresenterProvider =
        DoubleCheck.provider(
            AnswerDetailsPresenter_Factory.create(
                answerDetailsPresenterMembersInjector, provideInfoDetailsViewProvider));

    // Receives the memoized provider, so every activity injected by this component gets the same
    // presenter.
    this.answerDetailsActivityMembersInjector =
        AnswerDetailsActivity_MembersInjector.create(answerDetailsPresenterProvider);
  }

  /**
   * Repeated calls on one component hand out one shared presenter. A new presenter needs a new
   * component.
   */
  @Override
  public void inject(AnswerDetailsActivity activity) {
    // Because the presenter is memoized, a second activity injected by the same component also
    // gets a presenter whose view is the one the module held when the component was built.
    answerDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * All three parts are mandatory. The setters reject null at once, and build() rejects a part that was
   * never set. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    /**
     * Supplies the View binding, whose value becomes the presenter's constructor argument.
     */
    private AnswerDetailsPresenterMudule answerDetailsPresenterMudule;

    /**
     * Read in initialize only by the Application and ServiceManager factories, which capture it.
     */
    private AppComponent appComponent;
    /**
     * Passed whole to the SharePolicy factory; AnswerDetailsActivity builds it from itself.
     */
    private ShareModule shareModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {}

    /**
     * Checks only that each part is present; whether the AppComponent returns a non-null
     * Application or ServiceManager shows up later, in the providers' get().
     */
    public AnswerDetailsComponent build() {
      // Checked before the AppComponent, so when both are missing the error names the module.
      if (answerDetailsPresenterMudule == null) {
        // The message uses the canonical class name, so it gives the fully qualified type.
        throw new IllegalStateException(
            AnswerDetailsPresenterMudule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reported only once the module and AppComponent are both present.
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      // The constructor wires every provider, so initialize has finished by the time build()
      // returns.
      return new DaggerAnswerDetailsComponent(this);
    }

    /**
     * Returns this builder so calls chain; setter order does not affect build().
     */
    public Builder answerDetailsPresenterMudule(
        AnswerDetailsPresenterMudule answerDetailsPresenterMudule) {
      // A null argument fails here with NullPointerException before the field is assigned, so an
      // earlier value stays.
      this.answerDetailsPresenterMudule = Preconditions.checkNotNull(answerDetailsPresenterMudule);
      return this;
    }

    /**
     * Same null handling as the module setter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Same null handling; the module is kept as given and read once in initialize.
     */
    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }
  }
}
