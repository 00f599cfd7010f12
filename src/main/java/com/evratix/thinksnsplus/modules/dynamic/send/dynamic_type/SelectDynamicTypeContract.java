/*
 * Pairs the type-selection page with its presenter. The presenter offers one extra call, the guest
 * check, which the page runs before any navigation.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 选择要发布的动态类型：图片、纯文字、视频
 */
public interface SelectDynamicTypeContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
        /**
         * 游客时去登录并返回 true
         */
        boolean handleTouristControl();
    }
}
