/*
 * Builds one greenDAO session over a database. For each DAO class, the constructor takes the
 * shared DaoConfig from the map, clones it, and gives the clone an identity scope of the requested
 * type. It then builds the DAO on that clone with this session and registers the DAO under its
 * entity class. Callers reach a table through a typed getter or through the session's generic
 * methods, which find the DAO by entity class. The cloned configs hold the cached entities, and
 * clear() empties them.
 */
package com.evratix.thinksnsplus.data.beans;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * This session's clone of CommonMetadataBeanDao's config, like each config field below. It
     * carries the table's column data and the identity scope that clear() empties, and the DAO
     * built on it takes its scope from here.
     */
    private final DaoConfig commonMetadataBeanDaoConfig;
    private final DaoConfig musicCommentListBeanDaoConfig;
    private final DaoConfig walletConfigBeanDaoConfig;
    private final DaoConfig dynamicToolBeanDaoConfig;
    private final DaoConfig advertismentBeanDaoConfig;
    private final DaoConfig accountBeanDaoConfig;
    private final DaoConfig tSPNotificationBeanDaoConfig;
    private final DaoConfig groupDynamicLikeListBeanDaoConfig;
    private final DaoConfig dynamicDetailBeanDaoConfig;
    private final DaoConfig groupDynamicCommentListBeanDaoConfig;
    private final DaoConfig broadcastListBeanDaoConfig;
    private final DaoConfig messageActivityListBeanDaoConfig;
    private final DaoConfig followFansBeanDaoConfig;
    private final DaoConfig shortInfoNewBeanDaoConfig;
    private final DaoConfig answerCommentListBeanDaoConfig;
    private final DaoConfig channelInfoBeanDaoConfig;
    private final DaoConfig chatGroupBeanDaoConfig;
    private final DaoConfig rankIndexBeanDaoConfig;
    private final DaoConfig groupDynamicListBeanDaoConfig;
    private final DaoConfig indexDetailBeanDaoConfig;
    private final DaoConfig topDynamicBeanDaoConfig;
    /**
     * The Val and Date variants of IndexDetailTuBiao each have their own config, so each has its
     * own cache and its own line in clear().
     */
    private final DaoConfig indexDetailTuBiaoValBeanDaoConfig;
    private final DaoConfig messageLiveListBeanDaoConfig;
    private final DaoConfig qxzsQueryBeanDaoConfig;
    private final DaoConfig infoLiveListDataBeanDaoConfig;
    private final DaoConfig dynamicBeanDaoConfig;
    private final DaoConfig qAPublishBeanDaoConfig;
    private final DaoConfig digRankBeanDaoConfig;
    /**
     * The StocksDetailTuBiao Date and Val entities also get separate configs, so loading or
     * clearing one never touches the cache of the other.
     */
    private final DaoConfig stocksDetailTuBiaoDateBeanDaoConfig;
    private final DaoConfig walletBeanDaoConfig;
    private final DaoConfig infoListBeanDaoConfig;
    private final DaoConfig postDigListBeanDaoConfig;
    private final DaoConfig groupInfoBeanDaoConfig;
    /**
     * Named after CircleInfoDao, whose entity class is CircleInfo rather than a class ending in
     * Bean. userCertificationInfoDaoConfig and flushMessagesDaoConfig follow the same pattern.
     */
    private final DaoConfig circleInfoDaoConfig;
    private final DaoConfig joinedLiveUserInfoBeanDaoConfig;
    private final DaoConfig qATopicBeanDaoConfig;
    private final DaoConfig qAListInfoBeanDaoConfig;
    private final DaoConfig qASearchHistoryBeanDaoConfig;
    private final DaoConfig channelSubscripBeanDaoConfig;
    private final DaoConfig userCertificationInfoDaoConfig;
    private final DaoConfig answerDigListBeanDaoConfig;
    private final DaoConfig musicAlbumDetailsBeanDaoConfig;
    private final DaoConfig infoDigListBeanDaoConfig;
    /**
     * Config for CommentedBeanDao. Its table holds only the _id key, so its identity scope caches
     * objects that carry nothing but an id.
     */
    private final DaoConfig commentedBeanDaoConfig;
    private final DaoConfig userTagBeanDaoConfig;
    private final DaoConfig infoDraftBeanDaoConfig;
    private final DaoConfig musicAlbumListBeanDaoConfig;
    private final DaoConfig circlePostCommentBeanDaoConfig;
    private final DaoConfig commenLiveUserInfoBeanDaoConfig;
    private final DaoConfig circlePostListBeanDaoConfig;
    private final DaoConfig groupManagerBeanDaoConfig;
    private final DaoConfig subcribedBeanDaoConfig;
    private final DaoConfig paymentBeanDaoConfig;
    private final DaoConfig myPayDedutionBeanDaoConfig;
    private final DaoConfig tagCategoryBeanDaoConfig;
    private final DaoConfig rechargeSuccessBeanDaoConfig;
    private final DaoConfig messageSystemListBeanDaoConfig;
    private final DaoConfig dynamicDigListBeanDaoConfig;
    private final DaoConfig answerDraftBeanDaoConfig;
    private final DaoConfig flushMessagesDaoConfig;
    private final DaoConfig topicListBeanDaoConfig;
    /**
     * Separate from dynamicDetailBeanDaoConfig: the V2 DAO has its own config and so its own
     * cache, and loading through one never fills the other.
     */
    private final DaoConfig dynamicDetailBeanV2DaoConfig;
    private final DaoConfig systemConversationBeanDaoConfig;
    private final DaoConfig circleTypeBeanDaoConfig;
    private final DaoConfig userInfoBeanDaoConfig;
    private final DaoConfig myPayBeanDaoConfig;
    private final DaoConfig circleSearchHistoryBeanDaoConfig;
    private final DaoConfig infoRecommendBeanDaoConfig;
    private final DaoConfig paySignBeanDaoConfig;
    private final DaoConfig infoCommentListBeanDaoConfig;
    private final DaoConfig indexListBeanDaoConfig;
    private final DaoConfig integralDedutionBeanDaoConfig;
    private final DaoConfig sendDynamicDataBeanV2DaoConfig;
    private final DaoConfig infoListSimpleDataBeanDaoConfig;
    private final DaoConfig infoTypeCatesBeanDaoConfig;
    /**
     * Config for CommentedLiveBeanDao; the CommentedLiveBean objects it caches keep their user
     * object as already converted from the USER column.
     */
    private final DaoConfig commentedLiveBeanDaoConfig;
    private final DaoConfig indexDetailTuBiaoDateBeanDaoConfig;
    private final DaoConfig payContentBeanDaoConfig;
    private final DaoConfig infoListDataBeanDaoConfig;
    private final DaoConfig jpushMessageBeanDaoConfig;
    private final DaoConfig answerInfoBeanDaoConfig;
    private final DaoConfig stocksDetailTuBiaoValBeanDaoConfig;
    private final DaoConfig questionCommentBeanDaoConfig;
    private final DaoConfig withdrawalsListBeanDaoConfig;
    private final DaoConfig broadcastCatalogBeanDaoConfig;
    private final DaoConfig dynamicCommentBeanDaoConfig;
    private final DaoConfig infoLiveDetailsDataBeanDaoConfig;
    private final DaoConfig nativePayBeanDaoConfig;
    private final DaoConfig broadcastAudioBeanDaoConfig;
    private final DaoConfig realAdvertListBeanDaoConfig;
    private final DaoConfig digedBeanDaoConfig;
    private final DaoConfig backgroundRequestTaskBeanDaoConfig;
    private final DaoConfig postDraftBeanDaoConfig;
    /**
     * Last config field. Adding a table needs a config field, a clone and initIdentityScope pair,
     * a DAO field, a construction, a registerDao call, a clearIdentityScope line and a getter.
     * Leaving out the clear line keeps that table's cache alive after clear(); leaving out
     * registerDao makes the generic session methods reject its entity.
     */
    private final DaoConfig allAdverListBeanDaoConfig;

    /**
     * Each DAO field is set once in the constructor from the config field of the same name, and
     * the matching getter returns it.
     */
    private final CommonMetadataBeanDao commonMetadataBeanDao;
    private final MusicCommentListBeanDao musicCommentListBeanDao;
    private final WalletConfigBeanDao walletConfigBeanDao;
    private final DynamicToolBeanDao dynamicToolBeanDao;
    private final AdvertismentBeanDao advertismentBeanDao;
    private final AccountBeanDao accountBeanDao;
    private final TSPNotificationBeanDao tSPNotificationBeanDao;
    private final GroupDynamicLikeListBeanDao groupDynamicLikeListBeanDao;
    private final DynamicDetailBeanDao dynamicDetailBeanDao;
    private final GroupDynamicCommentListBeanDao groupDynamicCommentListBeanDao;
    private final BroadcastListBeanDao broadcastListBeanDao;
    private final MessageActivityListBeanDao messageActivityListBeanDao;
    private final FollowFansBeanDao followFansBeanDao;
    private final ShortInfoNewBeanDao shortInfoNewBeanDao;
    private final AnswerCommentListBeanDao answerCommentListBeanDao;
    private final ChannelInfoBeanDao channelInfoBeanDao;
    private final ChatGroupBeanDao chatGroupBeanDao;
    private final RankIndexBeanDao rankIndexBeanDao;
    private final GroupDynamicListBeanDao groupDynamicListBeanDao;
    private final IndexDetailBeanDao indexDetailBeanDao;
    private final TopDynamicBeanDao topDynamicBeanDao;
    private final IndexDetailTuBiaoValBeanDao indexDetailTuBiaoValBeanDao;
    private final MessageLiveListBeanDao messageLiveListBeanDao;
    private final QxzsQueryBeanDao qxzsQueryBeanDao;
    private final InfoLiveListDataBeanDao infoLiveListDataBeanDao;
    private final DynamicBeanDao dynamicBeanDao;
    private final QAPublishBeanDao qAPublishBeanDao;
    private final DigRankBeanDao digRankBeanDao;
    private final StocksDetailTuBiaoDateBeanDao stocksDetailTuBiaoDateBeanDao;
    private final WalletBeanDao walletBeanDao;
    private final InfoListBeanDao infoListBeanDao;
    private final PostDigListBeanDao postDigListBeanDao;
    private final GroupInfoBeanDao groupInfoBeanDao;
    /**
     * Typed CircleInfoDao and registered in the constructor for entity class CircleInfo.
     */
    private final CircleInfoDao circleInfoDao;
    private final JoinedLiveUserInfoBeanDao joinedLiveUserInfoBeanDao;
    private final QATopicBeanDao qATopicBeanDao;
    private final QAListInfoBeanDao qAListInfoBeanDao;
    private final QASearchHistoryBeanDao qASearchHistoryBeanDao;
    private final ChannelSubscripBeanDao channelSubscripBeanDao;
    private final UserCertificationInfoDao userCertificationInfoDao;
    private final AnswerDigListBeanDao answerDigListBeanDao;
    private final MusicAlbumDetailsBeanDao musicAlbumDetailsBeanDao;
    private final InfoDigListBeanDao infoDigListBeanDao;
    /**
     * CommentedBeanDao instance; inserts through it write only the _id column.
     */
    private final CommentedBeanDao commentedBeanDao;
    private final UserTagBeanDao userTagBeanDao;
    private final InfoDraftBeanDao infoDraftBeanDao;
    private final MusicAlbumListBeanDao musicAlbumListBeanDao;
    private final CirclePostCommentBeanDao circlePostCommentBeanDao;
    private final CommenLiveUserInfoBeanDao commenLiveUserInfoBeanDao;
    private final CirclePostListBeanDao circlePostListBeanDao;
    private final GroupManagerBeanDao groupManagerBeanDao;
    private final SubcribedBeanDao subcribedBeanDao;
    private final PaymentBeanDao paymentBeanDao;
    private final MyPayDedutionBeanDao myPayDedutionBeanDao;
    private final TagCategoryBeanDao tagCategoryBeanDao;
    private final RechargeSuccessBeanDao rechargeSuccessBeanDao;
    private final MessageSystemListBeanDao messageSystemListBeanDao;
    private final DynamicDigListBeanDao dynamicDigListBeanDao;
    private final AnswerDraftBeanDao answerDraftBeanDao;
    private final FlushMessagesDao flushMessagesDao;
    private final TopicListBeanDao topicListBeanDao;
    private final DynamicDetailBeanV2Dao dynamicDetailBeanV2Dao;
    private final SystemConversationBeanDao systemConversationBeanDao;
    private final CircleTypeBeanDao circleTypeBeanDao;
    private final UserInfoBeanDao userInfoBeanDao;
    private final MyPayBeanDao myPayBeanDao;
    private final CircleSearchHistoryBeanDao circleSearchHistoryBeanDao;
    private final InfoRecommendBeanDao infoRecommendBeanDao;
    private final PaySignBeanDao paySignBeanDao;
    private final InfoCommentListBeanDao infoCommentListBeanDao;
    private final IndexListBeanDao indexListBeanDao;
    private final IntegralDedutionBeanDao integralDedutionBeanDao;
    private final SendDynamicDataBeanV2Dao sendDynamicDataBeanV2Dao;
    private final InfoListSimpleDataBeanDao infoListSimpleDataBeanDao;
    private final InfoTypeCatesBeanDao infoTypeCatesBeanDao;
    /**
     * CommentedLiveBeanDao instance; it owns the UserConvert that turns the user object into the
     * text of the USER column.
     */
    private final CommentedLiveBeanDao commentedLiveBeanDao;
    private final IndexDetailTuBiaoDateBeanDao indexDetailTuBiaoDateBeanDao;
    private final PayContentBeanDao payContentBeanDao;
    private final InfoListDataBeanDao infoListDataBeanDao;
    private final JpushMessageBeanDao jpushMessageBeanDao;
    private final AnswerInfoBeanDao answerInfoBeanDao;
    private final StocksDetailTuBiaoValBeanDao stocksDetailTuBiaoValBeanDao;
    private final QuestionCommentBeanDao questionCommentBeanDao;
    private final WithdrawalsListBeanDao withdrawalsListBeanDao;
    private final BroadcastCatalogBeanDao broadcastCatalogBeanDao;
    private final DynamicCommentBeanDao dynamicCommentBeanDao;
    private final InfoLiveDetailsDataBeanDao infoLiveDetailsDataBeanDao;
    private final NativePayBeanDao nativePayBeanDao;
    private final BroadcastAudioBeanDao broadcastAudioBeanDao;
    private final RealAdvertListBeanDao realAdvertListBeanDao;
    private final DigedBeanDao digedBeanDao;
    private final BackgroundRequestTaskBeanDao backgroundRequestTaskBeanDao;
    private final PostDraftBeanDao postDraftBeanDao;
    /**
     * Last DAO field. The order matches the config fields, the construction steps, the
     * registrations and clear(), so comparing the lists shows a missing entry.
     */
    private final AllAdverListBeanDao allAdverListBeanDao;

    /**
     * daoConfigMap must contain every DAO class read below. A missing key makes get return null,
     * the clone call then throws NullPointerException, and the session is never built. type sets
     * caching for all tables at once: IdentityScopeType.Session keeps loaded entities by key,
     * IdentityScopeType.None keeps none.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to AbstractDaoSession, whose transaction helpers such as runInTx and
        // callInTx run on it.
        super(db);

        // clone() gives this session its own config, so the identity scope set up on the next line
        // is not shared with another session built from the same map.
        commonMetadataBeanDaoConfig = daoConfigMap.get(CommonMetadataBeanDao.class).clone();
        // Must run before the DAO is built, because AbstractDao copies the identity scope from its
        // config in its constructor; a scope set later would never be used. For a Long-keyed table
        // like this one, Session gives a long-keyed scope and None leaves the scope null.
        commonMetadataBeanDaoConfig.initIdentityScope(type);

        musicCommentListBeanDaoConfig = daoConfigMap.get(MusicCommentListBeanDao.class).clone();
        musicCommentListBeanDaoConfig.initIdentityScope(type);

        walletConfigBeanDaoConfig = daoConfigMap.get(WalletConfigBeanDao.class).clone();
        walletConfigBeanDaoConfig.initIdentityScope(type);

        dynamicToolBeanDaoConfig = daoConfigMap.get(DynamicToolBeanDao.class).clone();
        dynamicToolBeanDaoConfig.initIdentityScope(type);

        advertismentBeanDaoConfig = daoConfigMap.get(AdvertismentBeanDao.class).clone();
        advertismentBeanDaoConfig.initIdentityScope(type);

        accountBeanDaoConfig = daoConfigMap.get(AccountBeanDao.class).clone();
        accountBeanDaoConfig.initIdentityScope(type);

        tSPNotificationBeanDaoConfig = daoConfigMap.get(TSPNotificationBeanDao.class).clone();
        tSPNotificationBeanDaoConfig.initIdentityScope(type);

        groupDynamicLikeListBeanDaoConfig = daoConfigMap.get(GroupDynamicLikeListBeanDao.class).clone();
        groupDynamicLikeListBeanDaoConfig.initIdentityScope(type);

        dynamicDetailBeanDaoConfig = daoConfigMap.get(DynamicDetailBeanDao.class).clone();
        dynamicDetailBeanDaoConfig.initIdentityScope(type);

        groupDynamicCommentListBeanDaoConfig = daoConfigMap.get(GroupDynamicCommentListBeanDao.class).clone();
        groupDynamicCommentListBeanDaoConfig.initIdentityScope(type);

        broadcastListBeanDaoConfig = daoConfigMap.get(BroadcastListBeanDao.class).clone();
        broadcastListBeanDaoConfig.initIdentityScope(type);

        messageActivityListBeanDaoConfig = daoConfigMap.get(MessageActivityListBeanDao.class).clone();
        messageActivityListBeanDaoConfig.initIdentityScope(type);

        followFansBeanDaoConfig = daoConfigMap.get(FollowFansBeanDao.class).clone();
        followFansBeanDaoConfig.initIdentityScope(type);

        shortInfoNewBeanDaoConfig = daoConfigMap.get(ShortInfoNewBeanDao.class).clone();
        shortInfoNewBeanDaoConfig.initIdentityScope(type);

        answerCommentListBeanDaoConfig = daoConfigMap.get(AnswerCommentListBeanDao.class).clone();
        answerCommentListBeanDaoConfig.initIdentityScope(type);

        channelInfoBeanDaoConfig = daoConfigMap.get(ChannelInfoBeanDao.class).clone();
        channelInfoBeanDaoConfig.initIdentityScope(type);

        chatGroupBeanDaoConfig = daoConfigMap.get(ChatGroupBeanDao.class).clone();
        chatGroupBeanDaoConfig.initIdentityScope(type);

        rankIndexBeanDaoConfig = daoConfigMap.get(RankIndexBeanDao.class).clone();
        rankIndexBeanDaoConfig.initIdentityScope(type);

        groupDynamicListBeanDaoConfig = daoConfigMap.get(GroupDynamicListBeanDao.class).clone();
        groupDynamicListBeanDaoConfig.initIdentityScope(type);

        indexDetailBeanDaoConfig = daoConfigMap.get(IndexDetailBeanDao.class).clone();
        indexDetailBeanDaoConfig.initIdentityScope(type);

        topDynamicBeanDaoConfig = daoConfigMap.get(TopDynamicBeanDao.class).clone();
        topDynamicBeanDaoConfig.initIdentityScope(type);

        indexDetailTuBiaoValBeanDaoConfig = daoConfigMap.get(IndexDetailTuBiaoValBeanDao.class).clone();
        indexDetailTuBiaoValBeanDaoConfig.initIdentityScope(type);

        messageLiveListBeanDaoConfig = daoConfigMap.get(MessageLiveListBeanDao.class).clone();
        messageLiveListBeanDaoConfig.initIdentityScope(type);

        qxzsQueryBeanDaoConfig = daoConfigMap.get(QxzsQueryBeanDao.class).clone();
        qxzsQueryBeanDaoConfig.initIdentityScope(type);

        infoLiveListDataBeanDaoConfig = daoConfigMap.get(InfoLiveListDataBeanDao.class).clone();
        infoLiveListDataBeanDaoConfig.initIdentityScope(type);

        dynamicBeanDaoConfig = daoConfigMap.get(DynamicBeanDao.class).clone();
        dynamicBeanDaoConfig.initIdentityScope(type);

        qAPublishBeanDaoConfig = daoConfigMap.get(QAPublishBeanDao.class).clone();
        qAPublishBeanDaoConfig.initIdentityScope(type);

        digRankBeanDaoConfig = daoConfigMap.get(DigRankBeanDao.class).clone();
        digRankBeanDaoConfig.initIdentityScope(type);

        stocksDetailTuBiaoDateBeanDaoConfig = daoConfigMap.get(StocksDetailTuBiaoDateBeanDao.class).clone();
        stocksDetailTuBiaoDateBeanDaoConfig.initIdentityScope(type);

        walletBeanDaoConfig = daoConfigMap.get(WalletBeanDao.class).clone();
        walletBeanDaoConfig.initIdentityScope(type);

        infoListBeanDaoConfig = daoConfigMap.get(InfoListBeanDao.class).clone();
        infoListBeanDaoConfig.initIdentityScope(type);

        postDigListBeanDaoConfig = daoConfigMap.get(PostDigListBeanDao.class).clone();
        postDigListBeanDaoConfig.initIdentityScope(type);

        groupInfoBeanDaoConfig = daoConfigMap.get(GroupInfoBeanDao.class).clone();
        groupInfoBeanDaoConfig.initIdentityScope(type);

        // The map keys are DAO classes, here CircleInfoDao.class; the entity class appears only
        // later, in registerDao.
        circleInfoDaoConfig = daoConfigMap.get(CircleInfoDao.class).clone();
        circleInfoDaoConfig.initIdentityScope(type);

        joinedLiveUserInfoBeanDaoConfig = daoConfigMap.get(JoinedLiveUserInfoBeanDao.class).clone();
        joinedLiveUserInfoBeanDaoConfig.initIdentityScope(type);

        qATopicBeanDaoConfig = daoConfigMap.get(QATopicBeanDao.class).clone();
        qATopicBeanDaoConfig.initIdentityScope(type);

        qAListInfoBeanDaoConfig = daoConfigMap.get(QAListInfoBeanDao.class).clone();
        qAListInfoBeanDaoConfig.initIdentityScope(type);

        qASearchHistoryBeanDaoConfig = daoConfigMap.get(QASearchHistoryBeanDao.class).clone();
        qASearchHistoryBeanDaoConfig.initIdentityScope(type);

        channelSubscripBeanDaoConfig = daoConfigMap.get(ChannelSubscripBeanDao.class).clone();
        channelSubscripBeanDaoConfig.initIdentityScope(type);

        userCertificationInfoDaoConfig = daoConfigMap.get(UserCertificationInfoDao.class).clone();
        userCertificationInfoDaoConfig.initIdentityScope(type);

        answerDigListBeanDaoConfig = daoConfigMap.get(AnswerDigListBeanDao.class).clone();
        answerDigListBeanDaoConfig.initIdentityScope(type);

        musicAlbumDetailsBeanDaoConfig = daoConfigMap.get(MusicAlbumDetailsBeanDao.class).clone();
        musicAlbumDetailsBeanDaoConfig.initIdentityScope(type);

        infoDigListBeanDaoConfig = daoConfigMap.get(InfoDigListBeanDao.class).clone();
        infoDigListBeanDaoConfig.initIdentityScope(type);

        // With a Session scope, the cache for CommentedBeanDao maps an id such as 5 to the single
        // CommentedBean object loaded or inserted with that id.
        commentedBeanDaoConfig = daoConfigMap.get(CommentedBeanDao.class).clone();
        commentedBeanDaoConfig.initIdentityScope(type);

        userTagBeanDaoConfig = daoConfigMap.get(UserTagBeanDao.class).clone();
        userTagBeanDaoConfig.initIdentityScope(type);

        infoDraftBeanDaoConfig = daoConfigMap.get(InfoDraftBeanDao.class).clone();
        infoDraftBeanDaoConfig.initIdentityScope(type);

        musicAlbumListBeanDaoConfig = daoConfigMap.get(MusicAlbumListBeanDao.class).clone();
        musicAlbumListBeanDaoConfig.initIdentityScope(type);

        circlePostCommentBeanDaoConfig = daoConfigMap.get(CirclePostCommentBeanDao.class).clone();
        circlePostCommentBeanDaoConfig.initIdentityScope(type);

        commenLiveUserInfoBeanDaoConfig = daoConfigMap.get(CommenLiveUserInfoBeanDao.class).clone();
        commenLiveUserInfoBeanDaoConfig.initIdentityScope(type);

        circlePostListBeanDaoConfig = daoConfigMap.get(CirclePostListBeanDao.class).clone();
        circlePostListBeanDaoConfig.initIdentityScope(type);

        groupManagerBeanDaoConfig = daoConfigMap.get(GroupManagerBeanDao.class).clone();
        groupManagerBeanDaoConfig.initIdentityScope(type);

        subcribedBeanDaoConfig = daoConfigMap.get(SubcribedBeanDao.class).clone();
        subcribedBeanDaoConfig.initIdentityScope(type);

        paymentBeanDaoConfig = daoConfigMap.get(PaymentBeanDao.class).clone();
        paymentBeanDaoConfig.initIdentityScope(type);

        myPayDedutionBeanDaoConfig = daoConfigMap.get(MyPayDedutionBeanDao.class).clone();
        myPayDedutionBeanDaoConfig.initIdentityScope(type);

        tagCategoryBeanDaoConfig = daoConfigMap.get(TagCategoryBeanDao.class).clone();
        tagCategoryBeanDaoConfig.initIdentityScope(type);

        rechargeSuccessBeanDaoConfig = daoConfigMap.get(RechargeSuccessBeanDao.class).clone();
        rechargeSuccessBeanDaoConfig.initIdentityScope(type);

        messageSystemListBeanDaoConfig = daoConfigMap.get(MessageSystemListBeanDao.class).clone();
        messageSystemListBeanDaoConfig.initIdentityScope(type);

        dynamicDigListBeanDaoConfig = daoConfigMap.get(DynamicDigListBeanDao.class).clone();
        dynamicDigListBeanDaoConfig.initIdentityScope(type);

        answerDraftBeanDaoConfig = daoConfigMap.get(AnswerDraftBeanDao.class).clone();
        answerDraftBeanDaoConfig.initIdentityScope(type);

        // The key is FlushMessagesDao.class, matching the DAO built later on this config.
        flushMessagesDaoConfig = daoConfigMap.get(FlushMessagesDao.class).clone();
        flushMessagesDaoConfig.initIdentityScope(type);

        topicListBeanDaoConfig = daoConfigMap.get(TopicListBeanDao.class).clone();
        topicListBeanDaoConfig.initIdentityScope(type);

        dynamicDetailBeanV2DaoConfig = daoConfigMap.get(DynamicDetailBeanV2Dao.class).clone();
        dynamicDetailBeanV2DaoConfig.initIdentityScope(type);

        systemConversationBeanDaoConfig = daoConfigMap.get(SystemConversationBeanDao.class).clone();
        systemConversationBeanDaoConfig.initIdentityScope(type);

        circleTypeBeanDaoConfig = daoConfigMap.get(CircleTypeBeanDao.class).clone();
        circleTypeBeanDaoConfig.initIdentityScope(type);

        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        userInfoBeanDaoConfig.initIdentityScope(type);

        myPayBeanDaoConfig = daoConfigMap.get(MyPayBeanDao.class).clone();
        myPayBeanDaoConfig.initIdentityScope(type);

        circleSearchHistoryBeanDaoConfig = daoConfigMap.get(CircleSearchHistoryBeanDao.class).clone();
        circleSearchHistoryBeanDaoConfig.initIdentityScope(type);

        infoRecommendBeanDaoConfig = daoConfigMap.get(InfoRecommendBeanDao.class).clone();
        infoRecommendBeanDaoConfig.initIdentityScope(type);

        paySignBeanDaoConfig = daoConfigMap.get(PaySignBeanDao.class).clone();
        paySignBeanDaoConfig.initIdentityScope(type);

        infoCommentListBeanDaoConfig = daoConfigMap.get(InfoCommentListBeanDao.class).clone();
        infoCommentListBeanDaoConfig.initIdentityScope(type);

        indexListBeanDaoConfig = daoConfigMap.get(IndexListBeanDao.class).clone();
        indexListBeanDaoConfig.initIdentityScope(type);

        integralDedutionBeanDaoConfig = daoConfigMap.get(IntegralDedutionBeanDao.class).clone();
        integralDedutionBeanDaoConfig.initIdentityScope(type);

        sendDynamicDataBeanV2DaoConfig = daoConfigMap.get(SendDynamicDataBeanV2Dao.class).clone();
        sendDynamicDataBeanV2DaoConfig.initIdentityScope(type);

        infoListSimpleDataBeanDaoConfig = daoConfigMap.get(InfoListSimpleDataBeanDao.class).clone();
        infoListSimpleDataBeanDaoConfig.initIdentityScope(type);

        infoTypeCatesBeanDaoConfig = daoConfigMap.get(InfoTypeCatesBeanDao.class).clone();
        infoTypeCatesBeanDaoConfig.initIdentityScope(type);

        // With a Session scope, a second load of the same CommentedLiveBean id returns the cached
        // object with its in-memory field values, not a fresh read of the row, until clear() runs.
        commentedLiveBeanDaoConfig = daoConfigMap.get(CommentedLiveBeanDao.class).clone();
        commentedLiveBeanDaoConfig.initIdentityScope(type);

        indexDetailTuBiaoDateBeanDaoConfig = daoConfigMap.get(IndexDetailTuBiaoDateBeanDao.class).clone();
        indexDetailTuBiaoDateBeanDaoConfig.initIdentityScope(type);

        payContentBeanDaoConfig = daoConfigMap.get(PayContentBeanDao.class).clone();
        payContentBeanDaoConfig.initIdentityScope(type);

        infoListDataBeanDaoConfig = daoConfigMap.get(InfoListDataBeanDao.class).clone();
        infoListDataBeanDaoConfig.initIdentityScope(type);

        jpushMessageBeanDaoConfig = daoConfigMap.get(JpushMessageBeanDao.class).clone();
        jpushMessageBeanDaoConfig.initIdentityScope(type);

        answerInfoBeanDaoConfig = daoConfigMap.get(AnswerInfoBeanDao.class).clone();
        answerInfoBeanDaoConfig.initIdentityScope(type);

        stocksDetailTuBiaoValBeanDaoConfig = daoConfigMap.get(StocksDetailTuBiaoValBeanDao.class).clone();
        stocksDetailTuBiaoValBeanDaoConfig.initIdentityScope(type);

        questionCommentBeanDaoConfig = daoConfigMap.get(QuestionCommentBeanDao.class).clone();
        questionCommentBeanDaoConfig.initIdentityScope(type);

        withdrawalsListBeanDaoConfig = daoConfigMap.get(WithdrawalsListBeanDao.class).clone();
        withdrawalsListBeanDaoConfig.initIdentityScope(type);

        broadcastCatalogBeanDaoConfig = daoConfigMap.get(BroadcastCatalogBeanDao.class).clone();
        broadcastCatalogBeanDaoConfig.initIdentityScope(type);

        dynamicCommentBeanDaoConfig = daoConfigMap.get(DynamicCommentBeanDao.class).clone();
        dynamicCommentBeanDaoConfig.initIdentityScope(type);

        infoLiveDetailsDataBeanDaoConfig = daoConfigMap.get(InfoLiveDetailsDataBeanDao.class).clone();
        infoLiveDetailsDataBeanDaoConfig.initIdentityScope(type);

        nativePayBeanDaoConfig = daoConfigMap.get(NativePayBeanDao.class).clone();
        nativePayBeanDaoConfig.initIdentityScope(type);

        broadcastAudioBeanDaoConfig = daoConfigMap.get(BroadcastAudioBeanDao.class).clone();
        broadcastAudioBeanDaoConfig.initIdentityScope(type);

        realAdvertListBeanDaoConfig = daoConfigMap.get(RealAdvertListBeanDao.class).clone();
        realAdvertListBeanDaoConfig.initIdentityScope(type);

        digedBeanDaoConfig = daoConfigMap.get(DigedBeanDao.class).clone();
        digedBeanDaoConfig.initIdentityScope(type);

        backgroundRequestTaskBeanDaoConfig = daoConfigMap.get(BackgroundRequestTaskBeanDao.class).clone();
        backgroundRequestTaskBeanDaoConfig.initIdentityScope(type);

        postDraftBeanDaoConfig = daoConfigMap.get(PostDraftBeanDao.class).clone();
        postDraftBeanDaoConfig.initIdentityScope(type);

        // Last clone and scope step; every config now has its scope, which the constructions below
        // depend on.
        allAdverListBeanDaoConfig = daoConfigMap.get(AllAdverListBeanDao.class).clone();
        allAdverListBeanDaoConfig.initIdentityScope(type);

        // Each DAO is built with the two-argument form, so AbstractDao keeps this session, and it
        // gets the clone prepared above rather than the map's original config.
        commonMetadataBeanDao = new CommonMetadataBeanDao(commonMetadataBeanDaoConfig, this);
        musicCommentListBeanDao = new MusicCommentListBeanDao(musicCommentListBeanDaoConfig, this);
        walletConfigBeanDao = new WalletConfigBeanDao(walletConfigBeanDaoConfig, this);
        dynamicToolBeanDao = new DynamicToolBeanDao(dynamicToolBeanDaoConfig, this);
        advertismentBeanDao = new AdvertismentBeanDao(advertismentBeanDaoConfig, this);
        accountBeanDao = new AccountBeanDao(accountBeanDaoConfig, this);
        tSPNotificationBeanDao = new TSPNotificationBeanDao(tSPNotificationBeanDaoConfig, this);
        groupDynamicLikeListBeanDao = new GroupDynamicLikeListBeanDao(groupDynamicLikeListBeanDaoConfig, this);
        dynamicDetailBeanDao = new DynamicDetailBeanDao(dynamicDetailBeanDaoConfig, this);
        groupDynamicCommentListBeanDao = new GroupDynamicCommentListBeanDao(groupDynamicCommentListBeanDaoConfig, this);
        broadcastListBeanDao = new BroadcastListBeanDao(broadcastListBeanDaoConfig, this);
        messageActivityListBeanDao = new MessageActivityListBeanDao(messageActivityListBeanDaoConfig, this);
        followFansBeanDao = new FollowFansBeanDao(followFansBeanDaoConfig, this);
        shortInfoNewBeanDao = new ShortInfoNewBeanDao(shortInfoNewBeanDaoConfig, this);
        answerCommentListBeanDao = new AnswerCommentListBeanDao(answerCommentListBeanDaoConfig, this);
        channelInfoBeanDao = new ChannelInfoBeanDao(channelInfoBeanDaoConfig, this);
        chatGroupBeanDao = new ChatGroupBeanDao(chatGroupBeanDaoConfig, this);
        rankIndexBeanDao = new RankIndexBeanDao(rankIndexBeanDaoConfig, this);
        groupDynamicListBeanDao = new GroupDynamicListBeanDao(groupDynamicListBeanDaoConfig, this);
        indexDetailBeanDao = new IndexDetailBeanDao(indexDetailBeanDaoConfig, this);
        topDynamicBeanDao = new TopDynamicBeanDao(topDynamicBeanDaoConfig, this);
        indexDetailTuBiaoValBeanDao = new IndexDetailTuBiaoValBeanDao(indexDetailTuBiaoValBeanDaoConfig, this);
        messageLiveListBeanDao = new MessageLiveListBeanDao(messageLiveListBeanDaoConfig, this);
        qxzsQueryBeanDao = new QxzsQueryBeanDao(qxzsQueryBeanDaoConfig, this);
        infoLiveListDataBeanDao = new InfoLiveListDataBeanDao(infoLiveListDataBeanDaoConfig, this);
        dynamicBeanDao = new DynamicBeanDao(dynamicBeanDaoConfig, this);
        qAPublishBeanDao = new QAPublishBeanDao(qAPublishBeanDaoConfig, this);
        digRankBeanDao = new DigRankBeanDao(digRankBeanDaoConfig, this);
        stocksDetailTuBiaoDateBeanDao = new StocksDetailTuBiaoDateBeanDao(stocksDetailTuBiaoDateBeanDaoConfig, this);
        walletBeanDao = new WalletBeanDao(walletBeanDaoConfig, this);
        infoListBeanDao = new InfoListBeanDao(infoListBeanDaoConfig, this);
        postDigListBeanDao = new PostDigListBeanDao(postDigListBeanDaoConfig, this);
        groupInfoBeanDao = new GroupInfoBeanDao(groupInfoBeanDaoConfig, this);
        circleInfoDao = new CircleInfoDao(circleInfoDaoConfig, this);
        joinedLiveUserInfoBeanDao = new JoinedLiveUserInfoBeanDao(joinedLiveUserInfoBeanDaoConfig, this);
        qATopicBeanDao = new QATopicBeanDao(qATopicBeanDaoConfig, this);
        qAListInfoBeanDao = new QAListInfoBeanDao(qAListInfoBeanDaoConfig, this);
        qASearchHistoryBeanDao = new QASearchHistoryBeanDao(qASearchHistoryBeanDaoConfig, this);
        channelSubscripBeanDao = new ChannelSubscripBeanDao(channelSubscripBeanDaoConfig, this);
        userCertificationInfoDao = new UserCertificationInfoDao(userCertificationInfoDaoConfig, this);
        answerDigListBeanDao = new AnswerDigListBeanDao(answerDigListBeanDaoConfig, this);
        musicAlbumDetailsBeanDao = new MusicAlbumDetailsBeanDao(musicAlbumDetailsBeanDaoConfig, this);
        infoDigListBeanDao = new InfoDigListBeanDao(infoDigListBeanDaoConfig, this);
        // CommentedBeanDao is built on its own cloned config, so its cache belongs to this session
        // alone.
        commentedBeanDao = new CommentedBeanDao(commentedBeanDaoConfig, this);
        userTagBeanDao = new UserTagBeanDao(userTagBeanDaoConfig, this);
        infoDraftBeanDao = new InfoDraftBeanDao(infoDraftBeanDaoConfig, this);
        musicAlbumListBeanDao = new MusicAlbumListBeanDao(musicAlbumListBeanDaoConfig, this);
        circlePostCommentBeanDao = new CirclePostCommentBeanDao(circlePostCommentBeanDaoConfig, this);
        commenLiveUserInfoBeanDao = new CommenLiveUserInfoBeanDao(commenLiveUserInfoBeanDaoConfig, this);
        circlePostListBeanDao = new CirclePostListBeanDao(circlePostListBeanDaoConfig, this);
        groupManagerBeanDao = new GroupManagerBeanDao(groupManagerBeanDaoConfig, this);
        subcribedBeanDao = new SubcribedBeanDao(subcribedBeanDaoConfig, this);
        paymentBeanDao = new PaymentBeanDao(paymentBeanDaoConfig, this);
        myPayDedutionBeanDao = new MyPayDedutionBeanDao(myPayDedutionBeanDaoConfig, this);
        tagCategoryBeanDao = new TagCategoryBeanDao(tagCategoryBeanDaoConfig, this);
        rechargeSuccessBeanDao = new RechargeSuccessBeanDao(rechargeSuccessBeanDaoConfig, this);
        messageSystemListBeanDao = new MessageSystemListBeanDao(messageSystemListBeanDaoConfig, this);
        dynamicDigListBeanDao = new DynamicDigListBeanDao(dynamicDigListBeanDaoConfig, this);
        answerDraftBeanDao = new AnswerDraftBeanDao(answerDraftBeanDaoConfig, this);
        flushMessagesDao = new FlushMessagesDao(flushMessagesDaoConfig, this);
        topicListBeanDao = new TopicListBeanDao(topicListBeanDaoConfig, this);
        dynamicDetailBeanV2Dao = new DynamicDetailBeanV2Dao(dynamicDetailBeanV2DaoConfig, this);
        systemConversationBeanDao = new SystemConversationBeanDao(systemConversationBeanDaoConfig, this);
        circleTypeBeanDao = new CircleTypeBeanDao(circleTypeBeanDaoConfig, this);
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);
        myPayBeanDao = new MyPayBeanDao(myPayBeanDaoConfig, this);
        circleSearchHistoryBeanDao = new CircleSearchHistoryBeanDao(circleSearchHistoryBeanDaoConfig, this);
        infoRecommendBeanDao = new InfoRecommendBeanDao(infoRecommendBeanDaoConfig, this);
        paySignBeanDao = new PaySignBeanDao(paySignBeanDaoConfig, this);
        infoCommentListBeanDao = new InfoCommentListBeanDao(infoCommentListBeanDaoConfig, this);
        indexListBeanDao = new IndexListBeanDao(indexListBeanDaoConfig, this);
        integralDedutionBeanDao = new IntegralDedutionBeanDao(integralDedutionBeanDaoConfig, this);
        sendDynamicDataBeanV2Dao = new SendDynamicDataBeanV2Dao(sendDynamicDataBeanV2DaoConfig, this);
        infoListSimpleDataBeanDao = new InfoListSimpleDataBeanDao(infoListSimpleDataBeanDaoConfig, this);
        infoTypeCatesBeanDao = new InfoTypeCatesBeanDao(infoTypeCatesBeanDaoConfig, this);
        // Building CommentedLiveBeanDao also creates its userConverter, so each session gets its
        // own converter instance.
        commentedLiveBeanDao = new CommentedLiveBeanDao(commentedLiveBeanDaoConfig, this);
        indexDetailTuBiaoDateBeanDao = new IndexDetailTuBiaoDateBeanDao(indexDetailTuBiaoDateBeanDaoConfig, this);
        payContentBeanDao = new PayContentBeanDao(payContentBeanDaoConfig, this);
        infoListDataBeanDao = new InfoListDataBeanDao(infoListDataBeanDaoConfig, this);
        jpushMessageBeanDao = new JpushMessageBeanDao(jpushMessageBeanDaoConfig, this);
        answerInfoBeanDao = new AnswerInfoBeanDao(answerInfoBeanDaoConfig, this);
        stocksDetailTuBiaoValBeanDao = new StocksDetailTuBiaoValBeanDao(stocksDetailTuBiaoValBeanDaoConfig, this);
        questionCommentBeanDao = new QuestionCommentBeanDao(questionCommentBeanDaoConfig, this);
        withdrawalsListBeanDao = new WithdrawalsListBeanDao(withdrawalsListBeanDaoConfig, this);
        broadcastCatalogBeanDao = new BroadcastCatalogBeanDao(broadcastCatalogBeanDaoConfig, this);
        dynamicCommentBeanDao = new DynamicCommentBeanDao(dynamicCommentBeanDaoConfig, this);
        infoLiveDetailsDataBeanDao = new InfoLiveDetailsDataBeanDao(infoLiveDetailsDataBeanDaoConfig, this);
        nativePayBeanDao = new NativePayBeanDao(nativePayBeanDaoConfig, this);
        broadcastAudioBeanDao = new BroadcastAudioBeanDao(broadcastAudioBeanDaoConfig, this);
        realAdvertListBeanDao = new RealAdvertListBeanDao(realAdvertListBeanDaoConfig, this);
        digedBeanDao = new DigedBeanDao(digedBeanDaoConfig, this);
        backgroundRequestTaskBeanDao = new BackgroundRequestTaskBeanDao(backgroundRequestTaskBeanDaoConfig, this);
        postDraftBeanDao = new PostDraftBeanDao(postDraftBeanDaoConfig, this);
        // Last construction; every DAO now exists and can be registered.
        allAdverListBeanDao = new AllAdverListBeanDao(allAdverListBeanDaoConfig, this);

        // registerDao fills AbstractDaoSession's map from entity class to DAO. Generic calls such
        // as insert(entity), update(entity), load(Class, key) and queryBuilder(Class) find the DAO
        // there and fail for a class that was never registered.
        registerDao(CommonMetadataBean.class, commonMetadataBeanDao);
        registerDao(MusicCommentListBean.class, musicCommentListBeanDao);
        registerDao(WalletConfigBean.class, walletConfigBeanDao);
        registerDao(DynamicToolBean.class, dynamicToolBeanDao);
        registerDao(AdvertismentBean.class, advertismentBeanDao);
        registerDao(AccountBean.class, accountBeanDao);
        registerDao(TSPNotificationBean.class, tSPNotificationBeanDao);
        registerDao(GroupDynamicLikeListBean.class, groupDynamicLikeListBeanDao);
        registerDao(DynamicDetailBean.class, dynamicDetailBeanDao);
        registerDao(GroupDynamicCommentListBean.class, groupDynamicCommentListBeanDao);
        registerDao(BroadcastListBean.class, broadcastListBeanDao);
        registerDao(MessageActivityListBean.class, messageActivityListBeanDao);
        registerDao(FollowFansBean.class, followFansBeanDao);
        registerDao(ShortInfoNewBean.class, shortInfoNewBeanDao);
        registerDao(AnswerCommentListBean.class, answerCommentListBeanDao);
        registerDao(ChannelInfoBean.class, channelInfoBeanDao);
        registerDao(ChatGroupBean.class, chatGroupBeanDao);
        registerDao(RankIndexBean.class, rankIndexBeanDao);
        registerDao(GroupDynamicListBean.class, groupDynamicListBeanDao);
        registerDao(IndexDetailBean.class, indexDetailBeanDao);
        registerDao(TopDynamicBean.class, topDynamicBeanDao);
        registerDao(IndexDetailTuBiaoValBean.class, indexDetailTuBiaoValBeanDao);
        registerDao(MessageLiveListBean.class, messageLiveListBeanDao);
        registerDao(QxzsQueryBean.class, qxzsQueryBeanDao);
        registerDao(InfoLiveListDataBean.class, infoLiveListDataBeanDao);
        registerDao(DynamicBean.class, dynamicBeanDao);
        registerDao(QAPublishBean.class, qAPublishBeanDao);
        registerDao(DigRankBean.class, digRankBeanDao);
        registerDao(StocksDetailTuBiaoDateBean.class, stocksDetailTuBiaoDateBeanDao);
        registerDao(WalletBean.class, walletBeanDao);
        registerDao(InfoListBean.class, infoListBeanDao);
        registerDao(PostDigListBean.class, postDigListBeanDao);
        registerDao(GroupInfoBean.class, groupInfoBeanDao);
        // The generic methods match entities by exact class, so CircleInfo, not a Bean-named
        // class, is the key that reaches circleInfoDao.
        registerDao(CircleInfo.class, circleInfoDao);
        registerDao(JoinedLiveUserInfoBean.class, joinedLiveUserInfoBeanDao);
        registerDao(QATopicBean.class, qATopicBeanDao);
        registerDao(QAListInfoBean.class, qAListInfoBeanDao);
        registerDao(QASearchHistoryBean.class, qASearchHistoryBeanDao);
        registerDao(ChannelSubscripBean.class, channelSubscripBeanDao);
        registerDao(UserCertificationInfo.class, userCertificationInfoDao);
        registerDao(AnswerDigListBean.class, answerDigListBeanDao);
        registerDao(MusicAlbumDetailsBean.class, musicAlbumDetailsBeanDao);
        registerDao(InfoDigListBean.class, infoDigListBeanDao);
        // Lets insert(new CommentedBean(5L)) on the session reach commentedBeanDao without naming
        // the DAO.
        registerDao(CommentedBean.class, commentedBeanDao);
        registerDao(UserTagBean.class, userTagBeanDao);
        registerDao(InfoDraftBean.class, infoDraftBeanDao);
        registerDao(MusicAlbumListBean.class, musicAlbumListBeanDao);
        registerDao(CirclePostCommentBean.class, circlePostCommentBeanDao);
        registerDao(CommenLiveUserInfoBean.class, commenLiveUserInfoBeanDao);
        registerDao(CirclePostListBean.class, circlePostListBeanDao);
        registerDao(GroupManagerBean.class, groupManagerBeanDao);
        registerDao(SubcribedBean.class, subcribedBeanDao);
        registerDao(PaymentBean.class, paymentBeanDao);
        registerDao(MyPayDedutionBean.class, myPayDedutionBeanDao);
        registerDao(TagCategoryBean.class, tagCategoryBeanDao);
        registerDao(RechargeSuccessBean.class, rechargeSuccessBeanDao);
        registerDao(MessageSystemListBean.class, messageSystemListBeanDao);
        registerDao(DynamicDigListBean.class, dynamicDigListBeanDao);
        registerDao(AnswerDraftBean.class, answerDraftBeanDao);
        // FlushMessages, like CircleInfo and UserCertificationInfo, is an entity class without the
        // Bean suffix; it must be this exact class for its objects to reach flushMessagesDao.
        registerDao(FlushMessages.class, flushMessagesDao);
        registerDao(TopicListBean.class, topicListBeanDao);
        registerDao(DynamicDetailBeanV2.class, dynamicDetailBeanV2Dao);
        registerDao(SystemConversationBean.class, systemConversationBeanDao);
        registerDao(CircleTypeBean.class, circleTypeBeanDao);
        registerDao(UserInfoBean.class, userInfoBeanDao);
        registerDao(MyPayBean.class, myPayBeanDao);
        registerDao(CircleSearchHistoryBean.class, circleSearchHistoryBeanDao);
        registerDao(InfoRecommendBean.class, infoRecommendBeanDao);
        registerDao(PaySignBean.class, paySignBeanDao);
        registerDao(InfoCommentListBean.class, infoCommentListBeanDao);
        registerDao(IndexListBean.class, indexListBeanDao);
        registerDao(IntegralDedutionBean.class, integralDedutionBeanDao);
        registerDao(SendDynamicDataBeanV2.class, sendDynamicDataBeanV2Dao);
        registerDao(InfoListSimpleDataBean.class, infoListSimpleDataBeanDao);
        registerDao(InfoTypeCatesBean.class, infoTypeCatesBeanDao);
        // Sends a CommentedLiveBean given to the session's generic methods to commentedLiveBeanDao
        // and its converter.
        registerDao(CommentedLiveBean.class, commentedLiveBeanDao);
        registerDao(IndexDetailTuBiaoDateBean.class, indexDetailTuBiaoDateBeanDao);
        registerDao(PayContentBean.class, payContentBeanDao);
        registerDao(InfoListDataBean.class, infoListDataBeanDao);
        registerDao(JpushMessageBean.class, jpushMessageBeanDao);
        registerDao(AnswerInfoBean.class, answerInfoBeanDao);
        registerDao(StocksDetailTuBiaoValBean.class, stocksDetailTuBiaoValBeanDao);
        registerDao(QuestionCommentBean.class, questionCommentBeanDao);
        registerDao(WithdrawalsListBean.class, withdrawalsListBeanDao);
        registerDao(BroadcastCatalogBean.class, broadcastCatalogBeanDao);
        registerDao(DynamicCommentBean.class, dynamicCommentBeanDao);
        registerDao(InfoLiveDetailsDataBean.class, infoLiveDetailsDataBeanDao);
        registerDao(NativePayBean.class, nativePayBeanDao);
        registerDao(BroadcastAudioBean.class, broadcastAudioBeanDao);
        registerDao(RealAdvertListBean.class, realAdvertListBeanDao);
        registerDao(DigedBean.class, digedBeanDao);
        registerDao(BackgroundRequestTaskBean.class, backgroundRequestTaskBeanDao);
        registerDao(PostDraftBean.class, postDraftBeanDao);
        // Registration ends inside the constructor, so the generic methods work as soon as the
        // session object exists.
        registerDao(AllAdverListBean.class, allAdverListBeanDao);
    }

    /**
     * Empties each config's identity scope, so later loads build new objects from the rows instead
     * of returning cached ones. Objects already handed out stay usable but are no longer the
     * cached instances, and no database row is changed. With IdentityScopeType.None the configs
     * have no scope, and these calls change nothing.
     */
    public void clear() {
        commonMetadataBeanDaoConfig.clearIdentityScope();
        musicCommentListBeanDaoConfig.clearIdentityScope();
        walletConfigBeanDaoConfig.clearIdentityScope();
        dynamicToolBeanDaoConfig.clearIdentityScope();
        advertismentBeanDaoConfig.clearIdentityScope();
        accountBeanDaoConfig.clearIdentityScope();
        tSPNotificationBeanDaoConfig.clearIdentityScope();
        groupDynamicLikeListBeanDaoConfig.clearIdentityScope();
        dynamicDetailBeanDaoConfig.clearIdentityScope();
        groupDynamicCommentListBeanDaoConfig.clearIdentityScope();
        broadcastListBeanDaoConfig.clearIdentityScope();
        messageActivityListBeanDaoConfig.clearIdentityScope();
        followFansBeanDaoConfig.clearIdentityScope();
        shortInfoNewBeanDaoConfig.clearIdentityScope();
        answerCommentListBeanDaoConfig.clearIdentityScope();
        channelInfoBeanDaoConfig.clearIdentityScope();
        chatGroupBeanDaoConfig.clearIdentityScope();
        rankIndexBeanDaoConfig.clearIdentityScope();
        groupDynamicListBeanDaoConfig.clearIdentityScope();
        indexDetailBeanDaoConfig.clearIdentityScope();
        topDynamicBeanDaoConfig.clearIdentityScope();
        indexDetailTuBiaoValBeanDaoConfig.clearIdentityScope();
        messageLiveListBeanDaoConfig.clearIdentityScope();
        qxzsQueryBeanDaoConfig.clearIdentityScope();
        infoLiveListDataBeanDaoConfig.clearIdentityScope();
        dynamicBeanDaoConfig.clearIdentityScope();
        qAPublishBeanDaoConfig.clearIdentityScope();
        digRankBeanDaoConfig.clearIdentityScope();
        stocksDetailTuBiaoDateBeanDaoConfig.clearIdentityScope();
        walletBeanDaoConfig.clearIdentityScope();
        infoListBeanDaoConfig.clearIdentityScope();
        postDigListBeanDaoConfig.clearIdentityScope();
        groupInfoBeanDaoConfig.clearIdentityScope();
        circleInfoDaoConfig.clearIdentityScope();
        joinedLiveUserInfoBeanDaoConfig.clearIdentityScope();
        qATopicBeanDaoConfig.clearIdentityScope();
        qAListInfoBeanDaoConfig.clearIdentityScope();
        qASearchHistoryBeanDaoConfig.clearIdentityScope();
        channelSubscripBeanDaoConfig.clearIdentityScope();
        userCertificationInfoDaoConfig.clearIdentityScope();
        answerDigListBeanDaoConfig.clearIdentityScope();
        musicAlbumDetailsBeanDaoConfig.clearIdentityScope();
        infoDigListBeanDaoConfig.clearIdentityScope();
        // Only the cached CommentedBean objects go; their rows stay in COMMENTED_BEAN.
        commentedBeanDaoConfig.clearIdentityScope();
        userTagBeanDaoConfig.clearIdentityScope();
        infoDraftBeanDaoConfig.clearIdentityScope();
        musicAlbumListBeanDaoConfig.clearIdentityScope();
        circlePostCommentBeanDaoConfig.clearIdentityScope();
        commenLiveUserInfoBeanDaoConfig.clearIdentityScope();
        circlePostListBeanDaoConfig.clearIdentityScope();
        groupManagerBeanDaoConfig.clearIdentityScope();
        subcribedBeanDaoConfig.clearIdentityScope();
        paymentBeanDaoConfig.clearIdentityScope();
        myPayDedutionBeanDaoConfig.clearIdentityScope();
        tagCategoryBeanDaoConfig.clearIdentityScope();
        rechargeSuccessBeanDaoConfig.clearIdentityScope();
        messageSystemListBeanDaoConfig.clearIdentityScope();
        dynamicDigListBeanDaoConfig.clearIdentityScope();
        answerDraftBeanDaoConfig.clearIdentityScope();
        flushMessagesDaoConfig.clearIdentityScope();
        topicListBeanDaoConfig.clearIdentityScope();
        dynamicDetailBeanV2DaoConfig.clearIdentityScope();
        systemConversationBeanDaoConfig.clearIdentityScope();
        circleTypeBeanDaoConfig.clearIdentityScope();
        userInfoBeanDaoConfig.clearIdentityScope();
        myPayBeanDaoConfig.clearIdentityScope();
        circleSearchHistoryBeanDaoConfig.clearIdentityScope();
        infoRecommendBeanDaoConfig.clearIdentityScope();
        paySignBeanDaoConfig.clearIdentityScope();
        infoCommentListBeanDaoConfig.clearIdentityScope();
        indexListBeanDaoConfig.clearIdentityScope();
        integralDedutionBeanDaoConfig.clearIdentityScope();
        sendDynamicDataBeanV2DaoConfig.clearIdentityScope();
        infoListSimpleDataBeanDaoConfig.clearIdentityScope();
        infoTypeCatesBeanDaoConfig.clearIdentityScope();
        // After this, a CommentedLiveBean loaded again is rebuilt from its row, with the user
        // object converted afresh from the USER text.
        commentedLiveBeanDaoConfig.clearIdentityScope();
        indexDetailTuBiaoDateBeanDaoConfig.clearIdentityScope();
        payContentBeanDaoConfig.clearIdentityScope();
        infoListDataBeanDaoConfig.clearIdentityScope();
        jpushMessageBeanDaoConfig.clearIdentityScope();
        answerInfoBeanDaoConfig.clearIdentityScope();
        stocksDetailTuBiaoValBeanDaoConfig.clearIdentityScope();
        questionCommentBeanDaoConfig.clearIdentityScope();
        withdrawalsListBeanDaoConfig.clearIdentityScope();
        broadcastCatalogBeanDaoConfig.clearIdentityScope();
        dynamicCommentBeanDaoConfig.clearIdentityScope();
        infoLiveDetailsDataBeanDaoConfig.clearIdentityScope();
        nativePayBeanDaoConfig.clearIdentityScope();
        broadcastAudioBeanDaoConfig.clearIdentityScope();
        realAdvertListBeanDaoConfig.clearIdentityScope();
        digedBeanDaoConfig.clearIdentityScope();
        backgroundRequestTaskBeanDaoConfig.clearIdentityScope();
        postDraftBeanDaoConfig.clearIdentityScope();
        // Last clear. A config missing from this list would keep its cached objects after clear().
        allAdverListBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance built in the constructor, so each call gives the same object and never
     * null. For the id-only COMMON_METADATA_BEAN table, load(5L) on it returns null when no row
     * has _id 5.
     */
    public CommonMetadataBeanDao getCommonMetadataBeanDao() {
        return commonMetadataBeanDao;
    }

    public MusicCommentListBeanDao getMusicCommentListBeanDao() {
        return musicCommentListBeanDao;
    }

    public WalletConfigBeanDao getWalletConfigBeanDao() {
        return walletConfigBeanDao;
    }

    public DynamicToolBeanDao getDynamicToolBeanDao() {
        return dynamicToolBeanDao;
    }

    public AdvertismentBeanDao getAdvertismentBeanDao() {
        return advertismentBeanDao;
    }

    public AccountBeanDao getAccountBeanDao() {
        return accountBeanDao;
    }

    /**
     * The field is tSPNotificationBeanDao with a lower-case first letter while the getter keeps
     * TSP; getQAPublishBeanDao and getQATopicBeanDao follow the same naming.
     */
    public TSPNotificationBeanDao getTSPNotificationBeanDao() {
        return tSPNotificationBeanDao;
    }

    public GroupDynamicLikeListBeanDao getGroupDynamicLikeListBeanDao() {
        return groupDynamicLikeListBeanDao;
    }

    /**
     * Returns the DAO for DynamicDetailBean. getDynamicDetailBeanV2Dao returns a different DAO
     * with its own cache, so an object cached by one is never returned by the other.
     */
    public DynamicDetailBeanDao getDynamicDetailBeanDao() {
        return dynamicDetailBeanDao;
    }

    public GroupDynamicCommentListBeanDao getGroupDynamicCommentListBeanDao() {
        return groupDynamicCommentListBeanDao;
    }

    public BroadcastListBeanDao getBroadcastListBeanDao() {
        return broadcastListBeanDao;
    }

    public MessageActivityListBeanDao getMessageActivityListBeanDao() {
        return messageActivityListBeanDao;
    }

    public FollowFansBeanDao getFollowFansBeanDao() {
        return followFansBeanDao;
    }

    public ShortInfoNewBeanDao getShortInfoNewBeanDao() {
        return shortInfoNewBeanDao;
    }

    public AnswerCommentListBeanDao getAnswerCommentListBeanDao() {
        return answerCommentListBeanDao;
    }

    public ChannelInfoBeanDao getChannelInfoBeanDao() {
        return channelInfoBeanDao;
    }

    public ChatGroupBeanDao getChatGroupBeanDao() {
        return chatGroupBeanDao;
    }

    public RankIndexBeanDao getRankIndexBeanDao() {
        return rankIndexBeanDao;
    }

    public GroupDynamicListBeanDao getGroupDynamicListBeanDao() {
        return groupDynamicListBeanDao;
    }

    public IndexDetailBeanDao getIndexDetailBeanDao() {
        return indexDetailBeanDao;
    }

    public TopDynamicBeanDao getTopDynamicBeanDao() {
        return topDynamicBeanDao;
    }

    public IndexDetailTuBiaoValBeanDao getIndexDetailTuBiaoValBeanDao() {
        return indexDetailTuBiaoValBeanDao;
    }

    public MessageLiveListBeanDao getMessageLiveListBeanDao() {
        return messageLiveListBeanDao;
    }

    public QxzsQueryBeanDao getQxzsQueryBeanDao() {
        return qxzsQueryBeanDao;
    }

    public InfoLiveListDataBeanDao getInfoLiveListDataBeanDao() {
        return infoLiveListDataBeanDao;
    }

    public DynamicBeanDao getDynamicBeanDao() {
        return dynamicBeanDao;
    }

    /**
     * Same DAO that the session's getDao(QAPublishBean.class) finds through the map filled by
     * registerDao.
     */
    public QAPublishBeanDao getQAPublishBeanDao() {
        return qAPublishBeanDao;
    }

    public DigRankBeanDao getDigRankBeanDao() {
        return digRankBeanDao;
    }

    public StocksDetailTuBiaoDateBeanDao getStocksDetailTuBiaoDateBeanDao() {
        return stocksDetailTuBiaoDateBeanDao;
    }

    /**
     * The DAO works on the database passed to the constructor, so calls made inside runInTx on
     * this session run in that transaction on the calling thread.
     */
    public WalletBeanDao getWalletBeanDao() {
        return walletBeanDao;
    }

    public InfoListBeanDao getInfoListBeanDao() {
        return infoListBeanDao;
    }

    public PostDigListBeanDao getPostDigListBeanDao() {
        return postDigListBeanDao;
    }

    public GroupInfoBeanDao getGroupInfoBeanDao() {
        return groupInfoBeanDao;
    }

    /**
     * Returns the DAO registered for entity class CircleInfo.
     */
    public CircleInfoDao getCircleInfoDao() {
        return circleInfoDao;
    }

    public JoinedLiveUserInfoBeanDao getJoinedLiveUserInfoBeanDao() {
        return joinedLiveUserInfoBeanDao;
    }

    public QATopicBeanDao getQATopicBeanDao() {
        return qATopicBeanDao;
    }

    public QAListInfoBeanDao getQAListInfoBeanDao() {
        return qAListInfoBeanDao;
    }

    public QASearchHistoryBeanDao getQASearchHistoryBeanDao() {
        return qASearchHistoryBeanDao;
    }

    public ChannelSubscripBeanDao getChannelSubscripBeanDao() {
        return channelSubscripBeanDao;
    }

    /**
     * Returns the DAO registered for entity class UserCertificationInfo, which has no Bean suffix.
     */
    public UserCertificationInfoDao getUserCertificationInfoDao() {
        return userCertificationInfoDao;
    }

    public AnswerDigListBeanDao getAnswerDigListBeanDao() {
        return answerDigListBeanDao;
    }

    public MusicAlbumDetailsBeanDao getMusicAlbumDetailsBeanDao() {
        return musicAlbumDetailsBeanDao;
    }

    public InfoDigListBeanDao getInfoDigListBeanDao() {
        return infoDigListBeanDao;
    }

    /**
     * For the id-only table: insert(new CommentedBean()) leaves id null, so SQLite picks a row id,
     * which updateKeyAfterInsert then writes into the object.
     */
    public CommentedBeanDao getCommentedBeanDao() {
        return commentedBeanDao;
    }

    public UserTagBeanDao getUserTagBeanDao() {
        return userTagBeanDao;
    }

    public InfoDraftBeanDao getInfoDraftBeanDao() {
        return infoDraftBeanDao;
    }

    public MusicAlbumListBeanDao getMusicAlbumListBeanDao() {
        return musicAlbumListBeanDao;
    }

    public CirclePostCommentBeanDao getCirclePostCommentBeanDao() {
        return circlePostCommentBeanDao;
    }

    /**
     * With a Session scope, a delete through this DAO also removes that object from the cache, so
     * a later load by the same key reads the database again.
     */
    public CommenLiveUserInfoBeanDao getCommenLiveUserInfoBeanDao() {
        return commenLiveUserInfoBeanDao;
    }

    public CirclePostListBeanDao getCirclePostListBeanDao() {
        return circlePostListBeanDao;
    }

    public GroupManagerBeanDao getGroupManagerBeanDao() {
        return groupManagerBeanDao;
    }

    public SubcribedBeanDao getSubcribedBeanDao() {
        return subcribedBeanDao;
    }

    public PaymentBeanDao getPaymentBeanDao() {
        return paymentBeanDao;
    }

    public MyPayDedutionBeanDao getMyPayDedutionBeanDao() {
        return myPayDedutionBeanDao;
    }

    public TagCategoryBeanDao getTagCategoryBeanDao() {
        return tagCategoryBeanDao;
    }

    public RechargeSuccessBeanDao getRechargeSuccessBeanDao() {
        return rechargeSuccessBeanDao;
    }

    public MessageSystemListBeanDao getMessageSystemListBeanDao() {
        return messageSystemListBeanDao;
    }

    public DynamicDigListBeanDao getDynamicDigListBeanDao() {
        return dynamicDigListBeanDao;
    }

    public AnswerDraftBeanDao getAnswerDraftBeanDao() {
        return answerDraftBeanDao;
    }

    /**
     * Returns the DAO registered for entity class FlushMessages.
     */
    public FlushMessagesDao getFlushMessagesDao() {
        return flushMessagesDao;
    }

    public TopicListBeanDao getTopicListBeanDao() {
        return topicListBeanDao;
    }

    /**
     * The V2 DAO has its own config and cache, separate from getDynamicDetailBeanDao's.
     */
    public DynamicDetailBeanV2Dao getDynamicDetailBeanV2Dao() {
        return dynamicDetailBeanV2Dao;
    }

    public SystemConversationBeanDao getSystemConversationBeanDao() {
        return systemConversationBeanDao;
    }

    public CircleTypeBeanDao getCircleTypeBeanDao() {
        return circleTypeBeanDao;
    }

    /**
     * refresh(entity) on this DAO rereads the row into an object already held, which is how a
     * cached object can pick up changes written outside this session.
     */
    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }

    public MyPayBeanDao getMyPayBeanDao() {
        return myPayBeanDao;
    }

    public CircleSearchHistoryBeanDao getCircleSearchHistoryBeanDao() {
        return circleSearchHistoryBeanDao;
    }

    public InfoRecommendBeanDao getInfoRecommendBeanDao() {
        return infoRecommendBeanDao;
    }

    public PaySignBeanDao getPaySignBeanDao() {
        return paySignBeanDao;
    }

    public InfoCommentListBeanDao getInfoCommentListBeanDao() {
        return infoCommentListBeanDao;
    }

    /**
     * deleteAll() on a DAO also clears its identity scope, so no cached object survives a full
     * delete of its table.
     */
    public IndexListBeanDao getIndexListBeanDao() {
        return indexListBeanDao;
    }

    public IntegralDedutionBeanDao getIntegralDedutionBeanDao() {
        return integralDedutionBeanDao;
    }

    public SendDynamicDataBeanV2Dao getSendDynamicDataBeanV2Dao() {
        return sendDynamicDataBeanV2Dao;
    }

    public InfoListSimpleDataBeanDao getInfoListSimpleDataBeanDao() {
        return infoListSimpleDataBeanDao;
    }

    public InfoTypeCatesBeanDao getInfoTypeCatesBeanDao() {
        return infoTypeCatesBeanDao;
    }

    /**
     * Queries can filter on CommentedLiveBeanDao.Properties through queryBuilder(), for example
     * Webinar_id.eq(...); filters on User compare the stored converted text.
     */
    public CommentedLiveBeanDao getCommentedLiveBeanDao() {
        return commentedLiveBeanDao;
    }

    public IndexDetailTuBiaoDateBeanDao getIndexDetailTuBiaoDateBeanDao() {
        return indexDetailTuBiaoDateBeanDao;
    }

    public PayContentBeanDao getPayContentBeanDao() {
        return payContentBeanDao;
    }

    public InfoListDataBeanDao getInfoListDataBeanDao() {
        return infoListDataBeanDao;
    }

    /**
     * insertOrReplace on this DAO writes a row over any row with the same key instead of failing
     * on the duplicate.
     */
    public JpushMessageBeanDao getJpushMessageBeanDao() {
        return jpushMessageBeanDao;
    }

    public AnswerInfoBeanDao getAnswerInfoBeanDao() {
        return answerInfoBeanDao;
    }

    public StocksDetailTuBiaoValBeanDao getStocksDetailTuBiaoValBeanDao() {
        return stocksDetailTuBiaoValBeanDao;
    }

    public QuestionCommentBeanDao getQuestionCommentBeanDao() {
        return questionCommentBeanDao;
    }

    public WithdrawalsListBeanDao getWithdrawalsListBeanDao() {
        return withdrawalsListBeanDao;
    }

    public BroadcastCatalogBeanDao getBroadcastCatalogBeanDao() {
        return broadcastCatalogBeanDao;
    }

    /**
     * detach(entity) removes one object from this DAO's cache without touching its row, a narrower
     * step than clear(), which empties every table's cache.
     */
    public DynamicCommentBeanDao getDynamicCommentBeanDao() {
        return dynamicCommentBeanDao;
    }

    public InfoLiveDetailsDataBeanDao getInfoLiveDetailsDataBeanDao() {
        return infoLiveDetailsDataBeanDao;
    }

    public NativePayBeanDao getNativePayBeanDao() {
        return nativePayBeanDao;
    }

    public BroadcastAudioBeanDao getBroadcastAudioBeanDao() {
        return broadcastAudioBeanDao;
    }

    public RealAdvertListBeanDao getRealAdvertListBeanDao() {
        return realAdvertListBeanDao;
    }

    public DigedBeanDao getDigedBeanDao() {
        return digedBeanDao;
    }

    /**
     * Returns the field set once in the constructor, so repeated calls create no new DAO or
     * statements.
     */
    public BackgroundRequestTaskBeanDao getBackgroundRequestTaskBeanDao() {
        return backgroundRequestTaskBeanDao;
    }

    public PostDraftBeanDao getPostDraftBeanDao() {
        return postDraftBeanDao;
    }

    /**
     * Last getter; like the others it never returns null, because each DAO field is final and
     * assigned with new in the constructor.
     */
    public AllAdverListBeanDao getAllAdverListBeanDao() {
        return allAdverListBeanDao;
    }

}
