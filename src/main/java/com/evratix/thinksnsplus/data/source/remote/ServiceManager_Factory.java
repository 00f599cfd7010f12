/*
 * Builds ServiceManager for Dagger by holding one Provider for each of thirty remote client
 * interfaces, PowerClient among them. create and the constructor only store the providers, and
 * nothing is fetched until get() runs. get() then calls every provider once, in a fixed order, and
 * hands the results by position to ServiceManager's constructor. No caching happens here, so each
 * get() yields a new ServiceManager. Whether the clients inside are shared between instances
 * depends on what the providers return.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.comment.CommonCommentClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can obtain ServiceManager through a uniform get() call.
 * All thirty fields are final, so an instance never changes after construction.
 */
public final class ServiceManager_Factory implements Factory<ServiceManager> {
  /**
   * Each Provider field is resolved lazily. Holding it costs nothing until get() runs, so a
   * provider whose client cannot be built fails at that moment and not when the factory is
   * created.
   */
  private final Provider<CommonClient> commonClientProvider;

  private final Provider<LoginClient> loginClientProvider;

  private final Provider<RegisterClient> registerClientProvider;

  private final Provider<PasswordClient> passwordClientProvider;

  private final Provider<UserInfoClient> userInfoClientProvider;

  private final Provider<ChatInfoClient> chatInfoClientProvider;

  private final Provider<MusicClient> musicClientProvider;

  private final Provider<InfoMainClient> infoMainClientProvider;

  private final Provider<FollowFansClient> followFansClientProvider;

  /**
   * Field names play no part in the wiring. Only the position of each get() result in the
   * ServiceManager call decides which constructor parameter it fills.
   */
  private final Provider<DynamicClient> mDynamicClientProvider;

  private final Provider<ChannelClient> mChannelClientProvider;

  private final Provider<WalletClient> walletClientProvider;

  private final Provider<QAClient> qAClientProvider;

  /**
   * CommonCommentClient is the only client type imported from another package; every other client
   * type resolves in this class's own package.
   */
  private final Provider<CommonCommentClient> commonCommentClientProvider;

  private final Provider<RankClient> rankClientProvider;

  private final Provider<CircleClient> circleClientProvider;

  private final Provider<EasemobClient> easemobClientProvider;

  private final Provider<TopicClient> topicClientProvider;

  private final Provider<IndexClient> indexClientProvider;

  private final Provider<InfoLiveClient> infoLiveClientProvider;

  private final Provider<ShortNewClient> shortNewClientProvider;

  private final Provider<MessageSystemClient> messageSystemClientProvider;

  private final Provider<BroadcastListClient> broadcastListClientProvider;

  private final Provider<HomeIndexClient> homeIndexClientProvider;

  private final Provider<SmsServiceClient> smsServiceClientProvider;

  private final Provider<CardClient> cardClientProvider;

  /**
   * Supplies the Retrofit interface declared in PowerClient. ServiceManager receives it as its
   * twenty-seventh constructor argument.
   */
  private final Provider<PowerClient> powerClientProvider;

  private final Provider<ShortClient> shortClientProvider;

  private final Provider<ApplyClient> applyClientProvider;

  private final Provider<SamplingClient> samplingClientProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider is
   * therefore accepted here and only surfaces as a NullPointerException when get() dereferences
   * it.
   */
  public ServiceManager_Factory(
      Provider<CommonClient> commonClientProvider,
      Provider<LoginClient> loginClientProvider,
      Provider<RegisterClient> registerClientProvider,
      Provider<PasswordClient> passwordClientProvider,
      Provider<UserInfoClient> userInfoClientProvider,
      Provider<ChatInfoClient> chatInfoClientProvider,
      Provider<MusicClient> musicClientProvider,
      Provider<InfoMainClient> infoMainClientProvider,
      Provider<FollowFansClient> followFansClientProvider,
      Provider<DynamicClient> mDynamicClientProvider,
      Provider<ChannelClient> mChannelClientProvider,
      Provider<WalletClient> walletClientProvider,
      Provider<QAClient> qAClientProvider,
      Provider<CommonCommentClient> commonCommentClientProvider,
      Provider<RankClient> rankClientProvider,
      Provider<CircleClient> circleClientProvider,
      Provider<EasemobClient> easemobClientProvider,
      Provider<TopicClient> topicClientProvider,
      Provider<IndexClient> indexClientProvider,
      Provider<InfoLiveClient> infoLiveClientProvider,
      Provider<ShortNewClient> shortNewClientProvider,
      Provider<MessageSystemClient> messageSystemClientProvider,
      Provider<BroadcastListClient> broadcastListClientProvider,
      Provider<HomeIndexClient> homeIndexClientProvider,
      Provider<SmsServiceClient> smsServiceClientProvider,
      Provider<CardClient> cardClientProvider,
      Provider<PowerClient> powerClientProvider,
      Provider<ShortClient> shortClientProvider,
      Provider<ApplyClient> applyClientProvider,
      Provider<SamplingClient> samplingClientProvider) {  
    this.commonClientProvider = commonClientProvider;
    this.loginClientProvider = loginClientProvider;
    this.registerClientProvider = registerClientProvider;
    this.passwordClientProvider = passwordClientProvider;
    this.userInfoClientProvider = userInfoClientProvider;
    this.chatInfoClientProvider = chatInfoClientProvider;
    this.musicClientProvider = musicClientProvider;
    this.infoMainClientProvider = infoMainClientProvider;
    this.followFansClientProvider = followFansClientProvider;
    this.mDynamicClientProvider = mDynamicClientProvider;
    this.mChannelClientProvider = mChannelClientProvider;
    this.walletClientProvider = walletClientProvider;
    this.qAClientProvider = qAClientProvider;
    this.commonCommentClientProvider = commonCommentClientProvider;
    this.rankClientProvider = rankClientProvider;
    this.circleClientProvider = circleClientProvider;
    this.easemobClientProvider = easemobClientProvider;
    this.topicClientProvider = topicClientProvider;
    this.indexClientProvider = indexClientProvider;
    this.infoLiveClientProvider = infoLiveClientProvider;
    this.shortNewClientProvider = shortNewClientProvider;
    this.messageSystemClientProvider = messageSystemClientProvider;
    this.broadcastListClientProvider = broadcastListClientProvider;
    this.homeIndexClientProvider = homeIndexClientProvider;
    this.smsServiceClientProvider = smsServiceClientProvider;
    this.cardClientProvider = cardClientProvider;
    this.powerClientProvider = powerClientProvider;
    this.shortClientProvider = shortClientProvider;
    this.applyClientProvider = applyClientProvider;
    this.samplingClientProvider = samplingClientProvider;
  }

