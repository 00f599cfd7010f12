/*
 * Wires IntelligenceListFragment to its presenter by building a graph of DAO, repository and
 * presenter providers. The builder collects a presenter module and an AppComponent, build() checks
 * both, and the constructor runs initialize once to create every provider in dependency order.
 * Application and ServiceManager are fetched from AppComponent on each request, and every DAO and
 * repository provider builds a new object on each get(). The presenter is the only cached object,
 * and inject() hands it to the fragment's members injector, which triggers the whole chain the
 * first time it runs.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.RealAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RealAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RechargeSuccessBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SendDynamicDataBeanV2GreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseTopicRepository_MembersInjector;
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
 * Dagger component for IntelligenceListFragment. It builds the presenter's object graph from
 * two sources: the AppComponent, for Application and ServiceManager, and a
 * IntelligenceListPresenterModule, for the contract view.
 */
@SuppressWarnings("unchecked")
public final class DaggerIntelligenceListComponent implements IntelligenceListComponent {
  /**
   * Every field is assigned once inside initialize and is afterwards only read, either by inject
   * or by the providers that captured it.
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
   * A members injector fills the fields of an object that already exists, while the matching
   * provider constructs it; where a type has both, the injector is passed into its factory.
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

  private Provider<RealAdvertListBeanGreenDaoImpl> realAdvertListBeanGreenDaoImplProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<SendDynamicDataBeanV2GreenDaoImpl> sendDynamicDataBeanV2GreenDaoImplProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  private MembersInjector<BaseTopicRepository> baseTopicRepositoryMembersInjector;

  private Provider<BaseTopicRepository> baseTopicRepositoryProvider;

  private MembersInjector<IntelligenceListPresenter> intelligenceListPresenterMembersInjector;

  /**
   * Supplies the contract view taken from the module that was set on the builder.
   */
  private Provider<IntelligenceListContract.View> provideIntelligenceContractViewProvider;

  /**
   * The only provider wrapped in DoubleCheck, so its instance is created lazily on the first get()
   * and reused afterwards.
   */
  private Provider<IntelligenceListPresenter> intelligenceListPresenterProvider;

