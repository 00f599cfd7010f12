/*
 * Describes an area option as a tree of same-type nodes; id, name and children are read-only here,
 * and only the selected flag can change.
 */
package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 地区筛选项，省下挂市
 */
public class CardAreaBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private List<CardAreaBean> children;
    //内部使用
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CardAreaBean> getChildren() {
        return children;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Selection is stored per node, so marking a city does not by itself change the flag of its
     * parent province or of any child.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
