package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A page of dynamics with the pinned ones.
 */
public class DynamicBeanV2 implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<DynamicDetailBeanV2> feeds;

    public List<DynamicDetailBeanV2> getFeeds() {
        return feeds;
    }
}
