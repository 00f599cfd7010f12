package com.evratix.thinksnsplus.data.beans.integration;

import java.io.Serializable;

/**
 * The points of a user.
 */
public class IntegrationBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
