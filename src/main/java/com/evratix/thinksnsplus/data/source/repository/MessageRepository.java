/*
 * Offers the share-reward call through the common client read from the ServiceManager. The
 * context, user repository, user DAO and system repository are filled in after construction by
 * MessageRepository_MembersInjector, which MessageRepository_Factory invokes.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

import rx.Observable;

/**
 * 消息与分享积分
 */
public class MessageRepository {
    protected CommonClient mCommonClient;

    @Inject
    Application mContext;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    SystemRepository mSystemRepository;

    @Inject
    public MessageRepository(ServiceManager serviceManager) {
        mCommonClient = serviceManager.getCommonClient();
    }

    /**
     * 分享成功后增加积分
     *
     * @param platform 分享平台（qq、wechat、weibo）
     * @param modelId  分享内容 id
     */
    public Observable<Void> shareAddIntegral(String platform, Long modelId) {
        // The result type is Void, so subscribers learn only whether the request completed or
        // failed.
        return mCommonClient.shareAddIntegral(platform, modelId);
    }
}
