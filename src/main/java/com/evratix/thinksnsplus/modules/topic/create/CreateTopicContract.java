/*
 * Pairs the create-topic view and presenter; neither interface adds methods to its base type.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 创建话题页的 view 与 presenter
 */
public interface CreateTopicContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
