/*
 * Wires the object graph for the special list screen and uses it to fill a SpecialListAct's
 * injected members. A Builder collects a SpecialListPresenterModule and a parent AppComponent,
 * build() refuses to go on unless both are set, and the constructor then runs initialize exactly
 * once. initialize turns the AppComponent's Application and ServiceManager into providers, builds
 * every local DAO provider on the Application provider, and stacks the repository providers on top
 * of those and the ServiceManager. The presenter provider combines a members injector fed by those
 * providers with the view from the module. inject(SpecialListAct) then hands the activity that
 * presenter, cached per component instance.
 */
package com.evratix.thinksnsplus.modules.special.list;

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

public final class DaggerSpecialListComponent implements SpecialListComponent {
    /**
     * Reads the Application from the parent AppComponent on each get(); every DAO factory below
     * and several repositories take this one provider.
     */
    private Provider<Application> ApplicationProvider;

    private MembersInjector<AuthRepository> authRepositoryMembersInjector;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

    private Provider<CommentRepository> commentRepositoryProvider;

    private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

    private Provider<SystemRepository> systemRepositoryProvider;

    private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

    private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

    private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

    private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

    private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

    private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

    private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

    private Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplProvider;

    private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

    private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

    private Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplProvider;

    private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

    private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

    private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

    private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

    private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

    private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

    private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

    /**
     * The only DAO members injector here that is not a no-op; it supplies a
     * CirclePostCommentBeanGreenDaoImpl provider to CirclePostListBeanGreenDaoImpl.
     */
    private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;

    private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

    private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

    private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

    private Provider<UpLoadRepository> upLoadRepositoryProvider;

    private Provider<DynamicIndexRepository> dynamicIndexRepositoryProvider;

    private MembersInjector<DynamicIndexRepository> dynamicIndexRepositoryMembersInjector;

    private MembersInjector<SpecialListPresenter> specialListPresenterMembersInjector;

    /**
     * Supplies the SpecialListContract.View from the module instance the Builder was given.
     */
    private Provider<SpecialListContract.View> provideSpecialListViewProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so this provider returns the same presenter on every
     * get() for one component instance.
     */
    private Provider<SpecialListPresenter> specialListPresenterProvider;

    private MembersInjector<SpecialListAct> specialListActMembersInjector;

