package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A comment waiting for a pin review.
 */
public class TopDynamicCommentBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
