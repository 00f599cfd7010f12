/*
 * Narrows the trade envelope so its payload is one page of records: getData returns a DataBean
 * holding the records along with total, size, current and pages counters.
 */
package com.evratix.baseproject.base;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 交易接口的分页列表：data 里是本页记录和总页数
 */
public class TradeBaseListBean<T> extends TradeBaseBean<TradeBaseListBean.DataBean<T>> {

    /**
     * 一页数据：records 本页记录，pages 总页数
     */
    public static class DataBean<T> implements Serializable {
        private static final long serialVersionUID = 1L;

        private List<T> records;
        private int total;
        private int size;
        private int current;
        /**
         * Total number of pages; ZxBaseListFragment stops loading more once its current page
         * reaches this value.
         */
        private int pages;

        public List<T> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }
    }
}
