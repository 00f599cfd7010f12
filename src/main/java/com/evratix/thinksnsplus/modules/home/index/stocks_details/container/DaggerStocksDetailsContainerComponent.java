/*
 * Wires the stocks-details container screen by building a Dagger provider graph from an
 * AppComponent, a ShareModule and a StocksDetailsContainerPresenterModule, then uses it to set the
 * presenter into a StocksDetailsContainerActivity or StocksDetailsContainerFragment. Callers get a
 * Builder, supply all three dependencies and call build(). The constructor runs initialize once,
 * which creates each provider in dependency order so every factory receives providers that already
 * exist. Application and ServiceManager are fetched from the AppComponent on request; GreenDao
 * DAOs and repositories are layered on them, and the presenter provider joins those with the view
 * from the presenter module. Only the presenter provider is wrapped in DoubleCheck, so an activity
 * and a fragment injected by one component share a presenter.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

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
import com.evratix.thinksnsplus.data.source.local.IndexListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.IndexListBeanGreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseIndexRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository_MembersInjector;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component implementation: its fields hold the provider and members-injector graph, set once
 * in initialize and only read afterwards by the two inject methods.
 */
@SuppressWarnings("unchecked")
public final class DaggerStocksDetailsContainerComponent
        implements StocksDetailsContainerComponent {
    /**
     * Delegates to AppComponent.Application() on every get() rather than holding an Application,
     * so it reflects whatever the app component returns at call time; nearly every DAO factory
     * below depends on it.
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
     * Needed because CirclePostListBeanGreenDaoImpl, unlike the other DAOs here, has a field
     * filled after construction, from the circle post comment DAO provider.
     */
    private MembersInjector<CirclePostListBeanGreenDaoImpl>
            circlePostListBeanGreenDaoImplMembersInjector;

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

    private Provider<BaseIndexRepository> baseIndexRepositoryProvider;

    private Provider<IndexListBeanGreenDaoImpl> indexListBeanGreenDaoImplProvider;

    private Provider<SharePolicy> provideSharePolicyProvider;

    private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

    private Provider<MessageRepository> messageRepositoryProvider;

    /**
     * Fills the presenter's injected fields after the presenter factory has constructed it with
     * its view.
     */
    private MembersInjector<StocksDetailsContainerPresenter> stocksDetailsContainerPresenterMembersInjector;

    /**
     * Supplies the view the presenter is constructed with, taken from the
     * StocksDetailsContainerPresenterModule passed to the Builder.
     */
    private Provider<StocksDetailsContainerContract.StocksDetailsContainerView> provideStocksDetailsContainerViewProvider;

    /**
     * Memoized with DoubleCheck, so repeated get() calls on one component return the same
     * presenter instance.
     */
    private Provider<StocksDetailsContainerPresenter> stocksDetailsContainerPresenterProvider;

    private MembersInjector<StocksDetailsContainerActivity>
            stocksDetailsContainerActivityMembersInjector;

    private MembersInjector<StocksDetailsContainerFragment>
            stocksDetailsContainerFragmentMembersInjector;

    /**
     * Private so that a component can only be made through Builder.build(), which has already
     * checked that all three dependencies are present.
     */
    private DaggerStocksDetailsContainerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each create(...) call reads the current value of the fields it is
     * given, so moving a line above the provider it takes would pass null into that factory, and
     * the fault would only surface when the dependency is first requested.
     */
    private void initialize(final Builder builder) {

        // The anonymous factory copies builder.appComponent into its own field when it is created
        // here, so setting a new AppComponent on the Builder after build() does not affect this
        // component.
        this.ApplicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // checkNotNull turns a null from the app component into a NullPointerException
                // carrying this message at the point of request, instead of passing null on into a
                // DAO constructor.
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each plain DAO factory gets a no-op members injector, because these DAOs only need the
        // Application through their constructor. None of these providers is wrapped in
        // DoubleCheck, so nothing in this class caches the DAO instances.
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

        // Built only after circlePostCommentBeanGreenDaoImplProvider exists, since this injector
        // takes it; the post-list factory below then constructs the DAO with the Application and
        // runs this injector on it.
        this.circlePostListBeanGreenDaoImplMembersInjector =
                CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);

        this.circlePostListBeanGreenDaoImplProvider =
                CirclePostListBeanGreenDaoImpl_Factory.create(
                        circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

        this.circleInfoGreenDaoImplProvider =
                CircleInfoGreenDaoImpl_Factory.create(
                        MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

        this.musicAlbumListBeanGreenDaoImplProvider =
                MusicAlbumListBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // AuthRepository receives the Application and every DAO provider created above this point
        // through field injection, while its constructor takes only the ServiceManager; the wallet
        // and index-list DAOs are created later and are not part of this set.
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

        // Same pattern as the Application factory: the AppComponent is captured now, and
        // serviceManager() is called and null-checked on every get().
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

        // Constructs the repository with the ServiceManager, then applies the members injector
        // above to set its DAO and Application fields.
        this.authRepositoryProvider =
                AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

        // Needs only the ServiceManager, so it has no members injector; it must still precede the
        // user-info injector, which takes it.
        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

        // Depends on authRepositoryProvider and upLoadRepositoryProvider, which is why both are
        // created first; this places the auth repository underneath the user-info repository.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        userInfoBeanGreenDaoImplProvider,
                        dynamicBeanGreenDaoImplProvider,
                        authRepositoryProvider,
                        ApplicationProvider,
                        upLoadRepositoryProvider);

        this.userInfoRepositoryProvider =
                UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

        // The comment repository's only injected field is the user-info repository, so this chain
        // runs auth, then upload, then user info, then comment.
        this.commentRepositoryMembersInjector =
                CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

        this.commentRepositoryProvider =
                CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);

        this.walletBeanGreenDaoImplProvider =
                WalletBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // Takes the user-info and system-conversation DAO providers; the system repository factory
        // below adds the ServiceManager and Application as constructor arguments.
        this.systemRepositoryMembersInjector =
                SystemRepository_MembersInjector.create(
                        userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

        this.systemRepositoryProvider =
                SystemRepository_Factory.create(
                        systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

        this.baseIndexRepositoryProvider = BaseIndexRepository_Factory.create(serviceManagerProvider);

        this.indexListBeanGreenDaoImplProvider =
                IndexListBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<IndexListBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // Reads builder.shareModule now; build() has already rejected a null module, so the
        // factory always receives a set module.
        this.provideSharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

        // Built after the user-info and system repository providers because it takes both, along
        // with the Application and the user-info DAO.
        this.messageRepositoryMembersInjector =
                MessageRepository_MembersInjector.create(
                        ApplicationProvider,
                        userInfoRepositoryProvider,
                        userInfoBeanGreenDaoImplProvider,
                        systemRepositoryProvider);

        this.messageRepositoryProvider =
                MessageRepository_Factory.create(
                        messageRepositoryMembersInjector, serviceManagerProvider);

        // Gathers the providers the presenter receives by field injection: Application, auth,
        // comment, system, base-index and message repositories, user-info, wallet and index-list
        // DAOs, and the share policy.
        this.stocksDetailsContainerPresenterMembersInjector =
                StocksDetailsContainerPresenter_MembersInjector.create(
                        ApplicationProvider,
                        authRepositoryProvider,
                        commentRepositoryProvider,
                        userInfoBeanGreenDaoImplProvider,
                        walletBeanGreenDaoImplProvider,
                        systemRepositoryProvider,
                        baseIndexRepositoryProvider,
                        indexListBeanGreenDaoImplProvider,
                        provideSharePolicyProvider,
                        messageRepositoryProvider);

        this.provideStocksDetailsContainerViewProvider =
                StocksDetailsContainerPresenterModule_ProvideStocksDetailsContainerViewFactory.create(
                        builder.stocksDetailsContainerPresenterModule);

        // The presenter is constructed with the view from the module and then field-injected;
        // DoubleCheck keeps the first instance, so the field injection above runs once per
        // component rather than once per inject call.
        this.stocksDetailsContainerPresenterProvider =
                DoubleCheck.provider(
                        StocksDetailsContainerPresenter_Factory.create(
                                stocksDetailsContainerPresenterMembersInjector,
                                provideStocksDetailsContainerViewProvider));

        // The activity and fragment injectors share the same memoized presenter provider, which is
        // what lets both screens of one component talk to a single presenter.
        this.stocksDetailsContainerActivityMembersInjector =
                StocksDetailsContainerActivity_MembersInjector.create(
                        stocksDetailsContainerPresenterProvider);

        this.stocksDetailsContainerFragmentMembersInjector =
                StocksDetailsContainerFragment_MembersInjector.create(
                        stocksDetailsContainerPresenterProvider);
    }

    /**
     * Sets the activity's injected presenter field from the shared provider; on the first call for
     * this component that also builds and injects the presenter.
     */
    @Override
    public void inject(StocksDetailsContainerActivity activity) {
        stocksDetailsContainerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same as the activity path: the fragment receives the presenter instance already held by this
     * component, or causes it to be created if this is the first request.
     */
    @Override
    public void inject(StocksDetailsContainerFragment fragment) {
        stocksDetailsContainerFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Collects the three required dependencies. Each setter rejects null right away, and a later
     * call to the same setter replaces the earlier value.
     */
    public static final class Builder {
        private StocksDetailsContainerPresenterModule stocksDetailsContainerPresenterModule;

        private ShareModule shareModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks run in a fixed order, share module, then presenter module, then app component, so
         * with several missing the message names the first in that order. Each call builds a new
         * component with its own graph and therefore its own presenter.
         */
        public StocksDetailsContainerComponent build() {
            if (shareModule == null) {
                throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
            }
            if (stocksDetailsContainerPresenterModule == null) {
                throw new IllegalStateException(
                        StocksDetailsContainerPresenterModule.class.getCanonicalName()
                                + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerStocksDetailsContainerComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null module, so an unset
         * presenter module can only be reported by build() when this setter was never called.
         */
        public Builder stocksDetailsContainerPresenterModule(
                StocksDetailsContainerPresenterModule stocksDetailsContainerPresenterModule) {
            this.stocksDetailsContainerPresenterModule =
                    Preconditions.checkNotNull(stocksDetailsContainerPresenterModule);
            return this;
        }

        /**
         * Stored for initialize, which passes it to the share policy factory; the share policy
         * provider reaches the presenter through field injection.
         */
        public Builder shareModule(ShareModule shareModule) {
            this.shareModule = Preconditions.checkNotNull(shareModule);
            return this;
        }

        /**
         * The AppComponent is the only source of Application and ServiceManager here, and those
         * two feed every DAO and repository in the graph.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
