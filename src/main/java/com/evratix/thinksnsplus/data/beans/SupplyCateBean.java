/*
 * Holds filter options in four lists. cate and mz hold GxCateBean choices with an id, and heat and
 * sulfur hold GxKeyBean ranges given as min and max strings. The only thing that can be set is
 * each option's select flag, so callers mark chosen filters in place and everything else stays
 * read-only.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Filters of the supply list: categories, coal kinds and the hot and sulfur keys.
 */
public class SupplyCateBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Each of the four lists is null if it was never filled.
     */
    private List<SupplyCateBean.GxCateBean> cate;
    private List<SupplyCateBean.GxCateBean> mz;
    private List<SupplyCateBean.GxKeyBean> heat;
    private List<SupplyCateBean.GxKeyBean> sulfur;

    public List<SupplyCateBean.GxCateBean> getCate() {
        return cate;
    }

    public List<SupplyCateBean.GxCateBean> getMz() {
        return mz;
    }

    public List<SupplyCateBean.GxKeyBean> getHeat() {
        return heat;
    }

    public List<SupplyCateBean.GxKeyBean> getSulfur() {
        return sulfur;
    }

    public static class GxCateBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private Long id;
        private String name;
        /**
         * Starts false and changes only through setSelect.
         */
        private boolean select;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class GxKeyBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String text;
        /**
         * min and max stay strings. Nothing here parses them or checks that min is not above max.
         */
        private String min;
        private String max;
        private boolean select;

        public String getText() {
            return text;
        }

        public String getMin() {
            return min;
        }

        public String getMax() {
            return max;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
