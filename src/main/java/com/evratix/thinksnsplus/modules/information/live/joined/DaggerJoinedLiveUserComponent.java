/*
 * Wires the objects that JoinedLiveUserActivity needs and hands it a presenter. The Builder
 * collects an AppComponent and a JoinedLiveUserPresenterModule, build checks both, and the
 * constructor runs initialize, which turns them into a chain of providers. Data flows from the two
 * AppComponent bridges (Application and ServiceManager) into the DAO factories, from those into
 * the repositories, and from the repositories and the module's view into the presenter. Only the
 * presenter provider caches its result; the others create a new object on each get. Every field is
 * written once during construction and afterwards only read through inject.
 */
package com.evratix.thinksnsplus.modules.information.live.joined;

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
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository_Factory;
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
 * Component for the registration input screen. All providers are wired once in initialize, and
 * every inject call on the same instance reuses them.
 */
@SuppressWarnings("unchecked")
public final class DaggerJoinedLiveUserComponent implements JoinedLiveUserComponent {
    /**
     * Feeds every DAO factory, the SystemRepository factory and the Auth, UserInfo and presenter
     * injectors; each get asks AppComponent again rather than reusing an earlier result.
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
     * The only DAO injector in this component that is not MembersInjectors.noOp; the
     * CirclePostList DAO factory applies it to each DAO it creates.
     */
    private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;

    private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

    private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

    private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

    private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

    /**
     * Takes the Application provider plus every DAO provider except the wallet one, twenty-one
     * providers in all, and applies them to each AuthRepository the factory builds.
     */
    private MembersInjector<AuthRepository> authRepositoryMembersInjector;

    /**
     * Second bridge out of AppComponent; all six repository factories here take it, so each
     * repository is built around whatever ServiceManager AppComponent returns.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Unscoped, so the UserInfoRepository injector and the presenter injector each get their own
     * AuthRepository, every one filled again through all twenty-one field providers.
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

    private Provider<BaseInfoLiveRepository> baseInfoLiveRepositoryProvider;

    /**
     * Applied by the presenter factory after construction; it pulls seven providers, so creating
     * the presenter also builds one of each repository and DAO it names.
     */
    private MembersInjector<JoinedLiveUserPresenter> joinedLiveUserPresenterMembersInjector;

    /**
     * Its value comes from the module set on the builder and is passed to the presenter factory
     * alongside the members injector.
     */
    private Provider<JoinedLiveUserContract.View> provideJoinedUserContractViewProvider;

    /**
     * Holds the DoubleCheck wrapper rather than the raw factory, so the activity injector always
     * reads the cached presenter.
     */
    private Provider<JoinedLiveUserPresenter> joinedLiveUserPresenterProvider;

    /**
     * Built from the cached presenter provider; inject delegates to it for every activity.
     */
    private MembersInjector<JoinedLiveUserActivity> joinedLiveUserActivityMembersInjector;

    /**
     * Reached only through Builder.build, so both required dependencies have already been checked
     * for null.
     */
    private DaggerJoinedLiveUserComponent(Builder builder) {
        // initialize must finish before any inject call, since inject reads fields that only
        // initialize assigns.
        initialize(builder);
    }

