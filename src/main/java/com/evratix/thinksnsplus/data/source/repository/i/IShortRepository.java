package com.evratix.thinksnsplus.data.source.repository.i;

import rx.Observable;

public interface IShortRepository {

    Observable<Object> shareShortNews(int shortNewsId);

    /**
     * shortNewsId is long here but int in shareShortNews.
     */
    Observable<Object> collectShortNews(long shortNewsId, int cancel, String type);

    /**
     * 这里采用了一个封装实体类保存收藏列表
     * @param type
     * @return
     */
    Observable<String> getMyCollects(String type);

}
