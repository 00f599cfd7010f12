/*
 * Points settings type that has no fields besides its serialVersionUID.
 */
package com.evratix.thinksnsplus.data.beans.integration;

import java.io.Serializable;

/**
 * Points settings.
 */
public class IntegrationConfigBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
