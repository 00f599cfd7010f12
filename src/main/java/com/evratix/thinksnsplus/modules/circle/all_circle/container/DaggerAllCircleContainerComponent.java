/*
 * Builds the object graph for the all-circle container screen and uses it to fill two activities.
 * A builder collects an app-level component and a presenter module. From those it builds a chain
 * of providers: local DAO providers and repositories lead to a presenter provider, which both
 * activity injectors use. Only three values enter from outside: the Application and
 * ServiceManager, read on demand from the AppComponent, and the contract view, read from the
 * presenter module. All wiring happens once in initialize, in an order where each provider exists
 * before any later provider that takes it as an argument.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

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
import com.evratix.thinksnsplus.data.source.local.CircleTypeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CircleTypeBeanGreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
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
import com.evratix.thinksnsplus.modules.circle.create.types.CircleTyepsActivity;
import com.evratix.thinksnsplus.modules.circle.create.types.CircleTyepsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the component interface by delegating each inject call to a members injector prepared
 * in initialize. Instances are only obtained through builder(), whose build() checks both inputs
 * first.
 */
public final class DaggerAllCircleContainerComponent implements AllCircleContainerComponent {
    /**
     * Each provider and injector field is assigned exactly once, in initialize, and never
     * reassigned. Apart from the two activity injectors read by inject, the fields are only read
     * inside initialize while later providers are assembled.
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
     * The only DAO members injector here that is not a no-op. It injects the post comment DAO
     * provider into the post list DAO.
     */
    private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;
    private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;
    private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;
    private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;
    /**
     * Injectors for repositories fill their fields. The matching providers then supply constructor
     * arguments, mostly the ServiceManager.
     */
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
    private Provider<CircleTypeBeanGreenDaoImpl> circleTypeBeanGreenDaoImplProvider;
    private Provider<UserCertificationInfoGreenDaoImpl> userCertificationInfoGreenDaoImplProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    /**
     * Receives ten providers spanning DAOs and repositories, so it can only be built after
     * everything above it.
     */
    private MembersInjector<AllCircleContainerPresenter> allCircleContainerPresenterMembersInjector;
    /**
     * Supplies the contract view. Its source is the presenter module handed to the builder, not
     * the app component.
     */
    private Provider<AllCircleContainerContract.View> providesAllCircleContainerContractViewProvider;
    private Provider<AllCircleContainerPresenter> allCircleContainerPresenterProvider;
    private MembersInjector<AllCircleContainerActivity> allCircleContainerActivityMembersInjector;
    /**
     * Shares the presenter provider with the container activity's injector.
     */
    private MembersInjector<CircleTyepsActivity> circleTyepsActivityMembersInjector;

    /**
     * Private, so a component exists only after Builder.build has confirmed that both inputs are
     * non-null.
     */
    private DaggerAllCircleContainerComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point: set both inputs on the returned builder, then call build(), or it throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every field in dependency order. Each create call captures the current value of a
     * field, so a provider used before its own assignment would be captured as null. For example,
     * the post list DAO injector must follow the post comment DAO provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Reads the Application from the app component on every get call. Nothing is cached at
        // this point, so each lookup goes back to the AppComponent.
        this.ApplicationProvider = new Factory<Application>() {
            // Copied from the builder when initialize runs. build() has already rejected a null
            // appComponent, so get never dereferences null here.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // If the app component returns null, checkNotNull throws a NullPointerException
                // carrying this message instead of passing null deeper into the graph.
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each plain DAO provider pairs a no-op members injector with the Application provider as
        // its only input. These DAOs do not depend on one another, so their relative order is
        // free, but all must precede the repository injectors that take them.
        this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(
                MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(), ApplicationProvider);

        this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<DigedBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.commentedBeanGreenDaoImplProvider = CommentedBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.groupInfoBeanGreenDaoImplProvider = GroupInfoBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<GroupInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<RechargeSuccessBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<InfoListDataBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.qAPublishBeanGreenDaoImplProvider = QAPublishBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<QAPublishBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.answerDraftBeanGreenDaoImplProvider = AnswerDraftBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.userTagBeanGreenDaoImplProvider = UserTagBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.circlePostCommentBeanGreenDaoImplProvider = CirclePostCommentBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // Takes the post comment DAO provider assigned just above. Moving this line earlier would
        // capture a null provider.
        this.circlePostListBeanGreenDaoImplMembersInjector =
                CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);

