package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A page of dynamic comments with the pinned ones.
 */
public class DynamicCommentBeanV2 implements Serializable {
    private static final long serialVersionUID = 1L;
}
