package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;

/**
 * 名片筛选的业务属性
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

    public void setSelect(boolean select) {
        this.select = select;
    }
}
