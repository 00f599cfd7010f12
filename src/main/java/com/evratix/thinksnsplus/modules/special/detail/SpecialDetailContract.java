/*
 * MVP contract for the special-topic screen: the view supplies the topic id and renders detail and
 * collect state, and the presenter loads, collects and shares.
 */
package com.evratix.thinksnsplus.modules.special.detail;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.SpecialDetailBean;

/**
 * @Describe 专题详情：专题信息、专题下的文章、收藏、分享
 */
public interface SpecialDetailContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 专题 id
         */
        Long getSpecialId();

        void setDetail(SpecialDetailBean specialDetailBean);

        /**
         * Receives the state to display; the fragment stores it and swaps the toolbar icon.
         */
        void setCollect(boolean isCollect);
    }

    interface Presenter extends IBasePresenter {
        void requestDetail();

        /**
         * 收藏或取消收藏
         */
        void handleCollect(boolean isCollect);

        void shareSpecial(SpecialDetailBean specialDetailBean);
    }
}
