/*
 * Models a live-endpoint page as two levels: the outer object holds a LiveDataBean, and that bean
 * holds the item list, so items are read as getData().getLists().
 */
package com.evratix.thinksnsplus.data.result;

import java.io.Serializable;
import java.util.List;

/**
 * Paged response of the live endpoints: the items sit in data.lists.
 */
public class ResultLivePageData<T> implements Serializable {
    private LiveDataBean<T> data;

    public LiveDataBean<T> getData() {
        return data;
    }

    public void setData(LiveDataBean<T> data) {
        this.data = data;
    }

    public static class LiveDataBean<T> implements Serializable {
        /**
         * Starts as null, not as an empty list, until setLists is called.
         */
        private List<T> lists;

        public List<T> getLists() {
            return lists;
        }

        public void setLists(List<T> lists) {
            this.lists = lists;
        }
    }
}
