/*
 * Company certification statuses, each pairing an int code with a Chinese label. getStatus maps a
 * server code back to its constant.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

/**
 * 交易企业认证状态
 */
public enum TradeCompanyStatusEnum {
  COMPANY_UN_BIND(-1, "未认证"), // 用户没根据id查到结果
  COMPANY_UNCHECK_1(1, "待审核"), // 等待第一个员工审核
  COMPANY_UNTWO_CHECK_12(12, "待复审"), // 由员工账号触发，且可由员工账号操作审核状态
  COMPNAY_CHECK_FINISH_2(2, "审核通过"), // 用户绑定成功
  COMPANY_UN_LASTCHECK_13(13, "待终审"), // 由员工账号触发，且可由资源账号操作审核状态
  COMPANY_CHECK_BACK_4(4, "退回修改"), //提交json，包含用户信息必输项都要包括（手机号、userID）
  COMPANY_CHECK_REJECT_3(3, "已拒绝"), //用户绑定失败；如果提示停用，需联系管理员重新启用
  ;

  /**
   * Public and non-final, so any caller can read or overwrite the code and label on the shared
   * constant.
   */
  public int mStatus;
  public String mDesc;

  TradeCompanyStatusEnum(int status, String desc) {
    mStatus = status;
    mDesc = desc;
  }

  /**
   * Maps a code by an explicit switch, for example 12 to COMPANY_UNTWO_CHECK_12. Any unlisted code
   * such as 0 or 5 returns null, so callers must null-check, and a new constant needs its own case
   * here.
   */
  public static TradeCompanyStatusEnum getStatus(int status) {
    switch (status) {
      case -1:
        return TradeCompanyStatusEnum.COMPANY_UN_BIND;
      case 1:
        return TradeCompanyStatusEnum.COMPANY_UNCHECK_1;
      case 12:
        return TradeCompanyStatusEnum.COMPANY_UNTWO_CHECK_12;
      case 13:
        return TradeCompanyStatusEnum.COMPANY_UN_LASTCHECK_13;
      case 4:
        return TradeCompanyStatusEnum.COMPANY_CHECK_BACK_4;
      case 2:
        return TradeCompanyStatusEnum.COMPNAY_CHECK_FINISH_2;
      case 3:
        return TradeCompanyStatusEnum.COMPANY_CHECK_REJECT_3;
      default:
        return null;
    }
  }
}
