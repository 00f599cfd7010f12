/*
 * Pairs the card detail screen's View and Presenter: the fragment asks the presenter to load,
 * collect or share a card, and the presenter reports results back through the two View callbacks.
 */
package com.evratix.thinksnsplus.modules.card.detail;

import android.app.Activity;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.modules.card.bean.CardDetailBean;

public interface CardDetailContract {
    //对于经常使用的关于UI的方法可以定义到IBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView<Presenter> {

        /**
         * Receives the loaded card, which may be null.
         */
        void getDetailSucceed(CardDetailBean bean);

        void handleCollectSucceed();
    }

    interface Presenter extends IBaseTouristPresenter {

        void getDetail(String cardId);

        void handleCollect(CardDetailBean bean);

        /**
         * 分享名片信息
         *
         * @param activity
         * @param cardDetailBean
         */
        void shareInfo( Activity activity,CardDetailBean cardDetailBean);
    }
}
