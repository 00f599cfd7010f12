package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A page of dynamics with the pinned ones.
 */
public class DynamicBeanV2 implements Serializable {
    private static final long serialVersionUID = 1L;
}
