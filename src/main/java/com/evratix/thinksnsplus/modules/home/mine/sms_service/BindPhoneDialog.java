/*
 * Shows a small centred dialog asking the user to bind a phone number, with a back button that
 * dismisses it and a call button that opens the account-bind screen. The constructor stores the
 * context and the hosting TextMsgingFragment. onCreate sets up a transparent, lightly dimmed
 * window before looking up the two buttons and attaching this dialog as their click listener.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.settings.bind.AccountBindActivity;

public class BindPhoneDialog extends Dialog implements View.OnClickListener {
    private TextView back;
    private TextView call;
    TextMsgingFragment mTextMsgingFragment;
    View               screenView;
    Context            context;

    public BindPhoneDialog(Context context, TextMsgingFragment textMsgingFragment) {
        super(context);
        this.context = context;
        this.mTextMsgingFragment = textMsgingFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        screenView = View.inflate(context, R

                .layout.sms_bind_phone_dialog, null);
        setContentView(screenView);

        getWindow().setDimAmount(0.2f);

        // Width is fixed at 270dp converted to pixels, and height wraps the content. It is set
        // after setContentView so the inflated layout is sized to it.
        getWindow().setLayout(UnitUtil.dpToPix(context, 270), WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.AnimBottom);

        initView();
        initListener();
    }

    private void initListener() {
        back.setOnClickListener(this);
        call.setOnClickListener(this);
    }


    private void initView() {
        back = findViewById(R.id.back);
        call = findViewById(R.id.call);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                dismiss();
                break;
            case R.id.call:
                // The intent is built from and started by the fragment's activity rather than the
                // dialog's stored context.
                Intent to = new Intent(mTextMsgingFragment.getActivity(), AccountBindActivity.class);
                Bundle bundle = new Bundle();
                // Passes bind type 0, state false and null data; how these are read is up to
                // AccountBindActivity.
                bundle.putInt("bundle_bind_type", 0);
                bundle.putBoolean("bundle_bind_state", false);
                bundle.putParcelable("bundle_bind_data", null);
                to.putExtras(bundle);
                mTextMsgingFragment.getActivity().startActivity(to);
                // The dialog is dismissed right after the bind screen starts, so it is gone when
                // the user comes back.
                dismiss();
                break;
        }
    }
}
