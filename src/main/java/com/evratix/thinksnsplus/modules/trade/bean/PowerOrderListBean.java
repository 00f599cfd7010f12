/*
 * Read-only contract row for a list: order and contract identifiers, seller, delivery window,
 * transaction type, quantity, coal name, a PDF path and two counters. There are no setters, so the
 * values have to be filled from outside, and number-like fields such as quantity stay strings.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

/**
 * 合同（订单）列表项；progress 为 2 时已完成
 */
public class PowerOrderListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String orderId;
    private String contractNo;
    private String sellerName;
    private String deliveryDateBegin;
    private String deliveryDateEnd;
    private String transType;
    private String quantity;
    private String coalName;
    private String pdfPath;
    /**
     * Count of items still waiting for confirmation; as a primitive it defaults to 0 when never
     * filled.
     */
    private int unConfirmTotal;
    /**
     * Defaults to 0, so a row that was never filled never reads as completed, which needs the
     * value 2.
     */
    private int progress;

    public String getOrderId() {
        return orderId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getDeliveryDateBegin() {
        return deliveryDateBegin;
    }

    public String getDeliveryDateEnd() {
        return deliveryDateEnd;
    }

    public String getTransType() {
        return transType;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getCoalName() {
        return coalName;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public int getUnConfirmTotal() {
        return unConfirmTotal;
    }

    public int getProgress() {
        return progress;
    }
}
