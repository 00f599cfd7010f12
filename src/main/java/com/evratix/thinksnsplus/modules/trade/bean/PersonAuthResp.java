/*
 * Serializable response that holds a single user id string.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import java.io.Serializable;

/**
 * 个人交易提交
 */

public class PersonAuthResp implements Serializable {

  /**
   * Fixed so that instances serialized earlier still deserialize after the class changes.
   */
  private static final long serialVersionUID = 9201100859365647575L;
  // 用户代码
  String userId ;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
