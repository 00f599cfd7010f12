/*
 * Event carrying a refresh scene and the id of the batch it concerns, built through the one
 * constructor and readable through getters.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

public class PcHandleEvent {

    public static final int REFRESH_ALL = 0;
    public static final int REFRESH_FINISH = 1;
    // 刷新全部
    private int mRefreshScene = REFRESH_ALL;
    // 需要操作的批次
    private String mBatchId;

    /**
     * The scene is stored as given without checking it against REFRESH_ALL or REFRESH_FINISH.
     */
    public PcHandleEvent(int refreshScene, String batchId) {
        mRefreshScene = refreshScene;
        mBatchId = batchId;
    }

    public int getRefreshScene() {
        return mRefreshScene;
    }

    public void setRefreshScene(int refreshScene) {
        mRefreshScene = refreshScene;
    }

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String batchId) {
        mBatchId = batchId;
    }
}
