package com.klinker.android.link_builder;

import java.io.Serializable;

/**
 * Replacement for the link_builder fork's NetUrlHandleBean: the text a web link was found in,
 * kept in a link's metadata.
 */
public class NetUrlHandleBean implements Serializable {
    private final String content;

    public NetUrlHandleBean(String content) {
        this.content = content;
    }
}
