/*
 * Fetches paged system messages through the message system client, which the constructor takes
 * from the ServiceManager. The Observable is returned with no schedulers added.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.MessageSystemListBean;
import com.evratix.thinksnsplus.data.result.ResultMessageSystemPageData;
import com.evratix.thinksnsplus.data.source.remote.MessageSystemClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IMessageSystemListRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 系统消息列表
 */
public class MessageSystemListRepository implements IMessageSystemListRepository {
    private MessageSystemClient mMessageSystemClient;

    @Inject
    public MessageSystemListRepository(ServiceManager serviceManager) {
        mMessageSystemClient = serviceManager.getMessageSystemClient();
    }

    @Override
    public Observable<ResultMessageSystemPageData<MessageSystemListBean>> getMessageSystemList(Integer page, Integer pageSize) {
        // pageSize is passed before page, the reverse of this method's parameter order. Both are
        // boxed Integers that pass unchanged, so a null reaches the client as null.
        return mMessageSystemClient.getMessageSystemList(pageSize, page);
    }
}
