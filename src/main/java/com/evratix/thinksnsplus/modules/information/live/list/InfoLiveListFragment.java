/*
 * Shows a paged, lazily loaded list of live sessions and opens the registration screen for the
 * tapped item. initView sets up the base view, then builds the injection component on an io
 * thread. Only after that finishes, back on the main thread, does it trigger the first load, so
 * the presenter exists before any data is requested. The presenter reads getInfoType and
 * getListDatas and pushes results back through onNetResponseSuccess, updateList and showMessage.
 * mListDatas is shared by the adapter, the paging offset and the event-bus handlers. A broadcast
 * receiver is registered in onStart and released in onDestroy.
 */
package com.evratix.thinksnsplus.modules.information.live.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.evratix.baseproject.base.ZxListLazyFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.information.adapter.LiveListAdapter;
import com.evratix.thinksnsplus.modules.information.live.registration.RegistrationActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InfoLiveListFragment extends ZxListLazyFragment<InfoLiveMainContract.InfoListPresenter,InfoLiveListDataBean> implements
        InfoLiveMainContract.InfoListView {


    /**
     * Default info type. isRecommend reports 1 only while mInfoType equals this value.
     */
    public static final String RECOMMEND_INFO = "5";

    public static final int LIVE_STATUS_STREAMING = 1; //直播中
    public static final int LIVE_STATUS_COMING = 2;//即将直播
    public static final int LIVE_STATUS_FINISH = 3;//直播结束
    public static final int LIVE_STATUS_DEMAND = 4;//回播
    public static final int LIVE_STATUS_REVIEW = 5;//评审中

    public static final String IS_VERIFY  = "1";

    protected boolean isVip;

    private LiveListAdapter mLiveListAdapter;

    @Inject
    InfoLiveListPresenter mInfoListPresenter;

    /**
     * Starts as RECOMMEND_INFO and is replaced only through setInfoType, which is usually called
     * from newInstance(String).
     */
    private String mInfoType = RECOMMEND_INFO;
    private Long mInfoUser;
    /**
     * Non-null only while registered. onStart checks it so repeated starts do not register a
     * second receiver, and onDestroy clears it after unregistering.
     */
    private MyBroadCastReceiverTalk receiverTalk;

    /**
     * Intent action the receiver listens for.
     */
    public static final String ALLTALKS="alltalk_update";
    /**
     * Built on first use in initIsMobilePopWindow, then reused. onDestroyView dismisses it.
     */
    private ActionPopupWindow mIsMobilePopupWindow;


    public InfoLiveListFragment() {
    }

    public static InfoLiveListFragment newInstance() {
        return new InfoLiveListFragment();
    }

    /**
     * Sets the type before the fragment is attached, so the first request already sees it through
     * getInfoType.
     */
    public static InfoLiveListFragment newInstance(String infoType) {
        InfoLiveListFragment fragment = new InfoLiveListFragment();
        fragment.setInfoType(infoType);
        return fragment;
    }

    @Override
    protected int setMarginBottom() {
        return getResources().getDimensionPixelOffset(R.dimen.spacing_normal);
    }

    @Override
    public void setPresenter(InfoLiveMainContract.InfoListPresenter presenter) {
        mPresenter = presenter;
    }


    @Override
    protected boolean useEventBus() {
        return true;
    }


    @Override
    protected boolean needMusicWindowView() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    public float getItemDecorationSpacing() {
        return 6f;
    }

    protected boolean showChannnel() {
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the base class has handled the back press, so the home screen is always
        // opened on top.
        startActivity(new Intent(getActivity(), HomeActivity.class));
    }

    @NotNull
    @Override
    protected Long getMaxId(@NotNull List<InfoLiveListDataBean> data) {
        // Returns the number of loaded items rather than an id. The presenter turns this count
        // into a page index: an empty list asks for page 0, and a list holding exactly one full
        // page asks for page 1.
        return Long.valueOf(mListDatas.size());
    }


    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter wraps mListDatas itself, so changes made to that list by the update handlers
        // show up after refreshData.
        mLiveListAdapter = new LiveListAdapter(mActivity, mListDatas);
        mLiveListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Looks up the bean by adapter position and passes it whole to the registration
                // screen.
                RegistrationActivity.startRegistrationActivity(getContext(),mLiveListAdapter.getItem(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mLiveListAdapter;
    }


    protected void dealLikeUI(InfoLiveListDataBean liveBean, ImageView likeImage) {
        // A collect_flag of 0 shows the normal collect icon; any other value shows the highlighted
        // one.
        if(liveBean.getCollect_flag() == 0){
            likeImage.setBackgroundResource(R.mipmap.live_collect_nor);
        }else{
            likeImage.setBackgroundResource(R.mipmap.live_collect_high);
        }
    }

    /**
     * 初始化非wifi对话框
     */
    private void initIsMobilePopWindow(InfoLiveListDataBean infoLiveListBean) {

        if (mIsMobilePopupWindow == null) {
            // The builder runs only while the field is null, so later calls just show the existing
            // window again.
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
                        // Sets the app-wide flag allowing live playback over mobile data before
                        // opening the registration screen for the bean.
                        AppApplication.IS_USE_MOBILE_NET_LIVE = true;
                        RegistrationActivity.startRegistrationActivity(getContext(),infoLiveListBean);
                    })
                    .bottomClickListener(() -> mIsMobilePopupWindow.dismiss())
                    .build();
        }
        mIsMobilePopupWindow.show();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the popup before the base teardown so the window does not outlive the view it
        // was shown over.
        dismissPop(mIsMobilePopupWindow);
        super.onDestroyView();
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<InfoLiveListDataBean> data, boolean isLoadMore) {
        // Any exception from the base handling of a page is printed and swallowed, so a bad page
        // never reaches the presenter's subscriber.
        try {
            super.onNetResponseSuccess(data, isLoadMore);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void initView(View rootView) {
        try {
            super.initView(rootView);
            // Injection runs inside an Observable on an io thread. The empty onNext is never used;
            // only completion matters.
            Observable.create(subscriber -> {
                DaggerInfoLiveListComponent.builder()
                        .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                        .shareModule(new ShareModule(mActivity))
                        .infoLiveListPresenterModule(new InfoLiveListPresenterModule(this))
                        .build().inject(this);
                subscriber.onCompleted();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber() {
                        @Override
                        public void onCompleted() {
                            // Runs on the main thread after injection completes, so the first load
                            // always sees the injected presenter.
                            whenInitLoadData();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Object o) {

                        }
                    });
            // Set inside the same try, so a failure in the base initView also skips this step.
            mRvList.setBackgroundColor(Color.WHITE);
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    protected void initData() {

    }

    @Override
    public String getInfoType() {
        return mInfoType;
    }

    @Override
    public Long getInfoUser() {
        // Treats null, zero and negative ids alike and returns null, so callers never get a
        // non-positive user id.
        return mInfoUser == null || mInfoUser <= 0 ? null : mInfoUser;
    }

    @Override
    public int isRecommend() {
        // Plain equals comparison: "5" gives 1, any other type gives 0. A null mInfoType would
        // throw here.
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
    public void handleCollectInfo(InfoListDataBean info) {
    }

    @org.simple.eventbus.Subscriber(tag = "event_send_info_list_delete_update")
    public void handleDeleteInfo(InfoListDataBean info) {
        LogUtils.d("handleDeleteInfo");
        try {
            // indexOf returns -1 when the item is not in the list, so remove throws and the catch
            // below only logs it. Matching depends on the bean's equals.
            mListDatas.remove(mListDatas.indexOf(info));
            refreshData();
        } catch (Exception ignore) {
            // ArrayIndexOutOfBoundsException
            LogUtils.d(ignore);
        }
    }

    @Override
    public void updateList(int position, InfoLiveListDataBean infoLiveListDataBean) {

        // Replaces the item in place and redraws. position must be a valid index of mListDatas,
        // otherwise set throws.
        mListDatas.set(position,infoLiveListDataBean);
        refreshData();
    }


    public void setInfoType(String type) {
        mInfoType = type;
    }



    private void handleLike(int dataPosition) {
    }


    @Override
    public void onStart() {
        super.onStart();
        //广播
        if(receiverTalk == null) {
            receiverTalk = new MyBroadCastReceiverTalk();
            // Registered on the host activity, so it must be unregistered on that same activity in
            // onDestroy.
            getActivity().registerReceiver(receiverTalk, new IntentFilter(ALLTALKS));
        }
    }

    /**
     * 广播接收者2
     */
    private class MyBroadCastReceiverTalk extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String str = intent.getStringExtra("type");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check keeps unregisterReceiver from being called with a receiver that was never
        // registered, which would throw.
        if(receiverTalk != null) { //注销广播接收器
            getActivity().unregisterReceiver(receiverTalk);
            receiverTalk = null;
        }
    }

}
