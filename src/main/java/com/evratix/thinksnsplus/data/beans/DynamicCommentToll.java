package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The answer to setting a comment toll.
 */
public class DynamicCommentToll implements Serializable {
    private static final long serialVersionUID = 1L;
}
