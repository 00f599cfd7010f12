/*
 * Sets up the SQLite schema through greenDAO from one fixed list of generated DAO classes, which
 * is used three ways: to create tables, to drop tables and to register DAO configurations. A
 * caller opens a database through one of the nested helpers, wraps the handle in a DaoMaster, and
 * then asks it for DaoSession objects that share its handle and configuration map. OpenHelper
 * builds every table when the database file is first created. DevOpenHelper answers a version
 * change by dropping every table and rebuilding it. The schema version constant links the parts:
 * the helpers give it to the platform and the constructor gives it to the base class.
 */
package com.evratix.thinksnsplus.data.beans;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds one database handle and one configuration entry per registered DAO class, both inherited
 * from AbstractDaoMaster and handed to each session it creates. A new entity's DAO has to go into
 * all three lists below (create, drop, register), or the schema and the sessions fall out of step.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The Android open helpers store this as the database user version and compare it with the
     * version on disk to choose between onCreate, onUpgrade or neither. A file written at 499 and
     * opened with 500 triggers onUpgrade(db, 499, 500). A file already at 500 opens with no
     * callback.
     */
    public static final int SCHEMA_VERSION = 500;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Creates one table per DAO in the listed order. With ifNotExists true, an existing table
        // is left alone. With false, each CREATE fails if its table already exists, so false suits
        // only a database known to be empty. The calls run one after another with no rollback
        // here, so a failure partway leaves the earlier tables in place.
        CommonMetadataBeanDao.createTable(db, ifNotExists);
        MusicCommentListBeanDao.createTable(db, ifNotExists);
        WalletConfigBeanDao.createTable(db, ifNotExists);
        DynamicToolBeanDao.createTable(db, ifNotExists);
        AdvertismentBeanDao.createTable(db, ifNotExists);
        AccountBeanDao.createTable(db, ifNotExists);
        TSPNotificationBeanDao.createTable(db, ifNotExists);
        GroupDynamicLikeListBeanDao.createTable(db, ifNotExists);
        DynamicDetailBeanDao.createTable(db, ifNotExists);
        GroupDynamicCommentListBeanDao.createTable(db, ifNotExists);
        BroadcastListBeanDao.createTable(db, ifNotExists);
        MessageActivityListBeanDao.createTable(db, ifNotExists);
        FollowFansBeanDao.createTable(db, ifNotExists);
        ShortInfoNewBeanDao.createTable(db, ifNotExists);
        AnswerCommentListBeanDao.createTable(db, ifNotExists);
        ChannelInfoBeanDao.createTable(db, ifNotExists);
        ChatGroupBeanDao.createTable(db, ifNotExists);
        RankIndexBeanDao.createTable(db, ifNotExists);
        GroupDynamicListBeanDao.createTable(db, ifNotExists);
        IndexDetailBeanDao.createTable(db, ifNotExists);
        TopDynamicBeanDao.createTable(db, ifNotExists);
        IndexDetailTuBiaoValBeanDao.createTable(db, ifNotExists);
        MessageLiveListBeanDao.createTable(db, ifNotExists);
        QxzsQueryBeanDao.createTable(db, ifNotExists);
        InfoLiveListDataBeanDao.createTable(db, ifNotExists);
        DynamicBeanDao.createTable(db, ifNotExists);
        QAPublishBeanDao.createTable(db, ifNotExists);
        DigRankBeanDao.createTable(db, ifNotExists);
        StocksDetailTuBiaoDateBeanDao.createTable(db, ifNotExists);
        WalletBeanDao.createTable(db, ifNotExists);
        InfoListBeanDao.createTable(db, ifNotExists);
        PostDigListBeanDao.createTable(db, ifNotExists);
        GroupInfoBeanDao.createTable(db, ifNotExists);
        CircleInfoDao.createTable(db, ifNotExists);
        JoinedLiveUserInfoBeanDao.createTable(db, ifNotExists);
        QATopicBeanDao.createTable(db, ifNotExists);
        QAListInfoBeanDao.createTable(db, ifNotExists);
        QASearchHistoryBeanDao.createTable(db, ifNotExists);
        ChannelSubscripBeanDao.createTable(db, ifNotExists);
        UserCertificationInfoDao.createTable(db, ifNotExists);
        AnswerDigListBeanDao.createTable(db, ifNotExists);
        MusicAlbumDetailsBeanDao.createTable(db, ifNotExists);
        InfoDigListBeanDao.createTable(db, ifNotExists);
        CommentedBeanDao.createTable(db, ifNotExists);
        UserTagBeanDao.createTable(db, ifNotExists);
        InfoDraftBeanDao.createTable(db, ifNotExists);
        MusicAlbumListBeanDao.createTable(db, ifNotExists);
        CirclePostCommentBeanDao.createTable(db, ifNotExists);
        CommenLiveUserInfoBeanDao.createTable(db, ifNotExists);
        CirclePostListBeanDao.createTable(db, ifNotExists);
        GroupManagerBeanDao.createTable(db, ifNotExists);
        SubcribedBeanDao.createTable(db, ifNotExists);
        PaymentBeanDao.createTable(db, ifNotExists);
        MyPayDedutionBeanDao.createTable(db, ifNotExists);
        TagCategoryBeanDao.createTable(db, ifNotExists);
        RechargeSuccessBeanDao.createTable(db, ifNotExists);
        MessageSystemListBeanDao.createTable(db, ifNotExists);
        DynamicDigListBeanDao.createTable(db, ifNotExists);
        AnswerDraftBeanDao.createTable(db, ifNotExists);
        FlushMessagesDao.createTable(db, ifNotExists);
        TopicListBeanDao.createTable(db, ifNotExists);
        DynamicDetailBeanV2Dao.createTable(db, ifNotExists);
        SystemConversationBeanDao.createTable(db, ifNotExists);
        CircleTypeBeanDao.createTable(db, ifNotExists);
        UserInfoBeanDao.createTable(db, ifNotExists);
        MyPayBeanDao.createTable(db, ifNotExists);
        CircleSearchHistoryBeanDao.createTable(db, ifNotExists);
        InfoRecommendBeanDao.createTable(db, ifNotExists);
        PaySignBeanDao.createTable(db, ifNotExists);
        InfoCommentListBeanDao.createTable(db, ifNotExists);
        IndexListBeanDao.createTable(db, ifNotExists);
        IntegralDedutionBeanDao.createTable(db, ifNotExists);
        SendDynamicDataBeanV2Dao.createTable(db, ifNotExists);
        InfoListSimpleDataBeanDao.createTable(db, ifNotExists);
        InfoTypeCatesBeanDao.createTable(db, ifNotExists);
        CommentedLiveBeanDao.createTable(db, ifNotExists);
        IndexDetailTuBiaoDateBeanDao.createTable(db, ifNotExists);
        PayContentBeanDao.createTable(db, ifNotExists);
        InfoListDataBeanDao.createTable(db, ifNotExists);
        JpushMessageBeanDao.createTable(db, ifNotExists);
        AnswerInfoBeanDao.createTable(db, ifNotExists);
        StocksDetailTuBiaoValBeanDao.createTable(db, ifNotExists);
        QuestionCommentBeanDao.createTable(db, ifNotExists);
        WithdrawalsListBeanDao.createTable(db, ifNotExists);
        BroadcastCatalogBeanDao.createTable(db, ifNotExists);
        DynamicCommentBeanDao.createTable(db, ifNotExists);
        InfoLiveDetailsDataBeanDao.createTable(db, ifNotExists);
        NativePayBeanDao.createTable(db, ifNotExists);
        BroadcastAudioBeanDao.createTable(db, ifNotExists);
        RealAdvertListBeanDao.createTable(db, ifNotExists);
        DigedBeanDao.createTable(db, ifNotExists);
        BackgroundRequestTaskBeanDao.createTable(db, ifNotExists);
        PostDraftBeanDao.createTable(db, ifNotExists);
        AllAdverListBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Matches the create list entry for entry, so every table this class can create can also
        // be removed. With ifExists true the drop skips tables that were never created, such as
        // one added only in the newer schema when an older file is upgraded.
        CommonMetadataBeanDao.dropTable(db, ifExists);
        MusicCommentListBeanDao.dropTable(db, ifExists);
        WalletConfigBeanDao.dropTable(db, ifExists);
        DynamicToolBeanDao.dropTable(db, ifExists);
        AdvertismentBeanDao.dropTable(db, ifExists);
        AccountBeanDao.dropTable(db, ifExists);
        TSPNotificationBeanDao.dropTable(db, ifExists);
        GroupDynamicLikeListBeanDao.dropTable(db, ifExists);
        DynamicDetailBeanDao.dropTable(db, ifExists);
        GroupDynamicCommentListBeanDao.dropTable(db, ifExists);
        BroadcastListBeanDao.dropTable(db, ifExists);
        MessageActivityListBeanDao.dropTable(db, ifExists);
        FollowFansBeanDao.dropTable(db, ifExists);
        ShortInfoNewBeanDao.dropTable(db, ifExists);
        AnswerCommentListBeanDao.dropTable(db, ifExists);
        ChannelInfoBeanDao.dropTable(db, ifExists);
        ChatGroupBeanDao.dropTable(db, ifExists);
        RankIndexBeanDao.dropTable(db, ifExists);
        GroupDynamicListBeanDao.dropTable(db, ifExists);
        IndexDetailBeanDao.dropTable(db, ifExists);
        TopDynamicBeanDao.dropTable(db, ifExists);
        IndexDetailTuBiaoValBeanDao.dropTable(db, ifExists);
        MessageLiveListBeanDao.dropTable(db, ifExists);
        QxzsQueryBeanDao.dropTable(db, ifExists);
        InfoLiveListDataBeanDao.dropTable(db, ifExists);
        DynamicBeanDao.dropTable(db, ifExists);
        QAPublishBeanDao.dropTable(db, ifExists);
        DigRankBeanDao.dropTable(db, ifExists);
        StocksDetailTuBiaoDateBeanDao.dropTable(db, ifExists);
        WalletBeanDao.dropTable(db, ifExists);
        InfoListBeanDao.dropTable(db, ifExists);
        PostDigListBeanDao.dropTable(db, ifExists);
        GroupInfoBeanDao.dropTable(db, ifExists);
        CircleInfoDao.dropTable(db, ifExists);
        JoinedLiveUserInfoBeanDao.dropTable(db, ifExists);
        QATopicBeanDao.dropTable(db, ifExists);
        QAListInfoBeanDao.dropTable(db, ifExists);
        QASearchHistoryBeanDao.dropTable(db, ifExists);
        ChannelSubscripBeanDao.dropTable(db, ifExists);
        UserCertificationInfoDao.dropTable(db, ifExists);
        AnswerDigListBeanDao.dropTable(db, ifExists);
        MusicAlbumDetailsBeanDao.dropTable(db, ifExists);
        InfoDigListBeanDao.dropTable(db, ifExists);
        CommentedBeanDao.dropTable(db, ifExists);
        UserTagBeanDao.dropTable(db, ifExists);
        InfoDraftBeanDao.dropTable(db, ifExists);
        MusicAlbumListBeanDao.dropTable(db, ifExists);
        CirclePostCommentBeanDao.dropTable(db, ifExists);
        CommenLiveUserInfoBeanDao.dropTable(db, ifExists);
        CirclePostListBeanDao.dropTable(db, ifExists);
        GroupManagerBeanDao.dropTable(db, ifExists);
        SubcribedBeanDao.dropTable(db, ifExists);
        PaymentBeanDao.dropTable(db, ifExists);
        MyPayDedutionBeanDao.dropTable(db, ifExists);
        TagCategoryBeanDao.dropTable(db, ifExists);
        RechargeSuccessBeanDao.dropTable(db, ifExists);
        MessageSystemListBeanDao.dropTable(db, ifExists);
        DynamicDigListBeanDao.dropTable(db, ifExists);
        AnswerDraftBeanDao.dropTable(db, ifExists);
        FlushMessagesDao.dropTable(db, ifExists);
        TopicListBeanDao.dropTable(db, ifExists);
        DynamicDetailBeanV2Dao.dropTable(db, ifExists);
        SystemConversationBeanDao.dropTable(db, ifExists);
        CircleTypeBeanDao.dropTable(db, ifExists);
        UserInfoBeanDao.dropTable(db, ifExists);
        MyPayBeanDao.dropTable(db, ifExists);
        CircleSearchHistoryBeanDao.dropTable(db, ifExists);
        InfoRecommendBeanDao.dropTable(db, ifExists);
        PaySignBeanDao.dropTable(db, ifExists);
        InfoCommentListBeanDao.dropTable(db, ifExists);
        IndexListBeanDao.dropTable(db, ifExists);
        IntegralDedutionBeanDao.dropTable(db, ifExists);
        SendDynamicDataBeanV2Dao.dropTable(db, ifExists);
        InfoListSimpleDataBeanDao.dropTable(db, ifExists);
        InfoTypeCatesBeanDao.dropTable(db, ifExists);
        CommentedLiveBeanDao.dropTable(db, ifExists);
        IndexDetailTuBiaoDateBeanDao.dropTable(db, ifExists);
        PayContentBeanDao.dropTable(db, ifExists);
        InfoListDataBeanDao.dropTable(db, ifExists);
        JpushMessageBeanDao.dropTable(db, ifExists);
        AnswerInfoBeanDao.dropTable(db, ifExists);
        StocksDetailTuBiaoValBeanDao.dropTable(db, ifExists);
        QuestionCommentBeanDao.dropTable(db, ifExists);
        WithdrawalsListBeanDao.dropTable(db, ifExists);
        BroadcastCatalogBeanDao.dropTable(db, ifExists);
        DynamicCommentBeanDao.dropTable(db, ifExists);
        InfoLiveDetailsDataBeanDao.dropTable(db, ifExists);
        NativePayBeanDao.dropTable(db, ifExists);
        BroadcastAudioBeanDao.dropTable(db, ifExists);
        RealAdvertListBeanDao.dropTable(db, ifExists);
        DigedBeanDao.dropTable(db, ifExists);
        BackgroundRequestTaskBeanDao.dropTable(db, ifExists);
        PostDraftBeanDao.dropTable(db, ifExists);
        AllAdverListBeanDao.dropTable(db, ifExists);
    }

    /**
     * Does the whole setup in one call: opens the named database through DevOpenHelper and returns
     * a session with the default Session identity scope. Because it uses DevOpenHelper, any schema
     * version change on this path wipes all stored rows.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Getting the writable database makes the platform compare versions and run onCreate or
        // onUpgrade, so the tables already exist when the DaoMaster below starts using the handle.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        // The DaoMaster itself is not kept. Only the session is returned, and it receives the
        // database handle and configuration map it needs from this call.
        return daoMaster.newSession();
    }

    /**
     * Wraps a raw platform SQLiteDatabase in greenDAO's StandardDatabase and then runs the
     * Database constructor, so both entry points end up with the same registrations.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base class stores the handle and the schema version and sets up the daoConfigMap
        // that the registrations below fill. Java requires this call before any registration.
        super(db, SCHEMA_VERSION);
        // Each registration builds a per-DAO configuration from the DAO class and stores it in
        // daoConfigMap under that class. A DAO left out of this list still has its table but has
        // no configuration for sessions to use.
        registerDaoClass(CommonMetadataBeanDao.class);
        registerDaoClass(MusicCommentListBeanDao.class);
        registerDaoClass(WalletConfigBeanDao.class);
        registerDaoClass(DynamicToolBeanDao.class);
        registerDaoClass(AdvertismentBeanDao.class);
        registerDaoClass(AccountBeanDao.class);
        registerDaoClass(TSPNotificationBeanDao.class);
        registerDaoClass(GroupDynamicLikeListBeanDao.class);
        registerDaoClass(DynamicDetailBeanDao.class);
        registerDaoClass(GroupDynamicCommentListBeanDao.class);
        registerDaoClass(BroadcastListBeanDao.class);
        registerDaoClass(MessageActivityListBeanDao.class);
        registerDaoClass(FollowFansBeanDao.class);
        registerDaoClass(ShortInfoNewBeanDao.class);
        registerDaoClass(AnswerCommentListBeanDao.class);
        registerDaoClass(ChannelInfoBeanDao.class);
        registerDaoClass(ChatGroupBeanDao.class);
        registerDaoClass(RankIndexBeanDao.class);
        registerDaoClass(GroupDynamicListBeanDao.class);
        registerDaoClass(IndexDetailBeanDao.class);
        registerDaoClass(TopDynamicBeanDao.class);
        registerDaoClass(IndexDetailTuBiaoValBeanDao.class);
        registerDaoClass(MessageLiveListBeanDao.class);
        registerDaoClass(QxzsQueryBeanDao.class);
        registerDaoClass(InfoLiveListDataBeanDao.class);
        registerDaoClass(DynamicBeanDao.class);
        registerDaoClass(QAPublishBeanDao.class);
        registerDaoClass(DigRankBeanDao.class);
        registerDaoClass(StocksDetailTuBiaoDateBeanDao.class);
        registerDaoClass(WalletBeanDao.class);
        registerDaoClass(InfoListBeanDao.class);
        registerDaoClass(PostDigListBeanDao.class);
        registerDaoClass(GroupInfoBeanDao.class);
        registerDaoClass(CircleInfoDao.class);
        registerDaoClass(JoinedLiveUserInfoBeanDao.class);
        registerDaoClass(QATopicBeanDao.class);
        registerDaoClass(QAListInfoBeanDao.class);
        registerDaoClass(QASearchHistoryBeanDao.class);
        registerDaoClass(ChannelSubscripBeanDao.class);
        registerDaoClass(UserCertificationInfoDao.class);
        registerDaoClass(AnswerDigListBeanDao.class);
        registerDaoClass(MusicAlbumDetailsBeanDao.class);
        registerDaoClass(InfoDigListBeanDao.class);
        registerDaoClass(CommentedBeanDao.class);
        registerDaoClass(UserTagBeanDao.class);
        registerDaoClass(InfoDraftBeanDao.class);
        registerDaoClass(MusicAlbumListBeanDao.class);
        registerDaoClass(CirclePostCommentBeanDao.class);
        registerDaoClass(CommenLiveUserInfoBeanDao.class);
        registerDaoClass(CirclePostListBeanDao.class);
        registerDaoClass(GroupManagerBeanDao.class);
        registerDaoClass(SubcribedBeanDao.class);
        registerDaoClass(PaymentBeanDao.class);
        registerDaoClass(MyPayDedutionBeanDao.class);
        registerDaoClass(TagCategoryBeanDao.class);
        registerDaoClass(RechargeSuccessBeanDao.class);
        registerDaoClass(MessageSystemListBeanDao.class);
        registerDaoClass(DynamicDigListBeanDao.class);
        registerDaoClass(AnswerDraftBeanDao.class);
        registerDaoClass(FlushMessagesDao.class);
        registerDaoClass(TopicListBeanDao.class);
        registerDaoClass(DynamicDetailBeanV2Dao.class);
        registerDaoClass(SystemConversationBeanDao.class);
        registerDaoClass(CircleTypeBeanDao.class);
        registerDaoClass(UserInfoBeanDao.class);
        registerDaoClass(MyPayBeanDao.class);
        registerDaoClass(CircleSearchHistoryBeanDao.class);
        registerDaoClass(InfoRecommendBeanDao.class);
        registerDaoClass(PaySignBeanDao.class);
        registerDaoClass(InfoCommentListBeanDao.class);
        registerDaoClass(IndexListBeanDao.class);
        registerDaoClass(IntegralDedutionBeanDao.class);
        registerDaoClass(SendDynamicDataBeanV2Dao.class);
        registerDaoClass(InfoListSimpleDataBeanDao.class);
        registerDaoClass(InfoTypeCatesBeanDao.class);
        registerDaoClass(CommentedLiveBeanDao.class);
        registerDaoClass(IndexDetailTuBiaoDateBeanDao.class);
        registerDaoClass(PayContentBeanDao.class);
        registerDaoClass(InfoListDataBeanDao.class);
        registerDaoClass(JpushMessageBeanDao.class);
        registerDaoClass(AnswerInfoBeanDao.class);
        registerDaoClass(StocksDetailTuBiaoValBeanDao.class);
        registerDaoClass(QuestionCommentBeanDao.class);
        registerDaoClass(WithdrawalsListBeanDao.class);
        registerDaoClass(BroadcastCatalogBeanDao.class);
        registerDaoClass(DynamicCommentBeanDao.class);
        registerDaoClass(InfoLiveDetailsDataBeanDao.class);
        registerDaoClass(NativePayBeanDao.class);
        registerDaoClass(BroadcastAudioBeanDao.class);
        registerDaoClass(RealAdvertListBeanDao.class);
        registerDaoClass(DigedBeanDao.class);
        registerDaoClass(BackgroundRequestTaskBeanDao.class);
        registerDaoClass(PostDraftBeanDao.class);
        registerDaoClass(AllAdverListBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Uses the Session identity scope: a session caches the entities it loads, so reading the
        // same key twice through it returns the same object. Each call gives a new session with
        // its own cache over the shared handle and configuration map.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope. For example, IdentityScopeType.None skips
        // entity caching when objects are read only once and repeat lookups by key do not matter.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passing SCHEMA_VERSION here lets the platform decide between onCreate and onUpgrade
            // when the database is first opened through this helper.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Same as the two-argument form, but also passes a cursor factory through to the
            // platform helper, which uses it to create cursors for queries on this database.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only when the file has no stored version, so no tables can exist yet and false
            // is safe for ifNotExists. On a fresh install the version moves from 0 to 500 and
            // every table is built here.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Keeps the inherited onCreate that builds all tables. Only the upgrade behaviour differs
         * from OpenHelper.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Any upward version change, for example from 499 to 500, takes this path. There is no
            // migration for each version, so every row in every table is lost.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // The drop must come before onCreate, because onCreate passes false for ifNotExists
            // and any table still present would make its CREATE fail. Dropping first leaves an
            // empty database, so the rebuild produces exactly the current schema.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
