package com.evratix.thinksnsplus.data.result;

import java.io.Serializable;

/**
 * The category of a home information item.
 */
public class HomeInfoCategoryBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }
}
