/*
 * Response holding the trade user id; the sample shows it can be null.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

public class QueryUserResp {

  /**
   * trade_user_id : null
   */

  String trade_user_id;

  public String getTrade_user_id() {
    return trade_user_id;
  }

  public void setTrade_user_id(String trade_user_id) {
    this.trade_user_id = trade_user_id;
  }
}
