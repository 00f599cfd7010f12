/*
 * Collects one instance of each of the thirty remote client interfaces in a single object, so a
 * repository can take one ServiceManager instead of each client on its own. Dagger passes every
 * client into the constructor. Each client is stored in a private field that nothing else assigns,
 * and the getters return those same references. With @Singleton, every injection within the scoped
 * component shares this one instance and therefore the same client objects.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.comment.CommonCommentClient;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 统一管理所有的网络请求接口，由 Dagger 注入后交给各个 Repository 使用
 */
@Singleton
public class ServiceManager {
    /**
     * One field per client type. Each is set once in the constructor and never reassigned, so a
     * getter called at any time after construction returns the object Dagger passed in.
     */
    private CommonClient mCommonClient;
    private LoginClient mLoginClient;
    private RegisterClient mRegisterClient;
    private PasswordClient mPasswordClient;
    private UserInfoClient mUserInfoClient;
    private ChatInfoClient mChatInfoClient;
    private MusicClient mMusicClient;
    private InfoMainClient mInfoMainClient;
    private FollowFansClient mFollowFansClient;
    private DynamicClient mDynamicClient;
    private ChannelClient mChannelClient;
    private WalletClient mWalletClient;
    private QAClient mQAClient;
    private CommonCommentClient mCommonCommentClient;
    private RankClient mRankClient;
    private CircleClient mCircleClient;
    private EasemobClient mEasemobClient;
    private TopicClient mTopicClient;
    private IndexClient mIndexClient;
    private InfoLiveClient mInfoLiveClient;
    private ShortNewClient mShortNewClient;
    private MessageSystemClient mMessageSystemClient;
    private BroadcastListClient mBroadcastListClient;
    private HomeIndexClient mHomeIndexClient;
    private SmsServiceClient mSmsServiceClient;
    private CardClient mCardClient;
    private PowerClient mPowerClient;
    private ShortClient mShortClient;
    private ApplyClient mApplyClient;
    private SamplingClient mSamplingClient;

    /**
     * Dagger matches these parameters by type, not by position, so each client type must be
     * bindable in the graph or the component will not build. Adding a client means a new field, a
     * new parameter, its assignment and, if callers need it, a getter.
     */
    @Inject
    public ServiceManager(CommonClient commonClient,
                          LoginClient loginClient,
                          RegisterClient registerClient,
                          PasswordClient passwordClient,
                          UserInfoClient userInfoClient,
                          ChatInfoClient chatInfoClient,
                          MusicClient musicClient,
                          InfoMainClient infoMainClient,
                          FollowFansClient followFansClient,
                          DynamicClient dynamicClient,
                          ChannelClient channelClient,
                          WalletClient walletClient,
                          QAClient qaClient,
                          CommonCommentClient commonCommentClient,
                          RankClient rankClient,
                          CircleClient circleClient,
                          EasemobClient easemobClient,
                          TopicClient topicClient,
                          IndexClient indexClient,
                          InfoLiveClient infoLiveClient,
                          ShortNewClient shortNewClient,
                          MessageSystemClient messageSystemClient,
                          BroadcastListClient broadcastListClient,
                          HomeIndexClient homeIndexClient,
                          SmsServiceClient smsServiceClient,
                          CardClient cardClient,
                          PowerClient powerClient,
                          ShortClient shortClient,
                          ApplyClient applyClient,
                          SamplingClient samplingClient) {
        // These are plain assignments with no null check; whatever Dagger provides for each type
        // is stored as is.
        this.mCommonClient = commonClient;
        this.mLoginClient = loginClient;
        this.mRegisterClient = registerClient;
        this.mPasswordClient = passwordClient;
        this.mUserInfoClient = userInfoClient;
        this.mChatInfoClient = chatInfoClient;
        this.mMusicClient = musicClient;
        this.mInfoMainClient = infoMainClient;
        this.mFollowFansClient = followFansClient;
        this.mDynamicClient = dynamicClient;
        this.mChannelClient = channelClient;
        this.mWalletClient = walletClient;
        this.mQAClient = qaClient;
        this.mCommonCommentClient = commonCommentClient;
        this.mRankClient = rankClient;
        this.mCircleClient = circleClient;
        this.mEasemobClient = easemobClient;
        this.mTopicClient = topicClient;
        this.mIndexClient = indexClient;
        this.mInfoLiveClient = infoLiveClient;
        this.mShortNewClient = shortNewClient;
        this.mMessageSystemClient = messageSystemClient;
        this.mBroadcastListClient = broadcastListClient;
        this.mHomeIndexClient = homeIndexClient;
        this.mSmsServiceClient = smsServiceClient;
        this.mCardClient = cardClient;
        this.mPowerClient = powerClient;
        this.mShortClient = shortClient;
        this.mApplyClient = applyClient;
        this.mSamplingClient = samplingClient;
    }

    /**
     * Getters do no work beyond returning the stored field, so they are cheap to call repeatedly
     * and always yield the same instance for a given ServiceManager.
     */
    public CommonClient getCommonClient() {
        return mCommonClient;
    }

    public LoginClient getLoginClient() {
        return mLoginClient;
    }

    public PasswordClient getPasswordClient() {
        return mPasswordClient;
    }

    public UserInfoClient getUserInfoClient() {
        return mUserInfoClient;
    }

    public InfoMainClient getInfoMainClient() {
        return mInfoMainClient;
    }

    public DynamicClient getDynamicClient() {
        return mDynamicClient;
    }

    public WalletClient getWalletClient() {
        return mWalletClient;
    }

    public TopicClient getTopicClient() {
        return mTopicClient;
    }

    public IndexClient getIndexClient() {
        return mIndexClient;
    }

    /**
     * The name keeps the m prefix of the field, unlike most getters here, so callers must use
     * getmInfoLiveClient exactly.
     */
    public InfoLiveClient getmInfoLiveClient() {
        return mInfoLiveClient;
    }

    public MessageSystemClient getMessageSystemClient() {
        return mMessageSystemClient;
    }

    /**
     * Uses the same m-prefixed naming as getmInfoLiveClient; renaming it changes every caller.
     */
    public BroadcastListClient getmBroadcastListClient() {
        return mBroadcastListClient;
    }

    public HomeIndexClient getHomeIndexClient() {
        return mHomeIndexClient;
    }

    /**
     * Also keeps the m prefix in its name; callers reach mSmsServiceClient only through this
     * method.
     */
    public SmsServiceClient getmSmsServiceClient() {
        return mSmsServiceClient;
    }

    public CardClient getCardClient() {
        return mCardClient;
    }

    public PowerClient getPowerClient() {
        return mPowerClient;
    }

    public ShortClient getShortClient() {
        return mShortClient;
    }

    public ApplyClient getApplyClient() {
        return mApplyClient;
    }

    /**
     * Some fields have no getter, such as mMusicClient, mQAClient and mRankClient. They are
     * private, so only code inside this class can reach them, and a caller that needs one requires
     * a new getter.
     */
    public SamplingClient getSamplingClient() {
        return mSamplingClient;
    }
}
