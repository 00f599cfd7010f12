/*
 * Hosts the purchase and supply list. A tab bar switches type between 1 (purchase) and 2 (supply),
 * and the presenter reaches the current filters (category, coal kind, heat and sulfur ranges,
 * keyword, search flag) through the contract getters. initView starts the first load and the load
 * of filter options. setList later stores those options, and initDialog passes them to
 * SupplyDialog. SupplyAdapter binds the rows and calls back into showControl and setUserInfoClick
 * for the edit/delete menu and the user pages. Lists are also refreshed on a RefreshGxEvent from
 * EventBus and, once, on first becoming visible.
 */
package com.evratix.thinksnsplus.modules.supply;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSApplication;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.SupplyCateBean;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.modules.supply.procurement.ProcureActivity;
import com.evratix.thinksnsplus.modules.utils.RefreshGxEvent;
import com.evratix.thinksnsplus.widget.popwindow.DraftPopWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupplyFragment extends TSListFragment<SupplyContract.Presenter, SupplyListBean> implements SupplyContract.View, OnUserInfoClickListener {

    @Inject
    SupplyPresenter mSupplyPresenter;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.purchase)
    TextView purchase;
    @BindView(R.id.purchase_line)
    View purchaseLine;
    @BindView(R.id.supply)
    TextView supply;
    @BindView(R.id.supply_line)
    View supplyLine;
    @BindView(R.id.ivGoPublish)
    ImageView ivGoPublish;
    @BindView(R.id.tv_search)
    ImageView tvSearch;

    private ActionPopupWindow mControlPopupWindow;
    private ActionPopupWindow.Builder mControlBuilder;

    private DraftPopWindow mDraftPopWindow;

    private LinearDecoration mLinearDecoration;
    public static final long ITEM_SPACING = 10L;
    /**
     * 1 means the purchase tab and 2 the supply tab. SupplyAdapter reads this field directly on
     * every bind.
     */
    Integer type = 1;

    /**
     * The filter fields stay null until their setters run, and the matching contract getters hand
     * them to the presenter as they are.
     */
    private Long cate_id = null;//种类id
    private Long mz_id = null;//mz_id
    private String heat_min = null;
    private String heat_max = null;
    private String quanliu_min = null;
    private String quanliu_max = null;
    /**
     * Starts as an empty string. setKey changes it only for non-blank input, while setmKey takes
     * any value.
     */
    private String mKey = "";
    /**
     * Set when network data arrives or after the first visible refresh, so setUserVisibleHint
     * refreshes at most once.
     */
    private boolean mIsLoadedNetData = false;

    /**
     * These option lists are filled by setList and handed to each new SupplyDialog.
     */
    public List<SupplyCateBean.GxCateBean> cateList = new ArrayList<>();
    public List<SupplyCateBean.GxCateBean> mzList = new ArrayList<>();
    public List<SupplyCateBean.GxKeyBean> mHots = new ArrayList<>();
    public List<SupplyCateBean.GxKeyBean> mLius = new ArrayList<>();

    public SupplyDialog mSupplyDialog;
    private Boolean isSearchList = false;
    protected OnUserInfoClickListener mOnUserInfoClickListener;

    public void setOnUserInfoClickListener(OnUserInfoClickListener onUserInfoClickListener) {
        mOnUserInfoClickListener = onUserInfoClickListener;
    }

    /**
     * Overridable hook. When it returns true in the fromActivity path, the publish button is
     * shown.
     */
    protected boolean needPublish() {
        return true;
    }

    /**
     * Returning true means the host activity has already injected the presenter. Returning false
     * makes initView build its own component.
     */
    protected boolean fromActivity() {
        return true;
    }

    @Override
    protected int setEmptView() {
        return R.mipmap.search_empty;
    }


    @Override
    protected String setCenterTitle() {
        return "供需列表";

    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected float getItemDecorationSpacing() {
        return ITEM_SPACING;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_supply_list_new;
    }


    public static SupplyFragment newInstance() {
        return new SupplyFragment();
    }

    @Override
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public Long getCate_id() {
        return cate_id;
    }

    public void setCate_id(Long cate_id) {
        this.cate_id = cate_id;
    }

    @Override
    public Long getMz_id() {
        return mz_id;
    }

    public void setMz_id(Long mz_id) {
        this.mz_id = mz_id;
    }

    @Override
    public String getKey() {
        return mKey;
    }

    public void setmKey(String key) {
        this.mKey = key;
    }

    public String getmKey() {
        return mKey;
    }

    @Override
    public Boolean getSearchList() {
        return isSearchList;
    }

    @Override
    public LinearLayout getContainerView() {
        return container;
    }

    @Override
    public Boolean getIsCollection() {
        return false;
    }

    @Override
    public SupplyContract.Presenter getSupplyPresenter() {
        // Returns mPresenter from the base class, not the injected mSupplyPresenter field.
        return mPresenter;
    }

    @Override
    public String getRezhiMin() {
        return heat_min;
    }

    @Override
    public String getRezhiMax() {
        return heat_max;
    }

    @Override
    public String getQuanLiuMin() {
        return quanliu_min;
    }

    @Override
    public String getQuanLiuMax() {
        return quanliu_max;
    }

    /**
     * The bean's lists are stored as returned. They take effect in the next dialog that initDialog
     * creates.
     */
    @Override
    public void setList(SupplyCateBean supplyCateBean) {
        cateList = supplyCateBean.getCate();
        mzList = supplyCateBean.getMz();
        mHots = supplyCateBean.getHeat();
        mLius = supplyCateBean.getSulfur();
    }

    public void setHeat_min(String heat_min) {
        this.heat_min = heat_min;
    }

    public void setHeat_max(String heat_max) {
        this.heat_max = heat_max;
    }

    public void setQuanliu_min(String quanliu_min) {
        this.quanliu_min = quanliu_min;
    }

    public void setQuanliu_max(String quanliu_max) {
        this.quanliu_max = quanliu_max;
    }

    public void setSearchList(Boolean searchList) {
        isSearchList = searchList;
    }

    /**
     * A null or blank key is ignored and the previous key stays. A non-blank key is stored and a
     * refresh starts straight away.
     */
    public void setKey(String key) {
        if (key != null && key.trim().length() > 0) {
            this.mKey = key;
            refreshData();
        }
    }


    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // In this branch the presenter is already available, so loading starts at once with id 0
        // and not as load-more.
        if (fromActivity()) {
            if (needPublish()) {
                ivGoPublish.setVisibility(View.VISIBLE);
            }

            mPresenter.requestNetData(0L, false);
            mPresenter.loadMzCateList();

            initTabBar();

        } else {
            // Runs the Dagger injection on an io thread, then switches to the main thread. The tab
            // bar setup and the presenter calls happen in onCompleted, so they follow injection.
            Observable.create(new Observable.OnSubscribe<Object>() {
                @Override
                public void call(Subscriber<? super Object> subscriber) {
                    DaggerSupplyListComponent.builder()
                            .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                            .supplyPresenterModule(new SupplyPresenterModule(SupplyFragment.this))
                            .build().inject(SupplyFragment.this);
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {

                            initTabBar();

                            mPresenter.requestNetData(0L, false);
                            mPresenter.loadMzCateList();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // If injection fails, the error is only printed, so neither the tab
                            // bar nor loading is started.
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Object o) {

                        }
                    });
        }


    }

    @Override
    protected void initData() {

    }

    /**
     * Both tab handlers follow the same steps: they do nothing while logged out, restyle both
     * tabs, set type, reset any open filter dialog and mark the presenter's next load as first.
     * Then they refresh with onRefresh(null).
     */
    protected void initTabBar() {
        //采购
        RxView.clicks(purchase)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (!AppApplication.hasLogin()) {
                            return;
                        }
                        purchase.setTextColor(Color.parseColor("#1980ff"));
                        purchase.setBackgroundResource(R.drawable.item_new_info_bg);
                        purchaseLine.setVisibility(View.GONE);
                        supply.setTextColor(Color.parseColor("#666666"));
                        supply.setBackgroundResource(R.drawable.item_new_info_bg_normal);
                        supplyLine.setVisibility(View.GONE);
                        setType(1);
                        if (mSupplyDialog != null) {
                            mSupplyDialog.reset();
                        }
                        mPresenter.setFirstLoad(true);
                        SupplyFragment.this.onRefresh(null);

                        // The user data path is replaced only when a non-blank path is already
                        // present.
                        if (TSApplication.getUserFullDataPath().trim().length() > 0) {
                            String dataPathName = "互动_供需_采购";
                            TSApplication.replaceUserFullDataPath(dataPathName);
                        }

                    }
                });
        //供应
        RxView.clicks(supply)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (!AppApplication.hasLogin()) {
                            return;
                        }
                        supply.setTextColor(Color.parseColor("#1980ff"));
                        supply.setBackgroundResource(R.drawable.item_new_info_bg);
                        supplyLine.setVisibility(View.GONE);
                        purchase.setTextColor(Color.parseColor("#666666"));
                        purchase.setBackgroundResource(R.drawable.item_new_info_bg_normal);
                        purchaseLine.setVisibility(View.GONE);
                        setType(2);
                        if (mSupplyDialog != null) {
                            mSupplyDialog.reset();
                        }
                        mPresenter.setFirstLoad(true);
                        SupplyFragment.this.onRefresh(null);

                        if (TSApplication.getUserFullDataPath().trim().length() > 0) {
                            String dataPathName = "互动_供需_供应";
                            TSApplication.replaceUserFullDataPath(dataPathName);
                        }


                    }
                });
        // Each tap creates a new filter dialog, throttled to one per second.
        RxView.clicks(tvSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                       initDialog();
                    }
                });
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Registers the fragment itself as the user-info listener whenever the adapter is created,
        // so avatar taps in setUserInfoClick reach onUserInfoClick.
        setOnUserInfoClickListener(this);
        return new SupplyAdapter(SupplyFragment.this, mActivity, R.layout.item_supply_new_list, mListDatas);
    }


    /**
     * The builder is created once and reused. Later calls return early.
     */
    private void intPopupWindowBuilder() {
        if (mControlBuilder != null) {
            return;
        }
        mControlBuilder = ActionPopupWindow.builder()
                .item1Str(getString(R.string.demand_edit))
                .item2Str(getString(R.string.demand_delete))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(getActivity())
                .bottomClickListener(() -> {
                    if (mControlPopupWindow != null) {
                        mControlPopupWindow.dismiss();
                    }
                });
    }

    final void showControl(final SupplyListBean supplyListBean, final int position) {
        if (supplyListBean == null) {
            return;
        }
        intPopupWindowBuilder();
        if (mControlBuilder != null) {
            // The item listeners are rebound on each call, so the popup acts on the bean and
            // position of the row just tapped.
            mControlPopupWindow = mControlBuilder.item1ClickListener(() -> {
                if (supplyListBean.getGx_cate() != null) {
                    // Category and coal-kind names are copied onto the bean before it is passed to
                    // ProcureActivity for editing.
                    supplyListBean.setCate_name(supplyListBean.getGx_cate().getName());
                }
                if (supplyListBean.getGx_mz() != null) {
                    supplyListBean.setMz_name(supplyListBean.getGx_mz().getName());
                }

                ProcureActivity.startActivity(getActivity(), getType(), supplyListBean);

                if (mControlPopupWindow != null) {
                    mControlPopupWindow.dismiss();
                }
            })
                    .item2ClickListener(() -> {
                        // The presenter is handed the row position so it can act on that list
                        // entry.
                        mPresenter.deleteSupply(supplyListBean.getId(), position);
                        if (mControlPopupWindow != null) {
                            mControlPopupWindow.dismiss();
                        }
                    }).build();
            mControlPopupWindow.show();
        }
    }


    final void setUserInfoClick(View view, final SupplyListBean supplyListBean) {
        // Avatar taps are dropped while logged out or when no listener is registered.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (!AppApplication.hasLogin()) {
                return;
            }
            if (mOnUserInfoClickListener != null) {
                mOnUserInfoClickListener.onUserInfoClick(supplyListBean.getUserInfoBean());
            }
        });
    }

    @Override
    protected int setLoadMoreViewHeight() {
        // The load-more view is as tall as the refresh header minus the large spacing.
        return getResources().getDimensionPixelOffset(R.dimen.refresh_header_height) - getResources().getDimensionPixelOffset(R.dimen.spacing_large);
    }

    @Override
    protected int setMarginBottom() {
        return getResources().getDimensionPixelOffset(R.dimen.spacing_normal);
    }


    @Override
    public void initDialog() {

        // A new dialog is built on each call from whatever option lists setList last stored.
        // Before setList runs, they are the empty initial lists.
        mSupplyDialog = new SupplyDialog(getContext(), cateList, mzList, mHots, mLius, this);
        mSupplyDialog.show();

    }

    @Override
    public void onNetResponseSuccess(@NotNull List<SupplyListBean> data, boolean isLoadMore) {
        mIsLoadedNetData = true;
        super.onNetResponseSuccess(data, isLoadMore);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Triggers a single lazy refresh the first time the page becomes visible, but only once a
        // presenter exists and no data has loaded yet.
        if (isVisibleToUser && mPresenter != null && !mIsLoadedNetData) {
            startRefrsh();
            mIsLoadedNetData = true;
        }
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // ITEM_SPACING of 10 dp is converted to pixels and passed as the second of the four
        // spacing arguments.
        mLinearDecoration = new LinearDecoration(0, ConvertUtils.dp2px(getContext(), getItemDecorationSpacing()), 0, 0);
        return mLinearDecoration;
    }

    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        // A user whose verified value is non-null goes to the VIP page. Anyone else, including a
        // null user, goes to the plain personal center.
        if (userInfoBean != null &&userInfoBean.getVerified()!=null) {
            VipPersonalFragment.startToPersonalCenter(mActivity, userInfoBean);
        }else {
            PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
        }
    }

    private void initDraftPop(View v, SupplyListBean supplyListBean, int position) {
        mDraftPopWindow = DraftPopWindow.builder()
                .contentView(R.layout.ppw_draft)
                .isOutsideTouch(true)
                .isWrap(true)
                .showEdit(false)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(mActivity)
                .listener(new DraftPopWindow.OnClickListener() {
                    @Override
                    public void onEditClick() {

                    }

                    @Override
                    public void onDeleteClick() {
                        mPresenter.deleteSupply(supplyListBean.getId(), position);
                    }
                })
                .build();
        // (1 << 30) - 1 is the largest size a MeasureSpec can hold. With AT_MOST, the content
        // reports its natural size.
        int spec = View.MeasureSpec.makeMeasureSpec(
                (1 << 30) - 1, View.MeasureSpec.AT_MOST);
        mDraftPopWindow.getContentView().measure(spec, spec);
        // The popup sits to the left of and vertically centred on the anchor. For a 300x90 anchor
        // and a 200x60 popup, x = -100 - 200 = -300 and y = -45 - 30 = -75.
        int xoffset = -v.getWidth() / 3 - mDraftPopWindow.getContentView().getMeasuredWidth();
        int yoffset = -v.getHeight() / 2 - mDraftPopWindow.getContentView().getMeasuredHeight() / 2;
        mDraftPopWindow.showAsDropDown(v, xoffset, yoffset);
    }

    @Override
    public void onDestroyView() {
        // Open popups and the dialog are dismissed before the view is torn down.
        dismissPop(mDraftPopWindow);
        dismissPop(mControlPopupWindow);
        if (mSupplyDialog != null) {
            mSupplyDialog.dismiss();
        }
        super.onDestroyView();
    }


    @OnClick(R.id.ivGoPublish)
    public void onPublishClick(View view) {
        // Publishing needs a login and a non-blank bound phone number. Otherwise the tap does
        // nothing.
        if (!AppApplication.isLogin()) {
            return;
        }

        //判断是否绑定手机号
        String phone =AppApplication.getmCurrentLoginAuth().getUser().getPhone();
        if (phone!=null&&phone.trim().length()>0){
            SupplyStyleDialog supplyStyleDialog =new SupplyStyleDialog(getContext());
            supplyStyleDialog.show();
        }


    }

    @Override
    protected boolean needNewEventBus() {
        // Returning true has the base class register this fragment with EventBus, so
        // onRefreshEvent gets RefreshGxEvent on the main thread.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshGxEvent event) {
        startRefrsh();
    }
}
