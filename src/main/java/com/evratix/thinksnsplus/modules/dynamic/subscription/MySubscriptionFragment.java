/*
 * Shows a horizontal strip of the user's subscriptions and, below it, a feed list for the selected
 * one. The list type (keyword or category) comes from the fragment arguments. initView injects the
 * presenter and asks it for the subscriptions. The presenter answers through MySubscriptionKeyword
 * or MySubscriptionCategory, which refill the strip, keep or reset mSelected and reload the feed;
 * getTopicId and getKeyWord expose that selection through the view contract. Feed item menus route
 * share, comment, like and follow to the presenter, and the comment box plus shadow overlay are
 * shown and hidden together while the host's bottom menu is toggled the other way.
 */
package com.evratix.thinksnsplus.modules.dynamic.subscription;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelEmptyItem;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceBaseAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceOneImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceThreeImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceTwoImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceZeroImageAdapter;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 我的订阅的一页：上面是订阅的关键词或分类，选中一个后下面列出它的情报；点赞、评论、分享、关注作者
 */
public class MySubscriptionFragment extends TSListFragment<MySubscriptionContract.Presenter, DynamicDetailBeanV2>
        implements MySubscriptionContract.View<MySubscriptionContract.Presenter>, MultiItemTypeAdapter.OnItemClickListener,
        OnUserInfoClickListener, IntelligenceBaseAdapter.OnMenuItemClickLisitener,
        IntelligenceBaseAdapter.OnFollowerMenuItemClickLisitener, InputLimitView.OnSendClickListener {

    /**
     * Argument key written by newInstance and read only in onCreate.
     */
    private static final String BUNDLE_LIST_TYPE = "list_type";

    @BindView(R.id.ilv_comment)
    InputLimitView mIlvComment;
    @BindView(R.id.v_shadow)
    View mVShadow;
    @BindView(R.id.tv_recyclerView)
    RecyclerView tvRecyclerView;

    /**
     * Assigned by the Dagger component built in initView and handed to setPresenter before
     * super.initView runs.
     */
    @Inject
    MySubscriptionPresenter mMySubscriptionPresenter;

    /**
     * "keyword" 关键词订阅，"category" 分类订阅
     */
    private String mListType = BaseMySubscriptionPresenter.TYPE_KEYWORD;
    /**
     * The strip adapter holds this same list object, so it is refilled in place and never
     * reassigned.
     */
    private final List<SubcribedBean> mSubscriptions = new ArrayList<>();
    private CommonAdapter<SubcribedBean> mSubscriptionAdapter;
    /**
     * Highlighted in the strip by reference identity, not equals. It is null while the strip is
     * empty.
     */
    private SubcribedBean mSelected;
    /**
     * 正在评论的动态 id
     */
    private Long mCommentDynamicId;
    /**
     * Set only by newInstance and not stored in the arguments, so a fragment the system recreates
     * has null here; every use null-checks it.
     */
    private OnCommentClickListener mOnCommentClickListener;

    public static MySubscriptionFragment newInstance(OnCommentClickListener onCommentClickListener, String listType) {
        MySubscriptionFragment fragment = new MySubscriptionFragment();
        fragment.mOnCommentClickListener = onCommentClickListener;
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_LIST_TYPE, listType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so mListType is final before base setup; a missing key keeps
        // the keyword default.
        if (getArguments() != null) {
            mListType = getArguments().getString(BUNDLE_LIST_TYPE, mListType);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_my_subscription_list;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        DaggerMySubscriptionComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .mySubscriptionPresenterModule(new MySubscriptionPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mMySubscriptionPresenter);
        super.initView(rootView);
        mIlvComment.setOnSendClickListener(this);
        mVShadow.setOnClickListener(v -> closeInputView());
        // Horizontal strip for the subscription names, separate from the feed list managed by the
        // base class.
        tvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tvRecyclerView.setAdapter(initSubscriptionAdapter());
        // The reply arrives through one of the two callbacks below, which both end in
        // showSubscriptions.
        mPresenter.getMySubscriptionCategory(mListType);
    }

    private CommonAdapter<SubcribedBean> initSubscriptionAdapter() {
        mSubscriptionAdapter = new CommonAdapter<SubcribedBean>(getContext(), R.layout.item_info_channel, mSubscriptions) {
            @Override
            protected void convert(ViewHolder holder, SubcribedBean subcribedBean, int position) {
                TextView textView = holder.getView(R.id.item_info_channel);
                textView.setText(subcribedBean.getName());
                // The selected entry is drawn blue, every other entry grey.
                textView.setTextColor(ContextCompat.getColor(getContext(),
                        subcribedBean == mSelected ? R.color.color_1980FF : R.color.common_999999));
            }
        };
        mSubscriptionAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // This adapter has no header wrapper, so the position indexes mSubscriptions
                // directly.
                select(mSubscriptions.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mSubscriptionAdapter;
    }

    /**
     * 选中一个订阅并重新加载它的情报
     */
    private void select(SubcribedBean subcribedBean) {
        // No same-item check, so tapping the current selection also redraws the strip and reloads
        // the feed.
        mSelected = subcribedBean;
        mSubscriptionAdapter.notifyDataSetChanged();
        startRefrsh();
    }

    private void showSubscriptions(List<SubcribedBean> data) {
        mSubscriptions.clear();
        mSubscriptions.addAll(data);
        // Example: selection A with new data [B, A] keeps A; new data [B, C] selects B; empty data
        // sets null, and the refresh then runs with a null topic id and keyword.
        if (mSelected == null || !mSubscriptions.contains(mSelected)) {
            mSelected = mSubscriptions.isEmpty() ? null : mSubscriptions.get(0);
        }
        mSubscriptionAdapter.notifyDataSetChanged();
        startRefrsh();
    }

    @Override
    public void MySubscriptionKeyword(List<SubcribedBean> data) {
        showSubscriptions(data);
    }

    @Override
    public void MySubscriptionCategory(List<SubcribedBean> data) {
        showSubscriptions(data);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // One delegate per image layout plus an empty-item delegate, all sharing the same
        // listeners through setAdapter.
        MultiItemTypeAdapter<DynamicDetailBeanV2> adapter = new MultiItemTypeAdapter<>(getContext(), mListDatas);
        setAdapter(adapter, new IntelligenceZeroImageAdapter(getContext(), getDynamicType()));
        setAdapter(adapter, new IntelligenceOneImageAdapter(getContext(), getDynamicType()));
        setAdapter(adapter, new IntelligenceTwoImageAdapter(getContext(), getDynamicType()));
        setAdapter(adapter, new IntelligenceThreeImageAdapter(getContext(), getDynamicType()));
        adapter.addItemViewDelegate(new IntelEmptyItem());
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    /**
     * Listeners are attached before registration, so every registered delegate reports clicks back
     * to this fragment.
     */
    private void setAdapter(MultiItemTypeAdapter<DynamicDetailBeanV2> adapter, IntelligenceBaseAdapter item) {
        item.setOnUserInfoClickListener(this);
        item.setOnMenuItemClickLisitener(this);
        item.setOnFollowerMenuItemClickLisitener(this);
        adapter.addItemViewDelegate(item);
    }

    @Override
    public String getListType() {
        return mListType;
    }

    @Override
    public String getDynamicType() {
        // The dynamic type is the same string as the list type.
        return mListType;
    }

    @Override
    public Long getUserId() {
        return AppApplication.getMyUserIdWithdefault();
    }

    @Override
    public Long getTopicId() {
        // Null when nothing is selected, for example after an empty subscription list.
        return mSelected == null ? null : mSelected.getId();
    }

    @Override
    public String getKeyWord() {
        return mSelected == null ? null : mSelected.getName();
    }

    @Override
    public void upDateFollowFansState(int user_id) {
        // A follow change reloads the whole list instead of patching one item.
        refreshData();
    }

    @Override
    public void paySuccess() {
        refreshData();
    }

    @Override
    public void showNewDynamic(int dynamicCount) {
        // Zero or negative counts leave the list as it is.
        if (dynamicCount > 0) {
            startRefrsh();
        }
    }

    @Override
    public Boolean getShowRefershCount() {
        return true;
    }

    @Override
    public void closeInputView() {
        // Guards against a call before the views are bound.
        if (mIlvComment == null) {
            return;
        }
        DeviceUtils.hideSoftKeyboard(getContext(), mIlvComment);
        mIlvComment.setVisibility(View.GONE);
        mVShadow.setVisibility(View.GONE);
        if (mOnCommentClickListener != null) {
            // True tells the host it may show its bottom menu again.
            mOnCommentClickListener.onButtonMenuShow(true);
        }
    }

    private void showCommentView(DynamicDetailBeanV2 bean) {
        // Remembered so onSendClick knows which item the typed text belongs to.
        mCommentDynamicId = bean.getId();
        mIlvComment.setVisibility(View.VISIBLE);
        mVShadow.setVisibility(View.VISIBLE);
        DeviceUtils.showSoftKeyboard(getContext(), mIlvComment);
        if (mOnCommentClickListener != null) {
            mOnCommentClickListener.onButtonMenuShow(false);
        }
    }

    @Override
    public void onSendClick(View v, String text) {
        // The input closes even when the text is blank; whitespace-only text such as "  " trims to
        // length 0 and is not sent.
        closeInputView();
        if (mCommentDynamicId != null && text != null && text.trim().length() > 0) {
            mPresenter.sendCommentV2(mCommentDynamicId.intValue(), 0, text);
        }
    }

    private int toDataPosition(int adapterPosition) {
        // Adapter positions count the wrapper's headers; with one header, adapter position 3 maps
        // to data index 2, and a header itself maps below 0.
        return adapterPosition - mHeaderAndFooterWrapper.getHeadersCount();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        int dataPosition = toDataPosition(position);
        // The bounds check drops clicks on headers, footers and items without an id.
        if (dataPosition >= 0 && dataPosition < mListDatas.size() && mListDatas.get(dataPosition).getId() != null) {
            mPresenter.handleViewCount(mListDatas.get(dataPosition).getId(), dataPosition);
            DynamicDetailActivity.startActivity(getContext(), mListDatas.get(dataPosition).getId());
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
    }

    /**
     * 0 分享，1 评论，2 赞
     */
    @Override
    public void onMenuItemClick(View view, int position, int popPosition) {
        // Same header-offset conversion as onItemClick, with the same bounds check.
        int dataPosition = toDataPosition(position);
        if (dataPosition < 0 || dataPosition >= mListDatas.size()) {
            return;
        }
        DynamicDetailBeanV2 bean = mListDatas.get(dataPosition);
        switch (popPosition) {
            case 0:
                // The layout manager is searched with the raw adapter position, because its
                // positions include headers. A missing view or image throws, is caught, and leaves
                // the bitmap null.
                Bitmap bitmap = null;
                try {
                    ImageView imageView = layoutManager.findViewByPosition(position).findViewById(R.id.siv_0);
                    bitmap = ConvertUtils.drawable2BitmapWithWhiteBg(getContext(), imageView.getDrawable(), R.mipmap.icon);
                } catch (Exception ignored) {
                    // 没有图片时分享默认图
                }
                mPresenter.shareDynamic(bean, bitmap);
                break;
            case 1:
                // When the tourist check returns true, the comment box is not opened.
                if (!mPresenter.handleTouristControl()) {
                    showCommentView(bean);
                }
                break;
            case 2:
                // Ignored for tourists and for items whose id is null or 0.
                if (mPresenter.handleTouristControl() || bean.getId() == null || bean.getId() == 0) {
                    return;
                }
                // Optimistic toggle, for example unliked with 5 likes becomes liked with 6; the
                // row is redrawn before the presenter is told the new state.
                boolean isLiked = !bean.isHas_digg();
                bean.setHas_digg(isLiked);
                bean.setFeed_digg_count(isLiked ? bean.getFeed_digg_count() + 1 : bean.getFeed_digg_count() - 1);
                refreshData(dataPosition);
                mPresenter.handleLike(isLiked, bean.getId(), dataPosition);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFollowerMenuItemClick(View view, int position) {
        int dataPosition = toDataPosition(position);
        // The tourist check runs only after the position is known to be valid.
        if (dataPosition < 0 || dataPosition >= mListDatas.size() || mPresenter.handleTouristControl()) {
            return;
        }
        UserInfoBean user = mListDatas.get(dataPosition).getUserInfoBean();
        // A missing user or user id is sent as id 0, together with the possibly null user.
        mPresenter.followUser(user == null || user.getUser_id() == null ? 0 : user.getUser_id().intValue(), user);
    }

    /**
     * 评论输入框弹出时隐藏宿主的底部菜单，收起时再显示
     */
    public interface OnCommentClickListener {
        /**
         * False while the comment box is showing, true once it has closed.
         */
        void onButtonMenuShow(boolean shown);
    }
}
