package com.evratix.baseproject.base;

import com.evratix.baseproject.R;

/**
 * Pairs each request outcome with a numeric status, a placeholder image resource and a
 * description.
 */
public enum RequestStatus {
    NET_ERROR_1(1, R.mipmap.img_default_internet, "网络异常"),//网络异常
    SERVICE_FAILURE_2(2, R.mipmap.img_default_system503, "服务器异常"),//服务器异常
    DATA_EMPTY_3(3, R.mipmap.img_default_nothing, "数据为空"),//数据为空
    NET_SUCCEED(4, R.mipmap.img_default_nothing, "请求成功"),//请求成功
    /**
     * Its resource id of 0 gives it no image, unlike the other constants.
     */
    NET_START(5, 0, "请求开始"),//请求开始
    ;

    private int mStatus;
    private int mResId;
    private String desc;


    public int getStatus() {
        return mStatus;
    }

    /**
     * Enum constants are singletons, so these setters change the value for every user of the
     * constant in the process.
     */
    public void setStatus(int status) {
        mStatus = status;
    }

    public int getResId() {
        return mResId;
    }

    public void setResId(int resId) {
        mResId = resId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    RequestStatus(int status, int resId, String desc) {
        this.mStatus = status;
        this.mResId = resId;
        this.desc = desc;
    }
}
