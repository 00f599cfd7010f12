/*
 * Wires the chat info activity's object graph from hand-built providers. Two anonymous factories
 * pull the Application and the ServiceManager from the AppComponent. The DAO factories rest on the
 * Application, the repositories rest on DAOs and the ServiceManager, and the presenter rests on
 * the repositories plus the module's View. initialize assigns every provider once, in dependency
 * order, while build() constructs the component. Only inject starts the get() calls that actually
 * create the presenter and everything beneath it.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.ChatInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChatInfoRepository_MembersInjector;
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
 * Builds the object graph for ChatInfoActivity from an AppComponent and a
 * ChatInfoPresenterModule. No provider here is wrapped in a caching provider, so each get() on
 * these fields asks its factory again.
 */
@SuppressWarnings("unchecked")
public final class DaggerChatInfoComponent implements ChatInfoComponent {
  /**
   * Root of the graph: every DAO factory and several injectors read the Application through it.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * Each DAO provider builds its instance from the Application alone; the circle post list DAO is
   * the only one given fields afterwards.
   */
  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanV2GreenDaoImpl>
      dynamicDetailBeanV2GreenDaoImplProvider;

  private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl>
      dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl>
      dynamicCommentBeanGreenDaoImplProvider;

  private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImplProvider;

  private Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplProvider;

  /**
   * Reaches both the AuthRepository and the SystemRepository injectors.
   */
  private Provider<SystemConversationBeanGreenDaoImpl>
      systemConversationBeanGreenDaoImplProvider;

  private Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoImplProvider;

  private Provider<RechargeSuccessBeanGreenDaoImpl>
      rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl>
      infoListDataBeanGreenDaoImplProvider;

  /**
   * The most widely shared DAO: the presenter, AuthRepository, UserInfoRepository,
   * SystemRepository and ChatInfoRepository injectors all take it.
   */
  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl>
      answerDraftBeanGreenDaoImplProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  private Provider<CirclePostCommentBeanGreenDaoImpl>
      circlePostCommentBeanGreenDaoImplProvider;

  /**
   * Fills the post list DAO's fields from the circle post comment provider after its constructor
   * runs.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl>
      musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Repository members injectors take DAO and repository providers; the matching provider field
   * applies the injector to each new instance.
   */
  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  /**
   * Second root beside the Application; each repository factory takes it as a constructor
   * argument.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  /**
   * Needs only the ServiceManager, so it has no members injector.
   */
  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private MembersInjector<UserInfoRepository>
      userInfoRepositoryMembersInjector;

  /**
   * Used only by the comment repository's injector, never by the presenter directly.
   */
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<CommentRepository>
      commentRepositoryMembersInjector;

  /**
   * Handed to the presenter injector; each instance pulls a UserInfoRepository through its own
   * injector.
   */
  private Provider<CommentRepository> commentRepositoryProvider;

  /**
   * Needed only by the presenter injector.
   */
  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  /**
   * Passed to both the ChatInfoRepository and the presenter injectors.
   */
  private Provider<ChatGroupBeanGreenDaoImpl> chatGroupBeanGreenDaoImplProvider;

  private MembersInjector<ChatInfoRepository> chatInfoRepositoryMembersInjector;

  private Provider<ChatInfoRepository> chatInfoRepositoryProvider;

  /**
   * Fills the presenter's injected fields, among them mRepository and mChatGroupBeanGreenDao,
   * after the factory constructs it.
   */
  private MembersInjector<ChatInfoPresenter>
      chatInfoPresenterMembersInjector;

  /**
   * Returns the View the module holds, which is what ChatInfoActivity passed in as
   * mContanierFragment.
   */
  private Provider<ChatInfoContract.View> provideChatInfoContractViewProvider;

  /**
   * Constructs a ChatInfoPresenter with the View and only then runs the presenter injector, so the
   * constructor cannot see the injected fields.
   */
  private Provider<ChatInfoPresenter> chatInfoPresenterProvider;

  /**
   * Holds the presenter provider and writes its result into the activity when inject runs.
   */
  private MembersInjector<ChatInfoActivity> chatInfoActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerChatInfoComponent(Builder builder) {
    // Every provider is assigned here, before build() returns, so inject never meets an unassigned
    // field.
    initialize(builder);
  }

