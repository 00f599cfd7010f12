/*
 * Pairs the settings view and presenter. The presenter measures or clears the cache and sends the
 * size back through setCacheDirSize, and it also handles logout.
 */
package com.evratix.thinksnsplus.modules.settings;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface SettingsContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 缓存大小，如 "1.2M"
         */
        void setCacheDirSize(String size);
    }

    interface Presenter extends IBasePresenter {
        void getDirCacheSize();

        void cleanCache();

        /**
         * 退出登录，清除本地的登录信息和用户缓存
         */
        void loginOut();
    }
}
