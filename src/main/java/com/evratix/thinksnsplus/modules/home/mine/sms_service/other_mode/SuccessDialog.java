/*
 * Shows a small centered dialog whose message and button depend on whether the given ExchangeBean
 * reports a subscription. The constructor only stores its inputs; onCreate styles and sizes the
 * window, inflates the layout, and then calls initView to fill the text and wire the confirm
 * button. That button either finishes the activity hosting ExchangeFragment or opens
 * SubscribeActivity, and it closes the dialog in both cases.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ExchangeBean;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe.SubscribeActivity;

public class SuccessDialog extends Dialog {
    Context context;
    View screenView ;
    ExchangeBean exchangeBean;
    EditText mEditText;
    /**
     * Used only to reach its host activity so that activity can be finished when the user is
     * already subscribed.
     */
    ExchangeFragment mExchangeFragment;

    public SuccessDialog(Context context, ExchangeBean exchangeBean, EditText editText, ExchangeFragment exchangeFragment) {
        super(context);
        this.context = context;
        this.exchangeBean = exchangeBean;
        this.mEditText = editText;
        this.mExchangeFragment = exchangeFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires this before any content is set, so it has to run ahead of
        // setContentView below or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题
        Window dialogWindow = this.getWindow(); // 得到对话框的窗口
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent); // 设置背景透明
        screenView = View.inflate(context, R.layout.exchange_success, null);
        setContentView(screenView);
        dialogWindow.setDimAmount(0.2f); // 设置背景变暗程度
        // The width is fixed at 270dp converted to pixels for the device density, and the height
        // follows the inflated content.
        dialogWindow.setLayout(UnitUtil.dpToPix(context, 270), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER); // 设置居中
        dialogWindow.setWindowAnimations(R.style.AnimBottom); // 设置显示动画
        initView();
    }

    private void initView() {
        TextView time = findViewById(R.id.time);
        ((TextView) findViewById(R.id.determine)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribed users are sent back by closing the exchange screen; everyone else is
                // taken to the subscription screen to finish opening the service.
                if(exchangeBean.isSubed()){
                    mExchangeFragment.getActivity().finish();
                }else{
                    SubscribeActivity.startActivity(getContext());
                }
                // Runs after either branch, so the dialog never stays open behind the screen it
                // just opened or closed.
                dismiss();
            }
        });

        if(!(exchangeBean.isSubed())){
            time.setText("您尚未订阅模块，选择完成后即可立即开通短信服务");
        }else{
            // This assumes end_time starts with a ten-character date made of dash-separated parts;
            // those ten characters are kept and any time part is dropped, and then each dash
            // becomes a dot.
            String dateTime = exchangeBean.getEnd_time().substring(0, 10);
            String replace = dateTime.replace("-", ".");
            time.setText("短信推送服务有效期至" + replace);
        }
    }

}
