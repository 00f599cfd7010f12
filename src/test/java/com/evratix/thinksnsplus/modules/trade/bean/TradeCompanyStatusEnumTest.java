/*
 * Checks that TradeCompanyStatusEnum.getStatus turns the review codes 12, 13 and 3 into their
 * constants, and gives null for code 0.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * 企业认证状态码到状态的对应：复审、终审等多级审核码各有其状态，未知码没有状态
 */
public class TradeCompanyStatusEnumTest {

    @Test
    public void reviewCodesMapToTheirStages() {
        assertEquals(TradeCompanyStatusEnum.COMPANY_UNTWO_CHECK_12, TradeCompanyStatusEnum.getStatus(12));
        assertEquals(TradeCompanyStatusEnum.COMPANY_UN_LASTCHECK_13, TradeCompanyStatusEnum.getStatus(13));
        assertEquals(TradeCompanyStatusEnum.COMPANY_CHECK_REJECT_3, TradeCompanyStatusEnum.getStatus(3));
    }

    @Test
    public void unknownCodeHasNoStatus() {
        // Zero is the code used as unknown here. getStatus returns null for it and does not throw.
        assertNull(TradeCompanyStatusEnum.getStatus(0));
    }
}
