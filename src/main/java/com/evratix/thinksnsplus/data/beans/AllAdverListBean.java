/*
 * Holds a space id and the list of its adverts. Gson fills the list from the JSON key adverts, and
 * AllAdverListBeanDao persists the bean, storing the whole list in one text column through
 * MRealAdvertListBeenConvert.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The adverts of one advert space; id is the space id.
 */
public class AllAdverListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * This is also the table's primary key, so there is one row per id.
     */
    private Long id;
    /**
     * Gson reads and writes this field under the name adverts rather than its Java name.
     */
    @SerializedName("adverts")
    private List<RealAdvertListBean> mRealAdvertListBeen;

    public AllAdverListBean() {
    }

    public AllAdverListBean(Long id, List<RealAdvertListBean> mRealAdvertListBeen) {
        this.id = id;
        this.mRealAdvertListBeen = mRealAdvertListBeen;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<RealAdvertListBean> getMRealAdvertListBeen() {
        return mRealAdvertListBeen;
    }

    public void setMRealAdvertListBeen(List<RealAdvertListBean> mRealAdvertListBeen) {
        this.mRealAdvertListBeen = mRealAdvertListBeen;
    }

    /**
     * Stores List&lt;RealAdvertListBean&gt; in a TEXT column as JSON.
     */
    public static class MRealAdvertListBeenConvert extends BaseConvert<List<RealAdvertListBean>> {
    }
}
