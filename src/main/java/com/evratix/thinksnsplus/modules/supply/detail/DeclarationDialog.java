/*
 * Shows a small, centred, untitled dialog built from the declaration_dialog layout over a lightly
 * dimmed screen. It is 270 dp wide and as tall as its content. onCreate sets up the window,
 * inflates and installs the layout, then finds the close and determine views and routes their
 * clicks to onClick, where either one dismisses the dialog.
 */
package com.evratix.thinksnsplus.modules.supply.detail;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;

public class DeclarationDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept from the constructor for inflating the layout and converting 270 dp to pixels in
     * onCreate.
     */
    View screenView;
    Context context;

    private RelativeLayout close;
    private TextView determine;
    public DeclarationDialog(Context context) {
        super(context);
        this.context = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置手机屏幕背景颜色透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        screenView=View.inflate(context, R.layout.declaration_dialog,null);
        //填充视图
        setContentView(screenView);
        //设置手机屏幕背景黑色程度
        getWindow().setDimAmount(0.2f);

        getWindow().setLayout(UnitUtil.dpToPix(context,270),LinearLayout.LayoutParams.WRAP_CONTENT);

        //显示在中间
        getWindow().setGravity(Gravity.CENTER);
        //设置动画
        getWindow().setWindowAnimations(R.style.AnimBottom);
        // initView must follow setContentView, because findViewById searches the installed
        // content. initListener must follow initView, or it would call setOnClickListener on null
        // fields.
        initView();
        initListener();

    }

    private void initListener() {
        close.setOnClickListener(this);
        determine.setOnClickListener(this);
    }

    private void initView() {
        close=findViewById(R.id.close);
        determine =findViewById(R.id.determine);
    }

    @Override
    public void onClick(View v) {
        // Both ids lead to the same dismiss(); clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.determine:
                dismiss();
                break;
        }
    }
}
