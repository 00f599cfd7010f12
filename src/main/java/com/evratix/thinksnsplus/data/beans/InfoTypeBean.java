/*
 * Holds two lists of InfoTypeCatesBean, my_cates and more_cates, with getters only; nothing here
 * fills them, so each getter returns null until the field is set elsewhere.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * The information categories the user follows and the others.
 */
public class InfoTypeBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<InfoTypeCatesBean> my_cates;
    private List<InfoTypeCatesBean> more_cates;

    public List<InfoTypeCatesBean> getMy_cates() {
        return my_cates;
    }

    public List<InfoTypeCatesBean> getMore_cates() {
        return more_cates;
    }
}
