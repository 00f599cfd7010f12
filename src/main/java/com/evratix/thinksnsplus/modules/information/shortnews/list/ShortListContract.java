/*
 * Pairs the short news list's roles: the Presenter takes collect and share requests for an item,
 * and the View supplies an Activity and gets handleCollectSucceed with the row position and item.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.list;

import android.app.Activity;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewListModel;

public interface ShortListContract  {

         interface View extends IBaseView<Presenter> {
             Activity getNeedActivity();
             void handleCollectSucceed(int pos,ShortNewListModel rowItem);
     }

    interface Presenter extends IBasePresenter {
         void handleCollect(int pos,ShortNewListModel rowItem);
         void handleShare(ShortNewListModel rowItem);
     }
}
