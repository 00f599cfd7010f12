/*
 * Holds one integer jump value, given at construction and read or replaced through its getter and
 * setter.
 */
package com.evratix.thinksnsplus.modules.home;

public class AdEventBean {

    private int mJumpValue;

    public AdEventBean(int jumpValue) {
        mJumpValue = jumpValue;
    }

    public int getJumpValue() {
        return mJumpValue;
    }

    public void setJumpValue(int jumpValue) {
        mJumpValue = jumpValue;
    }
}
