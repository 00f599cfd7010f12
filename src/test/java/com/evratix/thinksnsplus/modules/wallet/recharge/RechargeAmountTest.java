package com.evratix.thinksnsplus.modules.wallet.recharge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Amounts are typed in yuan and paid in cents: at most two decimals, more than zero.
 */
public class RechargeAmountTest {

    @Test
    public void yuanBecomeCents() {
        assertEquals(1050, RechargeFragment.toCent(" 10.5 "));
        assertEquals(1, RechargeFragment.toCent("0.01"));
    }

    @Test
    public void invalidAmountsAreRefused() {
        assertEquals(-1, RechargeFragment.toCent("0"));
        assertEquals(-1, RechargeFragment.toCent("-3"));
        assertEquals(-1, RechargeFragment.toCent("1.005"));
        assertEquals(-1, RechargeFragment.toCent("abc"));
    }
}
