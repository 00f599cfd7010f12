/*
 * Serializable record for one delivery batch. It holds server fields (id, batch number, delivery
 * date, delivered and still-unconfirmed quantities, status) and two local flags for whether the
 * batch was already submitted and whether it is selected. Plain getters and setters expose every
 * field.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

public class PowerPcBean implements  Serializable {

  private static final long serialVersionUID = 9106151495421444397L;
  /**
   * id : 442
   * batchNo :
   * deliverDate : 2018-11-25
   * deliverQuantity : 485.33
   * status : 2
   * unConfirmReceiveQuantity : 4.33
   */

  private String id;
  private String batchNo;
  private String deliverDate;
  /**
   * Quantities are kept as strings, as in the sample values 485.33 and 4.33, so any arithmetic
   * needs parsing first.
   */
  private String deliverQuantity;
  private int status; // 批次状态，1：部分确认，2：全部确认，0：未确认
  private String unConfirmReceiveQuantity;
  //内部使用
  boolean hasConfirm; // 是否已经提交过了
  boolean isSelect;

  public boolean isHasConfirm() {
    return hasConfirm;
  }

  public void setHasConfirm(boolean hasConfirm) {
    this.hasConfirm = hasConfirm;
  }

  public boolean isSelect() {
    return isSelect;
  }

  /**
   * The field keeps the name isSelect while the accessors use isSelect() and setSelect().
   */
  public void setSelect(boolean select) {
    isSelect = select;
  }
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getBatchNo() {
    return batchNo;
  }

  public void setBatchNo(String batchNo) {
    this.batchNo = batchNo;
  }

  public String getDeliverDate() {
    return deliverDate;
  }

  public void setDeliverDate(String deliverDate) {
    this.deliverDate = deliverDate;
  }

  public String getDeliverQuantity() {
    return deliverQuantity;
  }

  public void setDeliverQuantity(String deliverQuantity) {
    this.deliverQuantity = deliverQuantity;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public String getUnConfirmReceiveQuantity() {
    return unConfirmReceiveQuantity;
  }

  public void setUnConfirmReceiveQuantity(String unConfirmReceiveQuantity) {
    this.unConfirmReceiveQuantity = unConfirmReceiveQuantity;
  }
}
