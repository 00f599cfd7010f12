package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * Average pinning prices of dynamics and comments.
 */
public class StickTopAverageBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
