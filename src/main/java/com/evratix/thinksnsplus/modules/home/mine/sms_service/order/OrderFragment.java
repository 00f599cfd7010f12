/*
 * Order payment screen for an SMS service meal: initData reads the MealBean from the arguments,
 * shows its price and asks the presenter for user info, whose result arrives in setDetail to fill
 * the validity range and, for users without an SMS server record, show the invite-code field. A
 * six-character code is sent to the presenter for checking, and setFinalMoney lowers the charge.
 * The pay button builds a PaymentBean from the meal and opens PaymentMethodDialog with this
 * fragment. The aliPay and wechatPay callbacks start the chosen payment SDK and, once it calls
 * back, close this screen and open MySmsActivity.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MealBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.PaymentBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.ExpirationUtils;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms.MySmsActivity;
import com.evratix.thinksnsplus.modules.payment.PaymentMethodDialog;
import com.evratix.thinksnsplus.pay.alipay.AliPay;
import com.evratix.thinksnsplus.pay.alipay.PayResult;
import com.evratix.thinksnsplus.pay.wchat.WChartPay;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * des 订单支付
 */

public class OrderFragment extends TSFragment<OrderContract.Presenter> implements OrderContract.View {
    /**
     * Argument key under which newInstance's bundle must carry the Parcelable MealBean that
     * initData reads.
     */
    public final static String BUNDLE_PARAMS_MEAL = "meal";

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_sms_order_payment;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.validity)
    TextView validity;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.final_amount)
    TextView final_amount;
    @BindView(R.id.code_container)
    LinearLayout codeContainer;
    @BindView(R.id.code)
    EditText code;

    /**
     * Meal being bought; price holds the amount to charge, while price2 keeps the starting price
     * so a discount can be undone.
     */
    MealBean mealBean;


    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.order_payment);
    }


    /**
     * Callers must put the MealBean into the bundle under BUNDLE_PARAMS_MEAL, or initData fails on
     * a null meal.
     */
    public static OrderFragment newInstance(Bundle bundle){
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The dependencies on other layouts and views must be awaked here.
     *
     * @param rootView
     */
    @Override
    protected void initView(View rootView) {
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly six characters sends the code to the presenter for checking. Any other
                // length, including deleting one character, resets the charge to the starting
                // price, so removing the code also removes its discount. The watcher needs
                // mealBean already set by initData.
                if (s.toString().length() == 6) {
                    mPresenter.checkInviteCode(s.toString());
                } else {
                    mealBean.setPrice(mealBean.getPrice2());
                    final_amount.setText(mealBean.getPrice2());
                }
            }
        });

        // throttleFirst drops further taps for one second after a handled tap, so a double tap
        // opens one dialog; bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(pay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    PaymentBean paymentBean = new PaymentBean();
                    // Prices are strings that must parse as whole numbers; pay_money is the
                    // possibly discounted price as it stands, while origin_price is multiplied by
                    // 100.
                    paymentBean.setPay_money(Integer.valueOf(mealBean.getPrice()));
                    paymentBean.setId(mealBean.getId());
                    paymentBean.setOrigin_price(Integer.valueOf(mealBean.getOrigin_price()) * 100);
                    // The typed code is sent whatever its length, even if it was never checked.
                    paymentBean.setCode(code.getText().toString());
                    PaymentMethodDialog paymentMethodDialog = new PaymentMethodDialog(getContext(), paymentBean, this);
                    paymentMethodDialog.show();
                });

    }

    /**
     * The local or server data must be called here.
     */
    @Override
    protected void initData() {
        mealBean = getArguments().getParcelable(BUNDLE_PARAMS_MEAL);
        // Copies the starting price into price2 before any discount changes price.
        mealBean.setPrice2(mealBean.getPrice());
        DecimalFormat df = new DecimalFormat("0.00");
        // Shows the price with two decimals, e.g. "30" as "30.00", while final_amount shows the
        // raw string.
        money.setText(df.format(Integer.valueOf(mealBean.getPrice())));
        final_amount.setText(mealBean.getPrice());
        if (mPresenter != null)
            mPresenter.getUserInfo();
    }

    @Override
    public void setDetail(UserInfoBean userInfo) {
        // A user who has not subscribed yet gets a range starting today. Otherwise the new range
        // starts at the current expiration, which is read in dotted form, turned into dashes for
        // parsing and back into dots for display, then joined to the end date with a dash.
        if ("当前尚未开通短信推送服务".equals(ExpirationUtils.getExpiration(userInfo)))
            setTime();
        else {
            // If the expiration text cannot be parsed, the validity text is left as it was.
            try {
                SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd");
                Date end = d.parse(ExpirationUtils.getExpiration(userInfo).replace(".", "-"));
                Calendar cal = Calendar.getInstance();
                cal.setTime(end);
                // Each month counts as 30 days, so a 3-month meal adds 90 days whatever the
                // calendar month lengths.
                cal.add(Calendar.DAY_OF_MONTH, mealBean.getMonth() * 30);
                validity.setText(d.format(end).replace("-", ".") + "-" + d.format(cal.getTime()).replace("-", "."));
            } catch (Exception e) {

            }
        }
        // The invite-code field is shown only to users with no SMS server record; otherwise it
        // keeps the visibility the layout gives it.
        if (userInfo.getSms_server() == null)
            codeContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Fills validity with today through today plus 30 days per month of the meal, in dotted date
     * form.
     */
    private void setTime() {
        SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        cal.add(Calendar.DAY_OF_MONTH, mealBean.getMonth() * 30);
        validity.setText(d.format(now).replace("-", ".") + "-" + d.format(cal.getTime()).replace("-", "."));
    }

    @Override
    public void setFinalMoney() {
        // Sets the price to the starting price (price2) less 5, e.g. "30" becomes "25", so a second
        // code takes nothing more off; price2 is left as is so the watcher can restore it.
        Integer m = Integer.valueOf(mealBean.getPrice2()) - 5;
        mealBean.setPrice(m.toString());
        final_amount.setText(mealBean.getPrice());
    }

    /**
     * Forwards to the presenter unchanged; PaymentMethodDialog receives this fragment, which gives
     * it a route back here.
     */
    public void moneyUnlockSms(Long id, String type, Integer amount, Integer origin_price, String code, Dialog dialog) {
        mPresenter.moneyUnlockSms(id, type, amount, origin_price, code, dialog);

    }

    @Override
    public void aliPay(PaySignBean paySignBean, Dialog dialog) {
        // The payment result is not inspected: any callback closes this activity, opens
        // MySmsActivity and dismisses the payment dialog.
        AliPay.Callback callback = new AliPay.Callback() {
            @Override
            public void callBack(PayResult result) {
                getActivity().finish();
                startActivity(new Intent(mActivity, MySmsActivity.class));
                dialog.dismiss();
            }
        };
        AliPay.pay(getContext(), paySignBean.getData(), callback);

    }

    @Override
    public void wechatPay(PaySignBean paySignBean, Dialog dialog) {
        // Same completion path as aliPay, driven by the WeChat SDK's BaseResp callback.
        WChartPay.Callback callback = new WChartPay.Callback() {
            @Override
            public void callBack(BaseResp result) {
                getActivity().finish();
                startActivity(new Intent(mActivity,MySmsActivity.class));
                dialog.dismiss();
            }
        };
        WChartPay.pay(getContext(), paySignBean.getData(), callback);
    }
}
