/*
 * Paged list response: data is one page of items, and meta carries the paging counters that
 * ZxBaseListFragment uses to decide when to stop loading more. It does not extend ZxBaseBean and
 * has no isSuccess, so callers must check status themselves.
 */
package com.evratix.baseproject.base;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 分页列表接口返回：数据列表加分页信息
 */
public class ZxBaseListBean<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private int status;
    private String message;
    /**
     * Declared as Object, so no structure is imposed on whatever the errors part holds.
     */
    private Object errors;
    /**
     * The page's items sit directly in data, not wrapped in another object as in the trade paging
     * format.
     */
    private List<T> data;
    private MetaBean meta;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getErrors() {
        return errors;
    }

    public void setErrors(Object errors) {
        this.errors = errors;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    /**
     * 分页信息：当前页、每页条数、总条数
     */
    public static class MetaBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * The underscore names carry through to the accessors, such as getCurrent_page and
         * setPer_page.
         */
        private int current_page;
        private int per_page;
        /**
         * Total record count across all pages; with current_page 3 and per_page 20, 3 times 20 is
         * 60, which is at least a total of 55, so that page is the last.
         */
        private int total;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getPer_page() {
            return per_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
