/*
 * Empty view and presenter pair for the location viewer; neither side adds calls to its base
 * interface.
 */
package com.evratix.thinksnsplus.modules.chat.location.look;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 查看聊天里收到的位置
 */
public interface LookLocationContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
