/*
 * Builds the object graph that injects a DynamicIndexFragment with its presenter, wiring DAO,
 * repository and presenter providers on top of objects taken from an AppComponent. The Builder
 * collects a DynamicIndexPresenterModule and an AppComponent and refuses to build without both.
 * The private constructor runs initialize once, which creates every provider and members injector
 * in dependency order. Application and ServiceManager come from the AppComponent, DAO providers
 * build on the Application, and repositories build on DAOs and other repositories. The presenter
 * provider uses both and is cached per component instance. inject is the single public entry point
 * after construction, handing the fragment to its members injector.
 */
package com.evratix.thinksnsplus.modules.dynamic.index;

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
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository_MembersInjector;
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
 * Implements DynamicIndexComponent by keeping one provider or members injector per dependency as
 * instance fields. Every field is set exactly once inside initialize, and no field is reassigned
 * afterwards.
 */
@SuppressWarnings("unchecked")
public final class DaggerDynamicIndexComponent implements DynamicIndexComponent {
    /**
     * Delegates to AppComponent.serviceManager() on each get. Most repository factories below take
     * it as their network dependency.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    /**
     * Delegates to AppComponent.Application() on each get. Every DAO factory and several
     * repository injectors read the Application through this one provider.
     */
    private Provider<Application> ApplicationProvider;
    /**
     * DAO providers from here on are not wrapped in DoubleCheck, so this component keeps no cached
     * DAO instance of its own.
     */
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
     * The only DAO members injector that is not a no-op. It supplies a
     * CirclePostListBeanGreenDaoImpl with the circle post comment DAO provider.
     */
    private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;
    private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;
    private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;
    private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;
    /**
     * Fills AuthRepository's injected members with the Application and twenty DAO providers,
     * before the factory below adds the ServiceManager.
     */
    private MembersInjector<AuthRepository> authRepositoryMembersInjector;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<UpLoadRepository> upLoadRepositoryProvider;
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
    private Provider<UserInfoRepository> userInfoRepositoryProvider;
    private MembersInjector<CommentRepository> commentRepositoryMembersInjector;
    private Provider<CommentRepository> commentRepositoryProvider;
    private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;
    private MembersInjector<SystemRepository> systemRepositoryMembersInjector;
    private Provider<SystemRepository> systemRepositoryProvider;
    private MembersInjector<DynamicIndexRepository> dynamicIndexRepositoryMembersInjector;
    private Provider<DynamicIndexRepository> dynamicIndexRepositoryProvider;
    private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;
    private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;
    private MembersInjector<MessageRepository> messageRepositoryMembersInjector;
    private Provider<MessageRepository> messageRepositoryProvider;
    private MembersInjector<DynamicIndexPresenter> dynamicIndexPresenterMembersInjector;
    private Provider<DynamicIndexContract.View> provideDynamicContractViewProvider;
    /**
     * Wrapped in DoubleCheck, so every injection through one component instance receives the same
     * DynamicIndexPresenter.
     */
    private Provider<DynamicIndexPresenter> dynamicIndexPresenterProvider;
    /**
     * The members injector that inject delegates to. It supplies the fragment with the cached
     * presenter provider.
     */
    private MembersInjector<DynamicIndexFragment> dynamicIndexFragmentMembersInjector;

