/*
 * Shows a bottom-sheet dialog that asks the user to confirm unlocking content with points (积分),
 * showing the cost from a PaymentBean next to the user's balance. Each constructor binds the
 * dialog to one host fragment. onCreate sizes and anchors the window. initView then fills the
 * texts and greys the button when the balance is too low, and initListener wires the two clicks.
 * Confirming hands the dialog itself to the host's integralUnlock, which does the unlocking; in
 * this code the dialog dismisses itself only on cancel.
 */
package com.evratix.thinksnsplus.modules.payment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.PaymentBean;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsFragment;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsFragment;
import com.evratix.thinksnsplus.modules.information.live.registration.RegistrationListFragment;
import com.evratix.thinksnsplus.modules.information.live.watch.WatchLiveFragment;
import com.evratix.thinksnsplus.modules.information.live.watch.WatchPlaybackFragment;

public class IntegralConsumptionDialog extends Dialog implements View.OnClickListener {

    Context context;
    private ImageView tvCancel;
    View paymentView;
    private TextView integral;
    private ImageView btn;
    private TextView btnWord;
    private TextView integral2;
    private TextView myIntegral;
    /**
     * Holds both the cost (getPay_jifen) and the balance (getMy_jifen). initView reads it, and so
     * does every button click, so it must be non-null before onCreate runs.
     */
    PaymentBean mPaymentBean;
    /**
     * Each constructor sets only one of these five fragment fields and leaves the rest null.
     * onClick checks each in turn and calls the one that is set.
     */
    WatchLiveFragment mWatchLiveFragment;
    WatchPlaybackFragment mWatchPlaybackFragment;
    InfoDetailsFragment mInfoDetailsFragment;
    BroadcastInfoDetailsFragment mBroadcastInfoDetailsFragment;
    RegistrationListFragment mRegistrationListFragment;

    public IntegralConsumptionDialog(Context context, PaymentBean paymentBean, BroadcastInfoDetailsFragment broadcastInfoDetailsFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mBroadcastInfoDetailsFragment = broadcastInfoDetailsFragment;
    }

    public IntegralConsumptionDialog(Context context, PaymentBean paymentBean, InfoDetailsFragment infoDetailsFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mInfoDetailsFragment = infoDetailsFragment;
    }

    public IntegralConsumptionDialog(Context context, PaymentBean paymentBean, WatchPlaybackFragment watchPlaybackFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mWatchPlaybackFragment = watchPlaybackFragment;
    }

    public IntegralConsumptionDialog(Context context, PaymentBean paymentBean, RegistrationListFragment registrationListFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mRegistrationListFragment = registrationListFragment;
    }

    public IntegralConsumptionDialog(Context context, PaymentBean paymentBean, WatchLiveFragment watchLiveFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mWatchLiveFragment = watchLiveFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView on the lines below;
        // Android throws if a window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        paymentView = View.inflate(context, R.layout.integral_consumption, null);
        setContentView(paymentView);
        // The sheet is full width and a fixed 336 dp tall, converted to pixels for the current
        // screen density.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, UnitUtil.dpToPix(context, 336));//设置弹出的位置大小
        getWindow().setDimAmount(0.2f);//设置背景变暗程度
        getWindow().setGravity(Gravity.BOTTOM);//设置从底部开始显示
        getWindow().setWindowAnimations(R.style.AnimBottom);//设置动画效果
        initView();
        initListener();
    }


    private void initListener() {
        tvCancel.setOnClickListener(this);//取消
        btn.setOnClickListener(this);//按钮
    }


    private void initView() {
        tvCancel = findViewById(R.id.tv_cancel);
        integral = findViewById(R.id.integral);
        integral2 = findViewById(R.id.integral2);
        myIntegral = findViewById(R.id.my_integral);
        btn = findViewById(R.id.btn);
        btnWord = findViewById(R.id.btn_word);
        // toString() needs a non-null point cost. PaymentDialog opens this dialog only from its
        // points row, and it hides that row when getPay_jifen() is null.
        integral.setText(mPaymentBean.getPay_jifen().toString());
        integral2.setText("解锁该文章消耗" + mPaymentBean.getPay_jifen() + "积分");
        myIntegral.setText("我的积分：" + mPaymentBean.getMy_jifen());
        // Compares the whole-number parts. With a cost of 50 and a balance of 30, the button turns
        // grey and reads "积分不足" (not enough points). With 50 and 50, the button stays as laid out.
        if (mPaymentBean.getPay_jifen().intValue() > mPaymentBean.getMy_jifen().intValue()) {
            btn.setImageResource(R.mipmap.btn_gray);
            btnWord.setText("积分不足");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                this.dismiss();
                break;
            case R.id.btn:
                //灰色按钮
                if (mPaymentBean.getPay_jifen().intValue() > mPaymentBean.getMy_jifen().intValue()) {
                    return;
                } else {//正常情况
                    // Only the fragment stored by the constructor that was used is non-null, so
                    // normally exactly one integralUnlock runs. If a null fragment was passed in,
                    // the tap does nothing.
                    if (mInfoDetailsFragment != null) {
                        mInfoDetailsFragment.integralUnlock(this);
                    }
                    if (mBroadcastInfoDetailsFragment != null) {
                        mBroadcastInfoDetailsFragment.integralUnlock(this);
                    }
                    if (mRegistrationListFragment != null) {
                        mRegistrationListFragment.integralUnlock(this);
                    }
                    if (mWatchPlaybackFragment != null) {
                        mWatchPlaybackFragment.integralUnlock(this);
                    }
                    if (mWatchLiveFragment != null) {
                        mWatchLiveFragment.integralUnlock(this);
                    }
                }
                break;
        }
    }
}
