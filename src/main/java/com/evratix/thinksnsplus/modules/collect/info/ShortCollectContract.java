/*
 * Declares both sides of the short news collection screen: a list View of ShortNewListModel items
 * and a list Presenter over the same item type. The View's generic parameters name this Presenter.
 */
package com.evratix.thinksnsplus.modules.collect.info;

import android.app.Activity;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewListModel;

import java.util.List;

public class ShortCollectContract {
    //view
    public interface View extends ITSListView<ShortNewListModel, Presenter> {

        /**
         * 收藏/取消收藏回调
         *
         * @param position 点击的position
         */
        void handleCollectSucceed(int position, ShortNewListModel shortNewListModel);

        /**
         * 获取短新闻收藏列表
         */
        void getCollectShortSucceed(List<ShortNewListModel> shortNewListModel);


        /**
         * Exposes an Activity from the view to whoever holds a reference to it.
         */
        Activity getNeedActivity();
    }

    // Presenter
    public interface Presenter extends ITSListPresenter<ShortNewListModel> {

        /**
         * Takes the list position together with the item, the same pair of values
         * View.handleCollectSucceed accepts.
         */
        void handleCollect(int position, ShortNewListModel t);

        /**
         * Takes no arguments and returns void; View.getCollectShortSucceed is the contract method
         * that accepts a list of items.
         */
        void getCollects();

        /**
         * 分享
         *
         * @param t 短信息实体类
         */
        void handleShare(ShortNewListModel t);

    }
}
