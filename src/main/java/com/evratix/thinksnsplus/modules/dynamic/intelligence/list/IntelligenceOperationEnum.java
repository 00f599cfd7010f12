/*
 * Lists the eleven actions offered on an intelligence item, each paired with a number from 1 to 11
 * in declaration order and a Chinese label.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

public enum IntelligenceOperationEnum {
    INTEL_SHARE(1, "分享"),
    INTEL_COMMENT(2, "评论"),
    INTEL_DZ(3, "点赞"),
    INTEL_CANCEL_DZ(4, "取消点赞"),
    INTEL_GZ(5, "关注"),
    INTEL_CANCEL__GZ(6, "取消关注"),
    INTEL_COLLECT(7, "收藏"),
    INTEL_CANCEL_COLLECT(8, "取消收藏"),
    IINTEL_EDIT(9, "编辑"),
    INTEL_DELETE(10, "删除"),
    INTEL_DISMISS(11, "关闭弹窗");
    private int mFlag;
    private String mDesc;

    IntelligenceOperationEnum(int flag, String desc) {
        this.mFlag = flag;
        this.mDesc = desc;
    }

    public int getFlag() {
        return mFlag;
    }

    /**
     * Enum constants are single shared instances, so a change made here is seen everywhere the
     * constant is used and can break the 1-to-11 numbering.
     */
    public void setFlag(int flag) {
        this.mFlag = flag;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        this.mDesc = desc;
    }
}
