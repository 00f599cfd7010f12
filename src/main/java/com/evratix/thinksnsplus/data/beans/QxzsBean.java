/*
 * Serializable holder of one boolean flag; with no setter it stays false unless filled by
 * deserialization.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * Whether the mood dialog opens.
 */
public class QxzsBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean open;

    public boolean getOpen() {
        return open;
    }
}
