/*
 * Builds the object graph for the special detail screen and injects it into SpecialDetailActivity.
 * A Builder collects three modules, build() checks that all are present, and the constructor runs
 * initialize(), which stores each dependency as a Provider or MembersInjector field. Those fields
 * form one chain: Application and ServiceManager come from the AppComponent, the GreenDao local
 * stores feed the repository injectors, the repositories feed the presenter's members injector,
 * and the presenter provider feeds the activity injector. initialize() only links providers
 * together; the two anonymous factories shown here call the AppComponent lazily, on each get().
 */
package com.evratix.thinksnsplus.modules.special.detail;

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
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements SpecialDetailComponent. All of its state is the provider and injector fields. They
 * are private and assigned only in initialize(), so they stay fixed for the component's lifetime.
 */
public final class DaggerSpecialDetailComponent implements SpecialDetailComponent {
  /**
   * Supplies the contract view held by the SpecialDetailPresenterModule. It is paired with the
   * presenter's members injector when the presenter factory is created.
   */
  private Provider<SpecialDetailContract.View> provideSpecialDetailContractViewProvider;

  /**
   * Capitalised to match the AppComponent method Application(). Every GreenDao factory below takes
   * it, and so do several repository and presenter injectors.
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
   * This is the one local store given a real members injector instead of MembersInjectors.noOp().
   * It carries the circle post comment store provider into CirclePostListBeanGreenDaoImpl.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  /**
   * Comes from the AppComponent. Every repository factory below takes it as constructor input.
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

  private Provider<SharePolicy> provideSharePolicyProvider;

  private MembersInjector<DynamicIndexRepository> dynamicIndexRepositoryMembersInjector;

  private Provider<DynamicIndexRepository> dynamicIndexRepositoryProvider;

  private MembersInjector<BaseInfoRepository> baseInfoRepositoryMembersInjector;

  private Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  private MembersInjector<SpecialDetailPresenter> specialDetailPresenterMembersInjector;

  private Provider<SpecialDetailPresenter> specialDetailPresenterProvider;

  /**
   * This is the last link in the chain and the only field inject() uses. It pulls its presenter
   * from specialDetailPresenterProvider.
   */
  private MembersInjector<SpecialDetailActivity> specialDetailActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already confirmed that all three modules are
   * non-null. initialize() therefore reads them without further checks.
   */
  private DaggerSpecialDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. The Builder constructor is private, so code outside this class
   * obtains a builder only here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of the assignments matters. Each create call reads the current value of the fields
   * it is given, so a provider must be assigned before any later line passes it on. For example,
   * moving the authRepositoryProvider assignment below userInfoRepositoryMembersInjector would
   * hand that injector a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads builder.specialDetailPresenterModule, which build() has guaranteed is set.
    this.provideSpecialDetailContractViewProvider =
        SpecialDetailPresenterModule_ProvideSpecialDetailContractViewFactory.create(
            builder.specialDetailPresenterModule);

    // Adapts the AppComponent method to a Provider. Application() is called again on every get()
    // rather than once here.
    this.ApplicationProvider =
        new Factory<Application>() {
          // The field is copied from the builder when initialize() runs. Changing the builder's
          // appComponent after build() therefore has no effect on this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // A null Application from the AppComponent fails here with a NullPointerException
            // carrying the message below. The null never reaches the local stores.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each local store factory that receives MembersInjectors.noOp() gets nothing injected after
    // construction. Its only input is the Application provider.
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(
            MembersInjectors.noOp(), ApplicationProvider);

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
        SystemConversationBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(), ApplicationProvider);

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

