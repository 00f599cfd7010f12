/*
 * A plain Serializable holder of four public strings; the fixed serialVersionUID keeps serialized
 * instances readable after compatible changes to the class.
 */
package com.evratix.thinksnsplus.modules.information.live;

import java.io.Serializable;

/**
 * 进入直播/回放的观看参数：活动 id、口令，以及观看者邮箱与昵称
 */
public class Param implements Serializable {
    private static final long serialVersionUID = 1L;
    public String watchId;
    public String key;
    public String email;
    public String nickname;
}
