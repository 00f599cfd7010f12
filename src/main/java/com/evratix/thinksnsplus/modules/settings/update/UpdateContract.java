/*
 * MVP contract for the update screen, whose presenter supplies the login token that the update
 * check sends.
 */
package com.evratix.thinksnsplus.modules.settings.update;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface UpdateContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
        /**
         * 当前登录的 token，检查更新的地址要带上
         */
        String getToken();
    }
}
