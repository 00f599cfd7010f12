/*
 * Carries the verification result to SetPsdFragment.onEvent, which ignores a null mCodeBean.
 */
package com.evratix.thinksnsplus.modules.settings.setpsd;

import com.evratix.thinksnsplus.data.beans.VerifyCodeBean;

import java.io.Serializable;

public class SetPswEvent implements Serializable {

    public VerifyCodeBean mCodeBean;

}
