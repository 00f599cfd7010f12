/*
 * Shows a dialog at the bottom of the screen offering to publish a procurement or a supply entry.
 * onCreate inflates the layout, makes the window full width, lightly dimmed and bottom-anchored
 * with its own animation, then finds the three buttons and routes their clicks to onClick. Each
 * publish button opens ProcureActivity with a different type and then closes the dialog.
 */
package com.evratix.thinksnsplus.modules.supply;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.supply.procurement.ProcureActivity;

public class SupplyStyleDialog extends Dialog implements View.OnClickListener {
    Context context;
    View screenView; /**  底部弹出框的view */
    LinearLayout publishProcure,publishSupply,tvClose;

    public SupplyStyleDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android accepts window features only before content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        screenView = View.inflate(context, R.layout.publish_supply_style, null);

        setContentView(screenView);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出的透明度
        getWindow().setDimAmount(0.2f);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        initView();
        initListener();

    }

    private void initListener() {
        publishProcure.setOnClickListener(this);
        publishSupply.setOnClickListener(this);
        tvClose.setOnClickListener(this);
    }

    private void initView() {
        // These lookups work only after setContentView, so initView must follow it and
        // initListener must follow initView, or listeners would be set on null.
        publishProcure = findViewById(R.id.publish_procure);
        publishSupply = findViewById(R.id.publish_supply);
        tvClose = findViewById(R.id.close);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.publish_procure:
                // The procure button passes 1 and the supply button 2 as the first argument, with
                // -1 as the second in both; the dialog closes after launching.
                ProcureActivity.startActivity(context,1, -1);
                dismiss();
                break;
            case R.id.publish_supply:
                ProcureActivity.startActivity(context, 2, -1);
                dismiss();
                break;
            case R.id.close:
                dismiss();
            default:
                break;
        }
    }
}
