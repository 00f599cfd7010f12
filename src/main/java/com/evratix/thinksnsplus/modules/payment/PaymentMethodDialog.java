/*
 * Shows the money payment sheet. The user picks Alipay or WeChat, may tick a points deduction that
 * lowers the price, and then confirms. onCreate sizes the window, and initView shows the price
 * with two decimals and hides the deduction row when it does not apply. As rows are tapped,
 * onClick keeps the checkbox states, the selection marks and the button image in step. On confirm
 * it builds a pay type string and an amount in hundredths. It hands these, with the deduction id
 * and the dialog itself, to moneyUnlock on the bound content fragment, or to moneyUnlockSms when
 * the dialog is bound to an OrderFragment.
 */
package com.evratix.thinksnsplus.modules.payment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.PaymentBean;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.order.OrderFragment;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsFragment;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsFragment;
import com.evratix.thinksnsplus.modules.information.live.registration.RegistrationListFragment;
import com.evratix.thinksnsplus.modules.information.live.watch.WatchLiveFragment;
import com.evratix.thinksnsplus.modules.information.live.watch.WatchPlaybackFragment;

import java.text.DecimalFormat;

public class PaymentMethodDialog extends Dialog implements View.OnClickListener {

    public static final String PAY_TYPE = "money";
    private LinearLayout tvCancel;
    View paymentView;
    Context context;
    private ImageView btn;
    PaymentBean mPaymentBean;
    WatchLiveFragment mWatchLiveFragment;
    WatchPlaybackFragment mWatchPlaybackFragment;
    InfoDetailsFragment mInfoDetailsFragment;
    BroadcastInfoDetailsFragment mBroadcastInfoDetailsFragment;
    RegistrationListFragment mRegistrationListFragment;
    private LinearLayout tv_jifen;
    /**
     * deductible, zfb and wechat are checkboxes whose checked state is flipped by the row clicks
     * and read on confirm. The ImageViews beside them only mirror that state visually.
     */
    private CheckBox deductible;
    private ImageView jifen_selected;
    private LinearLayout tv_zfb;
    private ImageView zfb_selected;
    private ImageView wechat_selected;
    private CheckBox wechat;
    private LinearLayout tv_wechat;
    private CheckBox zfb;
    private TextView change;
    private TextView money;
    /**
     * Created in initView with the pattern "0.00", so 25 shows as 25.00 and a fractional price is
     * rounded to two places. onClick reuses it when the deduction is toggled.
     */
    DecimalFormat df;
    /**
     * Set only by the last constructor. Unlike the five content fragments, it receives
     * moneyUnlockSms with the bean's id, origin price and code instead of a deduction id.
     */
    OrderFragment mOrderFragment;


    public PaymentMethodDialog(Context context, PaymentBean paymentBean, WatchLiveFragment watchLiveFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mWatchLiveFragment = watchLiveFragment;
    }

    public PaymentMethodDialog(Context context, PaymentBean paymentBean, InfoDetailsFragment infoDetailsFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mInfoDetailsFragment = infoDetailsFragment;
    }

    public PaymentMethodDialog(Context context, PaymentBean paymentBean, BroadcastInfoDetailsFragment broadcastInfoDetailsFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mBroadcastInfoDetailsFragment = broadcastInfoDetailsFragment;
    }

    public PaymentMethodDialog(Context context, PaymentBean paymentBean, WatchPlaybackFragment watchPlaybackFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mWatchPlaybackFragment = watchPlaybackFragment;
    }

    public PaymentMethodDialog(Context context, PaymentBean paymentBean, RegistrationListFragment registrationListFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mRegistrationListFragment = registrationListFragment;
    }

