/*
 * Shows one page of batch records for the order and type stored in the fragment's arguments, and
 * lets the user confirm receipt one batch at a time or in bulk. initView runs Dagger injection and
 * then starts the first refresh. PowerPcPresenter then loads pages and calls back
 * onNetResponseSuccess or loadFail. Selection is held both in each PowerPcBean's select flag and
 * in mSelectPcs, and the select, cancel, confirm and reload paths update the two together. A
 * successful confirm posts a PcHandleEvent on the "power_handle_order" tag, which handleEvent of
 * any subscribed instance uses to reload.
 */
package com.evratix.thinksnsplus.modules.trade.power.pici;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TradeBaseListBean;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.trade.adapter.PowerPcListAdapter;
import com.evratix.thinksnsplus.modules.trade.base.TradeBaseListFragment;
import com.evratix.thinksnsplus.modules.trade.bean.PcHandleEvent;
import com.evratix.thinksnsplus.modules.trade.bean.PowerPcBean;
import com.evratix.thinksnsplus.modules.trade.bean.ReceiveDetailArgs;
import com.evratix.thinksnsplus.modules.trade.bean.ReceiveStatusEnum;
import com.evratix.thinksnsplus.modules.trade.power.detail.PowerDetailAct;
import com.evratix.thinksnsplus.widget.popwindow.PromptListener;
import com.evratix.thinksnsplus.widget.popwindow.PromptWindow;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the presenter's view contract and the adapter's PiciListener, so taps inside a row
 * arrive in clickChildren.
 */
