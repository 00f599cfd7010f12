/*
 * The live watch screen. It titles the activity with the session subject, asks the host to fill in
 * the reserve count, and manages two checkboxes that act as one hidden quality picker. Unlock
 * requests go to WatchActivity together with this session's points cost. The host must be a
 * WatchActivity, since the fragment casts getActivity to it.
 */
package com.evratix.thinksnsplus.modules.information.live.watch;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;

import java.util.List;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 直播观看页。视频画面由直播 SDK 绘制，这里没有该 SDK：页面只显示场次信息、清晰度选择与付费解锁
 */
public class WatchLiveFragment extends Fragment implements WatchContract.WatchView {

    @BindView(R.id.radio1)
    CheckBox radio1;
    @BindView(R.id.radio2)
    CheckBox radio2;
    @BindView(R.id.tv_reserve_total)
    TextView mTvReserveTotal;
    /**
     * The same two checkboxes again, as a list, so the loops can treat them alike.
     */
    @BindViews({R.id.radio1, R.id.radio2})
    List<CheckBox> radios;

    private Unbinder mUnbinder;
    private InfoLiveListDataBean mInfoLiveListBean;

    public static WatchLiveFragment newInstance(Bundle bundle) {
        WatchLiveFragment fragment = new WatchLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_watch_live, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The arguments are WatchActivity's intent extras, so the bean sits under its BUNDLE_INFO
        // key.
        mInfoLiveListBean = (InfoLiveListDataBean) getArguments().getSerializable(WatchActivity.BUNDLE_INFO);
        if (mInfoLiveListBean != null) {
            getActivity().setTitle(mInfoLiveListBean.getSubject());
        }
        ((WatchActivity) getActivity()).loadReserveTotal(mTvReserveTotal);
        // The first quality is the default, and the picker starts collapsed.
        radio1.setChecked(true);
        setQualityVisible(false);
        return view;
    }

    /**
     * 清晰度单选：选中一项，取消另一项，收起选择
     */
    void changeRadios(CheckBox checkBox) {
        for (CheckBox radio : radios) {
            // Compares by identity: passing a box that is not in the list unchecks both.
            radio.setChecked(radio == checkBox);
        }
        setQualityVisible(false);
    }

    /**
     * 点清晰度：展开或收起选择
     */
    void onButterKnifeBtnClick(View view) {
        // radio1 stands for both boxes because setQualityVisible always changes them together.
        setQualityVisible(radio1.getVisibility() != View.VISIBLE);
    }

    /**
     * 点空白处：收起选择
     */
    void onButterKnifeBtnClickMatch(View view) {
        setQualityVisible(false);
    }

    private void setQualityVisible(boolean visible) {
        for (CheckBox radio : radios) {
            radio.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The cost comes from the session bean's pay setting, read when the dialog asks for it.
     */
    @Override
    public void integralUnlock(Dialog dialog) {
        ((WatchActivity) getActivity()).integralUnlock(mInfoLiveListBean.getPay_setting().getPay_jifen(), dialog);
    }

    @Override
    public void moneyUnlock(String type, Integer amount, Long dedution_id, Dialog dialog) {
        ((WatchActivity) getActivity()).moneyUnlock(type, amount, dedution_id, dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife fields after the view is gone, so none of them holds the dead
        // view.
        mUnbinder.unbind();
    }
}
