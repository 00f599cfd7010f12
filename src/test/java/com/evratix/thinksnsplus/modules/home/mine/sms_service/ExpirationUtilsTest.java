/*
 * Checks ExpirationUtils.getExpiration against users that Gson builds from JSON, so each case sets
 * only the sms_server end time and the vip expiry it needs. No service, or an end time already
 * past, gives the not-opened text. A future SMS end is shown dotted. A VIP expiry that lasts at
 * least as long is shown as given. An end time that cannot be parsed gives empty text.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import static org.junit.Assert.assertEquals;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * The expiry shown for the SMS service: not opened, the SMS end day, or the VIP expiry when VIP
 * lasts at least as long (the VIP day counts to its end).
 */
public class ExpirationUtilsTest {

    private static final String NOT_OPENED = "当前尚未开通短信推送服务";

    /**
     * Gson sets only the fields named in the JSON, so "{}" leaves vip and sms_server as the bean
     * declares them.
     */
    private static UserInfoBean user(String json) {
        return new Gson().fromJson(json, UserInfoBean.class);
    }

    @Test
    public void withoutVipShowsSmsEndDayOrNotOpened() {
        assertEquals(NOT_OPENED, ExpirationUtils.getExpiration(user("{}")));
        // An end time in the past reads as not opened, the same as having no sms_server at all.
        assertEquals(NOT_OPENED, ExpirationUtils.getExpiration(user("{\"sms_server\":{\"end_time\":\"2000-01-01 00:00:00\"}}")));
        assertEquals("2099.05.06", ExpirationUtils.getExpiration(user("{\"sms_server\":{\"end_time\":\"2099-05-06 10:00:00\"}}")));
    }

    @Test
    public void vipExpiryWinsUntilTheEndOfItsDay() {
        assertEquals("2099-01-01", ExpirationUtils.getExpiration(user("{\"vip\":{\"expire_time\":\"2099-01-01\"}}")));
        // An SMS end at 23:59:59 on the VIP day still falls within that day, so the VIP date is
        // kept in its dashed form.
        assertEquals("2099-01-01", ExpirationUtils.getExpiration(user(
                "{\"vip\":{\"expire_time\":\"2099-01-01\"},\"sms_server\":{\"end_time\":\"2099-01-01 23:59:59\"}}")));
        // One second past midnight, the SMS end outlasts the VIP day, so the SMS day is shown with
        // dots.
        assertEquals("2099.01.02", ExpirationUtils.getExpiration(user(
                "{\"vip\":{\"expire_time\":\"2099-01-01\"},\"sms_server\":{\"end_time\":\"2099-01-02 00:00:01\"}}")));
    }

    @Test
    public void unparsableDateGivesEmptyText() {
        // A word instead of a date gives empty text, not the not-opened text.
        assertEquals("", ExpirationUtils.getExpiration(user("{\"sms_server\":{\"end_time\":\"soon\"}}")));
    }
}
