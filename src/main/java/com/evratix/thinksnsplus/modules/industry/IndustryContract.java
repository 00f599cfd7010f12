/*
 * Contract between the industry screen and its presenter. The view exposes the launch-time
 * selection flag and a hook for navigating on, and the presenter accepts the field map to submit.
 */
package com.evratix.thinksnsplus.modules.industry;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.IndustryBean;

import java.util.HashMap;

public interface IndustryContract {

    interface View extends ITSListView<IndustryBean, IndustryPresenter> {
        Boolean isSelect();
        void startActivity();
    }

    interface IndustryPresenter extends ITSListPresenter<IndustryBean> {
        /**
         * IndustryFragment builds fieldMap with at most one USER_TRADE entry, holding the chosen
         * title.
         */
        void updateIndustry(HashMap<String, Object> fieldMap);
    }
}
