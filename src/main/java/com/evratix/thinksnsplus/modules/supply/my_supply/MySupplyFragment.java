/*
 * Shows the supply posts that other users have shown intention in, one row per
 * ReceivedIntentionBean. Injection runs on an IO thread, and only when it completes does initData
 * start the first refresh. That order matters because the presenter ignores requests until its
 * repository is injected. getAdapter binds each row and wires three throttled clicks: the avatar
 * opens a personal page, the row opens the supply detail, and the delete button opens a popup
 * whose delete action calls the presenter. onDestroyView dismisses the last popup so it does not
 * outlive the view.
 */
package com.evratix.thinksnsplus.modules.supply.my_supply;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ReceivedIntentionBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.modules.supply.detail.SupplyDetailActivity;
import com.evratix.thinksnsplus.modules.utils.DemandUtils;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.popwindow.DraftPopWindow;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The fragment is its own OnUserInfoClickListener; getAdapter registers it before any row is
 * bound.
 */
public class MySupplyFragment extends TSListFragment<MySupplyContract.MySupplyPresenter, ReceivedIntentionBean> implements MySupplyContract.View, OnUserInfoClickListener {


    /**
     * Stays null until the background injection in initView finishes.
     */
    @Inject
    MySupplyPresenter mMySupplyPresenter;

    /**
     * Only the most recently built popup is kept, and that is the one onDestroyView dismisses.
     */
    private DraftPopWindow mDraftPopWindow;
    /**
     * setUserInfoClick checks this for null, so avatar taps do nothing until a listener is set.
     */
    protected OnUserInfoClickListener mOnUserInfoClickListener;

