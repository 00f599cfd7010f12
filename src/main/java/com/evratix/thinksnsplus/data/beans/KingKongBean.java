/*
 * A Serializable, getter-only entry holding a title, an icon and a nested DirectBean. DirectBean
 * carries only a numeric link_type, which is read through getLink_type.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A shortcut entry of the home page and where it leads.
 */
public class KingKongBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String title;
    private String icon;
    private KingKongBean.DirectBean direct;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public KingKongBean.DirectBean getDirect() {
        return direct;
    }

    /**
     * Being a static nested class, it serializes without a reference to an enclosing KingKongBean,
     * and it declares its own serialVersionUID.
     */
    public static class DirectBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private long link_type;

        public long getLink_type() {
            return link_type;
        }
    }
}
