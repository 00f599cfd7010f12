/*
 * Serializable holder for a notification's skip type and extra data, with public fields and no
 * behavior.
 */
package com.evratix.thinksnsplus.jpush;

import java.io.Serializable;

public class NotifyEvent implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable for as long as the class shape
     * stays compatible.
     */
    private static final long serialVersionUID = 713881352465281391L;
    /**
     * 跳转的类型
     */
    public int mSkipType;
    /**
     * 附加信息
     */
    public String mSkipExtras;

}
