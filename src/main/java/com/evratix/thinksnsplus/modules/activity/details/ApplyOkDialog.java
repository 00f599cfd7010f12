/*
 * A full-screen dialog that styles its window when created and then shows one of two views: a
 * message panel holding the text given to the constructor, or an empty view if that text is empty.
 * A close icon and an OK button both dismiss it.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.utils.StringUtils;

import java.util.concurrent.TimeUnit;

/**
 * 报名成功提示
 */

class ApplyOkDialog extends Dialog {

    Context mContext;
    View container;
    String mMessage;

    View clApplyMessage;
    View ivApplyEmpty;
    TextView tvApplyInfo;
    View ivApplyClose;
    TextView tvApplyOk;

    public ApplyOkDialog(@NonNull final Context context, String message) {
        super(context);
        mContext = context;
        mMessage = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.common_B8000000);
        // The layout is inflated with no parent, so its root layout params are dropped, and
        // setLayout below makes the window fill the screen.
        container = LayoutInflater.from(mContext).inflate(R.layout.dialog_apply_ok, null);
        setContentView(container);
        getWindow().setDimAmount(0.2f);// 黑暗度
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setWindowAnimations(R.style.AnimBottom);

        // This runs after setContentView because findViewById needs the content in place.
        initView();
    }

    private void initView() {
        clApplyMessage = findViewById(R.id.clApplyMessage);
        ivApplyEmpty = findViewById(R.id.ivApplyEmpty);
        tvApplyInfo = findViewById(R.id.tvApplyInfo);
        ivApplyClose = findViewById(R.id.ivApplyClose);
        tvApplyOk = findViewById(R.id.tvApplyOk);
        if (StringUtils.INSTANCE.isNotEmpty(mMessage)) {
            clApplyMessage.setVisibility(View.VISIBLE);
            tvApplyInfo.setText(mMessage);
        } else {
            ivApplyEmpty.setVisibility(View.VISIBLE);
        }

        // throttleFirst keeps the first click and ignores further clicks for one second, so a
        // double tap calls dismiss only once.
        RxView.clicks(ivApplyClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> dismiss());

        RxView.clicks(tvApplyOk)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> dismiss());
    }
}
