/*
 * Event object that carries whether an administrator change submission succeeded.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

/**
 * 管理员变更已提交（tag power_change_admin）
 */
public class ChangeAdminEvent {
    private boolean success;

    public ChangeAdminEvent(boolean success) {
        this.success = success;
    }
}
