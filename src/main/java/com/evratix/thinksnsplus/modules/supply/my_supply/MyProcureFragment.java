/*
 * Shows one user's procurement and supply listings as a paged list, with actions on the entries
 * the signed-in user owns. newInstance stores status, user_id and eptView as arguments. The
 * presenter reads status and user_id back through getStatus and getUserId to choose which listings
 * to load, and eptView decides whether the empty view is inflated and moved. initView runs the
 * dependency injection off the main thread and only then calls initData, so the first refresh
 * starts after the presenter is wired. Row clicks open the detail screen, and the delete icon
 * opens an action popup that either edits the entry in ProcureActivity or asks the presenter to
 * delete it. A RefreshGxEvent from the event bus reloads the list.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.supply.detail.SupplyDetailActivity;
import com.evratix.thinksnsplus.modules.supply.procurement.ProcureActivity;
import com.evratix.thinksnsplus.modules.utils.DemandUtils;
import com.evratix.thinksnsplus.modules.utils.RefreshGxEvent;
import com.evratix.thinksnsplus.widget.popwindow.DraftPopWindow;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyProcureFragment extends TSListFragment<MyProcureContract.MySupplyPresenter, SupplyListBean> implements
        MyProcureContract.View {

    @Inject
    MyProcurePresenter mMyProcurePresenter;
    /**
     * Rebuilt on every initDraftPop call and dismissed in onDestroyView, so it never outlives the
     * fragment's view.
     */
    private DraftPopWindow mDraftPopWindow;
    /**
     * 草稿是否修改过
     */
    boolean hasEdit = false;

    public MyProcureFragment() {
    }

    /**
     * The boxed parameters are unboxed by putInt, putLong and putBoolean, so passing null for any
     * of them throws NullPointerException here rather than later.
     */
    public static MyProcureFragment newInstance(Integer status, Long user_id, Boolean eptView) {
        MyProcureFragment fragment = new MyProcureFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putLong("user_id", user_id);
        bundle.putBoolean("eptView", eptView);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    public static final long ITEM_SPACING = 10;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public float getItemDecorationSpacing() {
        return ITEM_SPACING;
    }

    @Override
    protected void initData() {
        // Called from the injection subscriber's onCompleted, not directly from the base setup, so
        // the refresh only runs once the presenter exists.
        startRefrsh();
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // Builds the component and injects this fragment on an io thread. onCompleted is observed
        // on the main thread and starts the first load there. If injection fails, onError only
        // prints the trace and initData never runs, so the list stays unloaded.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                DaggerMyProcureComponent.builder().appComponent(AppApplication.AppComponentHolder.getAppComponent()).myProcurePresenterModule(new MyProcurePresenterModule(
                        MyProcureFragment.this)).build().inject(MyProcureFragment.this);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        initData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object word) {
                    }
                });
        // Only when eptView is true is the empty view inflated from its stub, and its tip
        // container is replaced with full-width, wrap-height params.
        if (getArguments().getBoolean("eptView")) {
            ViewStub viewStub = mRootView.findViewById(R.id.stub_empty_view);
            mEmptyView = (EmptyView) viewStub.inflate();
            RelativeLayout view = mEmptyView.findViewById(R.id.rl_tip_contanier);
            RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Passing 0 removes the centering rule, so the tip sits near the top with the 80dp
            // top margin set below.
            rp.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
            // Top margin of 80dp converted to pixels for the current screen density.
            rp.setMargins(0, UnitUtil.dpToPix(getContext(), 80), 0, 0);
            view.setLayoutParams(rp);
        }
    }


    @Override
    public RecyclerView.Adapter getAdapter() {
        // Binds mListDatas, the base list's backing data, so removals made by the presenter show
        // up after refreshData.
        return new CommonAdapter<SupplyListBean>(mActivity, R.layout.item_supply_intention_new, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, SupplyListBean supplyListBean, int position) {
                // 数据
                holder.setVisible(R.id.time, View.GONE);
                holder.setVisible(R.id.user_info, View.GONE);
                holder.setVisible(R.id.delete, View.VISIBLE);
                //绑定品种图片
                if (supplyListBean.getGx_cate() != null) {
                    DemandUtils.showImageWithCategory(holder.getImageViwe(R.id.ivSupplyListCate), supplyListBean.getGx_cate().getName());
                } else {
                    DemandUtils.showImageWithCategory(holder.getImageViwe(R.id.ivSupplyListCate), null);
                }
                // Uses "--" when there is no category, and appends the value with a K suffix only
                // when a category exists and re_zhi is non-empty. For example, category "A" with
                // re_zhi "5500" gives "A 5500K", while a missing category gives just "--" even if
                // re_zhi is set.
                StringBuffer name = new StringBuffer(supplyListBean.getGx_cate() == null ? "--" : supplyListBean.getGx_cate().getName());
                if (supplyListBean.getGx_cate() != null && StringUtils.isNotEmpty(supplyListBean.getRe_zhi())) {
                    name.append(" " + supplyListBean.getRe_zhi() + "K");
                }
                //绑定品种+热值
                holder.setText(R.id.cate_name, name);

                holder.setText(R.id.gx_mz, supplyListBean.getGx_mz() == null ? "--" : supplyListBean.getGx_mz().getName());

                //地域
                holder.setText(R.id.jiao_ge_di, supplyListBean.getJiao_ge_di() == null ? "--" : supplyListBean.getJiao_ge_di());
                //绑定留样
                holder.setText(R.id.tvSupplyListLf, supplyListBean.getQuan_liu() == null ? "--" : supplyListBean.getQuan_liu());
                //绑定人次
                holder.setText(R.id.intention_count, "已有" + ConvertUtils.numberConvert(supplyListBean.getIntention_count()) + "人次对此需求有意向");
                // With a count of zero, the tv_count label and its divider are hidden (GONE, so
                // they take no space). Any other count shows both.
                if (supplyListBean.getIntention_count() == 0) {
                    holder.setVisible(R.id.tv_count, View.GONE);
                    holder.setVisible(R.id.divider_t, View.GONE);
                } else {
                    holder.setVisible(R.id.tv_count, View.VISIBLE);
                    holder.setVisible(R.id.divider_t, View.VISIBLE);
                }
                //绑定数量/价格
                UserInfoBean tsUserBean = mPresenter.getCurrentUser();
                LogUtils.e(getUserId() + "   参数 " + (tsUserBean == null ? null : tsUserBean.getUser_id()));
                if (tsUserBean == null) {
                    holder.setVisible(R.id.delete, View.INVISIBLE);
                } else {
                    if (tsUserBean.getUser_id().equals(supplyListBean.getUserInfoBean().getUser_id())) {
                        holder.setVisible(R.id.delete, View.VISIBLE);
                    } else {
                        holder.setVisible(R.id.delete, View.INVISIBLE);
                    }
                }

                // A type of 1 labels the field as purchase quantity and shows getQuantity. Every
                // other type shows getPrice as the intended price. Null values fall back to "--".
                if (supplyListBean.getType() == 1) {
                    holder.setText(R.id.tvSupplyListAutoName, "采购量");
                    holder.setText(R.id.tvSupplyListAuto, supplyListBean.getQuantity() == null ? "--" : supplyListBean.getQuantity());
                } else {
                    holder.setText(R.id.tvSupplyListAutoName, "意向价格");
                    holder.setText(R.id.tvSupplyListAuto, supplyListBean.getPrice() == null ? "--" : supplyListBean.getPrice());
                }

                // throttleFirst passes the first click and drops any further clicks for one
                // second, so a quick double tap opens only one popup.
                RxView.clicks(holder.getView(R.id.delete)).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    controlMore(supplyListBean,position);
                });
                //详情页面跳转
                RxView.clicks(holder.getConvertView()).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    // Passes both id and type, since the detail screen is opened for either kind
                    // of listing.
                    SupplyDetailActivity.startActivity(getContext(), supplyListBean.getId(), supplyListBean.getType());
                });
            }
        };
    }

    /**
     * Builds the two popup callbacks and hands them to DemandUtils.gOperationDemand, which shows
     * the popup. The first copies the nested category and mz names into cate_name and mz_name, so
     * the bean given to ProcureActivity carries them as flat fields. The second deletes by id
     * through the presenter.
     */
    void controlMore(SupplyListBean supplyListBean,int position) {
        ActionPopupWindow.ActionPopupWindowItem1ClickListener actionPopupWindowItem1ClickListener = () -> {
            if (supplyListBean.getGx_cate() != null)
                supplyListBean.setCate_name(supplyListBean.getGx_cate().getName());
            if (supplyListBean.getGx_mz() != null)
                supplyListBean.setMz_name(supplyListBean.getGx_mz().getName());
            ProcureActivity.startActivity(getActivity(), supplyListBean.getType(), supplyListBean);
        };
        ActionPopupWindow.ActionPopupWindowItem2ClickListener actionPopupWindowItem2ClickListener = () -> {
            mPresenter.deleteSupply(supplyListBean.getId(), position);
        };
        DemandUtils.gOperationDemand(getActivity(), actionPopupWindowItem1ClickListener, actionPopupWindowItem2ClickListener);
    }


    /**
     * Shows a delete-only draft popup beside anchor v; showEdit(false) keeps the edit action out,
     * and onDeleteClick deletes by id.
     */
    @Override
    public void initDraftPop(View v, Long id, int position) {

            mDraftPopWindow = DraftPopWindow.builder()
                    // 设置布局文件
                    .contentView(R.layout.ppw_draft)
                    // 设置外部点击关闭
                    .isOutsideTouch(true)
                    // 设置宽度
                    .isWrap(true)
                    // 设置焦点
                    .isFocus(true)
                    .showEdit(false)
                    .backgroundAlpha(0.8f)
                    // 设置上下文
                    .with(mActivity)
                    // 设置监听
                    .listener(new DraftPopWindow.OnClickListener() {
                        @Override
                        public void onEditClick() {
                        }

                        @Override
                        public void onDeleteClick() {
                            mPresenter.deleteSupply(id, position);
                        }
                    })
                    .build();

            // (1 << 30) - 1 is the largest size a MeasureSpec can hold, so AT_MOST with it lets
            // the content take its natural size before offsets are computed.
            int w = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
            int h = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
            mDraftPopWindow.getContentView().measure(w, h);
            // The offsets place the popup left of the anchor and centre it vertically on the
            // anchor. For example, with an anchor of 90x60 and content of 200x100, x = -30 - 200 =
            // -230 and y = -30 - 50 = -80. Measured from the anchor's bottom edge, that puts the
            // popup's centre 30px up, level with the anchor's centre.
            int xoffset = -v.getWidth() / 3 - mDraftPopWindow.getContentView().getMeasuredWidth();
            int yoffset = -v.getHeight() / 2 - mDraftPopWindow.getContentView().getMeasuredHeight() / 2;
            mDraftPopWindow.showAsDropDown(v, xoffset, yoffset);
        }

    /**
     * Returning false keeps the presenter on the network path and away from stored drafts.
     */
    @Override
    public Boolean isDraft() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Dismissed before super tears down the view, so the popup window is not left attached to
        // a destroyed view.
        dismissPop(mDraftPopWindow);
        super.onDestroyView();
    }

    @Override
    public Integer getStatus() {
        // Bundle.getInt returns 0 if the key is missing. The presenter treats -1 as the request to
        // load the listings of getUserId instead.
        return getArguments().getInt("status");
    }

    @Override
    public Long getUserId() {
        return getArguments().getLong("user_id");
    }

    @Override
    protected boolean needNewEventBus() {
        return true;
    }

    /**
     * Runs on the main thread for every RefreshGxEvent received and restarts the list refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshGxEvent event) {
        startRefrsh();
    }
}