  /**
   * Each call constructs a fresh ServiceManager. Any single-instance behaviour has to come from
   * whatever wraps this factory.
   */
  @Override
  public ServiceManager get() {
    // Java evaluates arguments left to right, so the clients are obtained in declaration order,
    // from the common client first to the sampling client last. Every parameter has a distinct
    // client type, so swapping two arguments here fails to compile instead of wiring in the wrong
    // client.
    return new ServiceManager(commonClientProvider.get(), loginClientProvider.get(), registerClientProvider.get(), passwordClientProvider.get(), userInfoClientProvider.get(), chatInfoClientProvider.get(), musicClientProvider.get(), infoMainClientProvider.get(), followFansClientProvider.get(), mDynamicClientProvider.get(), mChannelClientProvider.get(), walletClientProvider.get(), qAClientProvider.get(), commonCommentClientProvider.get(), rankClientProvider.get(), circleClientProvider.get(), easemobClientProvider.get(), topicClientProvider.get(), indexClientProvider.get(), infoLiveClientProvider.get(), shortNewClientProvider.get(), messageSystemClientProvider.get(), broadcastListClientProvider.get(), homeIndexClientProvider.get(), smsServiceClientProvider.get(), cardClientProvider.get(), powerClientProvider.get(), shortClientProvider.get(), applyClientProvider.get(), samplingClientProvider.get());
  }

  /**
   * Static entry point that forwards the same thirty providers, in the same order, to the
   * constructor. It returns the result typed as Factory<ServiceManager>, so callers depend only on
   * the interface.
   */
  public static Factory<ServiceManager> create(
      Provider<CommonClient> commonClientProvider,
      Provider<LoginClient> loginClientProvider,
      Provider<RegisterClient> registerClientProvider,
      Provider<PasswordClient> passwordClientProvider,
      Provider<UserInfoClient> userInfoClientProvider,
      Provider<ChatInfoClient> chatInfoClientProvider,
      Provider<MusicClient> musicClientProvider,
      Provider<InfoMainClient> infoMainClientProvider,
      Provider<FollowFansClient> followFansClientProvider,
      Provider<DynamicClient> mDynamicClientProvider,
      Provider<ChannelClient> mChannelClientProvider,
      Provider<WalletClient> walletClientProvider,
      Provider<QAClient> qAClientProvider,
      Provider<CommonCommentClient> commonCommentClientProvider,
      Provider<RankClient> rankClientProvider,
      Provider<CircleClient> circleClientProvider,
      Provider<EasemobClient> easemobClientProvider,
      Provider<TopicClient> topicClientProvider,
      Provider<IndexClient> indexClientProvider,
      Provider<InfoLiveClient> infoLiveClientProvider,
      Provider<ShortNewClient> shortNewClientProvider,
      Provider<MessageSystemClient> messageSystemClientProvider,
      Provider<BroadcastListClient> broadcastListClientProvider,
      Provider<HomeIndexClient> homeIndexClientProvider,
      Provider<SmsServiceClient> smsServiceClientProvider,
      Provider<CardClient> cardClientProvider,
      Provider<PowerClient> powerClientProvider,
      Provider<ShortClient> shortClientProvider,
      Provider<ApplyClient> applyClientProvider,
      Provider<SamplingClient> samplingClientProvider) {  
    // No provider is invoked here, so creating the factory is cheap. Repeated calls produce
    // independent factory objects that share the same providers.
    return new ServiceManager_Factory(commonClientProvider, loginClientProvider, registerClientProvider, passwordClientProvider, userInfoClientProvider, chatInfoClientProvider, musicClientProvider, infoMainClientProvider, followFansClientProvider, mDynamicClientProvider, mChannelClientProvider, walletClientProvider, qAClientProvider, commonCommentClientProvider, rankClientProvider, circleClientProvider, easemobClientProvider, topicClientProvider, indexClientProvider, infoLiveClientProvider, shortNewClientProvider, messageSystemClientProvider, broadcastListClientProvider, homeIndexClientProvider, smsServiceClientProvider, cardClientProvider, powerClientProvider, shortClientProvider, applyClientProvider, samplingClientProvider);
  }
}