    // Created before the circle post list store because that store's members injector, just below,
    // needs this provider.
    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.noOp(), ApplicationProvider);

    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(
            circlePostCommentBeanGreenDaoImplProvider);

    // Passes in the injector built just above, so each CirclePostListBeanGreenDaoImpl this factory
    // supplies also has the circle post comment store provider injected.
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    // AuthRepository receives the Application and twenty local stores through its members
    // injector. WalletBeanGreenDaoImpl is not among them; it is assigned further down, after the
    // comment repository.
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

    // Uses the same lazy adapter pattern as the Application provider: each get() asks the
    // AppComponent again and rejects a null result with a NullPointerException.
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

    // Combines the AuthRepository members injector with ServiceManager as constructor input. It
    // must be assigned before the user info injector, which takes it.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // UpLoadRepository needs only ServiceManager and has no members injector here.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository depends on AuthRepository and UpLoadRepository through injection, so both
    // providers are assigned first.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);

    // The comment, dynamic index, base info and message repository injectors all take this
    // provider. It has to stay ahead of all four.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.commentRepositoryProvider =
        CommentRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider);

    // In this component, only the presenter's members injector uses this store.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    // SystemRepository gets the user info and system conversation stores by injection. The message
    // repository and the presenter both need it in turn.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

    // Reads builder.shareModule. The SharePolicy it provides goes only to the presenter's members
    // injector.
    this.provideSharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

    this.dynamicIndexRepositoryMembersInjector =
        DynamicIndexRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.dynamicIndexRepositoryProvider =
        DynamicIndexRepository_Factory.create(
            dynamicIndexRepositoryMembersInjector, serviceManagerProvider);

    this.baseInfoRepositoryMembersInjector =
        BaseInfoRepository_MembersInjector.create(
            userInfoRepositoryProvider, userInfoBeanGreenDaoImplProvider, ApplicationProvider);

    this.baseInfoRepositoryProvider =
        BaseInfoRepository_Factory.create(baseInfoRepositoryMembersInjector, serviceManagerProvider);

    // Takes systemRepositoryProvider as well as the user info repository. This block must
    // therefore follow the system repository assignments.
    this.messageRepositoryMembersInjector =
        MessageRepository_MembersInjector.create(
            ApplicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider);

    this.messageRepositoryProvider =
        MessageRepository_Factory.create(messageRepositoryMembersInjector, serviceManagerProvider);

    // Gathers ten providers for the presenter's injected members. Most of them come from the
    // repository chain above; the share policy comes from ShareModule.
    this.specialDetailPresenterMembersInjector =
        SpecialDetailPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            provideSharePolicyProvider,
            dynamicIndexRepositoryProvider,
            baseInfoRepositoryProvider,
            messageRepositoryProvider);

    // The presenter factory takes the field injector and the contract view provider. Neither this
    // provider nor any other here is wrapped in a caching provider, so every get() is served
    // directly by its factory.
    this.specialDetailPresenterProvider =
        SpecialDetailPresenter_Factory.create(
            specialDetailPresenterMembersInjector, provideSpecialDetailContractViewProvider);

    // The activity injector draws its presenter from the provider just above.
    this.specialDetailActivityMembersInjector =
        SpecialDetailActivity_MembersInjector.create(specialDetailPresenterProvider);
  }

  @Override
  public void inject(SpecialDetailActivity activity) {
    specialDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three inputs the component needs. Each setter rejects null at once with a
   * NullPointerException, and calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private SpecialDetailPresenterModule specialDetailPresenterModule;

    private AppComponent appComponent;

    private ShareModule shareModule;

    private Builder() {}

    /**
     * Checks the inputs in a fixed order (shareModule, then specialDetailPresenterModule, then
     * appComponent) and throws on the first one missing. For example, a builder given only
     * appComponent fails with ShareModule's canonical name followed by " must be set", because
     * that check runs first.
     */
    public SpecialDetailComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (specialDetailPresenterModule == null) {
        throw new IllegalStateException(
            SpecialDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpecialDetailComponent(this);
    }

    public Builder specialDetailPresenterModule(
        SpecialDetailPresenterModule specialDetailPresenterModule) {
      this.specialDetailPresenterModule = Preconditions.checkNotNull(specialDetailPresenterModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
