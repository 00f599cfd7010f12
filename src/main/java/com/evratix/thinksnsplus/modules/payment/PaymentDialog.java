/*
 * Shows the first step of unlocking paid content: a bottom sheet that offers payment with money,
 * with points, or both, depending on which prices the PaymentBean carries. Each constructor binds
 * the dialog to one host fragment. onCreate sizes the window, initView hides any option whose
 * price is null, and initListener wires cancel and the two options. Choosing an option closes this
 * sheet and opens the next one with the same host fragment and bean: PaymentMethodDialog for
 * money, IntegralConsumptionDialog for points.
 */
package com.evratix.thinksnsplus.modules.payment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.PaymentBean;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsFragment;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsFragment;
import com.evratix.thinksnsplus.modules.information.live.registration.RegistrationListFragment;
import com.evratix.thinksnsplus.modules.information.live.watch.WatchLiveFragment;
import com.evratix.thinksnsplus.modules.information.live.watch.WatchPlaybackFragment;

public class PaymentDialog extends Dialog implements View.OnClickListener {

    Context context;
    private TextView tvCancel;
    private LinearLayout payMoney;
    private TextView money;
    private TextView integral;
    View paymentView;
    private LinearLayout payIntegral;
    private View divider;
    /**
     * Carries the two optional prices. A null getPay_money() or getPay_jifen() means that payment
     * route is not offered.
     */
    PaymentBean mPaymentBean;
    /**
     * Each constructor fills only one of these five fields. onClick forwards whichever one is
     * non-null into the matching constructor of the next dialog.
     */
    WatchLiveFragment mWatchLiveFragment;
    WatchPlaybackFragment mWatchPlaybackFragment;
    InfoDetailsFragment mInfoDetailsFragment;
    BroadcastInfoDetailsFragment mBroadcastInfoDetailsFragment;
    RegistrationListFragment mRegistrationListFragment;

    public PaymentDialog(Context context, PaymentBean paymentBean, WatchLiveFragment watchLiveFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mWatchLiveFragment = watchLiveFragment;
    }

    public PaymentDialog(Context context, PaymentBean paymentBean, InfoDetailsFragment infoDetailsFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mInfoDetailsFragment = infoDetailsFragment;
    }

    public PaymentDialog(Context context, PaymentBean paymentBean, BroadcastInfoDetailsFragment broadcastInfoDetailsFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mBroadcastInfoDetailsFragment = broadcastInfoDetailsFragment;
    }

    public PaymentDialog(Context context, PaymentBean paymentBean, WatchPlaybackFragment watchPlaybackFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mWatchPlaybackFragment = watchPlaybackFragment;
    }

    public PaymentDialog(Context context, PaymentBean paymentBean, RegistrationListFragment registrationListFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mRegistrationListFragment = registrationListFragment;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        paymentView = View.inflate(context, R.layout.unlocking_mode, null);
        setContentView(paymentView);
        // The sheet is full width and 206 dp tall, converted to pixels for the screen density.
        // This is shorter than the 336 dp points sheet and the 437 dp payment-method sheet it can
        // lead to.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, UnitUtil.dpToPix(context, 206));//设置弹出的位置大小
        getWindow().setDimAmount(0.2f);//设置背景变暗程度
        getWindow().setGravity(Gravity.BOTTOM);//设置从底部开始显示
        getWindow().setWindowAnimations(R.style.AnimBottom);//设置动画效果
        initView();
        initListener();
    }

    private void initListener() {
        tvCancel.setOnClickListener(this);//取消
        payMoney.setOnClickListener(this);//花钱解锁
        payIntegral.setOnClickListener(this);//花积分解锁
    }


