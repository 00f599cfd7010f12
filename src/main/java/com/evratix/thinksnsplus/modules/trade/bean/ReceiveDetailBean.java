/*
 * Receive record for one batch. It holds the receive id, quantity and date, four quality
 * measurements (heating value, sulfur, volatile and water content) and a batch status int. A list
 * of attachment entries, each with a type code, a file URL and a display name, completes it. All
 * measurements and quantities are strings, as in the sample 77.07 and 5500.0, so numeric use needs
 * parsing. Getters return the held references, so changing a returned list changes this bean.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import java.util.List;

public class ReceiveDetailBean  {


    /**
     * receiveId : 227
     * receiveQuantity : 77.07
     * receiveDate : 2018-09-24 00:00:00
     * heatingVal : 5500.0
     * sulfurContent : 0.8
     * volatileContent : 30.0
     * waterContent : 11.7
     * receiveAttachmentInfo : [{"type":"4","fileUrl":"...","typeName":"合格证明"}]
     * batchStatus : 1 :已确认, 0: 未确认
     */

    private String receiveId;
    private String receiveQuantity;
    /**
     * Kept as the raw date-time text, as in the sample form with time of day, and not parsed here.
     */
    private String receiveDate;
    private String heatingVal;
    private String sulfurContent;
    private String volatileContent;
    private String waterContent;
    /**
     * An int here, while ReceiveStatusEnum keeps its codes as strings "1" and "0", so comparing
     * the two needs a conversion such as String.valueOf(batchStatus).
     */
    private int batchStatus;
    /**
     * Null until set, since no default list is created.
     */
    private List<ReceiveAttachmentInfoBean> receiveAttachmentInfo;

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(String receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }


    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getHeatingVal() {
        return heatingVal;
    }

    public void setHeatingVal(String heatingVal) {
        this.heatingVal = heatingVal;
    }

    public String getSulfurContent() {
        return sulfurContent;
    }

    public void setSulfurContent(String sulfurContent) {
        this.sulfurContent = sulfurContent;
    }

    public String getVolatileContent() {
        return volatileContent;
    }

    public void setVolatileContent(String volatileContent) {
        this.volatileContent = volatileContent;
    }

    public String getWaterContent() {
        return waterContent;
    }

    public void setWaterContent(String waterContent) {
        this.waterContent = waterContent;
    }

    public List<ReceiveAttachmentInfoBean> getReceiveAttachmentInfo() {
        return receiveAttachmentInfo;
    }

    public void setReceiveAttachmentInfo(List<ReceiveAttachmentInfoBean> receiveAttachmentInfo) {
        this.receiveAttachmentInfo = receiveAttachmentInfo;
    }

    public int getBatchStatus() {
        return batchStatus;
    }

    public void setBatchStatus(int batchStatus) {
        this.batchStatus = batchStatus;
    }

    /**
     * Static nested class, so instances hold no reference to an outer ReceiveDetailBean.
     */
    public static class ReceiveAttachmentInfoBean {
        /**
         * type : 4
         * fileUrl : 附件地址
         * typeName : 合格证明
         */

        private String type;
        private String fileUrl;
        private String typeName;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
