/*
 * Wires the message settings activity's dependencies through hand-built providers. A Builder
 * collects a MessageSettingPresenterModule and an AppComponent, and build() refuses to continue
 * unless both are set. The private constructor then runs initialize once. initialize turns the app
 * component's Application and ServiceManager into providers, layers local storage providers on
 * Application, layers repositories on those plus ServiceManager, and finally layers the presenter
 * on the repositories and the module's view. After that, inject is the only entry point: it asks
 * the activity's members injector to fill the activity from that chain.
 */
package com.evratix.thinksnsplus.modules.settings.message;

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

@SuppressWarnings("unchecked")
public final class DaggerMessageSettingComponent implements MessageSettingComponent {
    /**
     * Supplies the Application from the app component; every storage provider below depends on it,
     * and so do the auth, user info, system and presenter wiring.
     */
    private Provider<Application> ApplicationProvider;

    /**
     * Storage-layer providers follow. Each wraps a factory fed by ApplicationProvider, and none is
     * wrapped in a caching provider here, so each get call goes to the factory.
     */
    private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

    private Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

    private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

    private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

    private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

    private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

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

    private Provider<CirclePostCommentBeanGreenDaoImpl>
            circlePostCommentBeanGreenDaoImplProvider;

    /**
     * The only storage type here with a real members injector; it needs the circle post comment
     * provider, and the circle post list provider below needs it.
     */
    private MembersInjector<CirclePostListBeanGreenDaoImpl>
            circlePostListBeanGreenDaoImplMembersInjector;

    private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

    private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

    private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

    /**
     * Fills an AuthRepository's fields; the auth repository factory field further down consumes
     * it.
     */
    private MembersInjector<AuthRepository> authRepositoryMembersInjector;

    /**
     * Supplies the network service object from the app component; all six repository factories
     * here take it as an input.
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

    private Provider<HomeIndexRepository> homeIndexRepositoryProvider;

    /**
     * These three fields end the chain. The activity injector needs the presenter provider, which
     * needs both the view provider and the presenter injector.
     */
    private MembersInjector<MessageSettingPresenter> messageSettingPresenterMembersInjector;

    private Provider<MessageSettingContract.View> provideMessageSettingContractViewProvider;

    private Provider<MessageSettingPresenter> messageSettingPresenterProvider;

    private MembersInjector<MessageSettingsAcvitity> messageSettingsAcvitityMembersInjector;

    private DaggerMessageSettingComponent(Builder builder) {
        // initialize must finish before the component is usable, since inject reads the field that
        // initialize sets last.
        initialize(builder);
    }

