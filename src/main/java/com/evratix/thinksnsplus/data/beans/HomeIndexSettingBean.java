package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * Home page settings: whether the hot list shows (1).
 */
public class HomeIndexSettingBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int show_hot;

    public int getShow_hot() {
        return show_hot;
    }
}
