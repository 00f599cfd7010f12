/*
 * Upload states, each paired with an int code (1 in progress, -1 failed, 2 succeeded) and a
 * Chinese label.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

public enum UploadEnum {

    UPLOAD_DOING(1, "上传中"),
    UPLOAD_ERROR(-1 , "上传失败"),
    UPLOAD_FINISH(2, "上传成功");

    private int mStatus;
    private String mDesc;

    UploadEnum(int status, String desc ) {
        mStatus = status;
        mDesc = desc;
    }
}
