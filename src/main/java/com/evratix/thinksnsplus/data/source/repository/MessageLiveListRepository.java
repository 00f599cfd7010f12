/*
 * Fetches the live-stream message list and the activity message list through the message system
 * client, which the constructor takes from the ServiceManager. Each Observable is returned as the
 * client gives it, with no schedulers added here.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.MessageActivityListBean;
import com.evratix.thinksnsplus.data.beans.MessageLiveListBean;
import com.evratix.thinksnsplus.data.result.ResultMessageSystemPageData;
import com.evratix.thinksnsplus.data.source.remote.MessageSystemClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IMessageLiveListRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 直播消息和活动消息列表
 */
public class MessageLiveListRepository implements IMessageLiveListRepository {
    private MessageSystemClient mMessageSystemClient;

    @Inject
    public MessageLiveListRepository(ServiceManager serviceManager) {
        mMessageSystemClient = serviceManager.getMessageSystemClient();
    }

    @Override
    public Observable<ResultMessageSystemPageData<MessageLiveListBean>> getMessageLiveList(Integer page, Integer pageSize) {
        // The call passes pageSize first and page second, which is the reverse of this method's
        // own parameter order. Both are boxed, so null values reach the client as null.
        return mMessageSystemClient.getMessageLiveList(pageSize, page);
    }

    @Override
    public Observable<List<MessageActivityListBean>> getMessageActivityList() {
        // Takes no paging arguments, so the whole activity list comes from a single request.
        return mMessageSystemClient.getMessageActivityList();
    }
}
