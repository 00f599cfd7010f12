/*
 * Declares a live-message data source whose two queries return Rx Observables: a paged
 * live-message list and an unpaged activity list.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.thinksnsplus.data.beans.MessageActivityListBean;
import com.evratix.thinksnsplus.data.beans.MessageLiveListBean;
import com.evratix.thinksnsplus.data.result.ResultMessageSystemPageData;

import java.util.List;

import rx.Observable;

/**
 * @描述 直播消息列表的数据源
 */

public interface IMessageLiveListRepository {
    /**
     * Paged by page and pageSize, and wrapped in the system-message page type.
     */
    Observable<ResultMessageSystemPageData<MessageLiveListBean>> getMessageLiveList(Integer page, Integer pageSize);

    Observable<List<MessageActivityListBean>> getMessageActivityList();
}
