/*
 * Defines the view and presenter pair for a list of SpecialDetailBean items. Besides the list
 * behaviour, the view exposes a status, a search keyword and a collection flag, all as boxed types
 * that may be null.
 */
package com.evratix.thinksnsplus.modules.special.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.SpecialDetailBean;

public interface SpecialListContract {
    interface View extends ITSListView<SpecialDetailBean, Presenter> {
        Integer getStatus();

        String getSearchKeyWord();

        Boolean getIsCollection();
    }

    interface Presenter extends ITSListPresenter<SpecialDetailBean> {
    }

}
