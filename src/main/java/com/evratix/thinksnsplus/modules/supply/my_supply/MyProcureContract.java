/*
 * Pairs view and presenter contracts for a paged list of SupplyListBean items. The view exposes a
 * draft flag, status and user id and shows a draft popup, while the presenter supplies the current
 * user and deletes an entry by id and list position.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface MyProcureContract {
    /**
     * Inside this contract, MySupplyPresenter resolves to the nested interface below and not to
     * the package class of that name.
     */
    interface View extends ITSListView<SupplyListBean, MySupplyPresenter> {
        Boolean isDraft();

        Integer getStatus();

        Long getUserId();

        /**
         * android.view.View is spelled out because the simple name View here means the nested
         * interface.
         */
        void initDraftPop(final android.view.View v, final Long id, final int status);
    }

    interface MySupplyPresenter extends ITSListPresenter<SupplyListBean> {
        /**
         * 获取当前用户信息
         *
         * @return
         */
        UserInfoBean getCurrentUser();

        /**
         * 删除供应
         *
         * @param id
         * @param position
         */
        void deleteSupply(Long id, int position);
    }
}
