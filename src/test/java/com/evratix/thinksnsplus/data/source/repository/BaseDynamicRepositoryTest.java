/*
 * Calls BaseDynamicRepository.getDynamicCommentListV2 with a ServiceManager whose dynamic client
 * is a reflection proxy returning one fixed comment page. Every call gets the same page, so the
 * change between a first and a later request comes from the repository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import static org.junit.Assert.assertEquals;

import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBeanV2;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.google.gson.Gson;

import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.List;

import rx.Observable;

/**
 * Dynamic comments as the detail page gets them: the first page puts the pinned comments before
 * the others, a later page holds only the others.
 */
public class BaseDynamicRepositoryTest {
    /**
     * One pinned comment, id 9, and two ordinary comments, ids 5 and 4.
     */
    private static final String PAGE = "{\"pinneds\":[{\"id\":9}],\"comments\":[{\"id\":5},{\"id\":4}]}";

    @Test
    public void pinnedCommentsOnlyOnFirstPage() throws Exception {
        BaseDynamicRepository repository = new BaseDynamicRepository(serviceManager());

        // A cursor of 0 is the first page: the pinned comment comes first, giving 9, 5, 4.
        assertEquals("[9, 5, 4]", ids(repository.getDynamicCommentListV2(1L, 0L)));
        // Cursor 4 is a later page, so the pinned list is dropped even though the proxy still
        // returns it.
        assertEquals("[5, 4]", ids(repository.getDynamicCommentListV2(1L, 4L)));
    }

    /**
     * Renders the ids as "[a, b, c]" in list order.
     */
    private static String ids(Observable<List<DynamicCommentBean>> observable) {
        StringBuilder ids = new StringBuilder();
        for (DynamicCommentBean comment : observable.toBlocking().single()) {
            ids.append(ids.length() == 0 ? "" : ", ").append(comment.getId());
        }
        return "[" + ids + "]";
    }

    /**
     * A ServiceManager whose dynamic client answers every comment request with PAGE
     */
    private static ServiceManager serviceManager() throws Exception {
        // Ignores which method was called and its arguments.
        DynamicClient client = (DynamicClient) Proxy.newProxyInstance(DynamicClient.class.getClassLoader(),
                new Class[]{DynamicClient.class},
                (proxy, method, args) -> Observable.just(new Gson().fromJson(PAGE, DynamicCommentBeanV2.class)));
        // The first public constructor is filled by parameter type: only the DynamicClient slot
        // gets the proxy, and the others stay null, which the comment path never dereferences in
        // this test.
        Constructor<?> constructor = ServiceManager.class.getConstructors()[0];
        Object[] clients = new Object[constructor.getParameterCount()];
        for (int i = 0; i < clients.length; i++) {
            if (constructor.getParameterTypes()[i] == DynamicClient.class) {
                clients[i] = client;
            }
        }
        return (ServiceManager) constructor.newInstance(clients);
    }
}
