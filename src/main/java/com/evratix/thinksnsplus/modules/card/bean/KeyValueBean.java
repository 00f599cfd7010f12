/*
 * Pairs a key with a display value and a select flag, all set in the one constructor; afterwards
 * only select can change.
 */
package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;

/**
 * 业务筛选项：key 提交给服务器，value 显示
 */
public class KeyValueBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String key;
    private String value;
    private boolean select;

    public KeyValueBean(String key, String value, boolean select) {
        this.key = key;
        this.value = value;
        this.select = select;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * key and value have no setters, so changing an option's key or text means building a new
     * instance.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
