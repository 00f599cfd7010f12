/*
 * Serializable holder for two lists, card areas and key-value attributes, with plain getters and
 * setters.
 */
package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 领取名片信息
 */

public class GetCardSelectBean implements Serializable {
    private static final long serialVersionUID = 6842562330171255417L;
    /**
     * Package-private, so code in the same package can reach the lists without the accessors.
     */
    List<CardAreaBean> areas;
    List<KeyValueBean> attrs;

    public List<CardAreaBean> getAreas() {
        return areas;
    }

    public void setAreas(List<CardAreaBean> areas) {
        this.areas = areas;
    }

    public List<KeyValueBean> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<KeyValueBean> attrs) {
        this.attrs = attrs;
    }


}
