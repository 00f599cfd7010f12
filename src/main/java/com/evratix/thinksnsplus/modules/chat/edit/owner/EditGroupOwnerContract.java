/*
 * Contract for choosing a new group owner from a paged friends list. The view also supplies the
 * search keyword that the presenter sends with each request.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * 转让群主：从好友里选新群主，可以按名字搜索
 */
public interface EditGroupOwnerContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        /**
         * 搜索的名字，为 null 时不限
         */
        String getKeyWord();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
