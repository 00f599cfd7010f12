/*
 * Assembles the objects an IndexSearchFragment needs and injects them into it. A Builder gathers
 * an AppComponent and an IndexSearchPresenterMudule, and build() refuses to create the component
 * unless both are set. The constructor runs initialize once, and initialize chains providers in
 * dependency order. The Application and ServiceManager come from the AppComponent, and the
 * GreenDao stores are built from the Application. The repositories combine the ServiceManager with
 * member injectors fed by those stores, and the presenter provider joins its member injector with
 * the view from the module. inject passes the fragment to a member injector built on that
 * presenter provider.
 */
package com.evratix.thinksnsplus.modules.index.search;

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
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository_Factory;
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
 * Each field is assigned exactly once, inside initialize, and afterwards is only read by the
 * providers and injectors built from it; nothing reassigns a field after the constructor returns.
 */
public final class DaggerIndexSearchComponent implements IndexSearchComponent {
    /**
     * Supplies the Application to every GreenDao store factory, to the AuthRepository,
     * UserInfoRepository and presenter injectors, and to the SystemRepository factory.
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
     * The only store wiring with a real member injector, where every other store gets a no-op one;
     * it carries the circle post comment store provider.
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
    private Provider<HomeIndexRepository> homeIndexRepositoryProvider;
    private MembersInjector<IndexSearchPresenter> indexSearchPresenterMembersInjector;
    /**
     * Yields the view held by the module that was passed to the builder; the presenter factory
     * receives it alongside the presenter's member injector.
     */
    private Provider<IndexSearchContract.View> provideSearchViewProvider;
    private Provider<IndexSearchPresenter> indexSearchPresenterProvider;
    /**
     * Created last in initialize and used only by inject.
     */
    private MembersInjector<IndexSearchFragment> indexSearchFragmentMembersInjector;

