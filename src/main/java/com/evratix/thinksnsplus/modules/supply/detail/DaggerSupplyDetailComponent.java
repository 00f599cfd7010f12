/*
 * Builds the object graph that gives a SupplyDetailActivity its presenter, using Dagger's
 * Provider, Factory and MembersInjector types. The Builder collects a ShareModule, a
 * SupplyDetailPresenterModule and the outer AppComponent. build() rejects any of them left unset
 * and hands the Builder to the constructor, where initialize() wires every provider once. The
 * wiring order puts each field before any later provider that takes it as an argument. Application
 * and ServiceManager come from AppComponent, the share policy from ShareModule and the view from
 * SupplyDetailPresenterModule. Calling inject() then pulls a presenter through this chain and sets
 * it on the activity.
 */
package com.evratix.thinksnsplus.modules.supply.detail;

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
 * Holds one field per provider or members injector. Each is assigned only inside initialize() and
 * never reassigned afterwards, so the graph is fixed for the life of the component.
 */
public final class DaggerSupplyDetailComponent implements SupplyDetailComponent {
  /**
   * Every DAO factory in initialize() takes this provider, and several repository and presenter
   * injectors take it directly as well.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * Unlike the other DAOs, CirclePostListBeanGreenDaoImpl gets a real members injector, which
   * hands it the circle post comment DAO provider.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostCommentBeanGreenDaoImpl> circlePostCommentBeanGreenDaoImplProvider;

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

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoImplProvider;

  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  /**
   * Every repository factory in initialize() receives this provider as its construction argument.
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

  private MembersInjector<SupplyDetailPresenter> supplyDetailPresenterMembersInjector;

  /**
   * Yields whatever view the SupplyDetailPresenterModule instance given to the Builder supplies.
   * Besides the members injector, it is the only input the presenter factory takes.
   */
  private Provider<SupplyDetailContract.View> provideSupplyDetailContractViewProvider;

  private Provider<SupplyDetailPresenter> supplyDetailPresenterProvider;

  private MembersInjector<SupplyDetailActivity> supplyDetailActivityMembersInjector;

  /**
   * Private, so the only route in is Builder.build(), which has already checked that all three
   * inputs are set before initialize() reads them.
   */
  private DaggerSupplyDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder; nothing is checked until build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field exactly once, and the order matters. Each create() call receives the
   * current value of earlier fields, so moving an assignment below one that uses it would hand
   * null into that factory. The raw (Provider) and (MembersInjector) casts bypass generic type
   * checks, which is why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous Factory copies builder.appComponent into its own field when initialize() runs,
    // so later changes to the Builder do not reach it. Each get() asks AppComponent again and
    // throws NullPointerException with the given message if it returns null.
    this.ApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each DAO factory here gets MembersInjectors.noOp(), so no fields are injected beyond the
    // constructor, and ApplicationProvider as its only dependency. None of these providers is
    // wrapped in a caching layer in this class, so instance sharing depends on each factory's own
    // get().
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

    // Must be assigned before the next statement, which passes it to the
    // CirclePostListBeanGreenDaoImpl members injector; assigned later, that injector would hold
    // null.
    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(
            (Provider) circlePostCommentBeanGreenDaoImplProvider);

