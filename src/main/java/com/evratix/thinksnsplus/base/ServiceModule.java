/*
 * Dagger module that exposes each remote API interface by asking the one injected Retrofit to
 * build an implementation of it. Each provider takes the Retrofit from the graph, calls create
 * with the interface's class and returns the result. No provider depends on another, so their
 * order does not matter. The @Singleton scope lets a singleton-scoped component build each client
 * once and share it, and every client uses the base URL, converters and HTTP client set on that
 * Retrofit.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.comment.CommonCommentClient;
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
import com.evratix.thinksnsplus.data.source.remote.ShortClient;
import com.evratix.thinksnsplus.data.source.remote.ShortNewClient;
import com.evratix.thinksnsplus.data.source.remote.SmsServiceClient;
import com.evratix.thinksnsplus.data.source.remote.TopicClient;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * 提供所有的网络请求接口，每个接口由同一个 Retrofit 创建，组件内单例
 */
@Module
public class ServiceModule {

    /**
     * The method name, not the return type, names the generated factory
     * (ServiceModule_ProvideCommonServiceFactory), so renaming a provider also renames that class
     * and its proxy method.
     */
    @Singleton
    @Provides
    CommonClient provideCommonService(Retrofit retrofit) {
        // Retrofit.create returns a dynamic proxy for the interface and throws
        // IllegalArgumentException if the class is not an interface; each annotated method is
        // parsed on its first call unless eager validation is set.
        return retrofit.create(CommonClient.class);
    }

    @Singleton
    @Provides
    LoginClient provideLoginClient(Retrofit retrofit) {
        return retrofit.create(LoginClient.class);
    }

    @Singleton
    @Provides
    RegisterClient provideRegisterClient(Retrofit retrofit) {
        return retrofit.create(RegisterClient.class);
    }

    @Singleton
    @Provides
    PasswordClient providePasswordClient(Retrofit retrofit) {
        return retrofit.create(PasswordClient.class);
    }

    @Singleton
    @Provides
    UserInfoClient provideUserInfoClient(Retrofit retrofit) {
        return retrofit.create(UserInfoClient.class);
    }

    @Singleton
    @Provides
    ChatInfoClient provideChatInfoClient(Retrofit retrofit) {
        // Two create calls with the same class give two separate proxies, so sharing one instance
        // rests on the scope, not on Retrofit.
        return retrofit.create(ChatInfoClient.class);
    }

    @Singleton
    @Provides
    MusicClient provideMusicClient(Retrofit retrofit) {
        return retrofit.create(MusicClient.class);
    }

    @Singleton
    @Provides
    InfoMainClient provideInfoMainClient(Retrofit retrofit) {
        return retrofit.create(InfoMainClient.class);
    }

    @Singleton
    @Provides
    FollowFansClient provideFollowFansClient(Retrofit retrofit) {
        return retrofit.create(FollowFansClient.class);
    }

    @Singleton
    @Provides
    DynamicClient provideDynamicClient(Retrofit retrofit) {
        return retrofit.create(DynamicClient.class);
    }

    @Singleton
    @Provides
    ChannelClient provideChannelClient(Retrofit retrofit) {
        return retrofit.create(ChannelClient.class);
    }

    @Singleton
    @Provides
    WalletClient provideWalletClient(Retrofit retrofit) {
        return retrofit.create(WalletClient.class);
    }

    @Singleton
    @Provides
    QAClient provideQAClient(Retrofit retrofit) {
        return retrofit.create(QAClient.class);
    }

    /**
     * CommonCommentClient comes from the comment package rather than data.source.remote, but it is
     * built through the same Retrofit and shares its settings.
     */
    @Singleton
    @Provides
    CommonCommentClient provideCommonCommentClient(Retrofit retrofit) {
        return retrofit.create(CommonCommentClient.class);
    }

    @Singleton
    @Provides
    RankClient provideRankClient(Retrofit retrofit) {
        return retrofit.create(RankClient.class);
    }

    @Singleton
    @Provides
    CircleClient provideCircleClient(Retrofit retrofit) {
        return retrofit.create(CircleClient.class);
    }

    @Singleton
    @Provides
    EasemobClient provideEasemobClient(Retrofit retrofit) {
        // Building the client is cheap and does no network work; requests start only when a
        // returned call is executed or subscribed to.
        return retrofit.create(EasemobClient.class);
    }

    @Singleton
    @Provides
    TopicClient provideTopicClient(Retrofit retrofit) {
        return retrofit.create(TopicClient.class);
    }

    @Singleton
    @Provides
    IndexClient provideIndexClient(Retrofit retrofit) {
        return retrofit.create(IndexClient.class);
    }

    @Singleton
    @Provides
    InfoLiveClient provideInfoLiveClient(Retrofit retrofit) {
        return retrofit.create(InfoLiveClient.class);
    }

    @Singleton
    @Provides
    ShortNewClient provideShortNewClient(Retrofit retrofit) {
        return retrofit.create(ShortNewClient.class);
    }

    @Singleton
    @Provides
    MessageSystemClient provideMessageSystemClient(Retrofit retrofit) {
        return retrofit.create(MessageSystemClient.class);
    }

    @Singleton
    @Provides
    BroadcastListClient provideBroadcastListClient(Retrofit retrofit) {
        return retrofit.create(BroadcastListClient.class);
    }

    @Singleton
    @Provides
    HomeIndexClient provideHomeIndexClient(Retrofit retrofit) {
        return retrofit.create(HomeIndexClient.class);
    }

    @Singleton
    @Provides
    SmsServiceClient provideSmsServiceClient(Retrofit retrofit) {
        return retrofit.create(SmsServiceClient.class);
    }

    @Singleton
    @Provides
    CardClient provideCardClient(Retrofit retrofit) {
        // None of these providers is @Nullable, so the generated factories turn a null from create
        // into a NullPointerException.
        return retrofit.create(CardClient.class);
    }

    @Singleton
    @Provides
    PowerClient providePowerClient(Retrofit retrofit) {
        return retrofit.create(PowerClient.class);
    }

    @Singleton
    @Provides
    ShortClient provideShortClient(Retrofit retrofit) {
        return retrofit.create(ShortClient.class);
    }

    @Singleton
    @Provides
    ApplyClient provideApplyClient(Retrofit retrofit) {
        // A new client follows this same pattern, a @Singleton @Provides method taking Retrofit,
        // and Dagger generates a matching factory like the ones for the other clients.
        return retrofit.create(ApplyClient.class);
    }

    @Singleton
    @Provides
    SamplingClient provideSamplingClient(Retrofit retrofit) {
        // If Retrofit lacks a call adapter or converter for a method's return or body type, the
        // failure appears when that method is first used, not here, unless eager validation is on.
        return retrofit.create(SamplingClient.class);
    }
}
