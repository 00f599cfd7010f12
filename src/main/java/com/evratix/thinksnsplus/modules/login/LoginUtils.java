/*
 * Helpers used after a login. loginSucceed posts a LoginEvent on the default EventBus under the
 * user_login_event tag and then finishes the given activity. loginInitInfo passes the repository
 * on to handleVhallLogin, and its context argument is not read.
 */
package com.evratix.thinksnsplus.modules.login;

import android.app.Activity;
import android.content.Context;

import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskManager;

import org.simple.eventbus.EventBus;

public class LoginUtils {

    public static void loginSucceed(Activity context) {
        // A null or already finishing activity makes the method return early, so in that case no
        // event is posted either.
        if (context == null || context.isFinishing()) {
            return;
        }
        // The event is posted before finish, so subscribers hear of the login while the activity
        // is still open.
        EventBus.getDefault().post(new LoginEvent(),
                "user_login_event");

        context.finish();
    }

    public static void loginInitInfo(Context context,AuthRepository authRepository) {
        // 登录vhall直播
        loginGetVhall(authRepository);
    }

    private static void loginGetVhall(AuthRepository authRepository) {
        // A null repository is skipped silently, with no error raised.
        if (null == authRepository) {
            return;
        }
        authRepository.handleVhallLogin();
    }

    @Deprecated
    private static void loginGetPubkey(Context context) {
        BackgroundRequestTaskBean backgroundRequestTaskBean = new BackgroundRequestTaskBean();
        backgroundRequestTaskBean.setMethodType(BackgroundTaskRequestMethodConfig.GET_AUTH_KEY);
        BackgroundTaskManager.getInstance(context).addBackgroundRequestTask(backgroundRequestTaskBean);
    }
}
