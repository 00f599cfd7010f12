/*
 * Shows the user's SMS messages under a header that holds the avatar, name, expiry date and a row
 * of subscription-category tags that filter the list. The presenter calls back setUserInfo and
 * initModelList. Tapping a tag stores its id in labelid, which the presenter reads through
 * getLabelId, and reloads from offset 0. One tag list feeds two flow layouts: the one in the
 * header, and a pinned copy (hideTag) that shows once the list has scrolled past the header's info
 * block, tracked through mScrollDownY. Both rows share isExpend, which expendMethod toggles. Width
 * counters decide when the expand arrows appear.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SmsDetailBean;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.ExpirationUtils;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.subscribe.SubscribeActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

public class MySmsFragment extends TSListFragment<MySmsContract.Presenter, SmsDetailBean> implements MySmsContract.View {

    @Inject
    MySmsPresenterModule mMySmsPresenterModule;
    /**
     * Last user info shown, compared with the next one in setUserInfo to decide whether the avatar
     * must be reloaded; null until the first call.
     */
    public UserInfoBean mUserInfoBean;
    @BindView(R.id.label_list)
    TagFlowLayout labelList;
    @BindView(R.id.expend)
    ImageView expend2;
    @BindView(R.id.hide_tag)
    LinearLayout hideTag;
    /**
     * Id of the selected tag, returned by getLabelId; 0 is the id of the leading catch-all tag
     * built in initModelList.
     */
    long labelid = 0;
    /**
     * Running total, in pixels, of the header row's measured tag widths plus 15dp per tag; each
     * tag tap resets it to 0 so the redrawn tags count again from zero.
     */
    int itemWidth;
    /**
     * The same running total for the pinned row (labelList), kept apart so that each row counts
     * its own tags only.
     */
    int itemWidth2;
    /**
     * Expand state shared by both tag rows, so toggling either arrow resizes both.
     */
    boolean isExpend = false;
    MySmsHeaderView mMySmsHeaderView;
    /**
     * Sum of every vertical scroll delta since the last reset, used as the list's scroll offset to
     * decide when the pinned tag row shows.
     */
    float mScrollDownY = 0;

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static MySmsFragment instance() {
        MySmsFragment fragment = new MySmsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.my_messages);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.my_subscribes);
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
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_mysms;
    }


    @Override
    protected void setRightClick() {
        SubscribeActivity.startActivity(getContext());
    }

    @Override
    protected void initView(View rootView) {
        // Exceptions from base setup or header creation are printed and swallowed, so a failure
        // leaves the screen partly built instead of crashing.
        try {
            super.initView(rootView);
            setRightTextColor(R.color.color_1980FF);
            initHeaderView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Each row shows the category name from getSub_model(), the creation time and the message
        // text; a null sub_model would throw here.
        return new CommonAdapter<SmsDetailBean>(mActivity, R.layout.item_sms_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, SmsDetailBean smsDetailBean, int position) {
                holder.setText(R.id.label, smsDetailBean.getSub_model().getName());
                holder.setText(R.id.time, smsDetailBean.getCreated_at());
                holder.setText(R.id.content, smsDetailBean.getMessage());
            }
        };
    }

    private void initHeaderView() {
        // The presenter is cast to the concrete MySmsPresenter, so this fragment needs that
        // implementation.
        mMySmsHeaderView = new MySmsHeaderView(getContext(), this, (MySmsPresenter) mPresenter);
        mHeaderAndFooterWrapper.addHeaderView(mMySmsHeaderView.getmMySmsHeaderView());
        // One-pixel, full-width footer.
        View mFooterView = new View(getContext());
        mFooterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mHeaderAndFooterWrapper.addFootView(mFooterView);
        // The wrapper is set as the adapter only after the header and footer are added, so both
        // render as list rows.
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with an info block measured at 300 px, scrolls of 120 and 200 give 320,
                // which is at least 300, so the pinned row shows; scrolling back up by 50 gives
                // 270 and hides it again.
                mScrollDownY += dy;
                LinearLayout infoView = mMySmsHeaderView.getmMySmsHeaderView().findViewById(R.id.info);
                if (mScrollDownY >= infoView.getMeasuredHeight()) {
                    hideTag.setVisibility(View.VISIBLE);
                } else {
                    hideTag.setVisibility(View.GONE);
                }

            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // Loads the first page with offset 0.
        if (mPresenter != null) {
            mPresenter.requestNetData(0L, false);
        }
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        // 图像认证
        UserAvatarView iv_headpic = mMySmsHeaderView.getmMySmsHeaderView().findViewById(R.id.iv_headpic);
        TextView userName = mMySmsHeaderView.getmMySmsHeaderView().findViewById(R.id.user_name);
        TextView endTime = mMySmsHeaderView.getmMySmsHeaderView().findViewById(R.id.tv_end_time);
        // The avatar is always loaded here; the circle version below is loaded only when the
        // avatar or the verification type differs from the last bean.
        ImageUtils.loadUserHeadWithDefaultVerify(userInfo, iv_headpic, false);
        boolean imageAvatarIsChanged = false;
        // Counts as changed when the new avatar is non-null and either there is no previous bean
        // or the two avatars are not equal.
        if (userInfo.getAvatar() != null && (mUserInfoBean == null || !(userInfo.getAvatar() == null || userInfo.getAvatar().equals(mUserInfoBean.getAvatar())))) {
            imageAvatarIsChanged = true;
        }
        boolean verifiedIsChanged = false;
        if (userInfo.getVerified() != null && userInfo.getVerified().getType() != null && (mUserInfoBean == null || mUserInfoBean.getVerified() == null || !userInfo.getVerified().getType().equals(mUserInfoBean.getVerified().getType()))) { //  认证改变
            verifiedIsChanged = true;
        }
        if (imageAvatarIsChanged || verifiedIsChanged) {
            ImageUtils.loadCircleUserHeadPic(userInfo, iv_headpic);
        }
        userName.setText(userInfo.getName());
        endTime.setText(ExpirationUtils.getExpiration(userInfo) + "到期");
        // Stored after the comparisons above, which therefore read the previous value.
        mUserInfoBean = userInfo;
    }

    @Override
    public void initModelList(List<SmsSubscribeListBean.ModelsBean> modelsBeanList) {
        TagFlowLayout mTagFlowLayout = mMySmsHeaderView.getmMySmsHeaderView().findViewById(R.id.rv_topic_list);
        // The list starts with a synthetic checked tag of id 0, followed by the server's models.
        // Both adapters share this list, so checked flags set through one row show in the other.
        List<SmsSubscribeListBean.ModelsBean> modelsBeanArrayList = new ArrayList<>();
        SmsSubscribeListBean.ModelsBean modelsBean = new SmsSubscribeListBean.ModelsBean();
        modelsBean.setName("全部");
        modelsBean.setChecked(true);
        modelsBean.setId(0L);
        modelsBeanArrayList.add(modelsBean);
        for (int i = 0; i < modelsBeanList.size(); i++) {
            modelsBeanArrayList.add(modelsBeanList.get(i));
        }
        // Screen width in pixels, the limit the tag width totals are checked against.
        WindowManager wm = getActivity().getWindowManager();
        int diviceWidth = wm.getDefaultDisplay().getWidth();
        TagAdapter mTopicAdapter = new TagAdapter<SmsSubscribeListBean.ModelsBean>(modelsBeanArrayList) {
            @Override
            public View getView(FlowLayout parent, int position, SmsSubscribeListBean.ModelsBean modelsBean) {
                View v = LayoutInflater.from(mActivity).inflate(R.layout.item_subcribe_label2, null);
                TextView label = v.findViewById(R.id.tv_label);
                label.setPadding(UnitUtil.dpToPix(getContext(), 8), 0, UnitUtil.dpToPix(getContext(), 8), 0);
                if (modelsBean.isChecked()) {//点击样式
                    label.setBackgroundResource(R.drawable.item_channel_bg_blue);
                    label.setTextColor(getContext().getResources().getColor(R.color.color_1980FF));
                } else {
                    label.setBackgroundResource(R.drawable.item_channel_bg_normal);
                    label.setTextColor(getContext().getResources().getColor(R.color.common_333333));
                }
                label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                label.setText(modelsBean.getName());
                ImageView expend = mMySmsHeaderView.getmMySmsHeaderView().findViewById(R.id.topic_expend);
                // Posted so that getWidth() is read after layout. Example: screen 1080 px at
                // density 3 gives a threshold of 1080 − 30 = 1050. Tags 300 px wide add 345 each
                // (300 + 45), so three tags total 1035 and the fourth reaches 1380, which shows
                // both arrows. Nothing in this code hides the arrows again.
                label.post(new Runnable() {
                    @Override
                    public void run() {
                        itemWidth += label.getWidth() + UnitUtil.dpToPix(getContext(), 15);
                        if (itemWidth > (diviceWidth - UnitUtil.dpToPix(getContext(), 10))) {
                            expend.setVisibility(View.VISIBLE);
                            expend2.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // The header arrow toggles both rows through expendMethod.
                RxView.clicks(expend).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            expendMethod(mTagFlowLayout, expend);
                        });
                // On a tap, the width counters are reset, only the tapped tag is checked, its id
                // is stored, both rows are redrawn and the list reloads from offset 0.
                RxView.clicks(v).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    itemWidth = 0;
                    itemWidth2 = 0;
                    for (int i = 0; i < modelsBeanArrayList.size(); i++) {
                        modelsBeanArrayList.get(i).setChecked(false);
                    }
                    modelsBeanArrayList.get(position).setChecked(true);
                    labelid = modelsBeanArrayList.get(position).getId();
                    mTagFlowLayout.getAdapter().notifyDataChanged();
                    labelList.getAdapter().notifyDataChanged();
                    requestNetData(0L, false);
                });
                return v;
            }
        };

        // Adapter for the pinned row. It counts widths into itemWidth2, binds the pinned arrow
        // expend2, and on a tap also scrolls the list back to the top.
        TagAdapter mTopicAdapter2 = new TagAdapter<SmsSubscribeListBean.ModelsBean>(modelsBeanArrayList) {
            @Override
            public View getView(FlowLayout parent, int position, SmsSubscribeListBean.ModelsBean modelsBean) {
                View v = LayoutInflater.from(mActivity).inflate(R.layout.item_subcribe_label2, null);
                TextView label = v.findViewById(R.id.tv_label);
                label.setPadding(UnitUtil.dpToPix(getContext(), 8), 0, UnitUtil.dpToPix(getContext(), 8), 0);
                if (modelsBean.isChecked()) {//点击样式
                    label.setBackgroundResource(R.drawable.item_channel_bg_blue);
                    label.setTextColor(getContext().getResources().getColor(R.color.color_1980FF));
                } else {
                    label.setBackgroundResource(R.drawable.item_channel_bg_normal);
                    label.setTextColor(getContext().getResources().getColor(R.color.common_333333));
                }
                label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                label.setText(modelsBean.getName());
                ImageView expend = mMySmsHeaderView.getmMySmsHeaderView().findViewById(R.id.topic_expend);
                label.post(new Runnable() {
                    @Override
                    public void run() {
                        itemWidth2 += label.getWidth() + UnitUtil.dpToPix(getContext(), 15);
                        if (itemWidth2 > (diviceWidth - UnitUtil.dpToPix(getContext(), 10))) {
                            expend.setVisibility(View.VISIBLE);
                            expend2.setVisibility(View.VISIBLE);
                        }
                    }
                });
                RxView.clicks(expend2).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            expendMethod(mTagFlowLayout, expend);
                        });
                RxView.clicks(v).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    itemWidth = 0;
                    itemWidth2 = 0;
                    // The scroll total is cleared together with scrollToPosition(0) so it matches
                    // the list's new offset and the pinned row hides on the next scroll.
                    mScrollDownY = 0;
                    mRvList.scrollToPosition(0);
                    for (int i = 0; i < modelsBeanArrayList.size(); i++) {
                        modelsBeanArrayList.get(i).setChecked(false);
                    }
                    modelsBeanArrayList.get(position).setChecked(true);
                    labelid = modelsBeanArrayList.get(position).getId();
                    mTagFlowLayout.getAdapter().notifyDataChanged();
                    labelList.getAdapter().notifyDataChanged();
                    requestNetData(0L, false);

                });
                return v;
            }
        };
        if (mMySmsHeaderView == null) {
            return;
        }
        // Both rows get adapters over the same shared list.
        mTagFlowLayout.setAdapter(mTopicAdapter);
        labelList.setAdapter(mTopicAdapter2);
    }

    /**
     * Flips isExpend for both rows. Collapsing sets both heights to 48dp and shows the expand
     * icon; expanding sets both to WRAP_CONTENT and shows the collapse icon. The empty view is
     * then repositioned because the header height changes.
     */
    final void expendMethod(TagFlowLayout mTagFlowLayout, ImageView expend) {
        ViewGroup.LayoutParams layoutParams = mTagFlowLayout.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = labelList.getLayoutParams();
        if (isExpend) {
            isExpend = false;
            expend.setImageResource(R.mipmap.topic_expend);
            expend2.setImageResource(R.mipmap.topic_expend);
            layoutParams.height = UnitUtil.dpToPix(getContext(), 48);
            layoutParams2.height = UnitUtil.dpToPix(getContext(), 48);
            mTagFlowLayout.setLayoutParams(layoutParams);
            labelList.setLayoutParams(layoutParams2);
        } else {
            isExpend = true;
            expend.setImageResource(R.mipmap.topic_collspace);
            expend2.setImageResource(R.mipmap.topic_collspace);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mTagFlowLayout.setLayoutParams(layoutParams);
            labelList.setLayoutParams(layoutParams2);
        }
        layzLoadEmptyView();
    }

    @Override
    public void refreshData() {
        if (mHeaderAndFooterWrapper != null) {
            // The empty view shows only when there are no messages and the wrapper holds at most
            // one header, the one added in initHeaderView.
            setEmptyViewVisiable(mListDatas.isEmpty() && mHeaderAndFooterWrapper.getHeadersCount() <= 1);
            try {
                mHeaderAndFooterWrapper.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void layzLoadEmptyView() {
        if (mEmptyView == null) {
            try {
                ViewStub viewStub = mRootView.findViewById(R.id.stub_empty_view);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewStub.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                viewStub.setLayoutParams(params);
                mEmptyView = (EmptyView) viewStub.inflate();
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mEmptyView.getLayoutParams();
                if (mMySmsHeaderView != null) {
                    lp.topMargin = mMySmsHeaderView.getmMySmsHeaderView().getMeasuredHeight();
                }
                mEmptyView.setLayoutParams(lp);
                mEmptyView.setErrorImag(setEmptView());
                mEmptyView.setNeedTextTip(false);
                mEmptyView.setNeedClickLoadState(false);
                // The click subscription does nothing when triggered.
                RxView.clicks(mEmptyView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mEmptyView.getLayoutParams();
            final View mySmsHeaderView = mMySmsHeaderView.getmMySmsHeaderView();
            // Posting defers the read until the header has been measured with its new tag-row
            // height.
            mySmsHeaderView.post(new Runnable() {
                @Override
                public void run() {
                    lp.topMargin = mySmsHeaderView.getMeasuredHeight();
                    mEmptyView.setLayoutParams(lp);
                }
            });
        }
    }

    @Override
    public long getLabelId() {
        return labelid;
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info and subscriptions are requested again on every resume, so the header reflects
        // any changes made on other screens.
        if (mPresenter != null) {
            mPresenter.getUserInfo();
            mPresenter.mySubscribes();
        }
        // When GlobalUtil.getIsSms() is true, the host activity is closed.
        if (GlobalUtil.getIsSms()){
            getActivity().finish();
        }
    }

}
