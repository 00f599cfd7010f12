package com.evratix.thinksnsplus.modules.wallet.sticktop;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Pinning costs the amount per day times the days chosen.
 */
public class StickTopAmountTest {

    @Test
    public void totalIsPerDayTimesDays() {
        assertEquals(50, StickTopFragment.totalAmount("10", StickTopFragment.DAYS[1]));
        assertEquals(0, StickTopFragment.totalAmount("", 5));
        assertEquals(0, StickTopFragment.totalAmount("-2", 5));
    }
}
