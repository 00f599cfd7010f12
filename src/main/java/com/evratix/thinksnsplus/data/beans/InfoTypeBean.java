package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The information categories the user follows and the others.
 */
public class InfoTypeBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
