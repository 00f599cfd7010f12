/*
 * The playback watch screen. It shows the session subject and fetches the session details to show
 * the reserve count. Unlock requests go to WatchActivity together with the points cost. The
 * details request is held so onDestroyView can cancel it. Its repository field is set by
 * WatchActivity before the fragment is added, so it must be filled before onCreateView runs.
 */
package com.evratix.thinksnsplus.modules.information.live.watch;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.InfoLiveDetailsDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 回放观看页。回放画面由直播 SDK 绘制，这里没有该 SDK：页面显示场次标题与报名人数，并处理付费解锁
 */
public class WatchPlaybackFragment extends Fragment implements WatchContract.WatchView {

    @Inject
    BaseInfoLiveRepository mBaseInfoLiveRepository;

    private InfoLiveListDataBean mInfoLiveListBean;
    /**
     * Null when no bean was passed, because then no request is made.
     */
    private Subscription mDetailSubscription;

    public static WatchPlaybackFragment newInstance(Bundle bundle) {
        WatchPlaybackFragment fragment = new WatchPlaybackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_watch_playback, container, false);
        mInfoLiveListBean = (InfoLiveListDataBean) getArguments().getSerializable(WatchActivity.BUNDLE_INFO);
        TextView title = view.findViewById(R.id.tv_live_title);
        TextView reserveTotal = view.findViewById(R.id.tv_reserve_total);
        // Without a bean, the title and count keep their layout text and no request is sent.
        if (mInfoLiveListBean != null) {
            title.setText(mInfoLiveListBean.getSubject());
            mDetailSubscription = mBaseInfoLiveRepository.getLiveDetails(String.valueOf(mInfoLiveListBean.getWebinar_id()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<ResultOneData<InfoLiveDetailsDataBean>>() {
                        @Override
                        protected void onSuccess(ResultOneData<InfoLiveDetailsDataBean> data) {
                            if (data.getData() != null) {
                                // Uses the fragment's getString, which needs the fragment
                                // attached; the cancel in onDestroyView keeps this from running
                                // after the view is gone.
                                reserveTotal.setText(getString(R.string.live_joined_user, String.valueOf(data.getData().getReserveUsers_total())));
                            }
                        }
                    });
        }
        return view;
    }

    /**
     * Uses the same pay-setting lookup as the live fragment, so the cost comes from the session
     * bean.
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
        // The guard covers the case where no bean arrived and nothing was subscribed.
        if (mDetailSubscription != null) {
            mDetailSubscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
