/*
 * Pairs a nullable id with a data string in a Serializable holder that offers an empty constructor
 * and an all-fields constructor.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The signed order string handed to the payment SDK.
 */
public class PaySignBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * Kept as an opaque string: nothing here parses, checks or changes it.
     */
    private String data;

    public PaySignBean() {
    }

    public PaySignBean(Long id, String data) {
        this.id = id;
        this.data = data;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
