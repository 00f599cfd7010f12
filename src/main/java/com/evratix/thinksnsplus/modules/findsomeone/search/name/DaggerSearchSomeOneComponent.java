/*
 * Builds the object graph for the name-search screen and uses it to inject a
 * SearchSomeOneActivity. The Builder collects an AppComponent and a SearchSomeOnePresenterModule,
 * build() rejects either one if missing, and the private constructor runs initialize exactly once.
 * initialize chains Dagger providers together. Application and ServiceManager come from
 * AppComponent through two small adapter classes. Each local GreenDao DAO provider is built on the
 * Application provider, the repositories draw on those DAOs and on ServiceManager, and the
 * presenter draws on the repositories plus the view from the module. inject() passes the activity
 * to the last injector in that chain, which sets its presenter.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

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
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements SearchSomeOneComponent through the single inject method. Every provider and injector
 * field below is assigned only inside initialize, and none is reassigned afterwards.
 */
public final class DaggerSearchSomeOneComponent implements SearchSomeOneComponent {

    /**
     * This is the one DAO provider built with a real members injector instead of a no-op one. Each
     * CirclePostListBeanGreenDaoImpl it creates therefore also gets its
     * CirclePostCommentBeanGreenDaoImpl field filled in.
     */
    private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

    private MembersInjector<CirclePostListBeanGreenDaoImpl>
            circlePostListBeanGreenDaoImplMembersInjector;

    /**
     * Calls appComponent.Application() on every get(). Almost every DAO provider, the auth, user
     * info and system repositories, and the presenter share this one provider.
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

    private Provider<CirclePostCommentBeanGreenDaoImpl>
            circlePostCommentBeanGreenDaoImplProvider;

    private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

    private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

    /**
     * Fills the fields of each AuthRepository after construction. It is fed the Application
     * provider and the twenty DAO providers built before it in initialize.
     */
    private MembersInjector<AuthRepository> authRepositoryMembersInjector;

    /**
     * Adapter that reads ServiceManager from AppComponent on each get(). Every repository factory
     * here except the user-info members injector receives it.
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

    private MembersInjector<SearchSomeOnePresenter> searchSomeOnePresenterMembersInjector;

    /**
     * Supplies the SearchSomeOneContract.View held by the module that was passed to the Builder.
     * It becomes the presenter's constructor argument.
     */
    private Provider<SearchSomeOneContract.View> providesViewProvider;

    private Provider<SearchSomeOnePresenter> searchSomeOnePresenterProvider;

    private MembersInjector<SearchSomeOneActivity> searchSomeOneActivityMembersInjector;

    /**
     * Reachable only from Builder.build(), so both dependencies have already been checked for null
     * by the time initialize reads them.
     */
    private DaggerSearchSomeOneComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Entry point for callers: set the AppComponent and the module on the returned Builder, then
     * call build().
     */
    public static Builder builder() {

        return new Builder();
    }