        // Unlike its neighbours, this DAO factory gets the real injector from the previous step
        // rather than a no-op.
        this.circlePostListBeanGreenDaoImplProvider = CirclePostListBeanGreenDaoImpl_Factory.create(
                circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

        this.circleInfoGreenDaoImplProvider = CircleInfoGreenDaoImpl_Factory.create(
                MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

        this.musicAlbumListBeanGreenDaoImplProvider = MusicAlbumListBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // Arguments are matched by position to the create signature. Twenty DAO providers follow
        // the Application provider, so any change to the repository's injected fields needs the
        // same order here.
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

        // Same on-demand pattern as the Application factory, for the ServiceManager. It is placed
        // before the first repository provider that needs it as a constructor input.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                // A null ServiceManager from the app component fails here with the same message,
                // not later inside a repository.
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Combines the field injector built above with the ServiceManager provider. Both must
        // already be assigned.
        this.authRepositoryProvider = AuthRepository_Factory.create(
                authRepositoryMembersInjector, serviceManagerProvider);

        // The upload repository gets no members injector here, only the ServiceManager.
        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

        // Depends on the auth and upload repository providers, so the chain runs from DAOs to the
        // auth and upload repositories, then on to user info.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
                userInfoBeanGreenDaoImplProvider,
                dynamicBeanGreenDaoImplProvider,
                authRepositoryProvider,
                ApplicationProvider,
                upLoadRepositoryProvider);

        // This user info provider is reused by the comment repository, the base circle repository
        // and the presenter.
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(
                userInfoRepositoryMembersInjector, serviceManagerProvider);

        // The comment repository's fields need only the user info repository provider, so this
        // must follow that provider's assignment.
        this.commentRepositoryMembersInjector = CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

        this.commentRepositoryProvider = CommentRepository_Factory.create(
                commentRepositoryMembersInjector, serviceManagerProvider);

        // Built here rather than with the other DAOs. The only ordering need is that it comes
        // before the presenter injector, which takes it.
        this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // Takes the user info and system conversation DAO providers, both assigned earlier.
        this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(
                userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

        // Besides the ServiceManager, this factory also receives the Application provider as a
        // constructor input.
        this.systemRepositoryProvider = SystemRepository_Factory.create(
                systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

        // Used both by the base circle repository injector and directly by the presenter injector.
        this.circleTypeBeanGreenDaoImplProvider = CircleTypeBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<CircleTypeBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.userCertificationInfoGreenDaoImplProvider = UserCertificationInfoGreenDaoImpl_Factory.create(
                MembersInjectors.<UserCertificationInfoGreenDaoImpl>noOp(), ApplicationProvider);

        // Reuses the user info repository provider and two DAO providers from above, so it sits
        // after all of them.
        this.baseCircleRepositoryMembersInjector = BaseCircleRepository_MembersInjector.create(
                ApplicationProvider,
                        userInfoRepositoryProvider,
                        circlePostCommentBeanGreenDaoImplProvider,
                        circleTypeBeanGreenDaoImplProvider);

        // The base circle repository is the last repository built, because it depends on the user
        // info repository.
        this.baseCircleRepositoryProvider = BaseCircleRepository_Factory.create(
                baseCircleRepositoryMembersInjector, serviceManagerProvider);

        // Collects the Application, four DAO providers and five repository providers for the
        // presenter's fields. This is why it sits after every other provider except the view
        // provider.
        this.allCircleContainerPresenterMembersInjector = AllCircleContainerPresenter_MembersInjector.create(
                ApplicationProvider,
                        authRepositoryProvider,
                        commentRepositoryProvider,
                        userInfoBeanGreenDaoImplProvider,
                        walletBeanGreenDaoImplProvider,
                        systemRepositoryProvider,
                        circleTypeBeanGreenDaoImplProvider,
                        userCertificationInfoGreenDaoImplProvider,
                        userInfoRepositoryProvider,
                        baseCircleRepositoryProvider);

        // The view comes from the module instance passed to the builder. build() has guaranteed
        // that module is non-null.
        this.providesAllCircleContainerContractViewProvider = AllCircleContainerPresenterModule_ProvidesAllCircleContainerContractViewFactory.create(builder.allCircleContainerPresenterModule);

        // The presenter's constructor receives the view, and its fields are filled by the injector
        // above. Nothing here caches the result, so each request goes back to the factory.
        this.allCircleContainerPresenterProvider = AllCircleContainerPresenter_Factory.create(
                allCircleContainerPresenterMembersInjector, providesAllCircleContainerContractViewProvider);

        // The container activity gets its presenter through this single provider.
        this.allCircleContainerActivityMembersInjector = AllCircleContainerActivity_MembersInjector.create(allCircleContainerPresenterProvider);

        // The types activity is wired to the same container presenter provider, so both activities
        // receive presenters built the same way, with the same module's view.
        this.circleTyepsActivityMembersInjector = CircleTyepsActivity_MembersInjector.create(allCircleContainerPresenterProvider);
    }

    /**
     * Delegates to the activity injector. Because nothing in this component caches providers,
     * whether two injections share objects depends only on the factories themselves.
     */
    @Override
    public void inject(AllCircleContainerActivity injectData) {
        allCircleContainerActivityMembersInjector.injectMembers(injectData);
    }

    /**
     * Same delegation for the types activity, using the shared presenter chain.
     */
    @Override
    public void inject(CircleTyepsActivity circleTyepsActivity) {
        circleTyepsActivityMembersInjector.injectMembers(circleTyepsActivity);
    }

    /**
     * Collects the two required inputs. Setters may be called in any order and any number of
     * times, and the last value wins.
     */
    public static final class Builder {
        /**
         * Source of the contract view provider.
         */
        private AllCircleContainerPresenterModule allCircleContainerPresenterModule;

        /**
         * Source of the Application and ServiceManager used throughout the graph.
         */
        private AppComponent appComponent;

        /**
         * Private, so builders come only from DaggerAllCircleContainerComponent.builder().
         */
        private Builder() {
        }

        /**
         * Checks the module first, so if both inputs are missing the exception names the presenter
         * module.
         */
        public AllCircleContainerComponent build() {
            if (allCircleContainerPresenterModule == null) {
                // The message is built from the canonical class name of the missing input, for
                // example the presenter module's fully qualified name followed by " must be set".
                throw new IllegalStateException(AllCircleContainerPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Both inputs are known to be non-null here, so initialize can read them without
            // checks.
            return new DaggerAllCircleContainerComponent(this);
        }

        public Builder allCircleContainerPresenterModule(AllCircleContainerPresenterModule allCircleContainerPresenterModule) {
            // A null argument throws NullPointerException at once, so a null can never reach build
            // as a set value.
            this.allCircleContainerPresenterModule = Preconditions.checkNotNull(allCircleContainerPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Same null rejection as the module setter. It returns this so calls can be chained
            // before build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
