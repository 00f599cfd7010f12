package com.evratix.thinksnsplus.modules.report;

/**
 * The kind of thing a report is about.
 */
public enum ReportType {
    USER,
    DYNAMIC
}
