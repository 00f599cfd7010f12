/*
 * Plain holder pairing a user id with a user name.
 */
package com.evratix.thinksnsplus.modules.information.live.util.emoji;

public   class InputUser {
    public String userId;
    public String userName;
}
