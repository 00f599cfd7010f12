package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

/**
 * 电力交易订单（合同）列表项
 */
public class PowerOrderListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String orderId;
    private String contractNo;
    private String sellerName;
    private String coalName;
    private String transType;
    private String quantity;
    private String deliveryDateBegin;
    private String deliveryDateEnd;
    private int progress;
    private int unConfirmTotal;
    private String pdfPath;

    public String getOrderId() {
        return orderId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getCoalName() {
        return coalName;
    }

    public String getTransType() {
        return transType;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getDeliveryDateBegin() {
        return deliveryDateBegin;
    }

    public String getDeliveryDateEnd() {
        return deliveryDateEnd;
    }

    public int getProgress() {
        return progress;
    }

    public int getUnConfirmTotal() {
        return unConfirmTotal;
    }

    public String getPdfPath() {
        return pdfPath;
    }
}
