/*
 * Shows a paged list of live events, and tapping a row opens the registration screen. Each row has
 * a subject, view count, start date, colored status badge and cover image. initView reads the info
 * type argument, then builds the Dagger component on an io thread. Once injection completes,
 * initData runs on the main thread and starts a refresh if mPresenter is set. Paging uses the
 * current row count as the offset. An event-bus handler removes deleted items, and a broadcast
 * receiver is registered in onStart and unregistered in onDestroy.
 */
package com.evratix.thinksnsplus.modules.information.live.collect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.TimeUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.information.live.registration.RegistrationActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectInfoLiveListFragment extends TSListFragment<CollectInfoLiveMainContract.InfoListPresenter,
        InfoLiveListDataBean> implements CollectInfoLiveMainContract.InfoListView  {
    /**
     * Intent action that the receiver registered in onStart listens for.
     */
    public static final String ALLTALKS = "alltalk_update";
    public static final String RECOMMEND_INFO = "5";//推荐资讯
    public static final String IS_VERIFY = "1"; //认证用户资讯
    /**
     * Status codes matched against getStatus() in the adapter to choose the badge color and label;
     * any other value leaves the badge as the layout defines it.
     */
    public static final int LIVE_STATUS_STREAMING = 1;
    public static final int LIVE_STATUS_COMING = 2;
    public static final int LIVE_STATUS_FINISH = 3;
    public static final int LIVE_STATUS_DEMAND = 4;
    public static final int LIVE_STATUS_REVIEW = 5;

    @Inject
    CollectInfoLiveListPresenter mInfoListPresenter;
    /**
     * Starts as RECOMMEND_INFO and is replaced by the "info_type" argument in initView or by
     * setInfoType; isRecommend compares against it.
     */
    private String mInfoType = RECOMMEND_INFO;
    /**
     * Read only by getInfoUser, which turns null or non-positive values into null.
     */
    private Long mInfoUser;
    private ActionPopupWindow mIsMobilePopupWindow;
    protected boolean isVip;

    /**
     * Stores infoType under the "info_type" key that initView reads back; if the key is missing,
     * RECOMMEND_INFO is used.
     */
    public static CollectInfoLiveListFragment newInstance(String infoType) {
        CollectInfoLiveListFragment fragment = new CollectInfoLiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("info_type", infoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    //不需要底部音乐长条
    @Override
    protected boolean needMusicWindowView() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected int setEmptView() {
        return R.mipmap.collect_empty;
    }

    /**
     * Runs the default back handling, then also starts HomeActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getActivity(), HomeActivity.class));
    }


    // 以当前列表条数作为加载更多的偏移量
    @Override
    protected Long getMaxId(@NotNull List<InfoLiveListDataBean> data) {
        // The data argument is ignored: with 20 rows loaded this returns 20, whatever page just
        // arrived.
        return (long) mListDatas.size();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Binds each bean in mListDatas into the single-image live row layout; the adapter reads
        // the same list the fragment edits.
        return new CommonAdapter<InfoLiveListDataBean>(mActivity, R.layout.item_live_list_one_imagev2, mListDatas) {

            @Override
            protected void convert(ViewHolder holder, final InfoLiveListDataBean liveBean, final int position) {
                // Holders are never recycled, so a row hidden for an empty subject cannot pass its
                // GONE state to another item, since nothing below sets it back to visible.
                holder.setIsRecyclable(false);
                // Rows with a null or empty subject are hidden but still bound by the rest of this
                // method.
                if (liveBean.getSubject() == null || StringUtils.isEmpty(liveBean.getSubject())){
                    holder.getConvertView().setVisibility(View.GONE);
                }
                // The pay icon shows whenever pay_setting is non-null, whatever it contains.
                if (liveBean.getPay_setting() != null){
                    holder.setVisible(R.id.pay_icon,View.VISIBLE);
                }else {
                    holder.setVisible(R.id.pay_icon,View.GONE);
                }
                ImageView topicCover = holder.getView(R.id.topic_cover);
                holder.getTextView(R.id.live_title).setText(liveBean.getSubject());
                holder.getTextView(R.id.tv_count).setText(StringUtils.convertStr(liveBean.getPv()));
                // Parses start_time as a local-time string into millis, formats it with the year
                // and puts it into the live_date text.
                holder.getTextView(R.id.iv_date).setText(getString(R.string.live_date,TimeUtils.getStandardTimeWithYeay(TimeUtils.string2MillisDefaultLocal(liveBean.getStart_time()))));
                // Each case recolors the badge by casting tv_status's background to
                // GradientDrawable, so that view must use a shape drawable or the cast throws.
                switch (liveBean.getStatus()){
                    case LIVE_STATUS_STREAMING:
                        GradientDrawable gd1 = (GradientDrawable) holder.getTextView(R.id.tv_status).getBackground();
                        gd1.setColor(getResources().getColor(R.color.common_ff1515));
                        holder.getTextView(R.id.tv_status).setText(getString(R.string.live_status_streaming));
                        break;
                    case LIVE_STATUS_COMING:
                        GradientDrawable gd2 = (GradientDrawable) holder.getTextView(R.id.tv_status).getBackground();
                        gd2.setColor(getResources().getColor(R.color.common_71b0ff));
                        holder.getTextView(R.id.tv_status).setText(getString(R.string.live_status_coming));
                        break;
                    case LIVE_STATUS_FINISH:
                        GradientDrawable gd3 = (GradientDrawable) holder.getTextView(R.id.tv_status).getBackground();
                        gd3.setColor(getResources().getColor(R.color.common_9e9e9e));
                        holder.getTextView(R.id.tv_status).setText(getString(R.string.live_status_finish));
                        break;
                    case LIVE_STATUS_DEMAND:
                        GradientDrawable gd4 = (GradientDrawable) holder.getTextView(R.id.tv_status).getBackground();
                        gd4.setColor(getResources().getColor(R.color.common_21ae58));
                        holder.getTextView(R.id.tv_status).setText(getString(R.string.live_status_demand));
                        break;
                    case LIVE_STATUS_REVIEW:
                        GradientDrawable gd5 = (GradientDrawable) holder.getTextView(R.id.tv_status).getBackground();
                        gd5.setColor(getResources().getColor(R.color.common_ff9a3d));
                        holder.getTextView(R.id.tv_status).setText(getString(R.string.live_status_review));
                        break;
                }

                // Loads the cover as a bitmap with full disk caching and shows the default shape
                // while loading and on error.
                Glide.with(mContext).load(liveBean.getImg_url()).asBitmap().placeholder(R.drawable.shape_default_image).diskCacheStrategy
                        (DiskCacheStrategy.ALL).error(R.drawable.shape_default_image).into(topicCover);
                // throttleFirst keeps only the first click in each one-second window, so a double
                // tap opens registration once.
                RxView.clicks(holder.getConvertView())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> RegistrationActivity.startRegistrationActivity(getContext(),liveBean));

            }
        };
    }

    /**
     * Builds the mobile-network prompt only on the first call and reuses it after that, so the
     * continue action keeps opening the bean captured by that first call.
     */
    private void initIsMobilePopWindow(final InfoLiveListDataBean infoLiveListBean){
        if (mIsMobilePopupWindow==null){
            mIsMobilePopupWindow = ActionPopupWindow.builder()
                    .item1Str(getString(R.string.info_publish_hint))
                    .desStr(getString(R.string.network_loading_faild))
                    .item2Str(getString(R.string.resume_play))
                    .bottomStr(getString(R.string.stop_play))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(1f)
                    .with(getActivity())
                    .item2ClickListener(() -> {
                        mIsMobilePopupWindow.dismiss();
                        //继续播放才允许使用移动网络
                        AppApplication.IS_USE_MOBILE_NET_LIVE = true;
                        RegistrationActivity.startRegistrationActivity(getContext(),infoLiveListBean);
                    })
                    .bottomClickListener(() -> {
                        mIsMobilePopupWindow.dismiss();
                    })
                    .build();
        }
        mIsMobilePopupWindow.show();
    }




    /**
     * Shows the normal collect icon when collect_flag is 0 and the highlighted one for any other
     * value.
     */
    protected void dealLikeUI(InfoLiveListDataBean infoLiveListDataBean, ImageView ivLike) {
        if(infoLiveListDataBean.getCollect_flag()==0){
            ivLike.setBackgroundResource(R.mipmap.live_collect_nor);
        }else {
            ivLike.setBackgroundResource(R.mipmap.live_collect_high);
        }

    }

    @Override
    public void onNetResponseSuccess(@NotNull List<InfoLiveListDataBean> data, boolean isLoadMore) {
        // Any exception while the base class applies the page is printed and swallowed, so the
        // fragment keeps running with whatever the base class had applied.
        try {
            super.onNetResponseSuccess(data,isLoadMore);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 是否显示频道
     * @return
     */
    protected boolean showChannnel() {
        return false;
    }



    @Override
    protected void initView(View rootView) {
        // getArguments() must be non-null, so the fragment has to come from newInstance or have
        // arguments set some other way.
        mInfoType = getArguments().getString("info_type", RECOMMEND_INFO);
        super.initView(rootView);
        // Building the component and injecting run on an io thread; onCompleted arrives on the
        // main thread, where initData starts loading. If injection throws, onError only prints the
        // trace and no load starts.
        Observable.create((Observable.OnSubscribe<Object>) subscriber -> {
            DaggerCollectInfoLiveListComponent.builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .shareModule(new ShareModule(mActivity))
                    .collectInfoLiveListPresenterModule(new CollectInfoLiveListPresenterModule(
                            CollectInfoLiveListFragment.this))
                    .build().inject(CollectInfoLiveListFragment.this);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                initData();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {
            }
        });
    }

    @Override
    protected void initData() {
        // Skips both the base init and the refresh while mPresenter is null, so a call made before
        // the presenter exists does nothing.
        if (mPresenter != null) {
            super.initData();
            startRefrsh();
        }
    }

    @Override
    public String getInfoType() {
        return mInfoType;
    }

    @Override
    public Long getInfoUser() {
        // For example, 0 or -3 give null and 42 gives 42.
        return mInfoUser == null || mInfoUser <= 0 ? null : mInfoUser;
    }

    @Override
    public int isRecommend() {
        // Returns 1 only when the type equals RECOMMEND_INFO and 0 otherwise; a null type set
        // through setInfoType would throw here.
        return mInfoType.equals(RECOMMEND_INFO) ? 1 : 0;
    }


    @Override
    public void showMessage(String message) {
        showMessageNotSticky(message);
    }

    @Override
    protected boolean setUseSatusbar() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @org.simple.eventbus.Subscriber(tag = "event_send__info_list_collect")
    public void handleCollectInfo(InfoListDataBean collectInfoBean) {

    }

    @org.simple.eventbus.Subscriber(tag = "event_send_info_list_delete_update")
    public void handleDeleteInfo(InfoListDataBean collectInfoBean) {
        LogUtils.d("handleDeleteInfo");
        try {
            // Finds the bean with equals and removes it; if it is not in the list, indexOf returns
            // -1, remove throws, and the catch only logs, leaving the list and screen unchanged.
            mListDatas.remove(mListDatas.indexOf(collectInfoBean));
            refreshData();
        } catch (Exception ignore) {
            LogUtils.d(ignore);
        }

    }
    @Override
    public void updateList(int position, InfoLiveListDataBean infoLiveListDataBean) {
        // Replaces the row in place; a position outside the list makes set throw, and nothing here
        // catches it.
        mListDatas.set(position,infoLiveListDataBean);
        refreshData();
    }

    public void setInfoType(String infoType) {
        this.mInfoType = infoType;
    }

    private void handleLike(int dataPosition) {
    }

    private MyBroadCastReceiverTalk receiverTalk;
    @Override
    public void onStart() {
        super.onStart();
        // The null check makes repeated onStart calls register the receiver only once.
        if (receiverTalk == null) {
            receiverTalk = new MyBroadCastReceiverTalk();
            getActivity().registerReceiver(receiverTalk, new IntentFilter(ALLTALKS));
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver from onStart and clears the field, so each registration has
        // exactly one matching unregister.
        if (receiverTalk != null) {
            getActivity().unregisterReceiver(receiverTalk);
            receiverTalk = null;
        }
    }

    private class MyBroadCastReceiverTalk extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the "type" extra from each ALLTALKS broadcast.
            String type = intent.getStringExtra("type");
        }
    }
}
