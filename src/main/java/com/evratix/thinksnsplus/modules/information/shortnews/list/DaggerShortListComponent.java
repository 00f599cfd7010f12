/*
 * Wires the objects a ShortListFragment needs and injects them into it, chiefly a
 * ShortListPresenter. The Builder collects an AppComponent and a ShortListModule, and build()
 * refuses to go on unless both are set. The private constructor then runs initialize once. That
 * call builds two providers that read the Application and the ServiceManager from the
 * AppComponent, more than twenty local DAO providers on top of the Application provider, a chain
 * of repository providers, and finally a presenter provider that joins those repositories with the
 * view from the module. inject hands a fragment to the members injector built at the end of that
 * chain.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.list;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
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
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ShortRepository;
import com.evratix.thinksnsplus.data.source.repository.ShortRepository_Factory;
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

public final class DaggerShortListComponent implements ShortListComponent {

    /**
     * Supplies the Application obtained from the AppComponent. Every DAO provider and several
     * repositories take it as input, so initialize assigns it before anything else.
     */
    private Provider<Application> ApplicationProvider;

    /**
     * Builds the presenter from its members injector and the view provider; the fragment members
     * injector is the only consumer of this field.
     */
    private Provider<ShortListPresenter> shortListPresenterProvider;

    /**
     * Fills the presenter's injected members with the Application, the DAO providers for user info
     * and wallet, and the auth, comment, system, base info, message and short repository
     * providers.
     */
    private MembersInjector<ShortListPresenter> shortListPresenterMembersInjector;

    private Provider<AuthRepository> authRepositoryProvider;

    /**
     * Yields the ShortListContract.View taken from the ShortListModule that was passed to the
     * Builder.
     */
    private Provider<ShortListContract.View> provideShortListContractViewProvider;

    private MembersInjector<AuthRepository> authRepositoryMembersInjector;

    private Provider<UpLoadRepository> upLoadRepositoryProvider;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<CommentRepository> commentRepositoryProvider;

    private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

    /**
     * The wallet DAO provider is read only by the presenter members injector, which is why
     * initialize creates it later than the other DAO providers.
     */
    private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

    private Provider<SystemRepository> systemRepositoryProvider;

    private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

    private Provider<BaseInfoRepository> baseInfoRepositoryProvider;

    private MembersInjector<BaseInfoRepository> baseInfoRepositoryMembersInjector;

    private Provider<MessageRepository> messageRepositoryProvider;

    private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

    /**
     * Unlike most repositories here, ShortRepository is built from the ServiceManager provider
     * alone and has no members injector.
     */
    private Provider<ShortRepository> shortRepositoryProvider;

    private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

    private Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplProvider;

    private Provider<SystemConversationBeanGreenDaoImpl>
    systemConversationBeanGreenDaoImplProvider;

    private Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplProvider;

    private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImplProvider;

    private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

    private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

    private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

    private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

    private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

    private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

    /**
     * The only DAO members injector in this graph that is not a no-op; it is fed the circle post
     * comment DAO provider.
     */
    private MembersInjector<CirclePostListBeanGreenDaoImpl>
    circlePostListBeanGreenDaoImplMembersInjector;

    private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

    private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

    private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

    private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

    private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

    private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

    private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

    private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

    private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

    /**
     * Supplies the ServiceManager from the AppComponent; every repository factory in this graph
     * takes it.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Last link of the chain; inject delegates to it, and it holds the presenter provider.
     */
    private MembersInjector<ShortListFragment> shortListFragmentMembersInjector;

    /**
     * Private, so an instance only comes from Builder.build(), after both required inputs have
     * been checked for null.
     */
    private DaggerShortListComponent(Builder builder) {
        // All providers are wired here, so inject never sees an unassigned field.
        initialize(builder);
    }

    /**
     * Returns a fresh Builder with both required fields still null; each must be set before
     * build() is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters throughout this method. Each create call receives a field's current value, so
     * any provider must be assigned before it is passed along. Passing a field that is still
     * unassigned would hand null to that factory. Example: the user info repository injector takes
     * authRepositoryProvider, so the auth repository has to be wired first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The anonymous factory copies builder.appComponent into a final field once. On every get
        // it asks the component for the Application. If the component returns null, checkNotNull
        // throws a NullPointerException carrying the message below, instead of passing null down
        // to the DAOs.
        this.ApplicationProvider =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(
                                appComponent.Application(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Each DAO provider from here down to the music album one follows the same shape: a no-op
        // members injector, since nothing is field-injected, plus the Application provider for
        // construction.
        this.dynamicBeanGreenDaoImplProvider =
                DynamicBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.dynamicDetailBeanV2GreenDaoImplProvider =
                DynamicDetailBeanV2GreenDaoImpl_Factory.create(
                        MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.topDynamicBeanGreenDaoImplProvider =
                TopDynamicBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.dynamicDetailBeanGreenDaoImplProvider =
                DynamicDetailBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.dynamicToolBeanGreenDaoImplProvider =
                DynamicToolBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.dynamicCommentBeanGreenDaoImplProvider =
                DynamicCommentBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.digedBeanGreenDaoImplProvider =
                DigedBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<DigedBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.commentedBeanGreenDaoImplProvider =
                CommentedBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.systemConversationBeanGreenDaoImplProvider =
                SystemConversationBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.groupInfoBeanGreenDaoImplProvider =
                GroupInfoBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<GroupInfoBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.rechargeSuccessBeanGreenDaoImplProvider =
                RechargeSuccessBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<RechargeSuccessBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.infoListDataBeanGreenDaoImplProvider =
                InfoListDataBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<InfoListDataBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.userInfoBeanGreenDaoImplProvider =
                UserInfoBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.qAPublishBeanGreenDaoImplProvider =
                QAPublishBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<QAPublishBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.answerDraftBeanGreenDaoImplProvider =
                AnswerDraftBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.userTagBeanGreenDaoImplProvider =
                UserTagBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        // The circle post comment DAO provider is created ahead of the circle post list one
        // because the latter's members injector needs it.
        this.circlePostCommentBeanGreenDaoImplProvider =
                CirclePostCommentBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        // This injector must exist before the circle post list factory is created on the next
        // statement, which receives it as an argument.
        this.circlePostListBeanGreenDaoImplMembersInjector =
                CirclePostListBeanGreenDaoImpl_MembersInjector.create(
                        circlePostCommentBeanGreenDaoImplProvider);

        // Combines the real members injector with the Application provider, so the circle post
        // list DAO gets its comment DAO injected after construction.
        this.circlePostListBeanGreenDaoImplProvider =
                CirclePostListBeanGreenDaoImpl_Factory.create(
                        circlePostListBeanGreenDaoImplMembersInjector,
                        ApplicationProvider);

        this.circleInfoGreenDaoImplProvider =
                CircleInfoGreenDaoImpl_Factory.create(
                        MembersInjectors.<CircleInfoGreenDaoImpl>noOp(),
                        ApplicationProvider);

        this.musicAlbumListBeanGreenDaoImplProvider =
                MusicAlbumListBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        // Gives AuthRepository the Application and twenty DAO providers, every DAO created above.
        // The wallet DAO is left out of the list, and it has not been created yet at this point.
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

        // Same pattern as the Application factory: reads the ServiceManager from the AppComponent
        // on each get and throws a NullPointerException if the component returns null. It must be
        // set before the auth repository factory below.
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

        // The factory receives the ServiceManager provider for construction and the injector above
        // for the remaining members.
        this.authRepositoryProvider =
                AuthRepository_Factory.create(
                        authRepositoryMembersInjector,
                        serviceManagerProvider);

        // Needed here because the user info repository injector on the next statement takes it.
        this.upLoadRepositoryProvider =
                UpLoadRepository_Factory.create(serviceManagerProvider);

        // Depends on the auth and upload repository providers, which is why both are wired before
        // it. The user info repository in turn feeds the comment, base info and message
        // repositories.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
                userInfoBeanGreenDaoImplProvider,
                dynamicBeanGreenDaoImplProvider,
                authRepositoryProvider,
                ApplicationProvider,
                upLoadRepositoryProvider);

        this.userInfoRepositoryProvider =
                UserInfoRepository_Factory.create(
                        userInfoRepositoryMembersInjector,
                        serviceManagerProvider);

        // Comment repository members need only the user info repository provider.
        this.commentRepositoryMembersInjector =
                CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

        this.commentRepositoryProvider =
                CommentRepository_Factory.create(
                        commentRepositoryMembersInjector,
                        serviceManagerProvider);

        // Created at this point because only the presenter members injector, further down,
        // consumes it.
        this.walletBeanGreenDaoImplProvider =
                WalletBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<WalletBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

        // The system repository injector needs the user info and system conversation DAO
        // providers, both built earlier.
        this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(
                userInfoBeanGreenDaoImplProvider,
                systemConversationBeanGreenDaoImplProvider);

        // Unlike the other repository factories here, this one takes the Application provider as
        // well as the ServiceManager.
        this.systemRepositoryProvider =
                SystemRepository_Factory.create(
                        systemRepositoryMembersInjector,
                        serviceManagerProvider,
                        ApplicationProvider);

        // Base info repository members come from the user info repository and the user info DAO,
        // with the Application provider as a further input.
        this.baseInfoRepositoryMembersInjector = BaseInfoRepository_MembersInjector.create(
                userInfoRepositoryProvider,
                userInfoBeanGreenDaoImplProvider,
                ApplicationProvider);

        this.baseInfoRepositoryProvider =
                BaseInfoRepository_Factory.create(
                        baseInfoRepositoryMembersInjector,
                        serviceManagerProvider);

        // Takes systemRepositoryProvider, so the system repository must be wired before the
        // message repository.
        this.messageRepositoryMembersInjector =
                MessageRepository_MembersInjector.create(
                        ApplicationProvider,
                        userInfoRepositoryProvider,
                        userInfoBeanGreenDaoImplProvider,
                        systemRepositoryProvider);

        this.messageRepositoryProvider =
                MessageRepository_Factory.create(
                        messageRepositoryMembersInjector,
                        serviceManagerProvider);

        // No members injector; the ServiceManager provider is its only input.
        this.shortRepositoryProvider =
                ShortRepository_Factory.create(serviceManagerProvider);

        // Collects the nine providers the presenter is filled with. The comment, base info,
        // message and short repositories and the wallet DAO are used nowhere else in this graph.
        this.shortListPresenterMembersInjector = ShortListPresenter_MembersInjector.create(
                ApplicationProvider,
                authRepositoryProvider,
                commentRepositoryProvider,
                userInfoBeanGreenDaoImplProvider,
                walletBeanGreenDaoImplProvider,
                systemRepositoryProvider,
                baseInfoRepositoryProvider,
                messageRepositoryProvider,
                shortRepositoryProvider);

        // Reads builder.shortListModule. build() has already rejected a null module, so this
        // factory is never handed null from here.
        this.provideShortListContractViewProvider =
                ShortListModule_ProvideShortListContractViewFactory.create(
                        builder.shortListModule);

        // Joins the view from the module with the presenter members injector. The presenter
        // provider is therefore the point where the repository chain and the module meet.
        this.shortListPresenterProvider =
                ShortListPresenter_Factory.create(
                        shortListPresenterMembersInjector,
                        provideShortListContractViewProvider);

        // Final step: the fragment injector holds the presenter provider, so the fragment gets the
        // presenter through it.
        this.shortListFragmentMembersInjector = ShortListFragment_MembersInjector.create(
                shortListPresenterProvider);
    }

    /**
     * Works on a fully wired graph, because the only way to obtain an instance runs initialize
     * inside the constructor.
     */
    @Override
    public void inject(ShortListFragment ShortListFragment) {
        // All injection work is delegated; this component itself keeps no state about fragments it
        // has injected.
        shortListFragmentMembersInjector.injectMembers(ShortListFragment);
    }

    /**
     * Holds the two inputs the component requires; shareModule is accepted but never stored.
     */
    public static final class Builder {

        private AppComponent appComponent;

        private ShortListModule shortListModule;

        private Builder() {
        }

        /**
         * Checks the module first and the AppComponent second. If neither was set, the exception
         * names ShortListModule, and after that is set a second build() would name AppComponent.
         */
        public ShortListComponent build() {
            // Setters reject null right away, so this branch is reached only when
            // shortListModule(...) was never called.
            if (shortListModule == null) {
                throw new IllegalStateException(ShortListModule.class.getCanonicalName()
                        + " must be set");
            }
            // Likewise reached only when appComponent(...) was never called. Without the
            // component, the Application and ServiceManager factories would have nothing to read
            // from.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            // The constructor copies nothing from the Builder beyond what initialize reads: the
            // module, and the component captured by the two anonymous factories.
            return new DaggerShortListComponent(this);
        }

        /**
         * Only rejects null with a NullPointerException. A non-null module changes nothing, since
         * no provider in this graph reads a ShareModule.
         */
        @Deprecated
        public Builder shareModule(ShareModule shareModule) {
            Preconditions.checkNotNull(shareModule);
            return this;
        }

        /**
         * Throws a NullPointerException on null; calling it again replaces the earlier module.
         */
        public Builder shortListModule(ShortListModule shortListModule) {
            this.shortListModule = Preconditions.checkNotNull(shortListModule);
            return this;
        }

        /**
         * Throws a NullPointerException on null. The component stored here is the one the
         * Application and ServiceManager factories later capture.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
