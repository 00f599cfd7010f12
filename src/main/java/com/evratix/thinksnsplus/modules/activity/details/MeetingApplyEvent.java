/*
 * Serializable value carrying an integer event type set by its constructor; APPLY_SUCCEED is the
 * only named type.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import java.io.Serializable;

public class MeetingApplyEvent implements Serializable{
    private static final long serialVersionUID = 8203303038433669945L;
    public static final int APPLY_SUCCEED = 1;

    public MeetingApplyEvent(int type) {
        mType = type;
    }

    public int mType = 0;
}
