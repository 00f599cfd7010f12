/*
 * Hosts live or playback viewing and owns the network work the fragments hand up. onCreate injects
 * the repositories, reads the session bean and, on first creation only, adds the fragment chosen
 * by the type extra. The fragments call back into loadReserveTotal, integralUnlock and
 * moneyUnlock, which request the server with the session's webinar id, update the UI on the main
 * thread and dismiss the unlock dialog on success. Every subscription goes into one composite,
 * which is cancelled in onDestroy.
 */
package com.evratix.thinksnsplus.modules.information.live.watch;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.InfoLiveDetailsDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.result.ResultOneData;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoLiveRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.modules.information.live.Param;
import com.evratix.thinksnsplus.pay.alipay.AliPay;
import com.evratix.thinksnsplus.pay.wchat.WChartPay;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 观看直播（type 1）或回放（type 2）：按 type 放入 WatchLiveFragment 或 WatchPlaybackFragment，
 * 两者的付费解锁都交给这里的仓库
 */
public class WatchActivity extends AppCompatActivity {

    /**
     * The three keys are read both here and by the fragments, which receive the same extras as
     * their arguments.
     */
    public static final String BUNDLE_PARAM = "param";
    public static final String BUNDLE_INFO = "info";
    public static final String BUNDLE_TYPE = "type";
    public static final int TYPE_LIVE = 1;
    public static final int TYPE_PLAYBACK = 2;
    /**
     * 解锁时的内容类型
     */
    private static final String UNLOCK_MODEL = "live";

    @Inject
    BaseInfoLiveRepository mBaseInfoLiveRepository;
    @Inject
    SharePolicy mSharePolicy;
    @Inject
    BaseInfoRepository mBaseInfoRepository;

    /**
     * Holds every request started here, so onDestroy can cancel them together.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private InfoLiveListDataBean mInfoLiveListBean;

    public static void startWatchActivity(Context context, Param param, int type, InfoLiveListDataBean infoLiveListBean) {
        Intent intent = new Intent(context, WatchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_PARAM, param);
        bundle.putSerializable(BUNDLE_INFO, infoLiveListBean);
        bundle.putInt(BUNDLE_TYPE, type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch);
        // Injection runs before the fragment is built, because the playback fragment is given
        // mBaseInfoLiveRepository directly.
        DaggerWatchComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
        mInfoLiveListBean = (InfoLiveListDataBean) getIntent().getSerializableExtra(BUNDLE_INFO);
        // After recreation the fragment manager restores the earlier fragment, so adding one again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment;
            // A missing type defaults to live, and any value other than TYPE_PLAYBACK (2) also
            // opens the live fragment.
            if (getIntent().getIntExtra(BUNDLE_TYPE, TYPE_LIVE) == TYPE_PLAYBACK) {
                WatchPlaybackFragment playbackFragment = WatchPlaybackFragment.newInstance(getIntent().getExtras());
                // This fragment is not injected by any component, so its repository is assigned by
                // hand before the transaction commits.
                playbackFragment.mBaseInfoLiveRepository = mBaseInfoLiveRepository;
                fragment = playbackFragment;
            } else {
                fragment = WatchLiveFragment.newInstance(getIntent().getExtras());
            }
            getSupportFragmentManager().beginTransaction().add(R.id.watch_container, fragment).commit();
        }
    }

    /**
     * 报名人数
     */
    void loadReserveTotal(TextView textView) {
        mSubscriptions.add(mBaseInfoLiveRepository.getLiveDetails(String.valueOf(mInfoLiveListBean.getWebinar_id()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultOneData<InfoLiveDetailsDataBean>>() {
                    @Override
                    protected void onSuccess(ResultOneData<InfoLiveDetailsDataBean> data) {
                        if (data.getData() != null) {
                            // Shows the server's reserve-user count through the format string; a
                            // response without data leaves the text unchanged.
                            textView.setText(getString(R.string.live_joined_user, String.valueOf(data.getData().getReserveUsers_total())));
                        }
                    }
                }));
    }

    /**
     * 积分解锁成功后关闭对话框
     */
    void integralUnlock(Integer jifen, Dialog dialog) {
        // jifen is the points cost supplied by the caller; the session id comes from the bean read
        // in onCreate.
        mSubscriptions.add(mBaseInfoRepository.integralUnlock(UNLOCK_MODEL, mInfoLiveListBean.getWebinar_id(), jifen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Only onSuccess is overridden, so a failed unlock leaves the dialog open.
                        dialog.dismiss();
                    }
                }));
    }

    /**
     * 金额解锁：WechatOrder 走微信，其余走支付宝；支付回调后关闭对话框
     */
    void moneyUnlock(String type, Integer amount, Long dedution_id, Dialog dialog) {
        mSubscriptions.add(mBaseInfoRepository.moneyUnlock(UNLOCK_MODEL, mInfoLiveListBean.getWebinar_id(), type, amount, dedution_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<PaySignBean>() {
                    @Override
                    protected void onSuccess(PaySignBean data) {
                        // Matches only the exact string WechatOrder; any other type, null
                        // included, goes to AliPay.
                        if ("WechatOrder".equals(type)) {
                            WChartPay.pay(WatchActivity.this, data.getData(), result -> dialog.dismiss());
                        } else {
                            AliPay.pay(WatchActivity.this, data.getData(), result -> dialog.dismiss());
                        }
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super stops late responses from touching views or dialogs of a
        // destroyed activity; in RxJava 1, anything added to an unsubscribed composite is
        // cancelled immediately.
        mSubscriptions.unsubscribe();
        super.onDestroy();
    }
}
