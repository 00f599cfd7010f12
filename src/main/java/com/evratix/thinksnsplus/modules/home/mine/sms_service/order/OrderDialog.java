/*
 * Shows a bottom sheet that summarises a MealBean, with its month count in the title and its
 * price. Tapping the open row launches OrderActivity for the same meal. onCreate configures the
 * window before initView() binds the views and click handlers.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MealBean;

public class OrderDialog extends Dialog {
    Context context;
    MealBean mealBean;

    public OrderDialog(Context context, MealBean mealBean) {
        super(context);
        this.context = context;
        this.mealBean = mealBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires window features to be requested before content is added, so this line
        // must stay above setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        View view = View.inflate(context, R.layout.sms_order_dialog, null);

        setContentView(view);

        // Full width and a fixed height of 168dp, converted to pixels for the current screen
        // density. The layout's content is cut to that height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, UnitUtil.dpToPix(context, 168));
        getWindow().setDimAmount((float) 0.2);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.AnimBottom);

        initView();
    }


    private void initView() {
        LinearLayout open = findViewById(R.id.open);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView price = findViewById(R.id.price);

        // The title is a fixed label with the meal's month count inserted. The price line appends
        // a fixed suffix to getPrice().
        tvTitle.setText("短信服务费" + mealBean.getMonth() + "个月");
        price.setText(mealBean.getPrice() + "元");

        // Starts the order screen for the same MealBean, then dismisses, so the sheet does not
        // remain over the new activity.
        open.setOnClickListener(v -> {
            OrderActivity.startActivity(getContext(), mealBean);
            dismiss();
        });
        tvCancel.setOnClickListener(v -> dismiss());
    }
}
