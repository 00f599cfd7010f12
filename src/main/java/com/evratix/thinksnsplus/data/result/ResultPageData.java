/*
 * Models a page as two levels: the outer object holds a PageDataBean whose two lists share the
 * element type T, so the regular page is read as getData().getData() and the important items as
 * getData().getImportList().
 */
package com.evratix.thinksnsplus.data.result;

import java.io.Serializable;
import java.util.List;

/**
 * Paged response: the page of items and, beside it, the list of items marked important.
 */
public class ResultPageData<T> implements Serializable {
    private PageDataBean<T> data;

    public PageDataBean<T> getData() {
        return data;
    }

    public void setData(PageDataBean<T> data) {
        this.data = data;
    }

    public static class PageDataBean<T> implements Serializable {
        private List<T> data;
        /**
         * Kept separate from data; neither list starts empty, and both stay null until set.
         */
        private List<T> importList;

        public List<T> getData() {
            return data;
        }

        public void setData(List<T> data) {
            this.data = data;
        }

        public List<T> getImportList() {
            return importList;
        }

        public void setImportList(List<T> importList) {
            this.importList = importList;
        }
    }
}
