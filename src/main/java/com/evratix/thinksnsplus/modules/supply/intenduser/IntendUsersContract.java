/*
 * Pairs a paged IntentionListBean view with its presenter. The view adds only getGxId, the entry
 * being queried, and the presenter adds nothing to the inherited list contract.
 */
package com.evratix.thinksnsplus.modules.supply.intenduser;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.IntentionListBean;

/**
 * 意向用户列表
 */
public interface IntendUsersContract {

    interface View extends ITSListView<IntentionListBean, Presenter> {
        /**
         * 供需信息的 id
         */
        Long getGxId();
    }

    interface Presenter extends ITSListPresenter<IntentionListBean> {
    }
}
