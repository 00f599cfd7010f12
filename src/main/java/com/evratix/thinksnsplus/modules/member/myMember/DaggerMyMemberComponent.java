/*
 * Builds the object graph for the member screen and injects it into MyMemberActivity. The Builder
 * collects an AppComponent and a MyMemberPresenterModule, and build() refuses to continue if
 * either is missing. The constructor then links every provider once in initialize(). Application
 * and ServiceManager come from the AppComponent. The DAO factories take the Application, the
 * repositories take DAOs plus ServiceManager, the presenter takes repositories plus a View from
 * the module, and the activity injector takes the presenter provider. Objects are built only when
 * inject() pulls through these providers, so wiring cost is paid at build time and object cost at
 * inject time.
 */
package com.evratix.thinksnsplus.modules.member.myMember;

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
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps one provider or members injector per dependency. Each field is assigned exactly once, in
 * initialize(), and is read afterwards only through the chain that inject() starts.
 */
public final class DaggerMyMemberComponent implements MyMemberComponent {
    /**
     * Reads Application() from the AppComponent on each get(). Every DAO factory and several
     * repositories and injectors below share it.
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
     * Unlike the other DAOs, this one gets a real members injector, carrying the circle post
     * comment DAO provider, instead of a no-op one.
     */
    private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;

    private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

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

    private MembersInjector<MyMemberPresenter> myMemberPresenterMembersInjector;

    /**
     * Supplies the View from the module instance held by the Builder. The presenter receives that
     * View through its constructor.
     */
    private Provider<MyMemberContract.View> provideMyMemberContractViewProvider;

    private Provider<MyMemberPresenter> myMemberPresenterProvider;

    private MembersInjector<MyMemberActivity> myMemberActivityMembersInjector;

    /**
     * Private, so build() is the only way in, and it has already checked that both dependencies
     * are set.
     */
    private DaggerMyMemberComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Captures builder.appComponent when initialize runs. A null returned by Application()
        // surfaces as a NullPointerException from checkNotNull at get() time, not at build time.
        this.ApplicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The no-op members injector means this DAO has no injected fields, and only the
        // Application reaches it through its factory. The same pattern repeats for every DAO below
        // except the circle post list one.
        this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(), ApplicationProvider);

        this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(MembersInjectors.<DigedBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.commentedBeanGreenDaoImplProvider = CommentedBeanGreenDaoImpl_Factory.create(MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.groupInfoBeanGreenDaoImplProvider = GroupInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<GroupInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.rechargeSuccessBeanGreenDaoImplProvider = RechargeSuccessBeanGreenDaoImpl_Factory.create(MembersInjectors.<RechargeSuccessBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.infoListDataBeanGreenDaoImplProvider = InfoListDataBeanGreenDaoImpl_Factory.create(MembersInjectors.<InfoListDataBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.qAPublishBeanGreenDaoImplProvider = QAPublishBeanGreenDaoImpl_Factory.create(MembersInjectors.<QAPublishBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.answerDraftBeanGreenDaoImplProvider = AnswerDraftBeanGreenDaoImpl_Factory.create(MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.userTagBeanGreenDaoImplProvider = UserTagBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // This must be assigned before the next line, because that injector captures this field's
        // current value. If the order were swapped, it would receive null.
        this.circlePostCommentBeanGreenDaoImplProvider = CirclePostCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(), ApplicationProvider);

        this.circlePostListBeanGreenDaoImplMembersInjector = CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);

        // Combines the members injector above with the Application, so the comment DAO is filled
        // in after construction.
        this.circlePostListBeanGreenDaoImplProvider = CirclePostListBeanGreenDaoImpl_Factory.create(circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

        this.circleInfoGreenDaoImplProvider = CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);

        this.musicAlbumListBeanGreenDaoImplProvider = MusicAlbumListBeanGreenDaoImpl_Factory.create(MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // Hands AuthRepository the Application plus twenty DAO providers as positional arguments,
        // for 21 in all. Every provider named here must already be assigned above, or null would
        // be captured.
        this.authRepositoryMembersInjector = AuthRepository_MembersInjector.create(ApplicationProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, commentedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, groupInfoBeanGreenDaoImplProvider, rechargeSuccessBeanGreenDaoImplProvider, infoListDataBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, qAPublishBeanGreenDaoImplProvider, answerDraftBeanGreenDaoImplProvider, userTagBeanGreenDaoImplProvider, circlePostListBeanGreenDaoImplProvider, circlePostCommentBeanGreenDaoImplProvider, circleInfoGreenDaoImplProvider, musicAlbumListBeanGreenDaoImplProvider);

        // Mirrors the Application provider and applies the same non-null check on each get().
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The constructor takes ServiceManager, and the injector above then fills in the
        // Application and DAO fields.
        this.authRepositoryProvider = AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

        this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

        // Depends on authRepositoryProvider and upLoadRepositoryProvider, so this line has to stay
        // after both are assigned.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, authRepositoryProvider, ApplicationProvider, upLoadRepositoryProvider);

        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

        // CommentRepository's only injected field comes from UserInfoRepository, which makes this
        // the third level of the repository chain.
        this.commentRepositoryMembersInjector = CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

        this.commentRepositoryProvider = CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);

        // Among the users shown here, only the presenter injector below uses this provider.
        this.walletBeanGreenDaoImplProvider = WalletBeanGreenDaoImpl_Factory.create(MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);

        // SystemRepository gets the user info and system conversation DAOs as fields.
        // ServiceManager and Application arrive through its factory on the next line.
        this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

        this.systemRepositoryProvider = SystemRepository_Factory.create(systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

        // The presenter receives the Application, three repositories and two DAOs as fields, after
        // it has been constructed with its View.
        this.myMemberPresenterMembersInjector = MyMemberPresenter_MembersInjector.create(ApplicationProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoImplProvider, walletBeanGreenDaoImplProvider, systemRepositoryProvider);

        // Reads builder.myMemberPresenterModule, which build() has already proven non-null.
        this.provideMyMemberContractViewProvider = MyMemberPresenterModule_ProvideMyMemberContractViewFactory.create(builder.myMemberPresenterModule);

        this.myMemberPresenterProvider = MyMemberPresenter_Factory.create(myMemberPresenterMembersInjector, provideMyMemberContractViewProvider);

        // The activity needs only the presenter, so all the other providers are reached indirectly
        // through this one.
        this.myMemberActivityMembersInjector = MyMemberActivity_MembersInjector.create(myMemberPresenterProvider);
    }

    @Override
    public void inject(MyMemberActivity injectData) {
        myMemberActivityMembersInjector.injectMembers(injectData);
    }

    /**
     * Both setters are required. Each one rejects null at once through checkNotNull, and calling a
     * setter again replaces the earlier value.
     */
    public static final class Builder {
        private MyMemberPresenterModule myMemberPresenterModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first. For example, a builder given only appComponent(...) throws an
         * IllegalStateException whose message names MyMemberPresenterModule, and the AppComponent
         * check is never reached.
         */
        public MyMemberComponent build() {
            if (myMemberPresenterModule == null) {
                throw new IllegalStateException(MyMemberPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyMemberComponent(this);
        }

        public Builder myMemberPresenterModule(MyMemberPresenterModule myMemberPresenterModule) {
            this.myMemberPresenterModule = Preconditions.checkNotNull(myMemberPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