    /**
     * Arguments are set to an empty Bundle; the fragment reads no arguments.
     */
    public static MySupplyFragment newInstance() {
        MySupplyFragment fragment = new MySupplyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public float getItemDecorationSpacing() {
        return 0;
    }

    /**
     * Runs from the injection subscriber's onCompleted, so the refresh starts only after the
     * presenter's repository exists.
     */
    @Override
    protected void initData() {
        startRefrsh();
    }

    public void setOnUserInfoClickListener(OnUserInfoClickListener onUserInfoClickListener) {
        mOnUserInfoClickListener = onUserInfoClickListener;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Building the component off the main thread keeps injection work off the UI; onCompleted
        // is delivered back on the main thread.
        Observable.create((Observable.OnSubscribe<Object>) subscriber -> {
            DaggerMySupplyComponent.builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .mySupplyPresenterModule(new MySupplyPresenterModule(this))
                    .build()
                    .inject(this);
            // No onNext is emitted; completion alone signals that injection is done.
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        initData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If injection fails the error is only printed and initData is never
                        // called, so the list stays empty.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });

    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Called each time an adapter is built, so the listener always points back at this
        // fragment.
        setOnUserInfoClickListener(this);
        return new CommonAdapter<ReceivedIntentionBean>(mActivity, R.layout.item_supply_intention_new, mListDatas) {
            @Override
            protected void convert(final ViewHolder viewHolder, final ReceivedIntentionBean receivedIntentionBean, final int position) {
                // The updated_at value is shown as is, after a fixed label.
                viewHolder.setText(R.id.time, "查看时间：" + receivedIntentionBean.getUpdated_at());
                // Any exception while loading the avatar is swallowed so the rest of the row still
                // binds; the avatar click is then not set for that bind.
                try {
                    ImageUtils.loadCircleUserHeadPic(receivedIntentionBean.getUserInfoBean(), viewHolder.getView(R.id.iv_headpic));
                    setUserInfoClick(viewHolder.getView(R.id.iv_headpic), receivedIntentionBean);
                } catch (Exception e) {
                }

                // The category name picks the icon; a null name is passed when gx or its category
                // is missing.
                if (receivedIntentionBean.getGx() != null) {
                    if (receivedIntentionBean.getGx().getGx_cate() != null) {
                        DemandUtils.showImageWithCategory(viewHolder.getImageViwe(R.id.ivSupplyListCate),receivedIntentionBean.getGx().getGx_cate().getName());
                    } else {
                        DemandUtils.showImageWithCategory(viewHolder.getImageViwe(R.id.ivSupplyListCate),null);
                    }

                }else {
                    // Rows without gx show only time and avatar. The delete and row listeners are
                    // cleared so a recycled holder does not keep handlers bound to an earlier row.
                    DemandUtils.showImageWithCategory(viewHolder.getImageViwe(R.id.ivSupplyListCate),null);
                    viewHolder.getView(R.id.delete).setOnClickListener(null);
                    viewHolder.getConvertView().setOnClickListener(null);
                    return;
                }

                // Example: category "A" with re_zhi "5500" gives "A 5500K". With no category the
                // text is "--" and re_zhi is not appended, even if it is present.
                StringBuffer name = new StringBuffer(receivedIntentionBean.getGx().getGx_cate() == null ? "--" : receivedIntentionBean.getGx().getGx_cate().getName());
                if (receivedIntentionBean.getGx().getGx_cate() != null && StringUtils.isNotEmpty(receivedIntentionBean.getGx().getRe_zhi())) {
                    name.append(" ");
                    name.append(receivedIntentionBean.getGx().getRe_zhi());
                    name.append("K");
                }
                viewHolder.setText(R.id.cate_name, name);
                viewHolder.setText(R.id.gx_mz, receivedIntentionBean.getGx().getGx_mz() == null ? "--" : receivedIntentionBean.getGx().getGx_mz().getName());

                viewHolder.setText(R.id.jiao_ge_di, receivedIntentionBean.getGx().getJiao_ge_di() == null ? "--" : receivedIntentionBean.getGx().getJiao_ge_di());

                // numberConvert formats the count for display; the intention view is hidden when
                // the count is 0.
                viewHolder.setText(R.id.intention_count, "已有" + ConvertUtils.numberConvert(receivedIntentionBean.getGx().getIntention_count()) + "人次对此需求有意向");
                viewHolder.setVisible(R.id.intention, receivedIntentionBean.getGx().getIntention_count() == 0 ? View.GONE : View.VISIBLE);
                viewHolder.setText(R.id.tvSupplyListLf, receivedIntentionBean.getGx().getQuan_liu());

                // Type 1 shows the quantity under its label; every other type shows the price
                // under a different label.
                if (receivedIntentionBean.getGx().getType() == 1) {
                    viewHolder.setText(R.id.tvSupplyListAutoName, "采购量");
                    viewHolder.setText(R.id.tvSupplyListAuto, receivedIntentionBean.getGx() == null ? "--" : receivedIntentionBean.getGx().getQuantity());

                } else {
                    viewHolder.setText(R.id.tvSupplyListAutoName, "意向价格");
                    viewHolder.setText(R.id.tvSupplyListAuto, receivedIntentionBean.getGx() == null ? "--" : receivedIntentionBean.getGx().getPrice());

                }

                // throttleFirst drops repeat taps within one second, so a quick double tap opens
                // only one popup.
                RxView.clicks(viewHolder.getView(R.id.delete))
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> initDraftPop(viewHolder.getView(R.id.delete), receivedIntentionBean.getGx().getId(), position));
                // Opens the detail screen with the post id and its type, also throttled to one tap
                // per second.
                RxView.clicks(viewHolder.getConvertView())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> SupplyDetailActivity.startActivity(getContext(),
                                receivedIntentionBean.getGx().getId(),
                                receivedIntentionBean.getGx().getType()));
            }
        };
    }

    /**
     * Builds a fresh popup on every call, with the edit action hidden; delete forwards the id and
     * position to the presenter. The presenter matches on the id alone.
     */
    final void initDraftPop(View v, Long id, int position) {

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
                        mPresenter.deleteSupply(id, position);
                    }
                })
                .build();
        // (1 << 30) - 1 = 1073741823 is the largest size that fits MeasureSpec's size bits.
        // Measuring AT_MOST with it lets the content take its wrap size before it is shown.
        int spec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec
                .AT_MOST);
        mDraftPopWindow.getContentView().measure(spec, spec);

        // Example: anchor 90x60, popup 200x100 gives xoffset -30 - 200 = -230 and yoffset -30 - 50
        // = -80. The popup sits left of the anchor, vertically centred on it.
        int xoffset = -v.getWidth() / 3 - mDraftPopWindow.getContentView().getMeasuredWidth();
        int yoffset = -v.getHeight() / 2 - mDraftPopWindow.getContentView().getMeasuredHeight() /
                2;
        mDraftPopWindow.showAsDropDown(v, xoffset, yoffset);
    }

    /**
     * A null user, or one whose verified field is null, goes to the plain personal center; all
     * others go to the VIP one.
     */
    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        if (userInfoBean == null || userInfoBean.getVerified() == null) {
            PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
        } else {
            VipPersonalFragment.startToPersonalCenter(mActivity, userInfoBean);
        }
    }

    /**
     * Each call adds a new throttled click subscription on the view, reading the listener at tap
     * time.
     */
    final void setUserInfoClick(View view, ReceivedIntentionBean receivedIntentionBean) {
        RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mOnUserInfoClickListener != null) {
                        mOnUserInfoClickListener.onUserInfoClick(receivedIntentionBean.getUserInfoBean());
                    }
                });

    }

    /**
     * Dismissed before super so the popup is closed while its anchor view still exists.
     */
    @Override
    public void onDestroyView() {
        dismissPop(mDraftPopWindow);
        super.onDestroyView();
    }
}
