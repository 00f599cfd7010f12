/*
 * Wrapper payload whose single data string carries content the caller has already encrypted.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

/**
 * 加密后的提交内容
 */
public class EncryptBody implements Serializable {
    private static final long serialVersionUID = 1L;
    private String data;

    public void setData(String data) {
        this.data = data;
    }
}