    /**
     * Private, so the only way in is Builder.build, which has already checked that both required
     * inputs are present.
     */
    private DaggerDynamicIndexComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns an empty Builder. Both dynamicIndexPresenterModule and appComponent must be set
     * before build succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here because each create call receives the provider field's current value. A
     * provider used before its own assignment would be passed as null. For example,
     * circlePostListBeanGreenDaoImplMembersInjector must be assigned before
     * circlePostListBeanGreenDaoImplProvider, and serviceManagerProvider before
     * authRepositoryProvider.
     */
    private void initialize(final Builder builder) {
        // Captures builder.appComponent into a final field when the anonymous factory is created,
        // so get does not read the builder again.
        this.ApplicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // Asks the AppComponent on every call rather than caching. A null result throws a
                // NullPointerException carrying the given message instead of being passed on to a
                // DAO.
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each DAO factory here gets a no-op members injector. The DAO receives nothing besides
        // what the factory takes from the Application provider.
        this.dynamicBeanGreenDaoImplProvider =
                DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);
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
        // Must follow the circle post comment DAO provider it is built from, and must precede the
        // circle post list DAO factory that consumes it.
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
        // Receives the Application provider plus twenty DAO providers, 21 in total. All of them
        // are already assigned above, but serviceManagerProvider is not needed yet.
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
        // Assigned only here, after the auth members injector that does not need it. It must be in
        // place before authRepositoryProvider and every later repository factory that takes it.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Pairs the auth members injector with the ServiceManager provider. The user info
        // repository injector below depends on it.
        this.authRepositoryProvider =
                AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
        // Takes only the ServiceManager, with no members injector. It comes before the user info
        // repository injector, which needs it.
        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
        // Depends on authRepositoryProvider and upLoadRepositoryProvider, which is why both are
        // assigned just above.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        userInfoBeanGreenDaoImplProvider,
                        dynamicBeanGreenDaoImplProvider,
                        authRepositoryProvider,
                        ApplicationProvider,
                        upLoadRepositoryProvider);
        // Several later injectors depend on this provider: comment, dynamic index, base dynamic,
        // message and the presenter. It has to exist before all of them.
        this.userInfoRepositoryProvider =
                UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
        // Needs only the user info repository provider, which is assigned just above.
        this.commentRepositoryMembersInjector =
                CommentRepository_MembersInjector.create(userInfoRepositoryProvider);
        this.commentRepositoryProvider =
                CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);
        // Among the providers shown, only the presenter members injector consumes this one.
        this.walletBeanGreenDaoImplProvider =
                WalletBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);
        // Draws on the user info DAO and the system conversation DAO providers, both assigned
        // earlier.
        this.systemRepositoryMembersInjector =
                SystemRepository_MembersInjector.create(
                        userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
        // Unlike the other repository factories here, it also receives the Application provider.
        // The message repository injector below depends on it.
        this.systemRepositoryProvider =
                SystemRepository_Factory.create(
                        systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);
        // Like the comment repository, this injector needs only the user info repository provider.
        this.dynamicIndexRepositoryMembersInjector =
                DynamicIndexRepository_MembersInjector.create(userInfoRepositoryProvider);
        this.dynamicIndexRepositoryProvider =
                DynamicIndexRepository_Factory.create(dynamicIndexRepositoryMembersInjector, serviceManagerProvider);
        // Combines the user info repository with the Application and three dynamic-related DAO
        // providers: comments, detail V2 and top dynamics.
        this.baseDynamicRepositoryMembersInjector =
                BaseDynamicRepository_MembersInjector.create(
                        userInfoRepositoryProvider,
                        ApplicationProvider,
                        dynamicCommentBeanGreenDaoImplProvider,
                        dynamicDetailBeanV2GreenDaoImplProvider,
                        topDynamicBeanGreenDaoImplProvider);
        this.baseDynamicRepositoryProvider =
                BaseDynamicRepository_Factory.create(baseDynamicRepositoryMembersInjector, serviceManagerProvider);
        // Needs systemRepositoryProvider, so it must stay after the system repository factory.
        this.messageRepositoryMembersInjector =
                MessageRepository_MembersInjector.create(
                        ApplicationProvider,
                        userInfoRepositoryProvider,
                        userInfoBeanGreenDaoImplProvider,
                        systemRepositoryProvider);
        this.messageRepositoryProvider =
                MessageRepository_Factory.create(messageRepositoryMembersInjector, serviceManagerProvider);
        // Receives ten providers covering the Application, two DAOs and seven repositories. None
        // of the repository providers are cached here, so no single repository instance is shared
        // between the presenter and other consumers through this component.
        this.dynamicIndexPresenterMembersInjector =
                DynamicIndexPresenter_MembersInjector.create(
                        ApplicationProvider,
                        authRepositoryProvider,
                        commentRepositoryProvider,
                        userInfoBeanGreenDaoImplProvider,
                        walletBeanGreenDaoImplProvider,
                        systemRepositoryProvider,
                        dynamicIndexRepositoryProvider,
                        baseDynamicRepositoryProvider,
                        messageRepositoryProvider,
                        userInfoRepositoryProvider);
        // Reads the view from the module instance held by the builder. build has already rejected
        // a null module, so the factory is given a real object.
        this.provideDynamicContractViewProvider =
                DynamicIndexPresenterModule_ProvideDynamicContractViewFactory.create(
                        builder.dynamicIndexPresenterModule);
        // DoubleCheck wraps the factory, so the first get builds the presenter and later gets
        // return that same object.
        this.dynamicIndexPresenterProvider =
                DoubleCheck.provider(
                        DynamicIndexPresenter_Factory.create(
                                dynamicIndexPresenterMembersInjector, provideDynamicContractViewProvider));
        // The fragment depends only on the presenter provider, so this is the last step and
        // requires everything above to be built.
        this.dynamicIndexFragmentMembersInjector =
                DynamicIndexFragment_MembersInjector.create(dynamicIndexPresenterProvider);
    }

    /**
     * Two fragments injected through the same component share one presenter because of the
     * DoubleCheck cache. A fresh component yields a fresh presenter.
     */
    @Override
    public void inject(DynamicIndexFragment DynamicIndexFragment) {
        dynamicIndexFragmentMembersInjector.injectMembers(DynamicIndexFragment);
    }

    /**
     * Collects the two inputs the graph needs. Both are stored only through null-checking setters.
     */
    public static final class Builder {
        private DynamicIndexPresenterModule dynamicIndexPresenterModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first, then the AppComponent. If both are missing, the
         * IllegalStateException names only DynamicIndexPresenterModule.
         */
        public DynamicIndexComponent build() {
            if (dynamicIndexPresenterModule == null) {
                throw new IllegalStateException(DynamicIndexPresenterModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDynamicIndexComponent(this);
        }

        /**
         * Accepts a ShareModule only to null-check it and then discards it. No provider in this
         * graph reads a ShareModule.
         */
        @Deprecated
        public Builder shareModule(ShareModule shareModule) {
            Preconditions.checkNotNull(shareModule);
            return this;
        }

        /**
         * Rejects null with a NullPointerException. A second call overwrites the earlier module.
         */
        public Builder dynamicIndexPresenterModule(DynamicIndexPresenterModule dynamicIndexPresenterModule) {
            this.dynamicIndexPresenterModule = Preconditions.checkNotNull(dynamicIndexPresenterModule);
            return this;
        }

        /**
         * Rejects null with a NullPointerException. This AppComponent supplies the Application and
         * ServiceManager providers.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
