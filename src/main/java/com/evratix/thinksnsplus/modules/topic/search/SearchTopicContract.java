/*
 * Pairs an empty view interface with an empty presenter interface for topic search, so the page
 * adds no calls beyond the shared base contracts.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 话题搜索页的 view 与 presenter
 */
public interface SearchTopicContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
