package com.evratix.baseproject.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The browse path used by the page-visit reports: pages are joined with "_", a tab switch
 * replaces the last segment, and the upload path is that last segment.
 */
public class TSApplicationPathTest {

    @Test
    public void addThenReplaceLastSegment() {
        TSApplication.replaceUserFullDataPath("互动");
        TSApplication.addUserFullDataPath("供需");
        TSApplication.addUserFullDataPath(" ");
        assertEquals("互动_供需", TSApplication.getUserFullDataPath());

        TSApplication.replaceUserFullDataPath("采购");
        assertEquals("互动_采购", TSApplication.getUserFullDataPath());
        assertEquals("采购", TSApplication.getUserUploadDataPath());
    }
}
