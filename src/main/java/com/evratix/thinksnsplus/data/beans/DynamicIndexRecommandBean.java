package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A recommended dynamic or meeting shown above the dynamic list.
 */
public class DynamicIndexRecommandBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private int type;
    private String image;

    public Long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getImage() {
        return image;
    }
}
