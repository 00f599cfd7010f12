/*
 * Wires the guide screen's object graph with Dagger. A Builder collects a GuidePresenterModule and
 * an AppComponent, build() checks that both are set, and the constructor runs initialize once to
 * fill every provider field. Application and ServiceManager come from the AppComponent. Local DAO
 * providers are built from the Application provider, repositories from those DAOs and the
 * ServiceManager, and the GuidePresenter from the repositories plus the view that the module
 * supplies. inject(GuideActivity) then applies the activity injector, which holds the presenter
 * provider.
 */
package com.evratix.thinksnsplus.modules.guide;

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
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.WalletConfigBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_MembersInjector;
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
 * Every field is assigned once, inside initialize. Most fields are read only as arguments to later
 * factories in that same method; guideActivityMembersInjector is the one that inject uses.
 */
public final class DaggerGuideComponent implements GuideComponent {
    /**
     * On each get() this asks AppComponent.Application() for the Application and fails with
     * NullPointerException if that returns null. Nearly every DAO factory and several repositories
     * take this provider.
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
     * Unlike the DAOs that get MembersInjectors.noOp(), this injector fills fields from the circle
     * post comment DAO provider, so it has to exist before circlePostListBeanGreenDaoImplProvider
     * is created.
     */
    private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;

    private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

    private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

    private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

    private MembersInjector<AuthRepository> authRepositoryMembersInjector;

    private Provider<AuthRepository> authRepositoryProvider;

    /**
     * Bridges AppComponent.serviceManager() with the same non-null check; the repository and bill
     * factories take it as their constructor argument.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

    private Provider<SystemRepository> systemRepositoryProvider;

    private Provider<UpLoadRepository> upLoadRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private Provider<WalletConfigBeanGreenDaoImpl> walletConfigBeanGreenDaoImplProvider;

    private MembersInjector<BillRepository> billRepositoryMembersInjector;

    private Provider<BillRepository> billRepositoryProvider;

    private Provider<RealAdvertListBeanGreenDaoImpl> realAdvertListBeanGreenDaoImplProvider;

    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

    private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

    private Provider<CommonRepository> commonRepositoryProvider;

    private MembersInjector<GuidePresenter> guidePresenterMembersInjector;

    /**
     * Yields the GuideContract.View held by the GuidePresenterModule given to the Builder; the
     * presenter receives it as its constructor argument.
     */
    private Provider<GuideContract.View> provideGuideContractViewProvider;

    private Provider<GuidePresenter> guidePresenterProvider;

    private MembersInjector<GuideActivity> guideActivityMembersInjector;

