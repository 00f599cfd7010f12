/*
 * Serializable argument object carrying a batch id, a list position and whether the bottom UI
 * should appear.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

public class ReceiveDetailArgs implements Serializable {

    private static final long serialVersionUID = 8026395176333691915L;

    private String mBatchId;

    /**
     * This initializer runs before the constructor body, which then replaces it with the caller's
     * position.
     */
    private int mPosition = -1;

    private boolean hasBottomUi;

    public ReceiveDetailArgs(String batchId, int position,boolean hasBottomUi) {
        mBatchId = batchId;
        mPosition = position;
        this.hasBottomUi = hasBottomUi;
    }

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String batchId) {
        mBatchId = batchId;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }


    public boolean isHasBottomUi() {
        return hasBottomUi;
    }

    public void setHasBottomUi(boolean hasBottomUi) {
        this.hasBottomUi = hasBottomUi;
    }
}
