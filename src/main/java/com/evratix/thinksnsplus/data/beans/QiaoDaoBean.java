/*
 * Read-only holder for a sign-in response: three counts kept as Strings and a nested RecommendBean
 * with type and value strings. There are no setters and no constructor arguments, so the fields
 * can only be filled by code that writes private fields directly, such as reflection.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The answer to a daily sign-in.
 */
public class QiaoDaoBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String count;
    private String total_jifen;
    private String add_jifen;
    private QiaoDaoBean.RecommendBean recommend;

    public String getCount() {
        return count;
    }

    public String getTotal_jifen() {
        return total_jifen;
    }

    public String getAdd_jifen() {
        return add_jifen;
    }

    public QiaoDaoBean.RecommendBean getRecommend() {
        return recommend;
    }

    public static class RecommendBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String type;
        private String value;

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }
}
