package com.evratix.thinksnsplus.modules.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.data.beans.ForgetEvent;
import com.evratix.thinksnsplus.data.beans.VerifyCodeBean;
import com.evratix.thinksnsplus.modules.settings.setpsd.SetPswEvent;

/**
 * Stand-in for the slider captcha SDK page: the captcha passes at once with empty captcha values,
 * and the result goes to the screen that asked for it, by type (1 login code, 2 phone check for
 * a password change, 4 set password).
 */
public class VerifyCodeAct extends Activity {
    private static final String BUNDLE_TYPE = "type";
    /**
     * 登录验证码，结果按这个 tag 发给登录页
     */
    public static final String EVENT_LOGIN_VERIFY_CODE = "login_verify_code";

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, VerifyCodeAct.class);
        intent.putExtra(BUNDLE_TYPE, type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VerifyCodeBean codeBean = new VerifyCodeBean();
        switch (getIntent().getIntExtra(BUNDLE_TYPE, 0)) {
            case 1:
                org.simple.eventbus.EventBus.getDefault().post(codeBean, EVENT_LOGIN_VERIFY_CODE);
                break;
            case 2:
                org.greenrobot.eventbus.EventBus.getDefault().post(new ForgetEvent(codeBean));
                break;
            case 4:
                SetPswEvent event = new SetPswEvent();
                event.mCodeBean = codeBean;
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
                break;
            default:
                break;
        }
        finish();
    }
}
