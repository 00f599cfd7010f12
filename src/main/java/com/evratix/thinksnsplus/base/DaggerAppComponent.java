/*
 * Builds the app-wide object graph and hands out its shared objects. Builder collects the module
 * instances, and the private constructor runs initialize, which wires providers for the
 * Application, the local data-access objects, an OkHttp client with a Retrofit instance, the
 * service clients made from that Retrofit, a ServiceManager that groups them, the repositories,
 * the caches, an RxErrorHandler and an ImageLoader. Providers wrapped in DoubleCheck give one
 * lazily built instance per component; the others go back to their factory on every get(). Each
 * factory keeps the provider references it is handed, so initialize assigns fields in dependency
 * order. Callers either read shared objects through the accessors or pass existing objects to the
 * inject methods, which fill their fields through member injectors.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.baseproject.cache.CacheImp;
import com.evratix.common.dagger.module.AppModule;
import com.evratix.common.dagger.module.AppModule_ProvideApplicationFactory;
import com.evratix.common.dagger.module.HttpClientModule;
import com.evratix.common.dagger.module.HttpClientModule_ProRxErrorHandlerFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideBaseUrlFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideCacheFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideCacheFileFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideClientFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideInterceptFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideRetrofitFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideRxCacheFactory;
import com.evratix.common.dagger.module.ImageModule;
import com.evratix.common.dagger.module.ImageModule_ProvideImageLoaderFactory;
import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.rxerrorhandler.RxErrorHandler;
import com.evratix.thinksnsplus.comment.CommonCommentClient;
import com.evratix.thinksnsplus.comment.DeleteComment;
import com.evratix.thinksnsplus.comment.DeleteComment_MembersInjector;
import com.evratix.thinksnsplus.comment.SendComment;
import com.evratix.thinksnsplus.comment.SendComment_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AnswerCommentListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerCommentListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheManager;
import com.evratix.thinksnsplus.data.source.local.CacheManager_Factory;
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
import com.evratix.thinksnsplus.data.source.local.GroupDynamicCommentListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.GroupDynamicCommentListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.GroupInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoCommentListBeanDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoCommentListBeanDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoListDataBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicAlbumListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.MusicAlbumListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.QAPublishBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QAPublishBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.QuestionCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QuestionCommentBeanGreenDaoImpl_Factory;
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
import com.evratix.thinksnsplus.data.source.remote.ApplyClient;
import com.evratix.thinksnsplus.data.source.remote.BroadcastListClient;
import com.evratix.thinksnsplus.data.source.remote.CardClient;
import com.evratix.thinksnsplus.data.source.remote.ChannelClient;
import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.EasemobClient;
import com.evratix.thinksnsplus.data.source.remote.FollowFansClient;
import com.evratix.thinksnsplus.data.source.remote.HomeIndexClient;
import com.evratix.thinksnsplus.data.source.remote.IndexClient;
import com.evratix.thinksnsplus.data.source.remote.InfoLiveClient;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.LoginClient;
import com.evratix.thinksnsplus.data.source.remote.MessageSystemClient;
import com.evratix.thinksnsplus.data.source.remote.MusicClient;
import com.evratix.thinksnsplus.data.source.remote.PasswordClient;
import com.evratix.thinksnsplus.data.source.remote.PowerClient;
import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.RankClient;
import com.evratix.thinksnsplus.data.source.remote.RegisterClient;
import com.evratix.thinksnsplus.data.source.remote.SamplingClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager_Factory;
import com.evratix.thinksnsplus.data.source.remote.ShortClient;
import com.evratix.thinksnsplus.data.source.remote.ShortNewClient;
import com.evratix.thinksnsplus.data.source.remote.SmsServiceClient;
import com.evratix.thinksnsplus.data.source.remote.TopicClient;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseChannelRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseChannelRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.PowerRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.modules.home.find.FindFragment;
import com.evratix.thinksnsplus.modules.home.find.FindFragment_MembersInjector;
import com.evratix.thinksnsplus.modules.q_a.QA_Fragment;
import com.evratix.thinksnsplus.modules.q_a.QA_Fragment_MembersInjector;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * One field holds the provider or members injector for each binding. initialize assigns every
 * field once, and nothing reassigns it afterwards, so a component stays wired exactly as built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only constructor injection, with no field injection, is used for this data-access object. It
   * is read by the auth, user-info repository and background task wiring.
   */
  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  /**
   * DoubleCheck-wrapped root binding. Every local data-access factory, several repositories, the
   * cache file and the error handler take this provider, so it must be assigned before any of
   * them.
   */
  private Provider<Application> provideApplicationProvider;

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

  private Provider<RechargeSuccessBeanGreenDaoImpl>
      rechargeSuccessBeanGreenDaoImplProvider;

  private Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<QAPublishBeanGreenDaoImpl> qAPublishBeanGreenDaoImplProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  private Provider<CirclePostCommentBeanGreenDaoImpl>
      circlePostCommentBeanGreenDaoImplProvider;

  /**
   * Fills a field of the circle post list data-access object from the circle post comment
   * provider. It is kept as a field so that the post list factory can be given it.
   */
  private MembersInjector<CirclePostListBeanGreenDaoImpl>
      circlePostListBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoImplProvider;

  private Provider<CircleInfoGreenDaoImpl> circleInfoGreenDaoImplProvider;

  private Provider<MusicAlbumListBeanGreenDaoImpl>
      musicAlbumListBeanGreenDaoImplProvider;

  /**
   * Built from the Application provider and many data-access providers. It is paired with
   * serviceManagerProvider when authRepositoryProvider is created.
   */
  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  private Provider<AuthRepository> authRepositoryProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  /**
   * Used only by inject(AppApplication). It is built from the auth and system repository
   * providers.
   */
  private MembersInjector<AppApplication> appApplicationMembersInjector;

  private Provider<BackgroundRequestTaskBeanGreenDaoImpl>
      backgroundRequestTaskBeanGreenDaoImplProvider;

  private Provider<UpLoadRepository> upLoadRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private MembersInjector<BaseChannelRepository> baseChannelRepositoryMembersInjector;

  private Provider<BaseChannelRepository> baseChannelRepositoryProvider;

  private Provider<AnswerCommentListBeanGreenDaoImpl>
      answerCommentListBeanGreenDaoImplProvider;

  private Provider<GroupDynamicCommentListBeanGreenDaoImpl>
      groupDynamicCommentListBeanGreenDaoImplProvider;

  private Provider<InfoCommentListBeanDaoImpl> infoCommentListBeanDaoImplProvider;

  private Provider<SendDynamicDataBeanV2GreenDaoImpl>
      sendDynamicDataBeanV2GreenDaoImplProvider;

  private Provider<QuestionCommentBeanGreenDaoImpl>
      questionCommentBeanGreenDaoImplProvider;

  private Provider<RealAdvertListBeanGreenDaoImpl>
      realAdvertListBeanGreenDaoImplProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl>
      allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<ChatGroupBeanGreenDaoImpl> chatGroupBeanGreenDaoImplProvider;

  private MembersInjector<BaseMessageRepository> baseMessageRepositoryMembersInjector;

  private Provider<BaseMessageRepository> baseMessageRepositoryProvider;

  private MembersInjector<PowerRepository> powerRepositoryMembersInjector;

  private Provider<PowerRepository> powerRepositoryProvider;

  private MembersInjector<BackgroundTaskHandler> backgroundTaskHandlerMembersInjector;

  private MembersInjector<FindFragment> findFragmentMembersInjector;

  private MembersInjector<DeleteComment> deleteCommentMembersInjector;

  private MembersInjector<SendComment> sendCommentMembersInjector;

  private MembersInjector<QA_Fragment> qA_FragmentMembersInjector;

  /**
   * The single OkHttpClient, built from the shared Cache and Interceptor. Retrofit and the
   * okHttpClient() accessor both read this same cached instance.
   */
  private Provider<OkHttpClient> provideClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  /**
   * The single Retrofit instance, built from the shared client and base URL. Every service client
   * provider below is created from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CommonClient> provideCommonServiceProvider;

  private Provider<LoginClient> provideLoginClientProvider;

  private Provider<RegisterClient> provideRegisterClientProvider;

  private Provider<PasswordClient> providePasswordClientProvider;

  private Provider<UserInfoClient> provideUserInfoClientProvider;

  private Provider<ChatInfoClient> provideChatInfoClientProvider;

  private Provider<MusicClient> provideMusicClientProvider;

  private Provider<InfoMainClient> provideInfoMainClientProvider;

  private Provider<FollowFansClient> provideFollowFansClientProvider;

  private Provider<DynamicClient> provideDynamicClientProvider;

  private Provider<ChannelClient> provideChannelClientProvider;

  private Provider<WalletClient> provideWalletClientProvider;

  private Provider<QAClient> provideQAClientProvider;

  private Provider<CommonCommentClient> provideCommonCommentClientProvider;

  private Provider<RankClient> provideRankClientProvider;

  private Provider<CircleClient> provideCircleClientProvider;

  private Provider<EasemobClient> provideEasemobClientProvider;

  private Provider<TopicClient> provideTopicClientProvider;

  private Provider<IndexClient> provideIndexClientProvider;

  private Provider<InfoLiveClient> provideInfoLiveClientProvider;

  private Provider<ShortNewClient> provideShortNewClientProvider;

  private Provider<MessageSystemClient> provideMessageSystemClientProvider;

  private Provider<BroadcastListClient> provideBroadcastListClientProvider;

  private Provider<HomeIndexClient> provideHomeIndexClientProvider;

  private Provider<SmsServiceClient> provideSmsServiceClientProvider;

  private Provider<CardClient> provideCardClientProvider;

  private Provider<PowerClient> providePowerClientProvider;

  private Provider<ShortClient> provideShortClientProvider;

  private Provider<ApplyClient> provideApplyClientProvider;

  private Provider<SamplingClient> provideSamplingClientProvider;

  /**
   * Cached aggregate of all the service client providers. It is the network dependency of every
   * repository factory, of UpLoadRepository, of the background handler and of the two comment
   * helpers.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Cached cache directory. Both the OkHttp Cache and the RxCache are built from this provider, so
   * they receive the same File object.
   */
  private Provider<File> provideCacheFileProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<Interceptor> provideInterceptProvider;

  private Provider<RxCache> provideRxCacheProvider;

  /**
   * CacheImp built from the shared RxCache. It feeds only cacheManagerProvider.
   */
  private Provider<CacheImp> provideCacheImpProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Cached error handler built from the Application. Inside this component it is reached only
   * through rxErrorHandler().
   */
  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  /**
   * Built from imageModule alone, with no other dependencies. It is reached only through
   * imageLoader().
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Private, so an instance can only come from Builder.build(), which has already checked that the
   * required modules are set. All wiring happens here, up front.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. Set appModule, httpClientModule and imageModule, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warnings come from the generic no-op injectors and provider wiring. Order
   * matters throughout this method because each create call copies the current field values. If a
   * line is moved above the assignment of a provider it uses, that factory keeps a null reference
   * and fails later, on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck means the module's application is fetched on the first get() and returned
    // unchanged afterwards. Placing it first is required because nearly every later factory takes
    // this provider.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationFactory.create(builder.appModule));

    // A no-op members injector means no fields are filled after construction; the Application
    // provider is the only input. Like the other data-access providers here, it has no DoubleCheck
    // wrap, so each get() goes through the factory.
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), provideApplicationProvider);

    // Same pattern as the other data-access providers: a no-op injector plus the Application
    // provider. It is also passed to the dynamic, channel and background wiring below.
    this.dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanV2GreenDaoImpl>noOp(),
            provideApplicationProvider);

    // Same shape as the other data-access providers. It is later shared by the auth, dynamic and
    // channel repository injectors.
    this.topDynamicBeanGreenDaoImplProvider =
        TopDynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.<TopDynamicBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.digedBeanGreenDaoImplProvider =
        DigedBeanGreenDaoImpl_Factory.create(MembersInjectors.<DigedBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.groupInfoBeanGreenDaoImplProvider =
        GroupInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<GroupInfoBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.rechargeSuccessBeanGreenDaoImplProvider =
        RechargeSuccessBeanGreenDaoImpl_Factory.create(MembersInjectors.<RechargeSuccessBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.infoListDataBeanGreenDaoImplProvider =
        InfoListDataBeanGreenDaoImpl_Factory.create(MembersInjectors.<InfoListDataBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    // One of the most widely shared data-access providers: auth, system, user-info and message
    // repositories all take it.
    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.qAPublishBeanGreenDaoImplProvider =
        QAPublishBeanGreenDaoImpl_Factory.create(MembersInjectors.<QAPublishBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.answerDraftBeanGreenDaoImplProvider =
        AnswerDraftBeanGreenDaoImpl_Factory.create(MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.userTagBeanGreenDaoImplProvider =
        UserTagBeanGreenDaoImpl_Factory.create(MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.circlePostCommentBeanGreenDaoImplProvider =
        CirclePostCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.<CirclePostCommentBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    // Unlike its neighbours, this data-access object has a real members injector. After
    // construction it receives the comment data-access object from the provider above.
    this.circlePostListBeanGreenDaoImplMembersInjector =
        CirclePostListBeanGreenDaoImpl_MembersInjector.create(circlePostCommentBeanGreenDaoImplProvider);
    this.circlePostListBeanGreenDaoImplProvider =
        CirclePostListBeanGreenDaoImpl_Factory.create(
            circlePostListBeanGreenDaoImplMembersInjector, provideApplicationProvider);

    this.circleInfoGreenDaoImplProvider =
        CircleInfoGreenDaoImpl_Factory.create(MembersInjectors.<CircleInfoGreenDaoImpl>noOp(),
            provideApplicationProvider);

    this.musicAlbumListBeanGreenDaoImplProvider =
        MusicAlbumListBeanGreenDaoImpl_Factory.create(MembersInjectors.<MusicAlbumListBeanGreenDaoImpl>noOp(),
            provideApplicationProvider);

    // Takes the Application provider and every data-access provider assigned above, in the order
    // AuthRepository_MembersInjector.create expects. A data-access provider added after this line
    // would be passed here as null.
    this.authRepositoryMembersInjector =
        AuthRepository_MembersInjector.create(
            provideApplicationProvider,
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

    // Start of the network stack. The cache directory comes from the Application, so this line
    // must follow provideApplicationProvider.
    this.provideCacheFileProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideCacheFileFactory.create(
                builder.httpClientModule, provideApplicationProvider));

    // The HTTP cache sits on the shared cache directory. DoubleCheck keeps one Cache per
    // component, so the client always uses the same object.
    this.provideCacheProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideCacheFactory.create(
                builder.httpClientModule, provideCacheFileProvider));

    // The interceptor depends only on the module, with no other providers. It is cached so that
    // the client gets one instance.
    this.provideInterceptProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideInterceptFactory.create(builder.httpClientModule));

    this.provideClientProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideClientFactory.create(
                builder.httpClientModule, provideCacheProvider, provideInterceptProvider));

    // Base URL from the module, cached. Retrofit combines it with the client.
    this.provideBaseUrlProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideBaseUrlFactory.create(builder.httpClientModule));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideRetrofitFactory.create(
                builder.httpClientModule, provideClientProvider, provideBaseUrlProvider));

    this.provideCommonServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommonServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideLoginClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideLoginClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideRegisterClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRegisterClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.providePasswordClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePasswordClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideUserInfoClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserInfoClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideChatInfoClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideChatInfoClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideMusicClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMusicClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideInfoMainClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideInfoMainClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideFollowFansClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFollowFansClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideDynamicClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDynamicClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideChannelClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideChannelClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideWalletClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideWalletClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideQAClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideQAClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideCommonCommentClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommonCommentClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideRankClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRankClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideCircleClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCircleClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideEasemobClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideEasemobClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideTopicClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTopicClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideIndexClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideIndexClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideInfoLiveClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideInfoLiveClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideShortNewClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideShortNewClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideMessageSystemClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMessageSystemClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideBroadcastListClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideBroadcastListClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideHomeIndexClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideHomeIndexClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideSmsServiceClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSmsServiceClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideCardClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCardClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.providePowerClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePowerClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideShortClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideShortClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideApplyClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideApplyClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideSamplingClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSamplingClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // The arguments follow ServiceManager_Factory.create's parameter order, so the list must be
    // updated together with that factory. DoubleCheck means a single ServiceManager is shared by
    // all repositories, helpers and the serviceManager() accessor.
    this.serviceManagerProvider =
        DoubleCheck.provider(
            ServiceManager_Factory.create(
                provideCommonServiceProvider,
                provideLoginClientProvider,
                provideRegisterClientProvider,
                providePasswordClientProvider,
                provideUserInfoClientProvider,
                provideChatInfoClientProvider,
                provideMusicClientProvider,
                provideInfoMainClientProvider,
                provideFollowFansClientProvider,
                provideDynamicClientProvider,
                provideChannelClientProvider,
                provideWalletClientProvider,
                provideQAClientProvider,
                provideCommonCommentClientProvider,
                provideRankClientProvider,
                provideCircleClientProvider,
                provideEasemobClientProvider,
                provideTopicClientProvider,
                provideIndexClientProvider,
                provideInfoLiveClientProvider,
                provideShortNewClientProvider,
                provideMessageSystemClientProvider,
                provideBroadcastListClientProvider,
                provideHomeIndexClientProvider,
                provideSmsServiceClientProvider,
                provideCardClientProvider,
                providePowerClientProvider,
                provideShortClientProvider,
                provideApplyClientProvider,
                provideSamplingClientProvider));

    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider);
    // Needs both the ServiceManager and the Application. Like the other repository providers here,
    // it is not wrapped in DoubleCheck.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(systemRepositoryMembersInjector,
            serviceManagerProvider, provideApplicationProvider);

    this.appApplicationMembersInjector =
        AppApplication_MembersInjector.create(authRepositoryProvider, systemRepositoryProvider);

    // This data-access provider is used only by the background task handler injector.
    this.backgroundRequestTaskBeanGreenDaoImplProvider = BackgroundRequestTaskBeanGreenDaoImpl_Factory.create(MembersInjectors.<BackgroundRequestTaskBeanGreenDaoImpl>noOp(),
        provideApplicationProvider);

    // Has no members injector, so the ServiceManager is its only input. It must be assigned before
    // the user-info injector, which captures it.
    this.upLoadRepositoryProvider =
        UpLoadRepository_Factory.create(serviceManagerProvider);

    // Depends on authRepositoryProvider and upLoadRepositoryProvider, so it follows both. The
    // dynamic, channel, message and power repositories in turn need the provider built from this
    // injector.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            provideApplicationProvider,
            upLoadRepositoryProvider);
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    this.baseDynamicRepositoryMembersInjector =
        BaseDynamicRepository_MembersInjector.create(
            userInfoRepositoryProvider,
            provideApplicationProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider);
    // Pairs the injector with the ServiceManager. It is used only by the background task handler.
    this.baseDynamicRepositoryProvider =
        BaseDynamicRepository_Factory.create(baseDynamicRepositoryMembersInjector, serviceManagerProvider);

    this.baseChannelRepositoryMembersInjector =
        BaseChannelRepository_MembersInjector.create(
            userInfoRepositoryProvider,
            provideApplicationProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider);
    // Built like the dynamic repository: the injector plus the ServiceManager. It is also used
    // only by the background handler.
    this.baseChannelRepositoryProvider =
        BaseChannelRepository_Factory.create(baseChannelRepositoryMembersInjector, serviceManagerProvider);

    this.answerCommentListBeanGreenDaoImplProvider = AnswerCommentListBeanGreenDaoImpl_Factory.create(MembersInjectors.<AnswerCommentListBeanGreenDaoImpl>noOp(),
        provideApplicationProvider);

    this.groupDynamicCommentListBeanGreenDaoImplProvider = GroupDynamicCommentListBeanGreenDaoImpl_Factory.create(MembersInjectors.<GroupDynamicCommentListBeanGreenDaoImpl>noOp(),
        provideApplicationProvider);

    this.infoCommentListBeanDaoImplProvider = InfoCommentListBeanDaoImpl_Factory.create(MembersInjectors.<InfoCommentListBeanDaoImpl>noOp(),
        provideApplicationProvider);

    this.sendDynamicDataBeanV2GreenDaoImplProvider = SendDynamicDataBeanV2GreenDaoImpl_Factory.create(MembersInjectors.<SendDynamicDataBeanV2GreenDaoImpl>noOp(),
        provideApplicationProvider);

    this.questionCommentBeanGreenDaoImplProvider = QuestionCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.<QuestionCommentBeanGreenDaoImpl>noOp(),
        provideApplicationProvider);

    this.realAdvertListBeanGreenDaoImplProvider = RealAdvertListBeanGreenDaoImpl_Factory.create(MembersInjectors.<RealAdvertListBeanGreenDaoImpl>noOp(),
        provideApplicationProvider);

    // Gives the all-advert data-access object a field supplied by the real-advert provider.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(realAdvertListBeanGreenDaoImplProvider);
    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector,
            provideApplicationProvider);

    this.chatGroupBeanGreenDaoImplProvider = ChatGroupBeanGreenDaoImpl_Factory.create(MembersInjectors.<ChatGroupBeanGreenDaoImpl>noOp(),
        provideApplicationProvider);

    // Needs the user-info and system repository providers and the chat group data-access provider,
    // so it is placed after all three.
    this.baseMessageRepositoryMembersInjector =
        BaseMessageRepository_MembersInjector.create(
            provideApplicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            chatGroupBeanGreenDaoImplProvider);
    this.baseMessageRepositoryProvider =
        BaseMessageRepository_Factory.create(baseMessageRepositoryMembersInjector, serviceManagerProvider);

    // Needs only the user-info repository and the Application.
    this.powerRepositoryMembersInjector =
        PowerRepository_MembersInjector.create(
            userInfoRepositoryProvider,
            provideApplicationProvider);
    this.powerRepositoryProvider =
        PowerRepository_Factory.create(powerRepositoryMembersInjector, serviceManagerProvider);

    // Placed last among the injectors because it captures providers from almost every section
    // above: the ServiceManager, repositories and comment data-access objects. Moving it earlier
    // would hand it null for any provider not yet assigned.
    this.backgroundTaskHandlerMembersInjector =
        BackgroundTaskHandler_MembersInjector.create(
            provideApplicationProvider,
            serviceManagerProvider,
            backgroundRequestTaskBeanGreenDaoImplProvider,
            authRepositoryProvider,
            systemRepositoryProvider,
            userInfoRepositoryProvider,
            baseDynamicRepositoryProvider,
            upLoadRepositoryProvider,
            baseChannelRepositoryProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            answerCommentListBeanGreenDaoImplProvider,
            groupDynamicCommentListBeanGreenDaoImplProvider,
            circlePostCommentBeanGreenDaoImplProvider,
            infoCommentListBeanDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            sendDynamicDataBeanV2GreenDaoImplProvider,
            questionCommentBeanGreenDaoImplProvider,
            allAdvertListBeanGreenDaoImplProvider,
            realAdvertListBeanGreenDaoImplProvider,
            baseMessageRepositoryProvider,
            powerRepositoryProvider);

    this.findFragmentMembersInjector =
        FindFragment_MembersInjector.create(authRepositoryProvider);

    // The two comment helpers need only the shared ServiceManager.
    this.deleteCommentMembersInjector =
        DeleteComment_MembersInjector.create(serviceManagerProvider);

    this.sendCommentMembersInjector =
        SendComment_MembersInjector.create(serviceManagerProvider);

    this.qA_FragmentMembersInjector =
        QA_Fragment_MembersInjector.create(authRepositoryProvider);

    // RxCache is built from the same cached cache-directory provider as the OkHttp Cache. Both
    // caches therefore sit on one directory object.
    this.provideRxCacheProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideRxCacheFactory.create(
                builder.httpClientModule, provideCacheFileProvider));

    // The factory's odd name stands as written; it takes the cache module and the shared RxCache
    // and produces the CacheImp binding.
    this.provideCacheImpProvider =
        DoubleCheck.provider(
            CacheModule_ProvideCommonServiceFactory.create(
                builder.cacheModule, provideRxCacheProvider));

    // CacheManager depends only on CacheImp. Through DoubleCheck, cacheManager() always returns
    // the same instance.
    this.cacheManagerProvider =
        DoubleCheck.provider(CacheManager_Factory.create(provideCacheImpProvider));

    // Needs the Application. It is cached so that rxErrorHandler() returns one handler per
    // component.
    this.proRxErrorHandlerProvider =
        DoubleCheck.provider(
            HttpClientModule_ProRxErrorHandlerFactory.create(
                builder.httpClientModule, provideApplicationProvider));

    // Depends on nothing but the image module, so it could go anywhere after the builder check.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            ImageModule_ProvideImageLoaderFactory.create(builder.imageModule));
  }

  /**
   * Fills the application's fields from the auth and system repository providers. The application
   * has to call this before using those fields, because they stay unset until then.
   */
  @Override
  public void inject(AppApplication appApplication) {
    appApplicationMembersInjector.injectMembers(appApplication);
  }

  /**
   * Fills the handler with its many providers. Repository and data-access fields come from
   * unscoped providers, while the ServiceManager and Application come from cached ones.
   */
  @Override
  public void inject(BackgroundTaskHandler backgroundTaskHandler) {
    backgroundTaskHandlerMembersInjector.injectMembers(backgroundTaskHandler);
  }

  /**
   * Injects only what the auth repository provider supplies. The fragment must call it before
   * reading that field.
   */
  @Override
  public void inject(FindFragment findFragment) {
    findFragmentMembersInjector.injectMembers(findFragment);
  }

  /**
   * Supplies the shared ServiceManager to the delete-comment helper.
   */
  @Override
  public void inject(DeleteComment deleteComment) {
    deleteCommentMembersInjector.injectMembers(deleteComment);
  }

  /**
   * Same as the delete helper: only the ServiceManager is injected.
   */
  @Override
  public void inject(SendComment sendComment) {
    sendCommentMembersInjector.injectMembers(sendComment);
  }

  /**
   * Gives the Q&A fragment its auth repository dependency.
   */
  @Override
  public void inject(QA_Fragment qa_fragment) {
    qA_FragmentMembersInjector.injectMembers(qa_fragment);
  }

  /**
   * Returns the cached application from the module. Repeated calls return the same object.
   */
  @Override
  public Application Application() {
    return provideApplicationProvider.get();
  }

  /**
   * Every call returns the one DoubleCheck-cached ServiceManager. The repositories inside this
   * component receive that same instance.
   */
  @Override
  public ServiceManager serviceManager() {
    return serviceManagerProvider.get();
  }

  /**
   * The CacheManager is built lazily on the first call: RxCache, then CacheImp, then CacheManager.
   */
  @Override
  public CacheManager cacheManager() {
    return cacheManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return proRxErrorHandlerProvider.get();
  }

  /**
   * Returns the same client that Retrofit was built with, so requests made directly on it share
   * that client's cache and interceptor.
   */
  @Override
  public OkHttpClient okHttpClient() {
    return provideClientProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  /**
   * Holds the module instances until build(). Three modules are required, and two of them have
   * default instances.
   */
  public static final class Builder {
    private AppModule appModule;

    private ServiceModule serviceModule;

    private CacheModule cacheModule;

    private ImageModule imageModule;

    private HttpClientModule httpClientModule;

    private Builder() {}

    /**
     * The checks run in a fixed order: appModule, httpClientModule, then imageModule. With
     * appModule and imageModule both unset, the exception names AppModule, and imageModule is not
     * reported until appModule is set.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpClientModule == null) {
        throw new IllegalStateException(HttpClientModule.class.getCanonicalName() + " must be set");
      }
      // ServiceModule and CacheModule are created with their no-arg constructors when not
      // supplied. That is why callers may skip their setters.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (imageModule == null) {
        throw new IllegalStateException(ImageModule.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the constructor, which reads its module fields in initialize. Later
      // changes to the builder do not affect that component's wiring.
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a null module fails here rather
     * than in build(). Calling a setter again replaces the earlier module, and each setter returns
     * this for chaining.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    /**
     * Optional: if it is never called, build() creates a ServiceModule. Passing a module replaces
     * that default.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Optional, like serviceModule. build() falls back to a new CacheModule.
     */
    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException when it was never called.
     */
    public Builder imageModule(ImageModule imageModule) {
      this.imageModule = Preconditions.checkNotNull(imageModule);
      return this;
    }
  }
}
