package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

/**
 * 变更企业管理员完成的事件
 */
public class ChangeAdminEvent implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean success;

    public ChangeAdminEvent(boolean success) {
        this.success = success;
    }
}