    /**
     * Only Builder.build() calls this, and it does so after checking that both the module and the
     * AppComponent are present, so initialize can read them without null checks.
     */
    private DaggerGuideComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory or injector takes provider references when it is created,
     * so every provider must be assigned before a later line passes it on. A field passed before
     * its assignment would be handed in as null. For example, authRepositoryMembersInjector needs
     * circlePostListBeanGreenDaoImplProvider, which is assigned earlier. serviceManagerProvider
     * can come after that injector because only AuthRepository_Factory uses it.
     */
    private void initialize(final Builder builder) {
        // The anonymous Factory copies builder.appComponent into its own final field when it is
        // created, so later get() calls do not read the Builder.
        this.ApplicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Plain DAOs get MembersInjectors.noOp(), so no fields are injected after construction;
        // the Application provider is their only dependency.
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
                SystemConversationBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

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

        this.circlePostCommentBeanGreenDaoImplProvider =
                CirclePostCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

        // The circle post list DAO is the first DAO here with a real field injector; its factory
        // receives that injector instead of noOp().
        this.circlePostListBeanGreenDaoImplMembersInjector =
                CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);
        this.circlePostListBeanGreenDaoImplProvider =
                CirclePostListBeanGreenDaoImpl_Factory.create(
                        circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

        this.circleInfoGreenDaoImplProvider =
                CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

        this.musicAlbumListBeanGreenDaoImplProvider =
                MusicAlbumListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

        // AuthRepository's field injector takes the Application provider and twenty DAO providers.
        // All of them are assigned above, which is why this line comes after the music album DAO.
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

        // This is a second bridge to the AppComponent, built like the Application provider. It
        // throws NullPointerException on get() if serviceManager() returns null.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The AuthRepository factory passes the ServiceManager to the constructor and then fills
        // the DAO fields through authRepositoryMembersInjector.
        this.authRepositoryProvider =
                AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

        // SystemRepository gets the user info and system conversation DAOs as fields. Its
        // constructor then takes both the ServiceManager and the Application.
        this.systemRepositoryMembersInjector =
                SystemRepository_MembersInjector.create(
                        userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
        this.systemRepositoryProvider =
                SystemRepository_Factory.create(
                        systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

        // UpLoadRepository is built from the ServiceManager alone, with no members injector.
        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

        // This injector depends on authRepositoryProvider and upLoadRepositoryProvider, so it must
        // follow both of their assignments.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        userInfoBeanGreenDaoImplProvider,
                        dynamicBeanGreenDaoImplProvider,
                        authRepositoryProvider,
                        ApplicationProvider,
                        upLoadRepositoryProvider);
        // The UserInfoRepository factory takes the ServiceManager for its constructor and the
        // injector above for its fields.
        this.userInfoRepositoryProvider =
                UserInfoRepository_Factory.create(
                        userInfoRepositoryMembersInjector, serviceManagerProvider);

        this.walletConfigBeanGreenDaoImplProvider =
                WalletConfigBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

        // BillRepository takes a UserInfoRepository provider as a field, which chains it onto the
        // user info wiring and, through that, onto AuthRepository.
        this.billRepositoryMembersInjector =
                BillRepository_MembersInjector.create(
                        userInfoRepositoryProvider, walletConfigBeanGreenDaoImplProvider);
        this.billRepositoryProvider =
                BillRepository_Factory.create(billRepositoryMembersInjector, serviceManagerProvider);

        this.realAdvertListBeanGreenDaoImplProvider =
                RealAdvertListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

        // The all-advert DAO injects the real-advert DAO provider as a field, so
        // realAdvertListBeanGreenDaoImplProvider is assigned first.
        this.allAdvertListBeanGreenDaoImplMembersInjector =
                AllAdvertListBeanGreenDaoImpl_MembersInjector.create(realAdvertListBeanGreenDaoImplProvider);
        this.allAdvertListBeanGreenDaoImplProvider =
                AllAdvertListBeanGreenDaoImpl_Factory.create(
                        allAdvertListBeanGreenDaoImplMembersInjector, ApplicationProvider);

        // CommonRepository's only injected field source is the Application provider; the
        // ServiceManager goes to its constructor.
        this.commonRepositoryMembersInjector =
                CommonRepository_MembersInjector.create(ApplicationProvider);
        this.commonRepositoryProvider =
                CommonRepository_Factory.create(
                        commonRepositoryMembersInjector, serviceManagerProvider);

        // The presenter's field injector takes the Application and six providers: auth, system,
        // bill and common repositories plus both advert DAOs.
        this.guidePresenterMembersInjector =
                GuidePresenter_MembersInjector.create(ApplicationProvider,
                        authRepositoryProvider,
                        systemRepositoryProvider,
                        billRepositoryProvider,
                        allAdvertListBeanGreenDaoImplProvider,
                        realAdvertListBeanGreenDaoImplProvider,
                        commonRepositoryProvider);
        // builder.guidePresenterModule is non-null here because build() rejects a Builder without
        // it.
        this.provideGuideContractViewProvider =
                GuidePresenterModule_ProvideGuideContractViewFactory.create(
                        builder.guidePresenterModule);

        // The GuidePresenter factory passes the module's view to the constructor and then applies
        // guidePresenterMembersInjector.
        this.guidePresenterProvider =
                GuidePresenter_Factory.create(
                        guidePresenterMembersInjector, provideGuideContractViewProvider);

        // This is the last link in the chain; inject hands the activity to this injector.
        this.guideActivityMembersInjector = GuideActivity_MembersInjector.create(guidePresenterProvider);
    }

    @Override
    public void inject(GuideActivity guideActivity) {
        // This fills the activity's presenter through GuideActivity_MembersInjector, which passes
        // the guidePresenterProvider built in initialize on to the base-activity injector.
        guideActivityMembersInjector.injectMembers(guideActivity);
    }

    /**
     * Both setters must be called before build(), in either order; each setter returns the Builder
     * for chaining.
     */
    public static final class Builder {
        private GuidePresenterModule guidePresenterModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * When a dependency is missing, this throws IllegalStateException naming the missing
         * type's canonical name. The module is checked first, so if both are missing, the message
         * names GuidePresenterModule.
         */
        public GuideComponent build() {
            if (guidePresenterModule == null) {
                throw new IllegalStateException(
                        GuidePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGuideComponent(this);
        }

        public Builder guidePresenterModule(GuidePresenterModule guidePresenterModule) {
            // checkNotNull throws NullPointerException at once on a null argument, so the field is
            // never set to null through this setter.
            this.guidePresenterModule = Preconditions.checkNotNull(guidePresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
