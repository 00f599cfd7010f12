/*
 * Shows the message subscription screen as a vertical list of groups, each with a title and a
 * four-column grid of labels whose colours show whether they are subscribed. initData asks the
 * presenter for the groups, and the presenter hands them back through rendSubscribeList, which
 * builds the outer adapter; each row bind builds its own label adapter. Tapping a label flips its
 * subscribed flag, tells the presenter through handleSubscribe and redraws every row, and new
 * subscriptions are refused once five labels across all groups are subscribed.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * @describe 新消息订阅页面
 */

public class SubscribeFragment extends TSFragment<SubscribeContract.Presenter> implements SubscribeContract.View {

    /**
     * Outer list of groups, laid out vertically in initView; its adapter is replaced on every
     * rendSubscribeList call.
     */
    @BindView(R.id.modules)
    RecyclerView modules;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;


    /**
     * The label click handler calls notifyDataSetChanged on this adapter to rebind every group
     * row.
     */
    private CommonAdapter mModulesAdapter;
    private CommonAdapter mLabelsAdapter;

    /**
     * Last list passed to rendSubscribeList; the label click handler walks all of it to count
     * subscribed labels, so it must be set before any label can be tapped.
     */
    List<SmsSubscribeListBean> mSmsSubscribeListBean;


    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_subscribe_modules;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.subscribe_messages);
    }


    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected void setLeftClick() {
        super.setLeftClick();
    }

    public static  SubscribeFragment newInstance(Bundle bundle) {
        SubscribeFragment fragment = new SubscribeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        // Nested scrolling is turned off on the scroll view, on the outer list and on each inner
        // grid, so the lists lay out inside the scroll view instead of scrolling by themselves.
        nestedScrollView.setNestedScrollingEnabled(false);
        modules.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        modules.setHasFixedSize(true);
        modules.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        // The presenter comes from injection; if it is absent nothing is loaded and the list stays
        // empty.
        if (mPresenter!=null){
            mPresenter.getSubscribeList();
        }
    }

    @Override
    public void rendSubscribeList(List<SmsSubscribeListBean> smsSubscribeListBeanList) {
        mSmsSubscribeListBean = smsSubscribeListBeanList;
        modules.setAdapter(initModulesAdapter(smsSubscribeListBeanList));
    }

    private CommonAdapter initModulesAdapter(List<SmsSubscribeListBean> smsSubscribeListBeanList) {
          mModulesAdapter = new CommonAdapter<SmsSubscribeListBean>(getContext(), R.layout.item_subcribe_modules, smsSubscribeListBeanList) {
            @Override
            protected void convert(ViewHolder holder, final SmsSubscribeListBean smsSubscribeListBean, int position) {
                holder.setText(R.id.tv_title, smsSubscribeListBean.getName());
                RecyclerView recyclerView  = holder.getView(R.id.recyclerView);
                // Each bind creates a fresh four-column layout manager and label adapter for that
                // row's models, so rebinding after a tap redraws the labels from their current
                // flags.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(initLabelAdapter(smsSubscribeListBean.getSubscribe_models()));
            }
        };

        mModulesAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mModulesAdapter;
    }

    private CommonAdapter initLabelAdapter(final List<SmsSubscribeListBean.ModelsBean> modelsBeanList) {
        mLabelsAdapter = new CommonAdapter<SmsSubscribeListBean.ModelsBean>(getContext(),R.layout.item_subcribe_label,modelsBeanList) {
            @Override
            protected void convert(ViewHolder holder, SmsSubscribeListBean.ModelsBean modelsBean, int position) {
                holder.setText(R.id.tv_label, modelsBean.getName());
                TextView textView  = holder.getView(R.id.tv_label);
                // The subscribed flag alone picks the look: blue background and text when set, the
                // normal background with dark text when not.
                if (modelsBean.isSubscribed()){
                    textView.setBackgroundResource(R.drawable.item_channel_bg_blue);
                    textView.setTextColor(getContext().getResources().getColor(R.color.color_1980FF));
                }else{
                    textView.setBackgroundResource(R.drawable.item_channel_bg_normal);
                    textView.setTextColor(getContext().getResources().getColor(R.color.common_333333));
                }
            }
        };

        mLabelsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Counts subscribed labels across every group, not only this one, before the flag
                // changes; for example two groups with 3 and 2 subscribed give num 5.
                int num = 0;
                for (int i = 0; i < mSmsSubscribeListBean.size(); i++) {
                    for (int j = 0; j < mSmsSubscribeListBean.get(i).getSubscribe_models().size(); j++) {
                        if (mSmsSubscribeListBean.get(i).getSubscribe_models().get(j).isSubscribed()){
                            num  =num +1;
                        }
                    }
                }
                // Unsubscribing is always allowed and sends type 1; subscribing sends type 0 only
                // while num is below 5, so with num 5 a tap on an unsubscribed label changes
                // nothing but still triggers a redraw.
                if (modelsBeanList.get(position).isSubscribed()) {
                    modelsBeanList.get(position).setSubscribed(false);
                    mPresenter.handleSubscribe(modelsBeanList.get(position).getId(),1);
                }else if (num<5){
                    modelsBeanList.get(position).setSubscribed(true);
                    mPresenter.handleSubscribe(modelsBeanList.get(position).getId(),0);
                }
                // Rebinding the outer adapter rebuilds every row's label grid, which is how the
                // tapped label's new colour reaches the screen.
                mModulesAdapter.notifyDataSetChanged();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mLabelsAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        IBasePresenter presenter = mPresenter;
    }
}
