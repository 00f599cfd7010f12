/*
 * Shows a titled page with a back icon that lists each member equity string from a resource array
 * as its own text row.
 */
package com.evratix.thinksnsplus.modules.member.equity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * @Describe 会员权益说明：按会员等级列出各项权益
 */
public class EquityFragment extends TSFragment {

    public static EquityFragment newInstance() {
        return new EquityFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_equity;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet_member_equity);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        LinearLayout container = rootView.findViewById(R.id.ll_equity_container);
        // Each array entry becomes one row, in array order. An empty array leaves the container
        // empty.
        for (String equity : getResources().getStringArray(R.array.wallet_member_equities)) {
            // The cast needs item_equity's root to be a TextView. Passing the container with
            // attachToRoot false applies its layout params, and addView below attaches the row.
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_equity, container, false);
            item.setText(equity);
            container.addView(item);
        }
    }

    @Override
    protected void initData() {
    }
}
