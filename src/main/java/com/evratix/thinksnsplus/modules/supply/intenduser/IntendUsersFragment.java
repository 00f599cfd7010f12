/*
 * Shows the users recorded against one item as a paged list, where each row has an avatar, a name
 * and a viewing-date header, and tapping a row opens that user's profile. The item id comes from
 * the arguments Bundle given to instance. The presenter fetches pages through requestNetData, and
 * the results land in mListDatas, which the CommonAdapter renders. Row taps go through
 * mOnUserInfoClickListener, which getAdapter points at this fragment, so onUserInfoClick chooses
 * the profile screen. Loading starts from initData when the list is empty and again each time the
 * fragment becomes visible.
 */
package com.evratix.thinksnsplus.modules.supply.intenduser;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.TimeUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.IntentionListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class IntendUsersFragment extends TSListFragment<IntendUsersContract.Presenter, IntentionListBean> implements IntendUsersContract.View, OnUserInfoClickListener {
    /**
     * Receives row taps, and when it is null taps do nothing. getAdapter sets it to this fragment,
     * which replaces any listener set earlier.
     */
    protected OnUserInfoClickListener mOnUserInfoClickListener;

    @Inject
    IntendUsersPresenter mIntendUsersPresenter;

    /**
     * The bundle must carry a long under "id", which getGxId reads; if the key is absent,
     * Bundle.getLong yields 0.
     */
    public static IntendUsersFragment instance(Bundle bundle) {
        IntendUsersFragment fragment = new IntendUsersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnUserInfoClickListener(OnUserInfoClickListener onUserInfoClickListener) {
        mOnUserInfoClickListener = onUserInfoClickListener;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return "意向用户";
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Runs before the adapter is built, so every row click reaches onUserInfoClick unless
        // setOnUserInfoClickListener is called again later.
        this.setOnUserInfoClickListener(this);
        return new CommonAdapter<IntentionListBean>(mActivity, R.layout.item_intend_user,
                mListDatas) {
            @Override
            protected void convert(final ViewHolder holder, final IntentionListBean intentionListBean, final int position) {
                // The header text is written on every bind, even when the header ends up hidden,
                // so a recycled row never keeps another item's date.
                holder.setText(R.id.time, "查看时间：" + TimeUtils.getStandardTimewWithYMD(intentionListBean.getUpdated_at()));
                // Show the date header only when the day differs from the previous item
                if (position == 0) {
                    holder.setVisible(R.id.time, View.VISIBLE);
                } else {
                    // Each row is compared only with the entry just before it, so grouping depends
                    // on mListDatas being ordered by updated_at. For three items whose zero
                    // timestamps are A, A, B, the headers show, hide, show.
                    IntentionListBean firstBean = mListDatas.get(position - 1);
                    long firstTime = TimeUtils.getZeroTimeStamp(firstBean.getUpdated_at());
                    long currentTime = TimeUtils.getZeroTimeStamp(intentionListBean.getUpdated_at());
                    LogUtils.e("时间戳是 firstTime= " + firstTime + "   currentTime= " + currentTime);
                    if (currentTime == firstTime) {
                        holder.setVisible(R.id.time, View.GONE);
                    } else {
                        holder.setVisible(R.id.time, View.VISIBLE);
                    }

                }

                // Avatar loading errors are caught here, so the name and click handler below still
                // get bound.
                try {
                    ImageUtils.loadCircleUserHeadPic(intentionListBean.getUserInfoBean(), holder.getView(R.id.iv_headpic));
                } catch (Exception e) {
                }
                holder.setText(R.id.name, intentionListBean.getUserInfoBean().getName());
                // The listener is read at tap time rather than bind time, so a listener set after
                // binding still takes effect.
                holder.getView(R.id.user).setOnClickListener(v -> {
                    if (mOnUserInfoClickListener != null) {
                        mOnUserInfoClickListener.onUserInfoClick(intentionListBean.getUserInfoBean());
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        super.initData();
        // The first request is made only when no rows are present and the presenter exists; maxId
        // 0 and false ask for a fresh first page.
        if (mPresenter != null && mListDatas.size() == 0) {
            mPresenter.requestNetData(0L, false);
        }
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mPresenter is null until injection, so visibility changes before that do nothing. After
        // injection, every switch to visible triggers a reload through the refresh layout.
        if (mPresenter != null && isVisibleToUser) {
            mRefreshlayout.autoRefresh();
        }
    }

    @Override
    protected Integer getPagesize() {
        // The presenter asks for pages of DEFAULT_PAGE_DB_SIZE.
        return DEFAULT_PAGE_DB_SIZE;
    }

    @Override
    public Long getGxId() {
        // Becomes the first argument of the presenter's getIntentions call.
        return getArguments().getLong("id");
    }

    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        // A non-null verified field sends the user to the VIP profile. Anything else, including a
        // null userInfoBean, goes to the standard profile with that same value.
        if (userInfoBean != null && userInfoBean.getVerified() != null) {
            VipPersonalFragment.startToPersonalCenter(mActivity, userInfoBean);
        } else {
            PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
        }
    }

    /**
     * Clicks pass through throttleFirst, so any further taps within one second of a handled tap
     * are dropped before they reach the listener.
     */
    private void setUserInfoClick(View view, final IntentionListBean intentionListBean) {
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (mOnUserInfoClickListener != null) {
                mOnUserInfoClickListener.onUserInfoClick(intentionListBean.getUserInfoBean());
            }
        });
    }
}
