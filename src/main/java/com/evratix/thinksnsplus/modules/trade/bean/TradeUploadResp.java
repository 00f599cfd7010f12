/*
 * Result of a file upload, carrying only the URL where the uploaded file can be reached.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

/**
 * 文件上传结果
 */
public class TradeUploadResp implements Serializable {
    private static final long serialVersionUID = 1L;
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
