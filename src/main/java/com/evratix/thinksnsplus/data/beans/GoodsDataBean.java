package com.evratix.thinksnsplus.data.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The list of SMS service packages; the invite answer also carries its status and the switch of
 * the SMS service entry.
 */
public class GoodsDataBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<MealBean> data;
    private Integer status;
    @SerializedName("switch")
    private Integer mSwitch;

    public List<MealBean> getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSwitch() {
        return mSwitch;
    }
}