    /**
     * Each call returns an empty Builder; both setters must be called on it before build, or build
     * throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the field values present when it is created. Assigning
     * a provider after the factory that consumes it would hand that factory a null provider.
     */
    private void initialize(final Builder builder) {

        // Bridges the Application out of AppComponent. A null result is caught by checkNotNull on
        // each get call, not when the component is built.
        this.ApplicationProvider =
                new Factory<Application>() {
                    // Copies the builder's reference at build time, so the provider no longer
                    // depends on the builder.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        // Asks AppComponent on every get instead of holding the first result, so a
                        // DAO created later sees whatever Application AppComponent returns at that
                        // moment.
                        return Preconditions.checkNotNull(
                                appComponent.Application(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The DAO factories are unscoped and their members injectors are no-ops, so every get
        // builds a new DAO from the Application.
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

        // This DAO needs the comment DAO injected into its fields. This injector must therefore
        // follow circlePostCommentBeanGreenDaoImplProvider and precede the
        // CirclePostListBeanGreenDaoImpl factory.
        this.circlePostListBeanGreenDaoImplMembersInjector =
                CirclePostListBeanGreenDaoImpl_MembersInjector.create(
                        circlePostCommentBeanGreenDaoImplProvider);

        // Unlike its neighbours this factory gets a real injector, so every new
        // CirclePostListBeanGreenDaoImpl also receives a fresh comment DAO from the unscoped
        // comment provider.
        this.circlePostListBeanGreenDaoImplProvider =
                CirclePostListBeanGreenDaoImpl_Factory.create(
                        circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

        this.circleInfoGreenDaoImplProvider =
                CircleInfoGreenDaoImpl_Factory.create(
                        MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

        this.musicAlbumListBeanGreenDaoImplProvider =
                MusicAlbumListBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // Arguments are positional and must follow the parameter order of
        // AuthRepository_MembersInjector.create. Every DAO provider above must already be
        // assigned.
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

        // Same bridge as the Application provider. A null ServiceManager fails on get, not at
        // build time.
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    // Reads builder.appComponent once here; calling the builder's setter again
                    // after build does not change what this bridge uses.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        // Called on each get like the Application bridge; since six repository
                        // factories use it and one presenter build creates several repositories, a
                        // single injection can call serviceManager() several times.
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // AuthRepository is built with the ServiceManager, then its fields are filled by
        // authRepositoryMembersInjector.
        this.authRepositoryProvider =
                AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

        // Needs only the ServiceManager, so it has no members injector; the UserInfoRepository
        // injector is its only consumer here.
        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

        // Uses authRepositoryProvider and upLoadRepositoryProvider, so both must be assigned
        // before this point.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        userInfoBeanGreenDaoImplProvider,
                        dynamicBeanGreenDaoImplProvider,
                        authRepositoryProvider,
                        ApplicationProvider,
                        upLoadRepositoryProvider);

        // Constructed with the ServiceManager, then given two DAOs, an AuthRepository, the
        // Application and an UpLoadRepository by the injector above.
        this.userInfoRepositoryProvider =
                UserInfoRepository_Factory.create(
                        userInfoRepositoryMembersInjector, serviceManagerProvider);

        // CommentRepository gets a UserInfoRepository injected, so this must come after
        // userInfoRepositoryProvider.
        this.commentRepositoryMembersInjector =
                CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

        // Each CommentRepository built here also builds a new UserInfoRepository, which in turn
        // builds a new AuthRepository and UpLoadRepository.
        this.commentRepositoryProvider =
                CommentRepository_Factory.create(
                        commentRepositoryMembersInjector, serviceManagerProvider);

        // The presenter is the only consumer of this DAO in this component.
        this.walletBeanGreenDaoImplProvider =
                WalletBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // Needs only the user info and system conversation DAOs, so it depends on none of the
        // repositories wired above.
        this.systemRepositoryMembersInjector =
                SystemRepository_MembersInjector.create(
                        userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

        // The factory's arguments are positional: the injector, then the ServiceManager, then the
        // Application.
        this.systemRepositoryProvider =
                SystemRepository_Factory.create(
                        systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

        // Takes only the ServiceManager and has no members injector; the presenter injector is its
        // only consumer.
        this.baseInfoLiveRepositoryProvider =
                BaseInfoLiveRepository_Factory.create(serviceManagerProvider);

        // Fills the presenter's fields after construction. Argument order must match
        // JoinedLiveUserPresenter_MembersInjector.create.
        this.joinedLiveUserPresenterMembersInjector =
                JoinedLiveUserPresenter_MembersInjector.create(
                        ApplicationProvider,
                        authRepositoryProvider,
                        commentRepositoryProvider,
                        userInfoBeanGreenDaoImplProvider,
                        walletBeanGreenDaoImplProvider,
                        systemRepositoryProvider,
                        baseInfoLiveRepositoryProvider);

        // The view comes from the module instance held by the builder, so it is fixed once the
        // component is built.
        this.provideJoinedUserContractViewProvider =
                JoinedLiveUserPresenterModule_ProvideJoinedUserContractViewFactory.create(
                        builder.joinedLiveUserPresenterModule);

        // DoubleCheck caches the first presenter, so every injection through this component gets
        // the same instance. Its unscoped dependencies are resolved only once, when that presenter
        // is created.
        this.joinedLiveUserPresenterProvider =
                DoubleCheck.provider(
                        JoinedLiveUserPresenter_Factory.create(
                                joinedLiveUserPresenterMembersInjector,
                                provideJoinedUserContractViewProvider));

        // Assigned last because it needs the cached presenter provider.
        this.joinedLiveUserActivityMembersInjector =
                JoinedLiveUserActivity_MembersInjector.create(joinedLiveUserPresenterProvider);
    }

    /**
     * Sets the presenter on the activity. A null activity throws NullPointerException.
     */
    @Override
    public void inject(JoinedLiveUserActivity joinedLiveUserActivity) {
        // The presenter comes from the cached provider, so injecting two activities through one
        // component hands both the same presenter, bound to the view the module supplied at build
        // time.
        joinedLiveUserActivityMembersInjector.injectMembers(joinedLiveUserActivity);
    }

    /**
     * Both setters reject null right away. Calling a setter twice keeps the last value.
     */
    public static final class Builder {
        /**
         * Set only through its setter and read once by initialize, when the view provider factory
         * is created.
         */
        private JoinedLiveUserPresenterModule joinedLiveUserPresenterModule;

        /**
         * Copied into the Application and ServiceManager bridges when initialize runs.
         */
        private AppComponent appComponent;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        /**
         * Throws IllegalStateException when either dependency was never set. The module is checked
         * first.
         */
        public JoinedLiveUserComponent build() {
            // With neither dependency set, only the module is named in the message, because this
            // check throws first.
            if (joinedLiveUserPresenterModule == null) {
                throw new IllegalStateException(
                        JoinedLiveUserPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself; nothing in it is read again after initialize returns.
            return new DaggerJoinedLiveUserComponent(this);
        }

        /**
         * Required. Passing null throws NullPointerException here, not in build.
         */
        public Builder joinedLiveUserPresenterModule(
                JoinedLiveUserPresenterModule joinedLiveUserPresenterModule) {
            // The module is the source of the JoinedLiveUserContract.View given to the presenter
            // factory.
            this.joinedLiveUserPresenterModule =
                    Preconditions.checkNotNull(joinedLiveUserPresenterModule);
            return this;
        }

        /**
         * Required. This supplies the Application and ServiceManager providers.
         */
        public Builder appComponent(AppComponent appComponent) {
            // Returns this for chaining, for example
            // builder().appComponent(a).joinedLiveUserPresenterModule(m).build(); the two setters
            // may be called in either order.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
