/*
 * Pairs a list view and presenter over BroadcastListBean: the view adds stopping playback and a
 * collection flag, and the presenter adds play by broadcast id.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;

public interface BroadcastListContract {


    interface InfoListView extends ITSListView<BroadcastListBean, InfoListPresenter> {

        void stopPlay();

        Boolean getIsCollection();
    }

    interface InfoListPresenter extends ITSListPresenter<BroadcastListBean> {

        void play(Long broadcastId);
    }
}