    /**
     * The Builder's constructor is private, so this is the only way to obtain one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order is dependency order. Each create call captures the current value of earlier
     * fields, so moving a line above the provider it uses would pass a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Reads builder.appComponent once, when the factory is created, then calls Application()
        // on every get. Preconditions.checkNotNull turns a null result into a NullPointerException
        // carrying the message below, instead of letting null reach the storage factories.
        this.ApplicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Every storage provider from here to the music album one, except circle post list,
        // follows the same pattern: a no-op members injector, so nothing is filled after
        // construction, plus the Application provider as the only dependency.
        this.dynamicBeanGreenDaoImplProvider =
                DynamicBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicDetailBeanV2GreenDaoImplProvider =
                DynamicDetailBeanV2GreenDaoImpl_Factory.create(
                        MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(),
                        ApplicationProvider);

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
                        MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(),
                        ApplicationProvider);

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

        // Created after the circle post comment provider it captures and before the circle post
        // list factory that receives it; reversing either order would capture a null.
        this.circlePostListBeanGreenDaoImplMembersInjector =
                CirclePostListBeanGreenDaoImpl_MembersInjector.create(
                        circlePostCommentBeanGreenDaoImplProvider);

        this.circlePostListBeanGreenDaoImplProvider =
                CirclePostListBeanGreenDaoImpl_Factory.create(
                        circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

        this.circleInfoGreenDaoImplProvider =
                CircleInfoGreenDaoImpl_Factory.create(
                        MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

        this.musicAlbumListBeanGreenDaoImplProvider =
                MusicAlbumListBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // Takes the Application provider plus twenty storage providers. It must therefore come
        // after all of them, including circle post list, which itself waits on circle post
        // comment.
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

        // Same shape as ApplicationProvider: a null ServiceManager from the app component raises a
        // NullPointerException when get is called, not when the component is built.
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

        // Combines the twenty-storage injector above with ServiceManager, so any AuthRepository
        // obtained here depends on both groups.
        this.authRepositoryProvider =
                AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

        // Needs only ServiceManager, so no members injector is involved.
        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

        // Depends on the auth and upload repository providers, as well as two storage providers
        // and Application, so it must follow both repository assignments above.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        userInfoBeanGreenDaoImplProvider,
                        dynamicBeanGreenDaoImplProvider,
                        authRepositoryProvider,
                        ApplicationProvider,
                        upLoadRepositoryProvider);

        this.userInfoRepositoryProvider =
                UserInfoRepository_Factory.create(
                        userInfoRepositoryMembersInjector, serviceManagerProvider);

        // CommentRepository reaches storage only through UserInfoRepository, which in turn reaches
        // AuthRepository. The chain runs from comment to user info, then to auth, then to storage.
        this.commentRepositoryMembersInjector =
                CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

        this.commentRepositoryProvider =
                CommentRepository_Factory.create(
                        commentRepositoryMembersInjector, serviceManagerProvider);

        // Wallet storage is set up here because only the presenter injector below uses it; any
        // position before that line keeps the order valid.
        this.walletBeanGreenDaoImplProvider =
                WalletBeanGreenDaoImpl_Factory.create(
                        MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // SystemRepository gets user info and system conversation storage through its injector,
        // and ServiceManager plus Application through its factory.
        this.systemRepositoryMembersInjector =
                SystemRepository_MembersInjector.create(
                        userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

        this.systemRepositoryProvider =
                SystemRepository_Factory.create(
                        systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

        // Like UpLoadRepository, HomeIndexRepository takes only ServiceManager.
        this.homeIndexRepositoryProvider = HomeIndexRepository_Factory.create(serviceManagerProvider);

        // Gathers seven providers for the presenter: Application, four repositories (auth,
        // comment, system, home index) and two storage providers (user info and wallet).
        this.messageSettingPresenterMembersInjector =
                MessageSettingPresenter_MembersInjector.create(
                        ApplicationProvider,
                        authRepositoryProvider,
                        commentRepositoryProvider,
                        userInfoBeanGreenDaoImplProvider,
                        walletBeanGreenDaoImplProvider,
                        systemRepositoryProvider,
                        homeIndexRepositoryProvider);

        // The view comes from the module object passed to the Builder, so the presenter receives
        // whatever view that module provides.
        this.provideMessageSettingContractViewProvider =
                MessageSettingPresenterModule_ProvideMessageSettingContractViewFactory.create(
                        builder.messageSettingPresenterModule);

        // Pairs the presenter injector with the module's view provider, so each presenter obtained
        // here combines the view with the seven providers above.
        this.messageSettingPresenterProvider =
                MessageSettingPresenter_Factory.create(
                        messageSettingPresenterMembersInjector,
                        provideMessageSettingContractViewProvider);

        // The last link: the activity injector holds only the presenter provider, and inject below
        // uses nothing else.
        this.messageSettingsAcvitityMembersInjector =
                MessageSettingsAcvitity_MembersInjector.create(messageSettingPresenterProvider);
    }

    /**
     * For example, inject(activity) calls injectMembers, which asks the presenter provider for a
     * presenter. That request pulls the view from the module and resolves the auth, comment,
     * system and home index repositories, each of which in turn resolves storage and
     * ServiceManager through the providers above.
     */
    @Override
    public void inject(MessageSettingsAcvitity injectData) {
        messageSettingsAcvitityMembersInjector.injectMembers(injectData);
    }

    /**
     * Collects the two required inputs; both setters return this, so calls can be chained before
     * build.
     */
    public static final class Builder {
        /**
         * Source of the view provider; build rejects a missing value.
         */
        private MessageSettingPresenterModule messageSettingPresenterModule;

        /**
         * Source of Application and ServiceManager; build rejects a missing value.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first, so when neither input was set the exception names the module.
         * Only after both checks pass does it run the constructor and, through it, initialize.
         */
        public MessageSettingComponent build() {
            if (messageSettingPresenterModule == null) {
                throw new IllegalStateException(
                        MessageSettingPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMessageSettingComponent(this);
        }

        public Builder messageSettingPresenterModule(
                MessageSettingPresenterModule messageSettingPresenterModule) {
            // checkNotNull throws on a null argument, so an explicit null fails at this setter
            // rather than later in build.
            this.messageSettingPresenterModule = Preconditions.checkNotNull(messageSettingPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
