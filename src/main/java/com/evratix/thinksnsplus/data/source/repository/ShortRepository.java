/*
 * Short-news repository that forwards collect, share and collection-list calls to a ShortClient
 * taken from ServiceManager at construction. It returns the client's Observables unchanged and
 * keeps no other state.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.ShortClient;
import com.evratix.thinksnsplus.data.source.repository.i.IShortRepository;

import javax.inject.Inject;

import rx.Observable;

public class ShortRepository implements IShortRepository{
    ShortClient mShortClient;

    @Inject
    public ShortRepository(ServiceManager serviceManager) {
        mShortClient = serviceManager.getShortClient();
    }

    @Override
    public Observable<Object> collectShortNews(long userId, int kxId, String token) {
        // Arguments pass through in the order userId, kxId, token; a long id and an int id are
        // both accepted as given.
        return mShortClient.collectShortNews( userId, kxId,token);
    }

    @Override
    public Observable<Object> shareShortNews(int kxId) {
        return mShortClient.shareShortNews(kxId);
    }

    @Override
    public Observable<String> getMyCollects(String userId) {
        // Forwards to the client's getCollectShorts and returns the response as a raw String.
        return mShortClient.getCollectShorts(userId);
    }
}
