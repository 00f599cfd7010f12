package com.evratix.thinksnsplus.data.beans;

/**
 * Posted when a verification code for a forgotten password has been checked.
 */
public class ForgetEvent {
    private VerifyCodeBean codeBean;

    public VerifyCodeBean getCodeBean() {
        return codeBean;
    }

    public ForgetEvent(VerifyCodeBean codeBean) {
        this.codeBean = codeBean;
    }
}
