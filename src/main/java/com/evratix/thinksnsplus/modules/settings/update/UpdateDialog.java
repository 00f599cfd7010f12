package com.evratix.thinksnsplus.modules.settings.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.evratix.appupdate.AppVersionBean;
import com.evratix.appupdate.v2.builder.UIData;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;

import java.util.ArrayList;

/**
 * Full-screen update prompt built from the version data that UIData carries in its bundle under
 * "versionData".
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {
    Context context;
    View registerView;
    UIData uiData;
    AppVersionBean appVersionBean;

    private View cancel;
    private View experienceNow;

    public UpdateDialog(Context context, UIData data) {
        super(context);
        this.context = context;
        this.uiData = data;
        // With null data appVersionBean stays null, and the close and update actions then behave
        // as for a non-forced update.
        if (uiData != null)
            appVersionBean = uiData.getVersionBundle().getParcelable("versionData");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the window rejects feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        registerView = View.inflate(context, R.layout.layer_mask, null);
        setContentView(registerView);
        // Applied after setContentView so the transparent window fills the screen and the layout
        // draws its own mask.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        initListener();
    }

    private void initListener() {
        cancel.setOnClickListener(this);
        experienceNow.setOnClickListener(this);
    }

    private void initView() {
        cancel = findViewById(R.id.iv_close_dialog);
        View tempVIew = findViewById(R.id.v_dialog);
        experienceNow = tempVIew.findViewById(R.id.update_now);

        // A forced update hides the close button and blocks back presses and outside taps, leaving
        // only the update action.
        if (appVersionBean != null && appVersionBean.isIs_force()) {
            cancel.setVisibility(View.GONE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        TextView v_title = tempVIew.findViewById(R.id.v_title);
        v_title.setText(appVersionBean.getVersion());
        TextView tvUpdateContent = tempVIew.findViewById(R.id.tvUpdateContent);
        tvUpdateContent.setText(appVersionBean.getDescription());

        tvUpdateContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_dialog:
                // remember the skipped version so it is not offered again
                if (appVersionBean != null) {
                    // Appends without checking for an existing entry, so closing repeatedly can
                    // store the same version code more than once.
                    ArrayList<Integer> abordVersions = (ArrayList<Integer>) SharePreferenceUtils.getObject(context, "abord_vertion");
                    if (abordVersions == null) {
                        abordVersions = new ArrayList<>();
                    }
                    abordVersions.add(appVersionBean.getVersion_code());
                    SharePreferenceUtils.saveObject(context, "abord_vertion", abordVersions);
                }
                dismiss();
                break;
            case R.id.update_now:
                Intent intent = new Intent(context, UpdateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("versionData", appVersionBean);
                intent.putExtras(bundle);
                context.startActivity(intent);
                // When forced, the dialog is not dismissed and is still showing on return from
                // UpdateActivity.
                if (appVersionBean == null || !appVersionBean.isIs_force()) {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

}
