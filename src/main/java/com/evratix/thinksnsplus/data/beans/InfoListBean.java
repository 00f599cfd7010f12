package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * An information category; info_type is its key.
 */
public class InfoListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long info_type;

    public InfoListBean() {
    }

    public InfoListBean(Long info_type) {
        this.info_type = info_type;
    }

    public Long getInfo_type() {
        return info_type;
    }

    public void setInfo_type(Long info_type) {
        this.info_type = info_type;
    }

    private transient DaoSession daoSession;

    /**
     * Called by InfoListBeanDao after loading, so relations can be resolved through the session.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
