/*
 * Runs the home index feed screen as the View side of IndexContract. Dependency injection runs on
 * an IO thread. Its completion, back on the main thread, sets up the refresh layout, loads user
 * data when logged in, builds the HotHeader and list wrapper, and asks for settings. Feed rows are
 * bound by a CommonAdapter over mListDatas, which picks one of three containers by pinned flag and
 * type and routes clicks by type. Most presenter callbacks forward data into the shared HotHeader,
 * so they rely on initHeadView having run. Login events and onResume reload user info.
 */
package com.evratix.thinksnsplus.modules.index;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.ZxBaseListFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.InteractBean;
import com.evratix.thinksnsplus.data.beans.KingKongBean;
import com.evratix.thinksnsplus.data.beans.ShortInfoNewBean;
import com.evratix.thinksnsplus.data.beans.UserCertifyInfoBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.HomeInfoItemBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean;
import com.evratix.thinksnsplus.modules.index.container.IndexContainerFragment;
import com.evratix.thinksnsplus.modules.index.sentiment_index.EmotionDialog;
import com.evratix.thinksnsplus.modules.indextrace.apply.ApplyAct;
import com.evratix.thinksnsplus.modules.indextrace.sampling.SamplingAct;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.login.LoginEvent;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.modules.special.detail.SpecialDetailActivity;
import com.evratix.thinksnsplus.utils.CommonUtil;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IndexFragment extends ZxBaseListFragment<IndexContract.Presenter,HomeInfoItemBean>
        implements IndexContract.View{

    /**
     * Filled in by the component built in initView. Calls in this class go through mPresenter
     * instead.
     */
    @Inject
    IndexPresenter indexPresenter;
    /**
     * Created only in initHeadView, after the asynchronous injection completes, so it is null
     * until then.
     */
    HotHeader mIndexHeader;
    /**
     * Returned by isLoadingMoreEnable to the list base class. initView separately turns load-more
     * off on the refresh layout itself.
     */
    Boolean loadMoreEnable = true;
    @BindView(R.id.ll_search_container)
     View mLlSearchContainer;
    @BindView(R.id.searchView)
    View mSearchView;
    /**
     * Running total of vertical scroll, updated on every scroll event and zeroed by resetPosition.
     * For example, scrolling down 120 and then up 30 leaves 90.
     */
    private float mScrollDownY = 0;
    Integer mSplitIndex = -1;
    @BindView(R.id.fragment_search_back)
    UserAvatarView mUserAvatarView;
    List<HomeInfoItemBean> mHots = new ArrayList<>();
    LinearLayoutManager mTopManager = new LinearLayoutManager(getContext());
    /**
     * Holds the dialog created in initDialog. Each call replaces it with a new instance.
     */
    EmotionDialog emotionDialog;
    @Override
    protected boolean usePermisson() {
        return false;
    }
    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static IndexFragment newInstance() {
        Bundle args = new Bundle();
        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected boolean showToolbar() {
        return false;
    }
    @Override
    protected int setToolBarBackgroud() {
        return R.color.transparent;
    }
    @Override
    protected int getstatusbarAndToolbarHeight() {
        return super.getstatusbarAndToolbarHeight();
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    /**
     * Runs the base back handling first, then starts HomeActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getActivity(),HomeActivity.class));
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The refresh layout comes from the base class and is checked before use. Auto load-more
        // is turned off so reaching the bottom does not trigger a load.
        if (mRefreshlayout!=null){
            mRefreshlayout.setEnableAutoLoadMore(false);
        }
        // Captured for the anonymous subscriber below, where this refers to the OnSubscribe
        // instead of the fragment.
        IndexFragment fragment = this;
        // inject on a background thread, then finish setting up the view on the main thread
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                // Builds the component from app-wide dependencies, a presenter module bound to
                // this view and a share module bound to the activity, then injects this fragment.
                DaggerIndexComponent
                        .builder()
                        .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                        .indexPresenterModule(new IndexPresenterModule(fragment))
                        .shareModule(new ShareModule(fragment.getActivity()))
                        .build().inject(fragment);
                // No item is emitted, so all remaining setup waits for completion.
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // The fragment may have been detached while injection ran, so stop before
                        // touching views.
                        if (getActivity()==null) return;
                        // On notched screens, drag and trigger rates are set to 1 and the refresh
                        // header is inset by 20 from the top.
                        if (DeviceUtils.hasNotchScreen(getActivity())) {
                            mRefreshlayout.setDragRate(1f);
                            mRefreshlayout.setHeaderTriggerRate(1f);
                            mRefreshlayout.setHeaderInsetStart(20f);
                        }
                        // User info and the daily status check are requested only for a logged-in
                        // user. Otherwise user info arrives later through onLoginEvent.
                        if (AppApplication.isLogin()) {
                            mPresenter.initUserInfo();
                            getQzzs();
                        }
                        initData();
                        // Creates mIndexHeader, which initUserInfo, initVoice and the other header
                        // callbacks dereference.
                        initHeadView();
                        mPresenter.getSetting();
                        if (mRefreshlayout != null) {
                            // Load-more is switched off again once setup is done, so the feed does
                            // not page on pull-up.
                            mRefreshlayout.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed injection is only logged, so the header, data and settings are
                        // never set up.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });

    }

    /**
     * Compares the time stored under pref_qxzs with now and asks the presenter for the status only
     * when the gap reaches the one-day threshold.
     */
    private void getQzzs() {
        long zeroTime = SharePreferenceUtils.getLong(mActivity, "pref_qxzs");
        long currentTime = System.currentTimeMillis();
        long oneDayTime = 86400000;
        // For example, a value stored at 08:00 and checked at 07:59 the next day gives 86340000
        // ms, which is 60000 short of 86400000, so no request is sent.
        long timeOther = currentTime - zeroTime;
        // query the status at most once a day
        if (timeOther >= oneDayTime) {
            mPresenter.getQxzsStatus();
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {

        // Binds each feed row from mListDatas into one layout holding pinned, special and normal
        // containers, and shows one of them by pinned flag and type.
        CommonAdapter adapter = new CommonAdapter<HomeInfoItemBean>(getContext(), R.layout.adapter_home_list, mListDatas){
            @Override
            protected void convert(ViewHolder holder, final HomeInfoItemBean homeIndexModelBeans, int position) {
                // The row at position 1 never shows the split line.
                if (position == 1) {
                    holder.setVisible(R.id.split_line, View.GONE);
                } else {
                    // Other rows are compared with the item two positions earlier, and the split
                    // line shows when their pinned flags differ. finalPosition runs from -2 up to
                    // size-3, so the upper bound always holds and only position 0 skips the
                    // comparison. For example, position 4 compares with item 2.
                    int finalPosition = position - 2;
                    if (finalPosition >= 0 && finalPosition < getDatas().size() - 1) {
                        HomeInfoItemBean preBean = getDatas().get(position - 2);
                        if (preBean.getPinned() != homeIndexModelBeans.getPinned()) {
                            holder.setVisible(R.id.split_line, View.VISIBLE);
                        } else {
                            holder.setVisible(R.id.split_line, View.GONE);
                        }
                    }
                }
                // With recycling off, views that a branch leaves untouched (split line, category,
                // badge) start from the layout default and not from another item's state.
                holder.setIsRecyclable(false);
                // A pinned value of 1 selects the pinned container, whatever the type.
                if (homeIndexModelBeans.getPinned() ==1){
                    holder.setVisible(R.id.pinned_container, View.VISIBLE);
                    holder.setVisible(R.id.spacial_container, View.GONE);
                    holder.setVisible(R.id.not_pinned_container, View.GONE);
                    TextView tvTitle = holder.getTextView(R.id.tv_topic_content);
                    // The title is decorated by showNesTags, with flags for pinned_status equal to
                    // 1 and for hot-top.
                    CommonUtil.showNesTags(getContext(), tvTitle, homeIndexModelBeans.getTitle(), homeIndexModelBeans.getPinned_status() == 1, homeIndexModelBeans.is_hot_top(), 1);
                    holder.setText(R.id.tv_source,homeIndexModelBeans.getFrom());
                    // Without a category, the type label keeps its layout text.
                    if (homeIndexModelBeans.getCategory() != null) {
                        holder.setText(R.id.tv_type, homeIndexModelBeans.getCategory().getName());
                    }
                    holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(homeIndexModelBeans.getPublish_at()));
                }
                else {
                    holder.setVisible(R.id.pinned_container, View.GONE);
                    // Type 4 rows show the special container with image, title, hit count and the
                    // raw publish time.
                    if (homeIndexModelBeans.getType() == 4) {
                        holder.setVisible(R.id.not_pinned_container, View.GONE);
                        holder.setVisible(R.id.spacial_container, View.VISIBLE);
                        ImageView specialImageView = holder.getView(R.id.special_img);
                        // An image is requested only for a positive id. The view's current width
                        // and height are passed, with 80 as the last argument.
                        if (homeIndexModelBeans.getImage_id() > 0) {
                            Glide.with(BaseApplication.getContext())
                                    .load(ImageUtils.imagePathConvertV2(homeIndexModelBeans.getImage_id(), specialImageView.getWidth(), specialImageView.getHeight(), 80))
                                    .placeholder(homeIndexModelBeans.getImage_id() == -1 ? R.mipmap.short_new_logo : R.drawable.shape_default_image)
                                    .error(R.drawable.shape_default_error_image)
                                    .into(specialImageView);
                        }
                        holder.setText(R.id.special_title, homeIndexModelBeans.getTitle());
                        // The hit count is formatted by numberConvert and followed by a fixed
                        // suffix.
                        holder.setText(R.id.hits, ConvertUtils.numberConvert(homeIndexModelBeans.getHits()) + "人围观");
                        holder.setText(R.id.time, homeIndexModelBeans.getPublish_at());
                    } else {
                        holder.setVisible(R.id.not_pinned_container, View.VISIBLE);
                        holder.setVisible(R.id.spacial_container, View.GONE);
                    }
                    // The normal title, source and friendly time are set for every non-pinned row,
                    // type 4 included, though the special branch hides their container.
                    TextView tvTitle = holder.getTextView(R.id.item_info_title);
                    CommonUtil.showNesTags(getContext(), tvTitle, homeIndexModelBeans.getTitle(), homeIndexModelBeans.getPinned_status() == 1, homeIndexModelBeans.is_hot_top(), 1);
                    holder.setText(R.id.tv_from, homeIndexModelBeans.getFrom());
                    holder.setText(R.id.item_info_timeform, TimeUtils.getTimeFriendlyForUserHomeNew(homeIndexModelBeans.getPublish_at()));
                    ImageView imageView = holder.getView(R.id.item_info_imag);
                    if (homeIndexModelBeans.getImage_id() > 0) {
                        Glide.with(BaseApplication.getContext())
                                .load(ImageUtils.imagePathConvertV2(homeIndexModelBeans.getImage_id(), imageView.getWidth(), imageView.getHeight(), 80))
                                .placeholder(homeIndexModelBeans.getImage_id() == -1 ? R.mipmap.short_new_logo : R.drawable.shape_default_image)
                                .error(R.drawable.shape_default_error_image)
                                .into(imageView);
                        if (homeIndexModelBeans.getCategory() != null) {
                            // The badge is shown only when the row has an image and its category
                            // name equals a fixed label. It is never hidden here, so it relies on
                            // the non-recycled holder starting from the layout default.
                            if ("大V文章".equals(homeIndexModelBeans.getCategory().getName())) {
                                holder.setVisible(R.id.identification_v, View.VISIBLE);
                            }
                        }
                    } else {
                        // With no positive image id, the image view is hidden.
                        imageView.setVisibility(View.GONE);
                    }
                }
                // Clicks on the whole row are throttled to one per second and routed by type;
                // types outside 1 to 4 do nothing. Each bind adds a new click subscription.
                RxView.clicks(holder.getConvertView()).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    // Types 1 and 2 open the same details screen, with the id converted to Long.
                    if (homeIndexModelBeans.getType() == 1) {
                        InfoDetailsActivity.startVipInfoDetailsActivity(mContext, Long.valueOf(homeIndexModelBeans.getId()), null, false);
                    } else if (homeIndexModelBeans.getType() == 2) {
                        InfoDetailsActivity.startVipInfoDetailsActivity(mContext, Long.valueOf(homeIndexModelBeans.getId()), null, false);
                    } else if (homeIndexModelBeans.getType() == 3) {
                        // The broadcast screen gets a bean carrying only the id, and the header's
                        // onDestroyView runs before it opens.
                        BroadcastListBean bean = new BroadcastListBean();
                        bean.setId(homeIndexModelBeans.getId());
                        mIndexHeader.onDestroyView();
                        BroadcastInfoDetailsActivity.startInfoDetailsActivity(mContext,bean);
                    }else if (homeIndexModelBeans.getType() == 4) {
                        // Sets the global special flag before opening the special detail screen.
                        GlobalUtil.setIsSpecial(true);
                        SpecialDetailActivity.startActivity(getContext(),Long.valueOf(homeIndexModelBeans.getId()));
                    }
                });
            }
        };
        return adapter;
    }

    /**
     * Builds the header, casting mPresenter to IndexPresenter, so any other presenter type throws
     * ClassCastException. It puts the header above the feed and a 1-pixel full-width footer below
     * it in mHeaderAndFooterWrapper. It then installs the wrapper as the list adapter and starts
     * tracking scroll.
     */
    private void initHeadView() {
        mIndexHeader = new HotHeader(getActivity(), this, (IndexPresenter) mPresenter);
        mHeaderAndFooterWrapper.addHeaderView(mIndexHeader.getIndexHeader());
        View mFooterView = new View(getContext());
        mFooterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mHeaderAndFooterWrapper.addFootView(mFooterView);
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
        // Only onScrolled does work: it adds each dy to mScrollDownY.
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mScrollDownY +=dy;
            }
        });
    }

    /**
     * Pushes user data to the header and avatar, then wires the avatar click. A non-null verified
     * field opens the VIP personal page; everything else, including null data, opens the regular
     * personal page.
     */
    @Override
    public void initUserInfo(UserInfoBean data) {
        mIndexHeader.initUserInfo(data);
        ImageUtils.loadCircleUserHeadPic(data,mUserAvatarView);
        IndexFragment fragment = this;
        RxView.clicks(mUserAvatarView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (data != null && data.getVerified() != null){
                        VipPersonalFragment.startToPersonalCenter(fragment.getActivity(),data);
                    }else {
                        PersonalCenterFragment.startToPersonalCenter(fragment.getActivity(),data);
                    }
                });
    }

    @Override
    public void initVoice(BroadcastListBean bean) {
        // Forwards the broadcast data straight to the header.
        mIndexHeader.initVoice(bean);
    }

    @Override
    public void initShortNews(List<ShortInfoNewBean> beans, Integer time) {

    }

    @Override
    public void initZhishu(List<IndexListBean> beans, Integer time) {

    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return loadMoreEnable;
    }

    /**
     * Zeroes the accumulated scroll distance.
     */
    @Override
    public void resetPosition() {
        mScrollDownY = 0;
    }

    @Override
    public HotHeader getHeaderView() {
        return mIndexHeader;
    }

    /**
     * Empties the feed and refreshes whichever adapter is installed (the wrapper once initHeadView
     * has run), then scrolls back to the top.
     */
    @Override
    public void clearHot() {
        mListDatas.clear();
        if (mRvList.getAdapter() != null)
            mRvList.getAdapter().notifyDataSetChanged();
        mRvList.smoothScrollToPosition(0);
    }

    /**
     * Shows the emotion dialog at the top of the window with a vertical offset of 20 and a 0.2
     * dim. Touching outside does not dismiss it, and a dismissal is only logged.
     */
    @Override
    public void initDialog() {
        emotionDialog = new EmotionDialog(mActivity, this,null);
        emotionDialog.getWindow().setDimAmount(0.2f);
        Window window = emotionDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.y = 20;
        window.setAttributes(wl);
        emotionDialog.setCanceledOnTouchOutside(false);
        emotionDialog.show();
        emotionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                LogUtils.i("监听弹窗关闭");
            }
        });
        window.setGravity(Gravity.TOP);
    }

    /**
     * Casts the parent fragment: it gives null when there is no parent and throws
     * ClassCastException for any other parent type.
     */
    @Override
    public IndexContainerFragment getIndexContainerFragment() {
        return (IndexContainerFragment) getParentFragment();
    }

    @Override
    public void getTopsSucceed(List<HomeInfoItemBean> hots) {
    }

    /**
     * Null or empty lists are ignored, so the header keeps what it had. Any exception thrown while
     * the header applies them is swallowed.
     */
    @Override
    public void getKingKongSucceed(List<KingKongBean> kings) {
        if (kings == null || kings.size() == 0){
            return;
        }
        try {
            mIndexHeader.setKingKongs(kings);
        } catch (Exception e){}
    }

    /**
     * Null or empty lists are ignored. Otherwise the list goes to the header, with no exception
     * guard.
     */
    @Override
    public void getInteractAdSucceed(List<InteractBean> datas) {
        if (datas == null || datas.size() == 0){
            return;
        }
        mIndexHeader.setInteractAd(datas);
    }

    /**
     * Chooses the certification screen. Missing info or data opens the apply screen with null.
     * Status 0 or 2 opens it with the bean, and status 1 opens sampling. Any other status opens
     * nothing; for example, status 3 leaves the screen as it is.
     */
    @Override
    public void getCertifyInfp(UserCertifyInfoBean infoBean) {
        if (infoBean == null || infoBean.getData() == null){
            ApplyAct.Companion.start(getContext(),null);
            return;
        }
        switch (infoBean.getStatus()){
            case 0:
                ApplyAct.Companion.start(getContext(),infoBean);
                break;
            case 1:
                SamplingAct.Companion.start(getContext());
                break;
            case 2:
                ApplyAct.Companion.start(getContext(),infoBean);
                break;
        }
    }

    /**
     * Passes the reports to the header unchecked, null or empty included.
     */
    @Override
    public void getReportSucceed(List<HomeReportBean> datas) {
        mIndexHeader.initReports(datas);
    }

    /**
     * Starts the certification flow by asking for certify info; getCertifyInfp picks the screen to
     * open.
     */
    public void startApply() {
        mPresenter.getCertifyInfo();
    }

    /**
     * Exposes the base-class presenter under the contract type.
     */
    public IndexContract.Presenter getIndexPresenter() {
        return mPresenter;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_home_index;
    }

    /**
     * Page size reported to the list base class: 15.
     */
    @Override
    public int getLimit() {
        return 15;
    }

    /**
     * The header exists only once the asynchronous setup has finished, so both calls are
     * null-checked. Its onDestroyView runs before release.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mIndexHeader!=null) mIndexHeader.onDestroyView();
        if (mIndexHeader!=null) mIndexHeader.release();
    }
    /**
     * Needed so onLoginEvent is registered for the tagged login event.
     */
    @Override
    protected boolean useEventBus() {
        return true;
    }
    /**
     * Reloads user info on each login event with the given tag; a null event is ignored.
     */
    @org.simple.eventbus.Subscriber(tag = "user_login_event")
    public void onLoginEvent(LoginEvent event) {
        if(event == null){
            return;
        }
        mPresenter.initUserInfo();
    }
    /**
     * A one-shot reload: the flag is cleared before the request so a later resume does not repeat
     * it. While logged out the flag stays set until a resume happens while logged in.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needRefreshInfo && AppApplication.isLogin()){
            needRefreshInfo = false;
            mPresenter.initUserInfo();
        }
    }
    /**
     * Public so other code can request a user info reload on the next resume.
     */
    public boolean needRefreshInfo = false;
}
