package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The list of SMS service packages.
 */
public class GoodsDataBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
