/*
 * Enumerates four confirmation-page states, each holding a title, a result line, a description and
 * the labels of a first and a second button, in that constructor order. Getters read these
 * per-constant values and setters overwrite them.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.confirm;

import java.io.Serializable;

public enum ConfirmEnum implements Serializable {

    /**
     * The description is empty for this constant, while both buttons carry labels.
     */
    PERSON_AUTH_SUCCEED("实名认证", "实名认证成功", "", "关联企业", "返回"),
    /**
     * The second button label is empty here and on the next constant, so only the first button has
     * text.
     */
    COMPANY_AUTH_REVIEW("企业认证", "审核中", "企业信息已提交，正在审核中，请耐心等待", "返回", ""),
    COMPANY_CHANGE_ADMIN("企业认证", "审核中", "管理员变更申请已提交，正在审核中，请耐心等待", "返回", ""),
    COMPANY_AUTH_FAIL("企业认证", "认证失败", "你提交的照片信息模糊，导致认证失败", "重新认证", "暂不认证");

    private String mTitle;
    private String mResult;
    private String mDesc;
    private String mOneBottonName;
    private String mTwoBottonName;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getResult() {
        return mResult;
    }

    public void setResult(String result) {
        mResult = result;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public String getOneBottonName() {
        return mOneBottonName;
    }

    public void setOneBottonName(String oneBottonName) {
        mOneBottonName = oneBottonName;
    }

    public String getTwoBottonName() {
        return mTwoBottonName;
    }

    public void setTwoBottonName(String twoBottonName) {
        mTwoBottonName = twoBottonName;
    }

    /**
     * Arguments map one-to-one onto the five fields, in the order the constants above pass them:
     * title, result, description, first button, second button.
     */
    ConfirmEnum(String title, String result, String desc, String oneBottonName, String twoBottonName) {
        mTitle = title;
        mResult = result;
        mDesc = desc;
        mOneBottonName = oneBottonName;
        mTwoBottonName = twoBottonName;
    }

}
