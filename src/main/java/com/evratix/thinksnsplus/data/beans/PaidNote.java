package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The paid node of a content: its node, price and whether the user has paid.
 */
public class PaidNote implements Serializable {
    private static final long serialVersionUID = 1L;

    private int node;
    private long amount;
    private boolean paid;

    public int getNode() {
        return node;
    }

    public long getAmount() {
        return amount;
    }

    public boolean getPaid() {
        return paid;
    }

    public boolean isPaid() {
        return paid;
    }
}
