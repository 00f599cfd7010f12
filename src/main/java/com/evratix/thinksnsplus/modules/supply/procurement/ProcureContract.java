/*
 * Defines the MVP contract for the procurement screen: the view can close its activity, take a
 * category bean for its dialog and report a draft list position, while the presenter exposes
 * category loading, saving a SupplySaveBean and a type-based toGxPub call.
 */
package com.evratix.thinksnsplus.modules.supply.procurement;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.SupplyCateBean;
import com.evratix.thinksnsplus.data.beans.SupplySaveBean;

public interface ProcureContract {

    interface View extends IBaseView<Presenter> {

        void finishActivity();

        void setDialogData(SupplyCateBean data);

        int getDraftListPosition();

    }

    interface Presenter extends IBasePresenter {


        /**
         * 加载供求分类
         */
        void loadMzCateList();

        void saveSupply(SupplySaveBean supplySave);

        void toGxPub(Integer type);
    }
}