    // Built with the injector above rather than a no-op, so each CirclePostListBeanGreenDaoImpl it
    // yields is also given the comment DAO provider.
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            (MembersInjector) circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);

    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    // Takes ApplicationProvider plus twenty DAO providers, so every DAO assignment above, through
    // circle post list, circle info and music album, has to come first.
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

    // Second anonymous factory with the same pattern as ApplicationProvider: it reads from the
    // captured AppComponent on each call and fails with NullPointerException if serviceManager()
    // returns null.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // AuthRepository gets ServiceManager at construction and its DAO fields through the injector
    // above. userInfoRepositoryMembersInjector below needs this provider, so it must stay ahead of
    // that.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(
            (MembersInjector) authRepositoryMembersInjector,
            (Provider) serviceManagerProvider);

    // UpLoadRepository needs only ServiceManager and has no members injector.
    this.upLoadRepositoryProvider =
        UpLoadRepository_Factory.create((Provider) serviceManagerProvider);

    // Depends on authRepositoryProvider and upLoadRepositoryProvider, so both must already be
    // assigned when this line runs.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            (Provider) userInfoBeanGreenDaoImplProvider,
            (Provider) dynamicBeanGreenDaoImplProvider,
            (Provider) authRepositoryProvider,
            ApplicationProvider,
            (Provider) upLoadRepositoryProvider);

    // This provider feeds the comment, dynamic index, base info and message repository injectors,
    // which is why it sits ahead of all four.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            (MembersInjector) userInfoRepositoryMembersInjector,
            (Provider) serviceManagerProvider);

    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(
            (Provider) userInfoRepositoryProvider);

    this.commentRepositoryProvider =
        CommentRepository_Factory.create(
            (MembersInjector) commentRepositoryMembersInjector,
            (Provider) serviceManagerProvider);

    // The presenter injector below is the only consumer of this DAO; its position only has to
    // precede that injector.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), ApplicationProvider);

    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            (Provider) userInfoBeanGreenDaoImplProvider,
            (Provider) systemConversationBeanGreenDaoImplProvider);

    // SystemRepository takes ServiceManager and the Application at construction, then the user
    // info and system conversation DAOs through its injector. The message repository injector
    // below needs this provider.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            (MembersInjector) systemRepositoryMembersInjector,
            (Provider) serviceManagerProvider,
            ApplicationProvider);

    // Captures the ShareModule instance held by the Builder at this moment; build() has already
    // ensured it is non-null.
    this.provideSharePolicyProvider =
        ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

    this.dynamicIndexRepositoryMembersInjector =
        DynamicIndexRepository_MembersInjector.create(
            (Provider) userInfoRepositoryProvider);

    this.dynamicIndexRepositoryProvider =
        DynamicIndexRepository_Factory.create(
            (MembersInjector) dynamicIndexRepositoryMembersInjector,
            (Provider) serviceManagerProvider);

    this.baseInfoRepositoryMembersInjector =
        BaseInfoRepository_MembersInjector.create(
            (Provider) userInfoRepositoryProvider,
            (Provider) userInfoBeanGreenDaoImplProvider,
            ApplicationProvider);

    this.baseInfoRepositoryProvider =
        BaseInfoRepository_Factory.create(
            (MembersInjector) baseInfoRepositoryMembersInjector,
            (Provider) serviceManagerProvider);

    // Takes systemRepositoryProvider and userInfoRepositoryProvider, so it must follow the wiring
    // of both.
    this.messageRepositoryMembersInjector =
        MessageRepository_MembersInjector.create(
            ApplicationProvider,
            (Provider) userInfoRepositoryProvider,
            (Provider) userInfoBeanGreenDaoImplProvider,
            (Provider) systemRepositoryProvider);

    this.messageRepositoryProvider =
        MessageRepository_Factory.create(
            (MembersInjector) messageRepositoryMembersInjector,
            (Provider) serviceManagerProvider);

    // Gathers ten providers: the Application, the auth, comment, system, dynamic index, base info
    // and message repositories, the user info and wallet DAOs, and the share policy. They fill the
    // presenter's injected fields, while its constructor only gets the view.
    this.supplyDetailPresenterMembersInjector =
        SupplyDetailPresenter_MembersInjector.create(
            (Provider) ApplicationProvider,
            (Provider) authRepositoryProvider,
            (Provider) commentRepositoryProvider,
            (Provider) userInfoBeanGreenDaoImplProvider,
            (Provider) walletBeanGreenDaoImplProvider,
            (Provider) systemRepositoryProvider,
            (Provider) provideSharePolicyProvider,
            (Provider) dynamicIndexRepositoryProvider,
            (Provider) baseInfoRepositoryProvider,
            (Provider) messageRepositoryProvider);

    // The module instance is read from the Builder here, so the view it yields is tied to that one
    // SupplyDetailPresenterModule.
    this.provideSupplyDetailContractViewProvider =
        SupplyDetailPresenterModule_ProvideSupplyDetailContractViewFactory.create(
            builder.supplyDetailPresenterModule);

    // Combines the view provider with the injector above: the presenter is constructed from the
    // view and then has its fields filled.
    this.supplyDetailPresenterProvider =
        SupplyDetailPresenter_Factory.create(
            (MembersInjector) supplyDetailPresenterMembersInjector,
            (Provider) provideSupplyDetailContractViewProvider);

    // The activity injector needs only the presenter provider. It is the last link of the chain
    // and the one inject() uses.
    this.supplyDetailActivityMembersInjector =
        SupplyDetailActivity_MembersInjector.create(
            (Provider) supplyDetailPresenterProvider);
  }

  /**
   * Delegates to the activity injector, which obtains a presenter through
   * supplyDetailPresenterProvider and, through it, every repository and DAO wired above.
   */
  @Override
  public void inject(SupplyDetailActivity injectData) {
    supplyDetailActivityMembersInjector.injectMembers(injectData);
  }

  /**
   * Setters may be called in any order, and each returns the same Builder for chaining; all three
   * must be called before build().
   */
  public static final class Builder {
    private ShareModule shareModule;

    private SupplyDetailPresenterModule supplyDetailPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the three inputs in a fixed order and throws IllegalStateException naming the first
     * one missing. For example, with only appComponent set, the message names ShareModule, and the
     * presenter module is never reported.
     */
    public SupplyDetailComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (supplyDetailPresenterModule == null) {
        throw new IllegalStateException(
            SupplyDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSupplyDetailComponent(this);
    }

    /**
     * A null argument is rejected here with NullPointerException, so build() only reports a module
     * that was never set at all.
     */
    public Builder supplyDetailPresenterModule(
        SupplyDetailPresenterModule supplyDetailPresenterModule) {
      this.supplyDetailPresenterModule = Preconditions.checkNotNull(supplyDetailPresenterModule);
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
