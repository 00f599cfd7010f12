package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A reward given to a dynamic.
 */
public class RewardsListBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