public class PowerPcFragment extends TradeBaseListFragment<PowerPiciControl.Presenter, PowerPcBean>
        implements PowerPiciControl.View, PowerPcListAdapter.PiciListener {


    /**
     * Bottom bar holding the cancel and confirm buttons for bulk mode. clickAllSelect shows it,
     * and clickAllCancel or a batch confirm hides it.
     */
    @BindView(R.id.clcrConfirmBottom)
    ConstraintLayout clcrConfirmBottom;
    @BindView(R.id.tvPcConfirmCancel)
    TextView tvPcConfirmCancel;
    @BindView(R.id.tvPcConfirmTrue)
    TextView tvPcConfirmTrue;
    /**
     * Argument keys written by getInstance and read back by getType and getOrderId.
     */
    public static final String PC_TYPE = "pc_type";
    public static final String PC_ORDER_ID = "pc_orderId";

    @Inject
    PowerPcPresenter mPowerPcPresenter;
    private PowerPcListAdapter mPcListAdapter;
    /**
     * Beans currently selected. They are the same objects held in mListDatas, so changing their
     * select flag here also changes the rows.
     */
    private List<PowerPcBean> mSelectPcs = new ArrayList<>();
    /**
     * True while select-all is on. clickAllSelect flips it, and clickAllCancel and a batch confirm
     * set it back to false.
     */
    private boolean hasAllUi = false;

    /**
     * getType and getOrderId read these arguments and would fail on a fragment with none, since
     * getArguments returns null when no bundle was set.
     */
    public static PowerPcFragment getInstance(String type, String orderId) {
        PowerPcFragment fragment = new PowerPcFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PC_TYPE, type);
        bundle.putString(PC_ORDER_ID, orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected int getBodyLayoutId() {
        return R.layout.frag_power_pc;
    }

    /**
     * Toggles select-all from outside this class, and does nothing until getAdapter has built the
     * adapter. The first call marks every loaded row selected, fills mSelectPcs with them and
     * shows the bottom bar. The next call clears every flag and empties the selection.
     */
    public void clickAllSelect() {
        if (mPcListAdapter == null) {
            return;
        }
        mPcListAdapter.setConfirmAll(true);
        if (!hasAllUi) {
            mSelectPcs.clear();
            for (PowerPcBean powerPcBean : mListDatas) {
                powerPcBean.setSelect(true);
                mSelectPcs.add(powerPcBean);
            }

            clcrConfirmBottom.setVisibility(View.VISIBLE);
            setParentText("全选");

        } else {
            mSelectPcs.clear();
            for (PowerPcBean powerPcBean : mListDatas) {
                powerPcBean.setSelect(false);
            }
        }

        hasAllUi = !hasAllUi;
        // The whole wrapper is redrawn because any row's flag may have changed.
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * Starts a refresh only when the page is visible and still has no data. The mPresenter check
     * keeps it from running before a presenter exists, because initView starts its own refresh
     * once injection completes.
     */
    @Override protected void layzLoad() {
        if (mPresenter != null && getUserVisibleHint() && isLayzLoad() && mListDatas.isEmpty()) {
            startRefrsh();
        }
    }

    @Override protected boolean isLayzLoad() {
        return true;
    }


    @Override protected boolean showToolbar() {
        return false;
    }

    @Override protected boolean showToolBarDivider() {
        return false;
    }

    @Override protected void initView(View rootView) {
        super.initView(rootView);

        // Injection runs on an io thread, and onCompleted is delivered on the main thread. As a
        // result, startRefrsh runs on the main thread and only after injection has finished.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                DaggerPowerPctComponent.builder().appComponent(AppApplication.AppComponentHolder.getAppComponent())
                        .powerPcPresenterModule(new PowerPcPresenterModule(PowerPcFragment.this))
                        .build()
                        .inject(PowerPcFragment.this);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        startRefrsh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An injection failure is only printed, and no refresh is started.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });


        // throttleFirst drops any further tap within one second of the first, so a quick double
        // tap opens one dialog.
        RxView.clicks(tvPcConfirmCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> clickAllCancel());
        RxView.clicks(tvPcConfirmTrue).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> clickAllTrue());

    }

    /**
     * Leaves bulk mode: unselects each selected bean, hides the bar, turns off the adapter's
     * confirm-all mode and restores the parent's label.
     */
    private void clickAllCancel() {
        for (PowerPcBean bean : mSelectPcs) {
            bean.setSelect(false);
        }
        clcrConfirmBottom.setVisibility(View.GONE);
        mSelectPcs.clear();
        mPcListAdapter.setConfirmAll(false);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
        hasAllUi = false;
        setParentText("批量处理");
    }

    /**
     * Sets the label of the parent container. A parent of another type throws ClassCastException,
     * which is caught and printed, so the label is simply left unchanged.
     */
    private void setParentText(String content) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            try {
                PowerPcContainerFragment powerPcContainerFragment = (PowerPcContainerFragment) parentFragment;
                powerPcContainerFragment.setText(content);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Confirms all selected batches in one request once the user accepts the prompt. With nothing
     * selected it shows a toast and returns.
     */
    private void clickAllTrue() {
        if (mSelectPcs.size() == 0) {
            ToastUtils.showLongToast("请先选择批次");
            return;
        }
        // Joins the ids with commas and no trailing comma, so ids 7, 9 and 12 become "7,9,12". The
        // string is built before the prompt opens, so the ids sent are those selected at the
        // moment of the click.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mSelectPcs.size(); i++) {
            PowerPcBean powerPcBean = mSelectPcs.get(i);
            builder.append(powerPcBean.getId());
            if (i != mSelectPcs.size() - 1) {
                builder.append(",");
            }
        }
        PromptWindow.getInstance(getActivity(), new PromptListener() {
            @Override
            public void onLeftClickener() {

            }

            @Override
            public void onRightClickener() {
                if (mPresenter != null) {
                    // Position -1 marks a batch request, which tells confirmSucceed to reset bulk
                    // mode and reload instead of removing a single row.
                    mPresenter.confirmBatch(builder.toString(), -1);
                }
            }
        }).content(getString(R.string.power_confirm_receive)).show();
    }


    @Override protected RecyclerView.Adapter getAdapter() {
        // The last argument is true only on the RECEIVE_FINISH tab. Building the adapter also sets
        // mPcListAdapter, which clickAllSelect checks first.
        mPcListAdapter = new PowerPcListAdapter(getContext(), mListDatas, getType().equals(ReceiveStatusEnum.RECEIVE_FINISH.getStatus()));
        mPcListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The detail screen receives the batch id, the row position and whether this is
                // the RECEIVE_UNTRUE tab.
                PowerPcBean s = mListDatas.get(position);
                if (s == null) {
                    return;
                }
                ReceiveDetailArgs args = new ReceiveDetailArgs(s.getId(), position, getType().equals(ReceiveStatusEnum.RECEIVE_UNTRUE.getStatus()));
                PowerDetailAct.start(getContext(), args);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mPcListAdapter.setPiciListener(this);
        return mPcListAdapter;
    }

    /**
     * TYPE_CONFIRM opens the detail screen. TYPE_SELECT toggles the bean's flag and adds the bean
     * to, or removes it from, mSelectPcs so the selection matches the flags. A null bean is
     * ignored.
     */
    @Override public void clickChildren(int type, int position, PowerPcBean bean) {
        if (bean == null) {
            return;
        }
        switch (type) {
            case TYPE_CONFIRM:
                clickConfirm(bean, position);
                break;
            case TYPE_SELECT: {
                bean.setSelect(!bean.isSelect());
                if (bean.isSelect()) {
                    mSelectPcs.add(bean);
                } else {
                    mSelectPcs.remove(bean);
                }
                // Only the tapped row is redrawn.
                mHeaderAndFooterWrapper.notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * Opens the detail screen for one batch with the same arguments as a row click. A null bean,
     * or a position outside the checked range, is ignored.
     */
    private void clickConfirm(PowerPcBean bean, int position) {
        if (bean == null || position < 0 || position > mListDatas.size()) {
            return;
        }
        ReceiveDetailArgs args = new ReceiveDetailArgs(bean.getId(), position, getType().equals(ReceiveStatusEnum.RECEIVE_UNTRUE.getStatus()));
        PowerDetailAct.start(getContext(), args);
    }

    @Override public String getOrderId() {
        return getArguments().getString(PC_ORDER_ID);
    }

    @Override public String getType() {
        return getArguments().getString(PC_TYPE);
    }

    /**
     * Reports the failure for the page that was being loaded.
     */
    @Override public void loadFail() {
        loadNetDataFail(mPage);
    }

    /**
     * With position -1, which is what clickAllTrue sends, the list reloads and bulk mode is reset.
     * Otherwise the confirmed row is removed, and if it was the last row the empty view replaces
     * the footer and the no-more-data text.
     */
    @Override public void confirmSucceed(int postion, String batchId) {
        if (postion == -1) {
            startRefrsh();
            mSelectPcs.clear();
            clcrConfirmBottom.setVisibility(View.GONE);
            mPcListAdapter.setConfirmAll(false);
            hasAllUi = false;
            setParentText("批量处理");
        } else {
            mListDatas.remove(postion);
            mHeaderAndFooterWrapper.notifyDataSetChanged();
            if (mListDatas.size() == 0) {
                setEmptyViewVisiable(true);
                mFooterView.setVisibility(View.GONE);
                mTvNoMoredataText.setVisibility(View.GONE);
            }
        }
        // Posted in both cases, carrying the batch id, on the tag that handleEvent listens to, so
        // other subscribed pages can reload.
        PcHandleEvent handleEvent = new PcHandleEvent(PcHandleEvent.REFRESH_FINISH, batchId);
        EventBus.getDefault().post(handleEvent, "power_handle_order");

    }

    /**
     * Returning true enables event bus use for this fragment, which handleEvent depends on.
     */
    @Override protected boolean useEventBus() {
        return true;
    }

    /**
     * On the unconfirmed tab, a REFRESH_FINISH event is ignored. Every other type, or any other
     * scene, triggers a reload.
     */
    @org.simple.eventbus.Subscriber(tag = "power_handle_order")
    public void handleEvent(PcHandleEvent event) {
        // A null event is dropped.
        if (event == null) {
            return;
        }
        if (event.getRefreshScene() == PcHandleEvent.REFRESH_FINISH) {
            if (getType().equals(ReceiveStatusEnum.RECEIVE_UNTRUE.getStatus())) {
                return;
            }
        }
        startRefrsh();
    }

    /**
     * Clears the selection and confirm-all mode before the base class applies the page, so
     * mSelectPcs does not keep beans from an earlier response.
     */
    @Override public void onNetResponseSuccess(TradeBaseListBean<PowerPcBean> data, int pageNo) {
        mPcListAdapter.setConfirmAll(false);
        mSelectPcs.clear();
        super.onNetResponseSuccess(data, pageNo);
    }


}
