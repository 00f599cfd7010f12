/*
 * Serves the paged friend list through the user info client, which the constructor takes from
 * ServiceManager.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 好友的数据源
 */
public class BaseFriendsRepository {
    /**
     * Set once in the constructor, so it is ready before any injected field is.
     */
    private UserInfoClient mUserInfoClient;

    @Inject
    UpLoadRepository mUpLoadRepository;

    @Inject
    public BaseFriendsRepository(ServiceManager serviceManager) {
        mUserInfoClient = serviceManager.getUserInfoClient();
    }

    /**
     * 好友列表
     *
     * @param maxId   上一页最后一位用户的 id，刷新时为 0
     * @param keyword 搜索关键字，为 null 时不限
     */
    public Observable<List<UserInfoBean>> getUserFriendsList(Long maxId, String keyword) {
        // Page size is fixed to TSListFragment.DEFAULT_PAGE_SIZE, and the client's Observable is
        // returned without mapping or caching.
        return mUserInfoClient.getUserFriendsList(maxId, TSListFragment.DEFAULT_PAGE_SIZE, keyword);
    }
}