    /**
     * Called from onCreate after setContentView, because findViewById searches the inflated layout
     * and would find nothing before it.
     */
    private void initView() {
        tvCancel = findViewById(R.id.tv_cancel);
        payMoney = findViewById(R.id.pay_money);
        payIntegral = findViewById(R.id.pay_integral);
        money = findViewById(R.id.money);
        integral = findViewById(R.id.integral);
        divider = findViewById(R.id.divider);
        // The divider is hidden whenever either option is hidden, so it shows only when both
        // prices are present.
        if ((mPaymentBean.getPay_money()) == null) {
            payMoney.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            // Concatenation uses the value's own string form, so no fixed number of decimals is
            // applied here. PaymentMethodDialog, by contrast, formats the price with "0.00".
            money.setText(mPaymentBean.getPay_money() + "元");
        }
        if ((mPaymentBean.getPay_jifen()) == null) {
            payIntegral.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            integral.setText(mPaymentBean.getPay_jifen() + "积分");
        }
    }

    @Override
    public void onClick(View v) {
        // The sheet closes on every tap before the switch, so whichever option is picked, only the
        // next dialog stays on screen.
        this.dismiss();
        switch (v.getId()) {
            case R.id.tv_cancel:
                this.dismiss();
                break;
            case R.id.pay_money:
                // Each instance has only one fragment field set, so one PaymentMethodDialog opens.
                // A GONE row cannot be tapped, so this branch runs only when the money price is
                // non-null, and the next dialog formats that price without checking it.
                if (mInfoDetailsFragment != null) {
                    PaymentMethodDialog paymentMethodDialog = new PaymentMethodDialog(context, mPaymentBean, mInfoDetailsFragment);
                    paymentMethodDialog.show();
                }
                if (mBroadcastInfoDetailsFragment != null) {
                    PaymentMethodDialog paymentMethodDialog = new PaymentMethodDialog(context, mPaymentBean, mBroadcastInfoDetailsFragment);
                    paymentMethodDialog.show();
                }
                if (mWatchPlaybackFragment != null) {
                    PaymentMethodDialog paymentMethodDialog = new PaymentMethodDialog(context, mPaymentBean, mWatchPlaybackFragment);
                    paymentMethodDialog.show();
                }
                if (mRegistrationListFragment != null) {
                    PaymentMethodDialog paymentMethodDialog = new PaymentMethodDialog(context, mPaymentBean, mRegistrationListFragment);
                    paymentMethodDialog.show();
                }
                if (mWatchLiveFragment != null) {
                    PaymentMethodDialog paymentMethodDialog = new PaymentMethodDialog(context, mPaymentBean, mWatchLiveFragment);
                    paymentMethodDialog.show();
                }
                break;
            case R.id.pay_integral:
                // Same dispatch for points. The IntegralConsumptionDialog that opens reads
                // getPay_jifen() without a null check, and this holds because the row is hidden
                // when that price is null.
                if (mInfoDetailsFragment != null) {
                    IntegralConsumptionDialog integralConsumptionDialog = new IntegralConsumptionDialog(context, mPaymentBean, mInfoDetailsFragment);
                    integralConsumptionDialog.show();
                }
                if (mBroadcastInfoDetailsFragment != null) {
                    IntegralConsumptionDialog integralConsumptionDialog = new IntegralConsumptionDialog(context, mPaymentBean, mBroadcastInfoDetailsFragment);
                    integralConsumptionDialog.show();
                }
                if (mWatchPlaybackFragment != null) {
                    IntegralConsumptionDialog integralConsumptionDialog = new IntegralConsumptionDialog(context, mPaymentBean, mWatchPlaybackFragment);
                    integralConsumptionDialog.show();
                }
                if (mRegistrationListFragment != null) {
                    IntegralConsumptionDialog integralConsumptionDialog = new IntegralConsumptionDialog(context, mPaymentBean, mRegistrationListFragment);
                    integralConsumptionDialog.show();
                }
                if (mWatchLiveFragment != null) {
                    IntegralConsumptionDialog integralConsumptionDialog = new IntegralConsumptionDialog(context, mPaymentBean, mWatchLiveFragment);
                    integralConsumptionDialog.show();
                }
                break;
        }
    }
}
