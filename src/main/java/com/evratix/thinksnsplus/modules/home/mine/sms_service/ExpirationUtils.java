/*
 * Chooses which expiry to show for a user from the VIP expiry and the SMS service end time. With
 * no SMS service it returns the VIP expiry as stored, or a fixed message when there is no VIP
 * either. With an SMS service it compares the end time with the current time or with the VIP
 * expiry. A null userInfo throws at the first getVip call, and a parse failure yields an empty
 * string.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ExpirationUtils {

    public static String getExpiration(UserInfoBean userInfo) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");

        if (userInfo.getVip() == null) {
            if (userInfo.getSms_server() == null) {
                return "当前尚未开通短信推送服务";
            } else {
                try {
                    Calendar time_end = Calendar.getInstance();
                    time_end.setTime(dayFormat.parse(userInfo.getSms_server().getEnd_time()));

                    long time_now = new Date().getTime();
                    // An SMS end time already in the past gets the same fixed message as having no
                    // service.
                    if (time_now > time_end.getTimeInMillis()) {
                        return "当前尚未开通短信推送服务";
                    } else {
                        // Keeps the first ten characters, the yyyy-MM-dd part, and swaps the
                        // dashes for dots.
                        return userInfo.getSms_server().getEnd_time().substring(0, 10).replace("-", ".");
                    }
                } catch (Exception e) {

                }
                return "";
            }
        } else {
            if (userInfo.getSms_server() == null) {
                return userInfo.getVip().getExpire_time();
            } else {
                try {
                    Date date_vip = dataFormat.parse(userInfo.getVip().getExpire_time());
                    Date date_sms = dayFormat.parse(userInfo.getSms_server().getEnd_time());
                    // the VIP expiry date counts through the end of that day
                    long result = date_vip.getTime() + 24 * 60 * 60 * 1000 - date_sms.getTime();
                    if (result >= 0) {
                        return userInfo.getVip().getExpire_time();
                    } else {
                        return userInfo.getSms_server().getEnd_time().substring(0, 10).replace("-", ".");
                    }
                } catch (Exception e) {

                }

                return "";
            }
        }
    }

}