    /**
     * Order matters here. Each factory or injector captures the provider objects passed to it at
     * the moment it is created. If a provider were used before its own assignment line, null would
     * be captured, and the failure would only show up when get() or injectMembers runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Every later DAO and repository provider takes this reference, so it must be assigned
        // first.
        this.ApplicationProvider = new com_evratix_thinksnsplus_base_AppComponent_Application(builder.appComponent);

        // The DAO providers from here on use a no-op members injector. The only thing each of them
        // hands to its DAO is the Application provider.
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

        this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.
                create(
                        MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<DigedBeanGreenDaoImpl>noOp(),
                ApplicationProvider);

        this.commentedBeanGreenDaoImplProvider = CommentedBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(),
                ApplicationProvider);

        this.systemConversationBeanGreenDaoImplProvider =
                SystemConversationBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.groupInfoBeanGreenDaoImplProvider = GroupInfoBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<GroupInfoBeanGreenDaoImpl>noOp(),
                ApplicationProvider);

        this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.
                create(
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

        // Must be assigned before the circle post list injector below, because that injector
        // captures this provider.
        this.circlePostCommentBeanGreenDaoImplProvider =
                CirclePostCommentBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        // Makes each created circle post list DAO get a CirclePostCommentBeanGreenDaoImpl from the
        // provider assigned just above.
        this.circlePostListBeanGreenDaoImplMembersInjector = CirclePostListBeanGreenDaoImpl_MembersInjector.
                create(
                        circlePostCommentBeanGreenDaoImplProvider);

        // Built with the injector above rather than a no-op one, so field injection runs on each
        // instance this provider creates.
        this.circlePostListBeanGreenDaoImplProvider = CirclePostListBeanGreenDaoImpl_Factory.create(
                circlePostListBeanGreenDaoImplMembersInjector,
                ApplicationProvider);

        this.circleInfoGreenDaoImplProvider = CircleInfoGreenDaoImpl_Factory.create(
                MembersInjectors.<CircleInfoGreenDaoImpl>noOp(),
                ApplicationProvider);

        this.musicAlbumListBeanGreenDaoImplProvider = MusicAlbumListBeanGreenDaoImpl_Factory.
                create(
                        MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        // Needs every DAO provider it is given to be assigned already. The circle post list
        // provider in particular depends on the two steps above it.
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

        // Placed after the auth injector because only the repository factories from here on use
        // ServiceManager.
        this.serviceManagerProvider = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(builder.appComponent);

        // Each get() builds an AuthRepository with a ServiceManager as its constructor argument.
        // authRepositoryMembersInjector then sets its DAO and Application fields.
        this.authRepositoryProvider = AuthRepository_Factory.create(
                authRepositoryMembersInjector,
                serviceManagerProvider);

        // Takes only ServiceManager and needs no members injector. The user info injector below
        // depends on it.
        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

        // Depends on both authRepositoryProvider and upLoadRepositoryProvider, which is why those
        // two are assigned before this line.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
                userInfoBeanGreenDaoImplProvider,
                dynamicBeanGreenDaoImplProvider,
                authRepositoryProvider,
                ApplicationProvider,
                upLoadRepositoryProvider);

        // A UserInfoRepository is constructed with ServiceManager, and its fields are filled by
        // the injector above.
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(
                userInfoRepositoryMembersInjector,
                serviceManagerProvider);

        // The comment repository's only injected field comes from the user info repository
        // provider, so this line must follow that provider's assignment.
        this.commentRepositoryMembersInjector = CommentRepository_MembersInjector.create(
                userInfoRepositoryProvider);

        this.commentRepositoryProvider = CommentRepository_Factory.create(
                commentRepositoryMembersInjector,
                serviceManagerProvider);

        // Among the providers built here, only the presenter injector consumes this wallet DAO
        // provider.
        this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(
                MembersInjectors.<WalletBeanGreenDaoImpl>noOp(),
                ApplicationProvider);

        // Gives each SystemRepository the user info and system conversation DAOs after it is
        // constructed.
        this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(
                userInfoBeanGreenDaoImplProvider,
                systemConversationBeanGreenDaoImplProvider);

        // SystemRepository's constructor takes both ServiceManager and Application, unlike the
        // other repositories, which take ServiceManager alone.
        this.systemRepositoryProvider = SystemRepository_Factory.create(
                systemRepositoryMembersInjector,
                serviceManagerProvider,
                ApplicationProvider);

        // The presenter's field injector needs seven providers, and all of them must already be
        // assigned: Application, the auth, comment, system and user info repositories, and the
        // user info and wallet DAOs.
        this.searchSomeOnePresenterMembersInjector = SearchSomeOnePresenter_MembersInjector.
                create(
                        ApplicationProvider,
                        authRepositoryProvider,
                        commentRepositoryProvider,
                        userInfoBeanGreenDaoImplProvider,
                        walletBeanGreenDaoImplProvider,
                        systemRepositoryProvider,
                        userInfoRepositoryProvider);

        // Reads the module from the Builder. build() has guaranteed it is non-null, so the factory
        // never sees a missing module.
        this.providesViewProvider = SearchSomeOnePresenterModule_ProvidesViewFactory.create(
                builder.searchSomeOnePresenterModule);

        // Each get() constructs a presenter around the view from providesViewProvider and then
        // runs the presenter's field injector on it.
        this.searchSomeOnePresenterProvider = SearchSomeOnePresenter_Factory.create(
                searchSomeOnePresenterMembersInjector,
                providesViewProvider);

        // Last in the chain, because it captures searchSomeOnePresenterProvider, which itself
        // rests on every provider above.
        this.searchSomeOneActivityMembersInjector = SearchSomeOneActivity_MembersInjector.
                create(
                        searchSomeOnePresenterProvider);
    }

    /**
     * Each call asks the presenter provider for a presenter and sets it on the given activity.
     * Passing null makes the injector throw NullPointerException.
     */
    @Override
    public void inject(SearchSomeOneActivity fragment) {

        searchSomeOneActivityMembersInjector.injectMembers(fragment);
    }

    /**
     * Both setters reject null as soon as they are called. They can be called in any order, and
     * calling one again replaces the earlier value.
     */
    public static final class Builder {

        private AppComponent appComponent;

        private SearchSomeOnePresenterModule searchSomeOnePresenterModule;

        private Builder() {
        }

        public SearchSomeOneComponent build() {

            // The module is checked before the AppComponent, so when both are missing the
            // exception names SearchSomeOnePresenterModule.
            if (searchSomeOnePresenterModule == null) {
                throw new IllegalStateException(
                        SearchSomeOnePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must " +
                        "be set");
            }
            // Passes the Builder itself in, and initialize reads both of its fields directly.
            return new DaggerSearchSomeOneComponent(this);
        }

        public Builder searchSomeOnePresenterModule(
                SearchSomeOnePresenterModule searchSomeOnePresenterModule) {

            // Preconditions.checkNotNull throws NullPointerException on a null module here, rather
            // than waiting until build().
            this.searchSomeOnePresenterModule = Preconditions.checkNotNull(searchSomeOnePresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {

            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent.Application() accessor to the Provider interface that the factories
     * expect. No value is cached; each get() calls the accessor again.
     */
    private static class com_evratix_thinksnsplus_base_AppComponent_Application implements Provider<Application> {

        private final AppComponent appComponent;

        com_evratix_thinksnsplus_base_AppComponent_Application(AppComponent appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public Application get() {

            // A null Application from AppComponent fails right here with a NullPointerException
            // carrying this message, instead of surfacing inside a DAO.
            return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Works the same way as the Application adapter above, but for ServiceManager.
     */
    private static class com_evratix_thinksnsplus_base_AppComponent_serviceManager implements Provider<ServiceManager> {

        private final AppComponent appComponent;

        com_evratix_thinksnsplus_base_AppComponent_serviceManager(AppComponent appComponent) {

            this.appComponent = appComponent;
        }

        @Override
        public ServiceManager get() {

            // A null ServiceManager from AppComponent throws here with this message.
            return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
