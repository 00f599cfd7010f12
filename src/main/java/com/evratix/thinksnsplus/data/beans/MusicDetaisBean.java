package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A track of a music album.
 */
public class MusicDetaisBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
