/*
 * Pairs a Long type with the list of DynamicDetailBeanV2 entries pinned for it, set either through
 * the two-argument constructor or through the setters.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * The pinned dynamics of one list type, kept as one row.
 */
public class TopDynamicBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long type;
    private List<DynamicDetailBeanV2> topDynamics;

    public TopDynamicBean() {
    }

    public TopDynamicBean(Long type, List<DynamicDetailBeanV2> topDynamics) {
        this.type = type;
        // The list reference is stored as passed, so later changes to the caller's list are
        // visible here.
        this.topDynamics = topDynamics;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public List<DynamicDetailBeanV2> getTopDynamics() {
        return topDynamics;
    }

    public void setTopDynamics(List<DynamicDetailBeanV2> topDynamics) {
        this.topDynamics = topDynamics;
    }
}
