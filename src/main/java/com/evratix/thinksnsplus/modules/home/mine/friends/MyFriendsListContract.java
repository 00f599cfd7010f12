/*
 * Pairs a list view with a list presenter over UserInfoBean, adding nothing beyond the generic
 * list contracts they extend.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface MyFriendsListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
