/*
 * MVP contract for finding people by name: a list view that also exposes the current search text,
 * and a list presenter that can also toggle following a user.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * 按名字找人
 */
public interface SearchSomeOneContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        /**
         * 搜索框里的名字
         */
        String getKeyWords();
    }

    /**
     * followUser takes the bean shown in a list row.
     */
    interface Presenter extends ITSListPresenter<UserInfoBean> {
        void followUser(UserInfoBean userInfoBean);
    }
}
