/*
 * A centered popup that shows a tip, a contact name and a phone number, with a back button that
 * closes it and a call button that opens the phone dialer for that number. The constructor only
 * stores the texts and the detail fragment. The views are looked up and filled in onCreate, once
 * the layout has been set, and the click handler then routes the two button ids. When the fragment
 * reference is present, it is told about the call before the dialer opens.
 */
package com.evratix.thinksnsplus.modules.supply.detail;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;

public class PhoneDialog extends Dialog implements View.OnClickListener {
    View screenView;
    Context context;
    private TextView name;
    private TextView tips;
    private TextView phoneNum;
    private TextView back;
    private TextView call;
    private String tipsContent;
    private String contactName;
    private String contactPhoneNum;
    SupplyDetailFragment mSupplyDetailFragment;

    /**
     * The fragment may be null. The call handler checks for it and still dials without it.
     */
    public PhoneDialog(Context context, String tipsContent, String contactName, String contactPhoneNum, SupplyDetailFragment fragment) {
        super(context);
        this.context = context;
        this.contactName = contactName;
        this.contactPhoneNum = contactPhoneNum;
        this.tipsContent = tipsContent;
        mSupplyDetailFragment = fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 设置window背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //填充对话框的布局
        screenView = View.inflate(context, R.layout.phone_dialog, null);
        //将布局设置给Dialog
        setContentView(screenView);//自定义布局应该在这里添加，要在dialog.show()的前面

        getWindow().setDimAmount(0.2f);
        getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
        getWindow().setWindowAnimations(R.style.AnimBottom);  //添加动画
        // findViewById only works after setContentView, and the listeners need the views, so
        // initView must run before initListener.
        initView();
        initListener();
    }

    private void initListener() {
        back.setOnClickListener(this);
        call.setOnClickListener(this);
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        tips = findViewById(R.id.tips);
        name = findViewById(R.id.name);
        phoneNum = findViewById(R.id.phoneNum);
        back = findViewById(R.id.back);
        call = findViewById(R.id.call);
        tips.setText(tipsContent);
        name.setText(contactName);
        phoneNum.setText(contactPhoneNum);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                dismiss();
                break;
            case R.id.call:
                if (mSupplyDetailFragment != null) {
                    mSupplyDetailFragment.toContact();
                }
                // Dialing runs whether or not the fragment was notified, always with the number
                // given to the constructor.
                DeviceUtils.openDial(context,contactPhoneNum);
                break;
        }
    }
}