    /**
     * Private, so a component can only come from Builder.build(), which has already checked that
     * both the module and the AppComponent were supplied.
     */
    private DaggerSpecialListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignments run in dependency order: each create call reads provider fields set by earlier
     * lines, so moving a line above one it depends on would pass a still-null field into create.
     * For example, userInfoRepositoryMembersInjector needs authRepositoryProvider and
     * upLoadRepositoryProvider, which need serviceManagerProvider and the DAO providers.
     */
    private void initialize(final Builder builder) {

        // The anonymous factory defers to the AppComponent on each get() rather than caching one
        // Application; Preconditions.checkNotNull throws a NullPointerException with the given
        // message if the AppComponent returns null.
        this.ApplicationProvider = new Factory<Application>() {
            // Captured once while initialize runs, so setting a different AppComponent on the
            // builder afterwards does not change what this factory reads.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each plain DAO provider gets a no-op members injector and the shared Application
        // provider, so its only input is the Application; the lines down to the music album DAO
        // follow the same pattern except the circle post list DAO.
        this.dynamicBeanGreenDaoImplProvider =
            DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicDetailBeanV2GreenDaoImplProvider =
            DynamicDetailBeanV2GreenDaoImpl_Factory.create(
                MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(), ApplicationProvider);

        this.topDynamicBeanGreenDaoImplProvider =
            TopDynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicDetailBeanGreenDaoImplProvider =
            DynamicDetailBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicToolBeanGreenDaoImplProvider =
            DynamicToolBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicCommentBeanGreenDaoImplProvider =
            DynamicCommentBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.digedBeanGreenDaoImplProvider =
            DigedBeanGreenDaoImpl_Factory.create(MembersInjectors.<DigedBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.commentedBeanGreenDaoImplProvider =
            CommentedBeanGreenDaoImpl_Factory.create(MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // The wallet DAO provider is not passed to AuthRepository's injector below; its only user
        // here is the presenter's members injector.
        this.walletBeanGreenDaoImplProvider =
            WalletBeanGreenDaoImpl_Factory.create(MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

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
            UserInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.qAPublishBeanGreenDaoImplProvider =
            QAPublishBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<QAPublishBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.answerDraftBeanGreenDaoImplProvider =
            AnswerDraftBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.userTagBeanGreenDaoImplProvider =
            UserTagBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // Must be assigned before the next statement, because the circle post list members
        // injector takes this provider as its only argument.
        this.circlePostCommentBeanGreenDaoImplProvider =
            CirclePostCommentBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.circlePostListBeanGreenDaoImplMembersInjector =
            CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);

        // Uses the real members injector built just above instead of noOp, so its
        // CirclePostCommentBeanGreenDaoImpl dependency is filled through that injector.
        this.circlePostListBeanGreenDaoImplProvider =
            CirclePostListBeanGreenDaoImpl_Factory.create(
                circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

        this.circleInfoGreenDaoImplProvider =
            CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

        this.musicAlbumListBeanGreenDaoImplProvider =
            MusicAlbumListBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // Takes 21 providers, the Application provider followed by 20 DAO providers; create binds
        // them by position, so the order must match its parameter list. The wallet DAO is the one
        // DAO provider created above that is left out.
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

        // Same pattern as the Application factory: each get() asks the AppComponent for its
        // ServiceManager and fails fast on null.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Combines the 21-provider members injector with the ServiceManager provider; it is not
        // wrapped in DoubleCheck here.
        this.authRepositoryProvider =
            AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

        // Takes no members injector, only the ServiceManager provider, and must exist before the
        // UserInfoRepository injector that consumes it.
        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

        // Mixes two DAO providers with two repository providers and the Application provider, so
        // it depends on authRepositoryProvider and upLoadRepositoryProvider being assigned earlier
        // in this method.
        this.userInfoRepositoryMembersInjector =
            UserInfoRepository_MembersInjector.create(
                userInfoBeanGreenDaoImplProvider,
                dynamicBeanGreenDaoImplProvider,
                authRepositoryProvider,
                ApplicationProvider,
                upLoadRepositoryProvider);

        this.userInfoRepositoryProvider =
            UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

        // Its only injected dependency is the UserInfoRepository provider, the same one the
        // dynamic index repository injector receives below.
        this.commentRepositoryMembersInjector =
            CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

        this.commentRepositoryProvider =
            CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);

        // Takes the user info and system conversation DAO providers, both already assigned in the
        // DAO block above.
        this.systemRepositoryMembersInjector =
            SystemRepository_MembersInjector.create(
                userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

        // Unlike the other repository factories here, this one also receives the Application
        // provider alongside the members injector and ServiceManager.
        this.systemRepositoryProvider =
            SystemRepository_Factory.create(
                systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

        // Shares userInfoRepositoryProvider with the comment repository injector.
        this.dynamicIndexRepositoryMembersInjector =
            DynamicIndexRepository_MembersInjector.create(userInfoRepositoryProvider);

        this.dynamicIndexRepositoryProvider =
            DynamicIndexRepository_Factory.create(
                dynamicIndexRepositoryMembersInjector, serviceManagerProvider);

        // Seven providers passed by position: Application, the auth, comment and system
        // repositories, the user info and wallet DAOs, and the dynamic index repository; the order
        // must match the create parameters.
        this.specialListPresenterMembersInjector =
            SpecialListPresenter_MembersInjector.create(
                ApplicationProvider,
                authRepositoryProvider,
                commentRepositoryProvider,
                userInfoBeanGreenDaoImplProvider,
                walletBeanGreenDaoImplProvider,
                systemRepositoryProvider,
                dynamicIndexRepositoryProvider);

        // Reads builder.specialListPresenterModule, which build() has already checked is non-null
        // before the constructor can run.
        this.provideSpecialListViewProvider =
            SpecialListPresenterModule_ProvideSpecialListViewFactory.create(
                builder.specialListPresenterModule);

        // DoubleCheck.provider caches the first presenter made by the inner factory and returns it
        // on every later get(), so all activities injected through this one component share one
        // presenter; the repositories and DAOs it receives are not cached here.
        this.specialListPresenterProvider =
            DoubleCheck.provider(
                SpecialListPresenter_Factory.create(
                    specialListPresenterMembersInjector, provideSpecialListViewProvider));

        // Built last because it needs the cached presenter provider assigned just above.
        this.specialListActMembersInjector =
            SpecialListAct_MembersInjector.create(specialListPresenterProvider);
    }

    @Override
    public void inject(SpecialListAct baseAct) {
        specialListActMembersInjector.injectMembers(baseAct);
    }

    /**
     * Both setters must be called, in any order, before build(); calling a setter twice keeps the
     * last value.
     */
    public static final class Builder {
        private SpecialListPresenterModule specialListPresenterModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SpecialListComponent build() {
            // The module is checked first, so when both values are missing the exception names
            // SpecialListPresenterModule.
            if (specialListPresenterModule == null) {
                throw new IllegalStateException(
                        SpecialListPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                // The AppComponent is required because the Application and ServiceManager
                // factories read it on every get().
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each call makes a new component with its own providers, so presenters cached by
            // different components are not shared.
            return new DaggerSpecialListComponent(this);
        }

        public Builder specialListPresenterModule(SpecialListPresenterModule specialListPresenterModule) {
            // Rejects null at once with a NullPointerException, so the checks in build() only
            // catch a setter that was never called.
            this.specialListPresenterModule = Preconditions.checkNotNull(specialListPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Same null rejection as the module setter; the stored AppComponent is read later by
            // the anonymous factories in initialize.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
