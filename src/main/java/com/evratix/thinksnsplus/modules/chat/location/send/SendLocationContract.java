/*
 * Splits location sending into two roles. The presenter resolves coordinates to an address, and
 * the view receives that address through updateAddress.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 聊天里发送位置：地图中心点和它的地址
 */
public interface SendLocationContract {

    interface View extends IBaseView<Presenter> {
        void updateAddress(String address);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 地图中心点的地址
         */
        void getAddress(double latitude, double longitude);
    }
}
