/*
 * Immutable holder for a payment result: a status string to compare against STATUS_SUCCESS or
 * STATUS_FAILED, and a memo text. toString joins both in the resultStatus={...};memo={...} form.
 */
package com.evratix.thinksnsplus.pay.alipay;

/**
 * @Describe 支付宝支付结果（resultStatus "9000" 为支付成功）
 */
public class PayResult {
    /** 支付成功 */
    public static final String STATUS_SUCCESS = "9000";
    /** 订单支付失败 */
    public static final String STATUS_FAILED = "4000";

    private final String resultStatus;
    private final String memo;

    public PayResult(String resultStatus, String memo) {
        this.resultStatus = resultStatus;
        this.memo = memo;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "}";
    }
}