    public PaymentMethodDialog(Context context, PaymentBean paymentBean, OrderFragment orderFragment) {
        super(context);
        this.context = context;
        this.mPaymentBean = paymentBean;
        this.mOrderFragment = orderFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        paymentView = View.inflate(context, R.layout.payment_method, null);
        setContentView(paymentView);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, UnitUtil.dpToPix(context, 437));//设置弹出的位置大小
        getWindow().setDimAmount(0.2f);//设置背景变暗程度
        getWindow().setGravity(Gravity.BOTTOM);//设置从底部开始显示
        getWindow().setWindowAnimations(R.style.AnimBottom);//设置动画效果
        initView();
        initListener();
    }

    private void initListener() {
        tvCancel.setOnClickListener(this);//取消
        tv_jifen.setOnClickListener(this);//积分
        tv_zfb.setOnClickListener(this);//支付宝
        tv_wechat.setOnClickListener(this);//微信
        btn.setOnClickListener(this);//按钮事件
    }


    private void initView() {
        tvCancel = findViewById(R.id.tv_cancel);
        money = findViewById(R.id.money);
        change = findViewById(R.id.change);
        tv_jifen = findViewById(R.id.tv_jifen);
        jifen_selected = findViewById(R.id.jifen_selected);
        deductible = findViewById(R.id.deductible);
        tv_zfb = findViewById(R.id.tv_zfb);
        zfb_selected = findViewById(R.id.zfb_selected);
        zfb = findViewById(R.id.zfb);
        tv_wechat = findViewById(R.id.tv_wechat);
        wechat_selected = findViewById(R.id.wechat_selected);
        wechat = findViewById(R.id.wechat);
        btn = findViewById(R.id.btn);
        df = new DecimalFormat("0.00");
        // getPay_money() must be non-null here. When the dialog is opened from PaymentDialog this
        // holds, because that dialog hides its money row when the price is null.
        money.setText(df.format(mPaymentBean.getPay_money()));
        if (mPaymentBean.getJifen_dedution() != null) {
            change.setText(mPaymentBean.getJifen_dedution().getContent());
        }
        // The short-circuit keeps getJifen_dedution().getJifen() from running when there is no
        // deduction. The row is also hidden when the balance is below the points the deduction
        // costs, for example 80 points against a 100-point deduction. Because the row is hidden in
        // both cases, the tv_jifen branch of onClick runs only when a deduction exists and is
        // affordable.
        if (mPaymentBean.getJifen_dedution() == null || mPaymentBean.getMy_jifen().intValue() < mPaymentBean.getJifen_dedution().getJifen().intValue()) {
            tv_jifen.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                this.dismiss();
                break;
            case R.id.tv_jifen:
                // The deductible checkbox holds the state. Tapping the row flips it and updates
                // the mark and the displayed price to match.
                Boolean jifenChecked = deductible.isChecked();
                if (jifenChecked == true) {
                    deductible.setChecked(false);
                    jifen_selected.setImageResource(R.mipmap.pay_unselect);
                    money.setText(df.format(mPaymentBean.getPay_money()));
                    if (zfb.isChecked() == true || wechat.isChecked() == true) {
                        btn.setImageResource(R.mipmap.btn_light);
                    }
                } else {
                    deductible.setChecked(true);
                    jifen_selected.setImageResource(R.mipmap.pay_selected);
                    // Works on whole-number parts, so a price of 30 with a deduction of 5 shows
                    // 25.00. getJifen_dedution() is non-null here because the row is hidden when
                    // it is null.
                    String m = df.format(mPaymentBean.getPay_money().intValue() - mPaymentBean.getJifen_dedution().getMoney().intValue());
                    money.setText(m);
                    // Ticking the deduction alone does not enable payment. The button lights only
                    // if Alipay or WeChat is already chosen.
                    if (zfb.isChecked() == true || wechat.isChecked() == true) {
                        btn.setImageResource(R.mipmap.btn_light);
                    } else {
                        btn.setImageResource(R.mipmap.btn_gray);
                    }
                }
                break;
            case R.id.tv_zfb:
                Boolean zfbChecked = zfb.isChecked();
                // Alipay and WeChat exclude each other. Selecting one unchecks the other and hides
                // its mark. Unselecting the current one leaves neither chosen and greys the
                // button.
                if (zfbChecked == true) {
                    zfb.setChecked(false);
                    btn.setImageResource(R.mipmap.btn_gray);
                    zfb_selected.setVisibility(View.GONE);
                } else {
                    zfb.setChecked(true);
                    wechat.setChecked(false);
                    btn.setImageResource(R.mipmap.btn_light);
                    zfb_selected.setVisibility(View.VISIBLE);
                    wechat_selected.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_wechat:
                Boolean wechatChecked = wechat.isChecked();
                if (wechatChecked == true) {
                    wechat.setChecked(false);
                    btn.setImageResource(R.mipmap.btn_gray);
                    wechat_selected.setVisibility(View.GONE);
                } else {
                    wechat.setChecked(true);
                    zfb.setChecked(false);
                    btn.setImageResource(R.mipmap.btn_light);
                    wechat_selected.setVisibility(View.VISIBLE);
                    zfb_selected.setVisibility(View.GONE);
                }
                break;
            case R.id.btn:
                // If no payment method is chosen, the tap is ignored.
                if (wechat.isChecked() == true || zfb.isChecked() == true) {
                    String payType = null;
                    // The two checks are independent, but the row handlers never leave both boxes
                    // checked, so payType ends up as exactly one of the two strings.
                    if (wechat.isChecked() == true) {
                        payType = "WechatOrder";
                    }
                    if (zfb.isChecked() == true) {
                        payType = "AlipayOrder";
                    }
                    // The amount is in hundredths of the price unit and is built from whole-number
                    // parts. A price of 30 gives 3000. With a 5 deduction ticked it gives 2500,
                    // and the deduction's id is sent along. Without a ticked deduction,
                    // dedution_id stays null.
                    Integer amount = mPaymentBean.getPay_money().intValue() * 100;
                    Long dedution_id = null;
                    if (mPaymentBean.getJifen_dedution() != null) {
                        if (deductible.isChecked()) {
                            amount = (mPaymentBean.getPay_money().intValue() - mPaymentBean.getJifen_dedution().getMoney().intValue()) * 100;
                            dedution_id = mPaymentBean.getJifen_dedution().getId();
                        }
                    }
                    // Only the fragment stored by the constructor that was used is non-null, so
                    // one handler receives the request together with the dialog. This method does
                    // not dismiss the dialog.
                    if (mInfoDetailsFragment != null) {
                        mInfoDetailsFragment.moneyUnlock(payType, amount, dedution_id, this);
                    }
                    if (mBroadcastInfoDetailsFragment != null) {
                        mBroadcastInfoDetailsFragment.moneyUnlock(payType, amount, dedution_id, this);
                    }
                    if (mRegistrationListFragment != null) {
                        mRegistrationListFragment.moneyUnlock(payType, amount, dedution_id, this);
                    }
                    if (mWatchPlaybackFragment != null) {
                        mWatchPlaybackFragment.moneyUnlock(payType, amount, dedution_id, this);
                    }
                    if (mOrderFragment != null) {
                        // The order path gets no dedution_id, but the amount it receives still
                        // reflects any deduction that was ticked.
                        mOrderFragment.moneyUnlockSms(mPaymentBean.getId(), payType, amount, mPaymentBean.getOrigin_price(), mPaymentBean.getCode(), this);
                    }
                    if (mWatchLiveFragment != null) {
                        mWatchLiveFragment.moneyUnlock(payType, amount, dedution_id, this);
                    }
                } else {
                    return;
                }
                break;
        }
    }
}
