/*
 * A Serializable, read-only holder for a typed item: an int type, a Long type_id, a title, an
 * icon, a start date string and an InfoLiveListDataBean extra. It declares getters only, with
 * nothing in the class that assigns the fields.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The live or meeting shown on the home header.
 */
public class InteractBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int type;
    private Long type_id;
    private String title;
    private String icon;
    private String start_date;
    private InfoLiveListDataBean extra;

    public int getType() {
        return type;
    }

    public Long getType_id() {
        return type_id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getStart_date() {
        return start_date;
    }

    public InfoLiveListDataBean getExtra() {
        return extra;
    }
}
