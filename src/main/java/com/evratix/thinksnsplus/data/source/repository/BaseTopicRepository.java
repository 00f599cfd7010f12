/*
 * Wraps the subscription endpoints of the topic client: subscribed categories, keyword checks,
 * subscribing, the user's own keywords, star users and the unread count. The client is taken from
 * the ServiceManager in the constructor. Each method returns the client's Observable unchanged and
 * adds no schedulers. The injected context, the user repository and the three dynamic DAOs are set
 * by field injection after construction.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.KeyWordBean;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.evratix.thinksnsplus.data.beans.SubcribedListBean;
import com.evratix.thinksnsplus.data.beans.UnreadBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.TopicClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 情报订阅：分类、关键词、未读数、明星用户
 */
public class BaseTopicRepository {
    /**
     * Assigned once in the constructor and protected, so subclasses and classes in this package
     * share this same client.
     */
    protected TopicClient mTopicClient;

    @Inject
    Application mContext;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao;

    @Inject
    public BaseTopicRepository(ServiceManager serviceManager) {
        mTopicClient = serviceManager.getTopicClient();
    }

    public Observable<SubcribedListBean> getSubcribed() {
        return mTopicClient.getSubcribed();
    }

    public Observable<KeyWordBean> checkKeyWord(String keyWord) {
        // The keyword is passed exactly as given. It is not trimmed and not checked for empty or
        // null here.
        return mTopicClient.checkKeyWord(keyWord);
    }

    /**
     * @param category   订阅的分类 id
     * @param keyWord    订阅的已有关键词 id
     * @param newKeyword 新增的关键词
     */
    public Observable<BaseJsonV2<Object>> doSubscribe(List<Long> category, List<Long> keyWord, List<String> newKeyword) {
        // The three lists go to the client as given. Existing categories and keywords travel as
        // ids and new keywords as text, so one request can cover both kinds. Nothing here checks
        // for null, empty or duplicate entries.
        return mTopicClient.doSubscribe(category, keyWord, newKeyword);
    }

    public Observable<List<SubcribedBean>> getMyKeywords() {
        return mTopicClient.getMyKeywords();
    }

    public Observable<List<UserInfoBean>> getStarUsers() {
        return mTopicClient.getStarUsers();
    }

    public Observable<UnreadBean> getUnreadCount() {
        return mTopicClient.getUnreadCount();
    }
}
