/*
 * Keeps the current login data in two places: in memory on AppApplication and through
 * SharePreferenceUtils under one key. On logout it empties twenty per-user cache tables before
 * dropping that data. The Application and every DAO arrive by field injection after the
 * constructor, so no method here may run before that injection finishes. saveAuthBean and
 * clearAuthBean change both copies, while getAuthBean reads only the stored one.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.AnswerDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CircleInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CirclePostListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CommentedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DigedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.GroupInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.MusicAlbumListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QAPublishBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.db.CommonCacheImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 登录信息（AuthBean）的保存、读取与清除。清除登录信息时一并清除与当前用户相关的本地缓存
 */
public class AuthRepository {
    /**
     * 登录信息在 SharedPreferences 中的 key
     */
    public static final String SHAREPREFERENCE_TAG_AUTHBEAN = "authBean";

    /**
     * 直播（微吼）账号：直播 SDK 未接入，只记下登录直播的用户 id
     */
    private static Long sLiveLoginUserId;

    /**
     * Used only as the context passed to SharePreferenceUtils. It is package-private so the
     * injector in this package can assign it.
     */
    @Inject
    Application mContext;
    /**
     * This field and the DAO fields below exist so clearAuthBean can empty their tables;
     * AuthRepository_MembersInjector fills each one.
     */
    @Inject
    DynamicBeanGreenDaoImpl mDynamicBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao;
    @Inject
    DynamicDetailBeanGreenDaoImpl mDynamicDetailBeanGreenDao;
    @Inject
    DynamicToolBeanGreenDaoImpl mDynamicToolBeanGreenDao;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    DigedBeanGreenDaoImpl mDigedBeanGreenDao;
    @Inject
    CommentedBeanGreenDaoImpl mCommentedBeanGreenDao;
    @Inject
    SystemConversationBeanGreenDaoImpl mSystemConversationBeanGreenDao;
    @Inject
    GroupInfoBeanGreenDaoImpl mGroupInfoBeanGreenDao;
    @Inject
    RechargeSuccessBeanGreenDaoImpl mRechargeSuccessBeanGreenDao;
    @Inject
    InfoListDataBeanGreenDaoImpl mInfoListDataBeanGreenDao;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    QAPublishBeanGreenDaoImpl mQAPublishBeanGreenDao;
    @Inject
    AnswerDraftBeanGreenDaoImpl mAnswerDraftBeanGreenDao;
    @Inject
    UserTagBeanGreenDaoImpl mUserTagBeanGreenDao;
    @Inject
    CirclePostListBeanGreenDaoImpl mCirclePostListBeanGreenDao;
    @Inject
    CirclePostCommentBeanGreenDaoImpl mCirclePostCommentBeanGreenDao;
    @Inject
    CircleInfoGreenDaoImpl mCircleInfoGreenDao;
    @Inject
    MusicAlbumListBeanGreenDaoImpl mMusicAlbumListBeanGreenDao;

    /**
     * Field injection happens after this returns, so every injected field is still null while the
     * constructor body runs.
     */
    @Inject
    public AuthRepository(ServiceManager serviceManager) {
    }

    /**
     * 本地保存的登录信息，未登录时为 null
     */
    public AuthBean getAuthBean() {
        // Reads from SharePreferenceUtils rather than from the in-memory copy on AppApplication,
        // so a value set on AppApplication alone is not seen here.
        return (AuthBean) SharePreferenceUtils.getObject(mContext, SHAREPREFERENCE_TAG_AUTHBEAN);
    }

    /**
     * 保存登录信息，内存和本地各一份
     */
    public void saveAuthBean(AuthBean authBean) {
        // The in-memory copy is set before the stored one, so code reading AppApplication sees the
        // new login even if the save below throws.
        AppApplication.setmCurrentLoginAuth(authBean);
        SharePreferenceUtils.saveObject(mContext, SHAREPREFERENCE_TAG_AUTHBEAN, authBean);
    }

    /**
     * 清除登录信息及上一个用户的本地缓存
     */
    public void clearAuthBean() {
        // Every entry must already be injected, so calling clearAuthBean before injection fails on
        // the first null element. The array holds twenty DAOs, each a CommonCacheImpl.
        CommonCacheImpl<?>[] userCaches = {mDynamicBeanGreenDao, mDynamicDetailBeanV2GreenDao,
                mTopDynamicBeanGreenDao, mDynamicDetailBeanGreenDao, mDynamicToolBeanGreenDao,
                mDynamicCommentBeanGreenDao, mDigedBeanGreenDao, mCommentedBeanGreenDao,
                mSystemConversationBeanGreenDao, mGroupInfoBeanGreenDao, mRechargeSuccessBeanGreenDao,
                mInfoListDataBeanGreenDao, mUserInfoBeanGreenDao, mQAPublishBeanGreenDao, mAnswerDraftBeanGreenDao,
                mUserTagBeanGreenDao, mCirclePostListBeanGreenDao, mCirclePostCommentBeanGreenDao,
                mCircleInfoGreenDao, mMusicAlbumListBeanGreenDao};
        // Tables are emptied one at a time in array order. An exception from any clearTable stops
        // the loop and skips the three steps after it, which leaves the login data in place.
        for (CommonCacheImpl<?> cache : userCaches) {
            cache.clearTable();
        }
        // Forgets the id recorded by handleVhallLogin, so no id from the previous user remains
        // after logout.
        sLiveLoginUserId = null;
        AppApplication.setmCurrentLoginAuth(null);
        // After this removal, getAuthBean no longer finds an object stored under this key.
        SharePreferenceUtils.remove(mContext, SHAREPREFERENCE_TAG_AUTHBEAN);
    }

    /**
     * 登录直播（微吼）。直播 SDK 的替身：记住当前登录用户，未登录时不做处理
     */
    public void handleVhallLogin() {
        // Reads the stored login, not the in-memory one. With none stored nothing changes, so an
        // id from an earlier call stays.
        AuthBean authBean = getAuthBean();
        if (authBean == null) {
            return;
        }
        // The id is kept in a static field, so every AuthRepository instance shares it until
        // clearAuthBean resets it.
        sLiveLoginUserId = authBean.getUser_id();
    }
}
