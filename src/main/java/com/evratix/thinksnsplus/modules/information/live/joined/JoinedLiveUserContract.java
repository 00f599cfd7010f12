/*
 * Pairs a paged list view of RegistrationBean rows, which can report its session id, with a
 * presenter. The presenter adds participant fetching by id and offset, and follow-state toggling
 * for one row.
 */
package com.evratix.thinksnsplus.modules.information.live.joined;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.RegistrationBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * 直播报名用户列表
 */
public interface JoinedLiveUserContract {

    interface View extends ITSListView<RegistrationBean, Presenter> {
        String getWebinarId();
    }

    interface Presenter extends ITSListPresenter<RegistrationBean>, IBaseTouristPresenter {
        void getParticipants(String webinar_id, Integer offset, boolean isLoadMore);

        /**
         * position identifies the row to refresh once the follow state changes.
         */
        void handleUserFollowState(int position, UserInfoBean followFansBean);
    }
}
