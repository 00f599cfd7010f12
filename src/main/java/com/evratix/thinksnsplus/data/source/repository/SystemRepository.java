/*
 * Sends user feedback and loads the advert list through the CommonClient taken from ServiceManager
 * at construction. Both methods return the client's Observable with the request on the io
 * scheduler and the result on the Android main thread. The two DAO fields are filled by field
 * injection after the constructor has run.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 系统相关：意见反馈、广告
 */
public class SystemRepository {
    private CommonClient mCommonClient;

    /**
     * Set by field injection only after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    SystemConversationBeanGreenDaoImpl mSystemConversationBeanGreenDao;

    @Inject
    public SystemRepository(ServiceManager serviceManager, Application context) {
        mCommonClient = serviceManager.getCommonClient();
    }

    /**
     * 意见反馈
     *
     * @param content    反馈内容
     * @param systemMark 客户端生成的唯一标记
     */
    public Observable<Object> systemFeedback(String content, long systemMark) {
        return mCommonClient.systemFeedback(content, systemMark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 所有广告位及其广告
     */
    public Observable<List<AllAdverListBean>> getAllAdverts() {
        return mCommonClient.getAllAdverts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
