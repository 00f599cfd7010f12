package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A body for the trade authorisation request.
 */
public class AuthRequestBody implements Serializable {
    private static final long serialVersionUID = 1L;
}
