/*
 * Declares the three roles of the activity message list: a View that shows MessageActivityListBean
 * rows, a Presenter that drives that list, and a Repository that returns pages as an RxJava
 * Observable for a given maxId.
 */
package com.evratix.thinksnsplus.modules.home.message.messageactivity;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.MessageActivityListBean;

import java.util.List;

import rx.Observable;

public interface MessageActivityContract {

  interface View extends ITSListView<MessageActivityListBean, MessageActivityContract.Presenter> {

  }

  interface Presenter extends ITSListPresenter<MessageActivityListBean> {
  }

  interface Repository {
    /**
     * 获取活动消息列表
     */
    Observable<List<MessageActivityListBean>> getMessageLiveList(int maxId);

  }
}
