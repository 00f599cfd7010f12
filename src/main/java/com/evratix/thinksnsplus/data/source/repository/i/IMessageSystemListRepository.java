/*
 * Declares a system-message data source with one query, returning an Rx Observable of a page of
 * system messages for page and pageSize.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.thinksnsplus.data.beans.MessageSystemListBean;
import com.evratix.thinksnsplus.data.result.ResultMessageSystemPageData;

import rx.Observable;

/**
 * @描述 系统消息列表的数据源
 */

public interface IMessageSystemListRepository {
    Observable<ResultMessageSystemPageData<MessageSystemListBean>> getMessageSystemList(Integer page, Integer pageSize);
}