  /**
   * Captures the scoped presenter provider and is the only thing inject() calls.
   */
  private MembersInjector<IntelligenceListFragment> intelligenceListFragmentMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize can read both without checks.
   */
  private DaggerIntelligenceListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a hard rule here. Each create() call captures the provider references it
   * receives at that moment. Moving a line above the provider it consumes would hand a null into
   * the factory, and it would fail only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // appComponent is copied out of the builder once. Later changes to the builder do not affect
    // this component. A null Application from AppComponent fails here with a NullPointerException
    // on every get().
    this.ApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // The AppComponent is asked again on every get(); the result is never stored in this
            // factory.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // These DAO providers are not wrapped in DoubleCheck. Every get() builds a fresh DAO from the
    // Application, so two repositories never share a DAO instance. The noOp injector means the DAO
    // has no injected fields beyond its constructor.
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicBeanGreenDaoImpl> noOp(), ApplicationProvider);
    // The dynamic-detail V2, top-dynamic and dynamic-comment DAO providers are each captured by
    // the auth, base-dynamic and base-topic injectors, and the V2 and comment ones also by the
    // presenter injector, so all of them must be assigned before those injectors.
    this.dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl> noOp(), ApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider =
        TopDynamicBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<TopDynamicBeanGreenDaoImpl> noOp(), ApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicDetailBeanGreenDaoImpl> noOp(), ApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicToolBeanGreenDaoImpl> noOp(), ApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicCommentBeanGreenDaoImpl> noOp(), ApplicationProvider);
    this.digedBeanGreenDaoImplProvider =
        DigedBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DigedBeanGreenDaoImpl> noOp(), ApplicationProvider);
    this.commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CommentedBeanGreenDaoImpl> noOp(), ApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<SystemConversationBeanGreenDaoImpl> noOp(), ApplicationProvider);
    // The group-info, recharge, info-list, Q&A publish, answer-draft and user-tag DAOs are
    // consumed only by the auth injector, so their order among themselves does not matter as long
    // as they stay above it.
    this.groupInfoBeanGreenDaoImplProvider =
        GroupInfoBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<GroupInfoBeanGreenDaoImpl> noOp(), ApplicationProvider);
    this.rechargeSuccessBeanGreenDaoImplProvider =
        RechargeSuccessBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<RechargeSuccessBeanGreenDaoImpl> noOp(), ApplicationProvider);
    this.infoListDataBeanGreenDaoImplProvider =
        InfoListDataBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<InfoListDataBeanGreenDaoImpl> noOp(), ApplicationProvider);
    // The user-info DAO provider is captured by the auth, user-info, system, message and presenter
    // injectors; each of those five still receives its own DAO instance.
    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<UserInfoBeanGreenDaoImpl> noOp(), ApplicationProvider);
    this.qAPublishBeanGreenDaoImplProvider =
        QAPublishBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<QAPublishBeanGreenDaoImpl> noOp(), ApplicationProvider);
    this.answerDraftBeanGreenDaoImplProvider =
        AnswerDraftBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<AnswerDraftBeanGreenDaoImpl> noOp(), ApplicationProvider);
    this.userTagBeanGreenDaoImplProvider =
        UserTagBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<UserTagBeanGreenDaoImpl> noOp(), ApplicationProvider);
    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CirclePostCommentBeanGreenDaoImpl> noOp(), ApplicationProvider);
    // CirclePostListBeanGreenDaoImpl is the one DAO with field injection. Its comment-DAO provider
    // must therefore be assigned first, or this injector captures null.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(
            circlePostCommentBeanGreenDaoImplProvider);
    // Uses the real members injector built above, not noOp. Swapping in noOp would leave its
    // circle-post-comment DAO field unset.
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, ApplicationProvider);
    // The circle-info and music-album DAOs are consumed only by the auth injector below.
    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoGreenDaoImpl> noOp(), ApplicationProvider);
    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumListBeanGreenDaoImpl> noOp(), ApplicationProvider);
    // Twenty providers, passed positionally. The order must match the injector's parameter order
    // exactly. Several entries share a type, for example two dynamic-detail DAOs, so a swap may
    // not be caught by the type checker.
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
    // Same pattern as ApplicationProvider. ServiceManager is fetched from AppComponent on every
    // get() and must not be null.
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
    // Auth, user-info, comment, base-dynamic and message repositories all follow the same
    // shape. A members injector fills their fields, and a factory supplies ServiceManager through
    // the constructor. Unscoped, so each consumer gets its own instance.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(
            authRepositoryMembersInjector, serviceManagerProvider);
    // UpLoadRepository takes only ServiceManager and has no members injector. It must still be
    // assigned before userInfoRepositoryMembersInjector, which captures it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Each UserInfoRepository pulls a fresh AuthRepository through authRepositoryProvider, so the
    // whole auth chain must be built above this line.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);
    // One presenter build asks this provider for five separate UserInfoRepository instances: one
    // for the presenter itself and one each inside the comment, base-dynamic, message and
    // base-topic repositories.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            userInfoRepositoryMembersInjector, serviceManagerProvider);
    // Comment, base-dynamic and message repositories all depend on
    // userInfoRepositoryProvider. That provider has to exist before any of them.
    this.commentRepositoryMembersInjector =
        CommentRepository_MembersInjector.create(userInfoRepositoryProvider);
    // The comment repository gets only the user-info repository by field injection; ServiceManager
    // goes to its constructor.
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(
            commentRepositoryMembersInjector, serviceManagerProvider);
    // The wallet DAO is consumed only by the presenter injector, so it only has to be assigned
    // somewhere above that injector.
    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl> noOp(), ApplicationProvider);
    // systemRepositoryProvider is built before messageRepositoryMembersInjector because the
    // message repository injects it.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    // Unlike the other repositories, the system repository's factory also takes
    // ApplicationProvider as a constructor argument, next to ServiceManager.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);
    // Must be assigned before the all-advert injector on the next statement, which captures it.
    this.realAdvertListBeanGreenDaoImplProvider =
        RealAdvertListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<RealAdvertListBeanGreenDaoImpl> noOp(), ApplicationProvider);
    // The all-advert DAO receives a real-advert DAO through field injection, so its factory gets
    // this injector instead of noOp.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(realAdvertListBeanGreenDaoImplProvider);
    // Only the presenter injector consumes the all-advert DAO.
    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(
            allAdvertListBeanGreenDaoImplMembersInjector, ApplicationProvider);
    // Consumed only by the presenter injector.
    this.sendDynamicDataBeanV2GreenDaoImplProvider =
        SendDynamicDataBeanV2GreenDaoImpl_Factory.create(
            MembersInjectors.<SendDynamicDataBeanV2GreenDaoImpl> noOp(), ApplicationProvider);
    // The base-dynamic and base-topic injectors take the same five providers in the same order,
    // but they are separate calls; editing one argument list does not change the other.
    this.baseDynamicRepositoryMembersInjector =
        BaseDynamicRepository_MembersInjector.create(
            userInfoRepositoryProvider,
            ApplicationProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider);
    // Each get() builds a new base-dynamic repository, and its injector gives it a
    // UserInfoRepository of its own.
    this.baseDynamicRepositoryProvider =
        BaseDynamicRepository_Factory.create(
            baseDynamicRepositoryMembersInjector, serviceManagerProvider);
    // The message repository gets its own system and user-info repositories, separate from the
    // ones injected into the presenter.
    this.messageRepositoryMembersInjector =
        MessageRepository_MembersInjector.create(
            ApplicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider);
    this.messageRepositoryProvider =
        MessageRepository_Factory.create(
            messageRepositoryMembersInjector, serviceManagerProvider);
    // The presenter receives fourteen collaborators through field injection, in this positional order.
    // Each is a fresh instance per presenter, since none of the providers is scoped.
    this.baseTopicRepositoryMembersInjector =
        BaseTopicRepository_MembersInjector.create(
            userInfoRepositoryProvider,
            ApplicationProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider);
    this.baseTopicRepositoryProvider =
        BaseTopicRepository_Factory.create(
            baseTopicRepositoryMembersInjector, serviceManagerProvider);
    // The arguments are positional, so their order must match the presenter injector's parameters,
    // and every provider named here must already be assigned above.
    this.intelligenceListPresenterMembersInjector =
        IntelligenceListPresenter_MembersInjector.create(
            ApplicationProvider,
            authRepositoryProvider,
            commentRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            allAdvertListBeanGreenDaoImplProvider,
            baseDynamicRepositoryProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            sendDynamicDataBeanV2GreenDaoImplProvider,
            messageRepositoryProvider,
            userInfoRepositoryProvider,
            baseTopicRepositoryProvider);
    // The module is read from the builder once, here; setting another module on the same builder
    // after build() does not change this component.
    this.provideIntelligenceContractViewProvider =
        IntelligenceListPresenterModule_ProvideIntelligenceContractViewFactory.create(
            builder.intelligenceListPresenterModule);
    // The factory constructs the presenter with the view and then runs the members injector, so
    // the injected fields are not yet set inside the presenter's constructor; DoubleCheck caches
    // the finished instance.
    this.intelligenceListPresenterProvider =
        DoubleCheck.provider(
            IntelligenceListPresenter_Factory.create(
                intelligenceListPresenterMembersInjector,
                provideIntelligenceContractViewProvider));
    // Captures the scoped presenter provider, so every fragment injected by this component shares
    // one presenter.
    this.intelligenceListFragmentMembersInjector =
        IntelligenceListFragment_MembersInjector.create(
            intelligenceListPresenterProvider);
  }

  /**
   * Fills the fragment's injected fields. The first call also constructs the presenter. Calling it
   * again with another fragment reuses that presenter rather than building a second one.
   */
  @Override
  public void inject(IntelligenceListFragment injectData) {
    // On the first call the presenter build pulls fresh repositories, for example six
    // AuthRepository instances: one for the presenter and one inside each of the five
    // UserInfoRepository instances; later calls only assign the cached presenter.
    intelligenceListFragmentMembersInjector.injectMembers(injectData);
  }

  /**
   * Both the presenter module and AppComponent are required.
   */
  public static final class Builder {
    /**
     * Stays null until its setter runs; build() checks it and initialize passes it to the view
     * factory.
     */
    private IntelligenceListPresenterModule intelligenceListPresenterModule;

    /**
     * Read by the Application and ServiceManager factories while initialize runs.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to obtain an instance.
     */
    private Builder() {}

    /**
     * The module check runs first. When neither value was set, the reported missing piece is the
     * module.
     */
    public IntelligenceListComponent build() {
      if (intelligenceListPresenterModule == null) {
        throw new IllegalStateException(
            IntelligenceListPresenterModule.class.getCanonicalName() + " must be set");
      }
      // Reached only once the module is set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // build() can be called more than once on the same builder; each call makes a new component
      // with its own presenter cache, so presenters are shared only within one component.
      return new DaggerIntelligenceListComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build() only ever sees an unset value,
     * never an explicit null.
     */
    public Builder intelligenceListPresenterModule(
        IntelligenceListPresenterModule intelligenceListPresenterModule) {
      // A later call replaces an earlier module; only the value present when build() runs is used.
      this.intelligenceListPresenterModule =
          Preconditions.checkNotNull(intelligenceListPresenterModule);
      return this;
    }

    /**
     * Same null rule as the module setter. A later call replaces an earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
