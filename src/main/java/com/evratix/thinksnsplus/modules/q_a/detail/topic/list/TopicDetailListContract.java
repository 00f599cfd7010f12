/*
 * Pairs the view and presenter for the list under a Q&A topic detail; neither adds methods to the
 * base MVP types.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 问答话题详情下的列表的 view 与 presenter
 */
public interface TopicDetailListContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
