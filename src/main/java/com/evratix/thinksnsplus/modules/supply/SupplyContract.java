package com.evratix.thinksnsplus.modules.supply;

import android.widget.LinearLayout;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.SupplyCateBean;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;

/**
 * Defines the View and Presenter pair for a paged list of SupplyListBean items. The view exposes
 * getters for the current filter inputs: type, keyword, two min/max range pairs, category id,
 * collection and search flags, and mz id. It also receives category data through setList and hands
 * out its presenter.
 */
public interface SupplyContract {
    interface View extends ITSListView<SupplyListBean, Presenter> {
        void setList(SupplyCateBean info);//供料列表
        void initDialog();

        LinearLayout getContainerView();

        /**
         * These getters return boxed types, so each may be null, and callers must check before
         * unboxing.
         */
        Integer getType();

        String getKey();

        String getQuanLiuMin();

        String getQuanLiuMax();

        String getRezhiMin();

        String getRezhiMax();

        Long getCate_id();

        Boolean getIsCollection();

        Boolean getSearchList();

        Long getMz_id();

        Presenter getSupplyPresenter();

    }
    interface Presenter extends ITSListPresenter<SupplyListBean> {
    /**
     * Takes the item id to delete and its position in the list, so the view can update that row.
     */
    void deleteSupply(Long id, int position);
        void loadMzCateList();
        /**
         * Boxed Boolean parameter, so null can be passed as well as true or false.
         */
        void setFirstLoad(Boolean isFirstLoad);
    }
}
