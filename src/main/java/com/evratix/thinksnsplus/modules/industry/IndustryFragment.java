/*
 * Shows a fixed list of industries in a vertical RecyclerView and lets the user pick at most one,
 * enabling the confirm button only while an item is picked. initData builds beans from the titles
 * and srcs arrays and passes them to loadIndustries, whose adapter keeps each bean's selected flag
 * and its row styling in step. Pressing the button collects the selected title under USER_TRADE
 * and sends it to the presenter's updateIndustry. startActivity hands navigation to LoginUtils.
 */
package com.evratix.thinksnsplus.modules.industry;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.IndustryBean;
import com.evratix.thinksnsplus.modules.login.LoginUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IndustryFragment extends TSListFragment<IndustryContract.IndustryPresenter, IndustryBean> implements IndustryContract.View {


    @BindView(R.id.industry_view)
    RecyclerView industryView;

    @BindView(R.id.loading_btn)
    LoadingButton tvBtn;

    /**
     * titles and srcs are paired by index, so both arrays must keep the same length and order. A
     * srcs array shorter than titles would throw in initData.
     */
    String[] titles = {"金融机构", "上游", "贸易商", "电厂", "水泥厂", "化工厂", "其他"};
    int[] srcs = {R.mipmap.hangye_jirong, R.mipmap.hangye_shangyou, R.mipmap.hangye_maoyishang, R.mipmap.hangye_dianchang, R.mipmap.hangye_shuinichang, R.mipmap.hangye_huagongchang, R.mipmap.hangye_qita};
    /**
     * Key under which the chosen title goes into the update map.
     */
    public static final String USER_TRADE = "trade";

    /**
     * Shared list that backs the adapter. Selection state lives in each bean, and the button
     * handler reads it back from this list.
     */
    List<IndustryBean> industriesList = new ArrayList<>();

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_choose_industry;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    public static IndustryFragment newInstance(Bundle bundle) {
        IndustryFragment industryFragment = new IndustryFragment();
        industryFragment.setArguments(bundle);
        return industryFragment;
    }

    @Override
    protected void initView(View rootView) {
        // Starts disabled because nothing has been picked yet. The row click handler turns it on
        // and off.
        tvBtn.setEnabled(false);
        // throttleFirst drops repeat taps within one second, so a double tap sends a single
        // update. bindToLifecycle ends the subscription along with the fragment.
        RxView.clicks(tvBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(aVoid -> {
                    HashMap<String, Object> fieldMap = new HashMap<>();
                    // Scans every bean. Because the row handler keeps at most one selected, the
                    // map ends with zero or one entry.
                    for (Integer count = 0; count < industriesList.size(); count++) {
                        if (industriesList.get(count).getSelected()) {
                            fieldMap.put(USER_TRADE, industriesList.get(count).getTitle());
                        }
                    }
                    mPresenter.updateIndustry(fieldMap);
                });
    }

    @Override
    protected void initData() {
        // Example: seven titles and seven icons give seven beans, and the bean at index 2 pairs
        // the third title with the third icon.
        for (Integer i = 0; i < titles.length; i++) {
            IndustryBean industryBean = new IndustryBean();
            industryBean.setTitle(titles[i]);
            industryBean.setSrc(srcs[i]);
            industriesList.add(industryBean);
        }
        loadIndustries(industriesList);
    }

    public void loadIndustries(List<IndustryBean> industryBeanList) {
        // The adapter binds industryBeanList directly, so flag changes made in the click handler
        // are picked up whenever rows are rebound.
        CommonAdapter<IndustryBean> commonAdapter = new CommonAdapter<IndustryBean>(this.getContext(), R.layout.item_industry, industryBeanList) {
            @Override
            protected void convert(ViewHolder holder, IndustryBean industryBean, int position) {
                holder.setText(R.id.title, industryBean.getTitle());
                holder.setImageResource(R.id.portrait, industryBean.getSrc());
                // Styling is recomputed from the bean's flag on every bind. This way recycled rows
                // show the current selection, not leftover state.
                holder.setBackgroundRes(R.id.tv_bg, industryBean.getSelected() ? R.drawable.industry_style_selected : R.drawable.industry_style);
                holder.setTextColor(R.id.title, getResources().getColor(industryBean.getSelected() ? R.color.common_ffffff : R.color.common_333333));
                // Tapping a selected row clears it and disables the button. Tapping any other row
                // first clears every bean and every attached row, then selects this one, so at
                // most one item stays selected.
                holder.itemView.setOnClickListener(v -> {
                    if (industryBean.getSelected()) {
                        holder.setBackgroundRes(R.id.tv_bg, R.drawable.industry_style);
                        holder.setTextColor(R.id.title, getResources().getColor(R.color.common_333333));
                        industryBean.setSelected(false);
                        tvBtn.setEnabled(false);
                    } else {
                        for (Integer count = 0; count < industryBeanList.size(); count++) {
                            // getChildAt returns only attached rows. Off-screen rows come back
                            // null and are skipped, and their styling is restored from the cleared
                            // flags when they are bound again.
                            View itemView = industryView.getChildAt(count);
                            if (itemView != null) {
                                TextView tempView = itemView.findViewById(R.id.title);
                                tempView.setTextColor(getResources().getColor(R.color.common_333333));
                                itemView.setBackground(getResources().getDrawable(R.drawable.industry_style));
                            }
                            // Runs for every bean, attached or not, so the data stays consistent
                            // for rows that are not on screen.
                            industryBeanList.get(count).setSelected(false);
                        }
                        holder.setBackgroundRes(R.id.tv_bg, R.drawable.industry_style_selected);
                        holder.setTextColor(R.id.title, getResources().getColor(R.color.common_ffffff));
                        industryBean.setSelected(true);
                        tvBtn.setEnabled(true);
                    }
                });
            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        industryView.setLayoutManager(linearLayoutManager);
        industryView.setAdapter(commonAdapter);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Rows are shown through the adapter that loadIndustries sets on industryView, not through
        // this method.
        return null;
    }

    @Override
    public Boolean isSelect() {
        // Reads the flag stored by IndustryActivity.startActivity. Bundle.getBoolean returns false
        // when the key is absent.
        return getArguments().getBoolean("isSelect");
    }

    @Override
    public void startActivity() {
        // Passes the host activity to LoginUtils.loginSucceed to continue the flow.
        LoginUtils.loginSucceed(getActivity());
    }
}
