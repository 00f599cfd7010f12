package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A dynamic waiting to be sent by the background task.
 */
public class SendDynamicDataBeanV2 implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public SendDynamicDataBeanV2() {
    }

    public SendDynamicDataBeanV2(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
