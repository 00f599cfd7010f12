package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The answer to a report.
 */
public class ReportResultBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
