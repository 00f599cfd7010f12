/*
 * A dialog built from dialog_push_message with two buttons. One calls
 * PushMessageUtil.closeMessageShowDialog and then opens MessageSettingsAcvitity; the other records
 * the current time and closes. Both buttons dismiss the dialog.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.evratix.thinksnsplus.R;

import java.util.Date;

/**
 * 提醒用户打开推送：去设置打开推送设置页；关闭时记下时间，一天内不再提醒
 */
public class PushMessageDialog extends Dialog {

    public PushMessageDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_push_message);
        findViewById(R.id.tv_go_settings).setOnClickListener(v -> {
            PushMessageUtil.closeMessageShowDialog(getContext());
            getContext().startActivity(new Intent(getContext(), MessageSettingsAcvitity.class));
            dismiss();
        });
        findViewById(R.id.tv_close).setOnClickListener(v -> {
            // The time is stored in epoch milliseconds in the private "jpush" preferences under
            // "notice_close_time". Code that decides whether to show the dialog again has to read
            // this same file and key.
            SharedPreferences sharedPre = getContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
            sharedPre.edit().putLong("notice_close_time", new Date().getTime()).apply();
            dismiss();
        });
    }
}
