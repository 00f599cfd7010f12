package com.evratix.thinksnsplus.data.source.repository.i;

import rx.Observable;

public interface IShortRepository {

    Observable<Object> shareShortNews(int shortNewsId);

    /**
     * userId is a long, while kxId is an int, as shortNewsId is in shareShortNews.
     */
    Observable<Object> collectShortNews(long userId, int kxId, String token);

    /**
     * 这里采用了一个封装实体类保存收藏列表
     * @param userId
     * @return
     */
    Observable<String> getMyCollects(String userId);

}
