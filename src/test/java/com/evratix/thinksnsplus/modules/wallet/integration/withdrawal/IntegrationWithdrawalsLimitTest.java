package com.evratix.thinksnsplus.modules.wallet.integration.withdrawal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Points taken out must be a whole number from 1 up to what the user holds.
 */
public class IntegrationWithdrawalsLimitTest {

    @Test
    public void withdrawalStaysWithinTheUsersPoints() {
        assertEquals(100, IntegrationWithdrawalsPresenter.checkIntegration("100", 100));
        assertEquals(-1, IntegrationWithdrawalsPresenter.checkIntegration("101", 100));
        assertEquals(-1, IntegrationWithdrawalsPresenter.checkIntegration("0", 100));
        assertEquals(-1, IntegrationWithdrawalsPresenter.checkIntegration("1.5", 100));
    }
}
