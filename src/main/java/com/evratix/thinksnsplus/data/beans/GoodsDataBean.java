package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * The list of SMS service packages.
 */
public class GoodsDataBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<MealBean> data;

    public List<MealBean> getData() {
        return data;
    }
}
