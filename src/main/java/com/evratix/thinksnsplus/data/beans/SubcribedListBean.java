/*
 * Read-only holder of two SubcribedBean lists, types and keywords, with no setters. A list that
 * was never filled is null, so check it before iterating.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Subscribed types and keywords.
 */
public class SubcribedListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<SubcribedBean> types;
    private List<SubcribedBean> keywords;

    public List<SubcribedBean> getTypes() {
        return types;
    }

    public List<SubcribedBean> getKeywords() {
        return keywords;
    }
}
