/*
 * Pairs the collected-cards view and presenter: the result of getCollects reaches the view through
 * getCollectsSucceed, and handleCollect reports the same list position back through
 * handleCollectSucceed.
 */
package com.evratix.thinksnsplus.modules.card.mecard;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.modules.card.bean.MeCardListBean;

import java.util.List;

/**
 * 我收藏的名片
 */
public interface MeCardContract {
    interface View extends IBaseView<Presenter> {
        void getCollectsSucceed(List<MeCardListBean> datas);

        void handleCollectSucceed(int position);
    }

    interface Presenter extends IBasePresenter {
        void getCollects();

        void handleCollect(MeCardListBean cardListBean, int position);
    }
}