    /**
     * Private so that instances come only from Builder.build(), which has already checked that
     * both inputs are present.
     */
    private DaggerIndexSearchComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Starts a fresh Builder, and both of its setters must be called before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Defers to the AppComponent on each get() instead of holding a single Application, so
        // whatever the AppComponent returns at that moment is what the stores receive.
        this.ApplicationProvider =
                new Factory<Application>() {
                    // Copies the AppComponent out of the builder when this factory is created.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        // A null from the AppComponent's Application() throws NullPointerException
                        // with this message, so null never reaches the stores.
                        return Preconditions.checkNotNull(
                                appComponent.Application(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Each store factory from here on takes a no-op member injector, so the Application
        // provider is its only real input and no fields are injected after construction.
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
        // Must be assigned before the next statement: the circle post list store factory reads
        // this field when it is created, and an unassigned field would hand it null.
        this.circlePostListBeanGreenDaoImplMembersInjector =
                CirclePostListBeanGreenDaoImpl_MembersInjector.create(
                        circlePostCommentBeanGreenDaoImplProvider);
        // Unlike the other stores, this one receives the circle post comment store through its
        // member injector, in addition to the Application.
        this.circlePostListBeanGreenDaoImplProvider =
                CirclePostListBeanGreenDaoImpl_Factory.create(
                        circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);
        this.circleInfoGreenDaoImplProvider =
                CircleInfoGreenDaoImpl_Factory.create(
                        MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);
        this.musicAlbumListBeanGreenDaoImplProvider =
                MusicAlbumListBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);
        // Gathers the Application and twenty store providers for injection into AuthRepository.
        // The wallet store is not among them, and the AuthRepository factory created below also
        // takes the ServiceManager.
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
        // Like the Application provider, this asks the AppComponent on each get() and rejects a
        // null ServiceManager. It is assigned here, before the first repository factory that reads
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
        // Needs both authRepositoryMembersInjector and serviceManagerProvider already assigned
        // above, and moving it earlier would pass null for either one.
        this.authRepositoryProvider =
                AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
        // Depends only on the ServiceManager, with no member injector.
        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
        // Feeds UserInfoRepository from the user info and dynamic stores, the AuthRepository and
        // UpLoadRepository providers and the Application, so all of these must be set before this
        // statement.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        userInfoBeanGreenDaoImplProvider,
                        dynamicBeanGreenDaoImplProvider,
                        authRepositoryProvider,
                        ApplicationProvider,
                        upLoadRepositoryProvider);
        this.userInfoRepositoryProvider =
                UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
        // CommentRepository depends on UserInfoRepository through this injector, giving the chain
        // stores, then AuthRepository, then UserInfoRepository, then CommentRepository.
        this.commentRepositoryMembersInjector =
                CommentRepository_MembersInjector.create(userInfoRepositoryProvider);
        this.commentRepositoryProvider =
                CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);
        // Only the presenter injector uses this store; AuthRepository's injector does not receive
        // it.
        this.walletBeanGreenDaoImplProvider =
                WalletBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);
        // SystemRepository gets the user info and system conversation stores by injection, and it
        // gets the ServiceManager and Application through its factory below.
        this.systemRepositoryMembersInjector =
                SystemRepository_MembersInjector.create(
                        userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
        this.systemRepositoryProvider =
                SystemRepository_Factory.create(
                        systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);
        // HomeIndexRepository needs only the ServiceManager.
        this.homeIndexRepositoryProvider = HomeIndexRepository_Factory.create(serviceManagerProvider);
        // The presenter receives, by member injection, the Application, the user info and wallet
        // stores, and the AuthRepository, CommentRepository, SystemRepository and
        // HomeIndexRepository providers.
        this.indexSearchPresenterMembersInjector =
                IndexSearchPresenter_MembersInjector.create(
                        ApplicationProvider,
                        authRepositoryProvider,
                        commentRepositoryProvider,
                        userInfoBeanGreenDaoImplProvider,
                        walletBeanGreenDaoImplProvider,
                        systemRepositoryProvider,
                        homeIndexRepositoryProvider);
        // Reads the module from the builder here, and build() has already guaranteed that it is
        // non-null.
        this.provideSearchViewProvider =
                IndexSearchPresenterMudule_ProvideSearchViewFactory.create(
                        builder.indexSearchPresenterMudule);
        // Joins the member injector above with the view from the module; the fragment's injector
        // depends on this provider.
        this.indexSearchPresenterProvider =
                IndexSearchPresenter_Factory.create(
                        indexSearchPresenterMembersInjector, provideSearchViewProvider);
        // The presenter provider is the only dependency this fragment injector is built from.
        this.indexSearchFragmentMembersInjector =
                IndexSearchFragment_MembersInjector.create(indexSearchPresenterProvider);
    }

    /**
     * Fills the fragment's injected fields. Calling it is possible only on a built component,
     * because every provider and injector is created inside the constructor.
     */
    @Override
    public void inject(IndexSearchFragment indexSearchFragment) {
        indexSearchFragmentMembersInjector.injectMembers(indexSearchFragment);
    }

    /**
     * Collects the two required inputs. Each setter rejects null at once, so build() fails only
     * for a setter that was never called: builder().appComponent(c).build() without the module
     * throws IllegalStateException naming IndexSearchPresenterMudule.
     */
    public static final class Builder {
        private IndexSearchPresenterMudule indexSearchPresenterMudule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first, so when both inputs are missing the error names the module
         * rather than the AppComponent.
         */
        public IndexSearchComponent build() {
            if (indexSearchPresenterMudule == null) {
                throw new IllegalStateException(
                        IndexSearchPresenterMudule.class.getCanonicalName()
                                + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            // Hands this builder to the constructor, whose initialize reads the module and
            // AppComponent from it.
            return new DaggerIndexSearchComponent(this);
        }

        /**
         * A null argument throws NullPointerException from Preconditions.checkNotNull here; if
         * this is called twice, the later module wins.
         */
        public Builder indexSearchPresenterMudule(IndexSearchPresenterMudule indexSearchPresenterMudule) {
            this.indexSearchPresenterMudule = Preconditions.checkNotNull(indexSearchPresenterMudule);
            return this;
        }

        /**
         * Rejects null immediately, as the module setter does, and a second call replaces the
         * earlier AppComponent.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
