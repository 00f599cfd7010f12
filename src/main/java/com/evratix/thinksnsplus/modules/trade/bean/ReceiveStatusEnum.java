/*
 * Two receive statuses, each a string code ("1" confirmed, "0" pending) paired with a Chinese
 * label; finding a constant by code means scanning values().
 */
package com.evratix.thinksnsplus.modules.trade.bean;

public enum ReceiveStatusEnum {

    RECEIVE_FINISH("1", "已确认"),
    RECEIVE_UNTRUE("0", "待确认");

    private String mStatus;
    private String mDesc;


    ReceiveStatusEnum(String status, String desc) {
        mStatus = status;
        mDesc = desc;
    }

    public String getStatus() {
        return mStatus;
    }

    /**
     * Changes the code on the shared constant for every user of it.
     */
    public void setStatus(String status) {
        mStatus = status;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }
}