  /**
   * The only entry point; each call gives a fresh, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call receives the provider field as it is at that moment. A field
   * read before its assignment would be passed as null, so keep every provider assigned above its
   * first use.
   */
  private void initialize(final Builder builder) {
    // Asks the AppComponent on every get(). A null Application fails here with a
    // NullPointerException carrying the message, not when the component is built.
    this.ApplicationProvider =
        new Factory<Application>() {
          // Captured once during initialize, so later calls on the same Builder do not change this
          // component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // From here to the music album DAO, only the circle post list DAO depends on another DAO
    // provider; the rest could be reordered among themselves.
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
    // The system repository injector also takes this DAO, so it must stay above that block too.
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
    // This is the only DAO here with a real members injector, and it takes the circle post comment
    // provider. That provider must be assigned above.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(
            circlePostCommentBeanGreenDaoImplProvider);
    // Swapping this with the injector step above would hand the factory a null injector.
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);
    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoGreenDaoImpl>noOp(), ApplicationProvider);
    // Last DAO that the AuthRepository injector below needs.
    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // AuthRepository receives the Application plus every DAO provider above. All of them must
    // already be assigned, which is why this block follows the DAO section.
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
    // Like the Application provider, this defers to the AppComponent on each get() and rejects a
    // null ServiceManager.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Read from the Builder during initialize, like the Application factory's copy.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Construction takes the ServiceManager; the injector then adds the Application and the twenty
    // DAO providers listed above.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(
            authRepositoryMembersInjector, serviceManagerProvider);
    // Takes only the ServiceManager, and each get() makes a new UpLoadRepository.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Needs authRepositoryProvider and upLoadRepositoryProvider, so it must stay below both.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);
    // Its injector calls authRepositoryProvider again, and since nothing here caches, that path
    // yields an AuthRepository separate from the presenter's.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            userInfoRepositoryMembersInjector, serviceManagerProvider);
    // The comment repository depends on the user info repository provider, which sets the order of
    // these three steps.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);
    // Constructed with the ServiceManager, then given a user info repository from the provider
    // above.
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(
            commentRepositoryMembersInjector, serviceManagerProvider);
    // Needed only by the presenter injector, so it can sit anywhere before that call.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // The system repository's injector needs the user info and system conversation DAO providers
    // from the DAO section.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider);
    // Unlike the other repository factories, this one also takes the Application as a constructor
    // argument.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);
    // The presenter gets its fields from providers assigned above; none of them is created here.
    this.chatGroupBeanGreenDaoImplProvider =
        ChatGroupBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<ChatGroupBeanGreenDaoImpl>noOp(), ApplicationProvider);
    // Takes the upload repository, user info DAO and chat group DAO providers, all assigned above.
    this.chatInfoRepositoryMembersInjector =
        ChatInfoRepository_MembersInjector.create(
            upLoadRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            chatGroupBeanGreenDaoImplProvider);
    // Supplies the only ChatInfoRepository the presenter receives, its mRepository field.
    this.chatInfoRepositoryProvider =
        ChatInfoRepository_Factory.create(chatInfoRepositoryMembersInjector, serviceManagerProvider);
    // Eight providers, one per injected presenter member; ChatInfoPresenter itself declares only
    // the last two, so the rest are members it inherits. With nothing cached, one inject reaches
    // the user info DAO provider along six paths. These are directly, through AuthRepository,
    // through UserInfoRepository, through the AuthRepository that UserInfoRepository gets, through
    // SystemRepository and through ChatInfoRepository.
    this.chatInfoPresenterMembersInjector =
        ChatInfoPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            chatInfoRepositoryProvider,
            chatGroupBeanGreenDaoImplProvider);
    // The View comes from the module passed to the builder. build() has already ensured that
    // module is non-null.
    this.provideChatInfoContractViewProvider =
        ChatInfoPresenterModule_ProvideChatInfoContractViewFactory.create(
            builder.chatInfoPresenterModule);
    // Each get() builds a new presenter around a freshly provided View.
    this.chatInfoPresenterProvider =
        ChatInfoPresenter_Factory.create(
            chatInfoPresenterMembersInjector, provideChatInfoContractViewProvider);
    // Comes last because it needs the presenter provider, which depends on every provider above
    // through the presenter injector and the View provider.
    this.chatInfoActivityMembersInjector =
        ChatInfoActivity_MembersInjector.create(chatInfoPresenterProvider);
  }

  /**
   * Only the activity's presenter is injected; no other member is touched here.
   */
  @Override
  public void inject(ChatInfoActivity injectData) {
    // Each call runs the whole chain again, so injecting twice yields two separate presenters.
    chatInfoActivityMembersInjector.injectMembers(injectData);
  }

  /**
   * Collects the two required inputs; both setters reject null, and build() rejects any input
   * never set.
   */
  public static final class Builder {
    private ChatInfoPresenterModule chatInfoPresenterModule;

    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * Can be called more than once; each call wraps the same inputs in a new component.
     */
    public ChatInfoComponent build() {
      // The module is checked first, so when both are missing the exception names the module.
      if (chatInfoPresenterModule == null) {
        throw new IllegalStateException(
            ChatInfoPresenterModule.class.getCanonicalName() + " must be set");
      }
      // Reached only with a module set, so this message means the AppComponent alone is missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passing the Builder lets initialize read both inputs straight from its fields.
      return new DaggerChatInfoComponent(this);
    }

    public Builder chatInfoPresenterModule(
        ChatInfoPresenterModule chatInfoPresenterModule) {
      // A null argument fails at once instead of at build(). Calling this again replaces the
      // earlier module.
      this.chatInfoPresenterModule = Preconditions.checkNotNull(chatInfoPresenterModule);
      // Returns the Builder so calls can be chained, as ChatInfoActivity does.
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here; a later call overwrites the stored one.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      // Chaining lets ChatInfoActivity set both inputs and call build() in one expression.
      return this;
    }
  }
}
