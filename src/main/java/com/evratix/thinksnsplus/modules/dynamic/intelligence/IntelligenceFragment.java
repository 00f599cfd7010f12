/*
 * Shows a paged list of intelligence items under two tabs, "new" and "follow", filtered by
 * category, date and status. The filters live in fields that the presenter reads back through
 * getters such as getDynamicType, getDate, getStatus and getTopicId whenever it builds a request.
 * initView wires the presenter, picks the starting tab from the arguments, and asks for subscribed
 * categories, keywords and, when logged in, unread counts. Tab and filter changes set fields and
 * then call startRefrsh to reload. Row actions from the adapter delegates arrive through the
 * listener interfaces with adapter positions, which are shifted past the list headers before they
 * index mListDatas.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.evratix.thinksnsplus.data.beans.SubcribedListBean;
import com.evratix.thinksnsplus.data.beans.UnreadBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntellligenceOperationListener;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.list.IntelligenceOperationEnum;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelEmptyItem;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceBaseAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceOneImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceThreeImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceTwoImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceZeroImageAdapter;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 情报页（按 maxId 分页的版本）：最新 / 关注两个页签，按分类、日期、类型筛选；点赞、收藏、分享、删除、关注作者
 */
public class IntelligenceFragment extends TSListFragment<IntelligenceContract.Presenter, DynamicDetailBeanV2>
        implements IntelligenceContract.View, MultiItemTypeAdapter.OnItemClickListener, OnUserInfoClickListener,
        IntelligenceBaseAdapter.OnMenuItemClickLisitener, IntelligenceBaseAdapter.OnFollowerMenuItemClickLisitener,
        IntelligenceBaseAdapter.IntelOnMoreClickListener, IntellligenceOperationListener {

    /**
     * Argument key for the starting tab. Any stored value other than "follow" ends up as the "new"
     * tab, because showTab rewrites mDynamicType from the tab index.
     */
    private static final String BUNDLE_DYNAMIC_TYPE = "dynamic_type";
    private static final String TYPE_NEW = "new";
    private static final String TYPE_FOLLOW = "follow";

    @BindView(R.id.tab_background)
    View tab_background;
    @BindView(R.id.tv_toolbar_left)
    TextView tv_toolbar_left;
    @BindView(R.id.line_new)
    View lineNew;
    @BindView(R.id.tv_toolbar_right_left)
    TextView tv_toolbar_right_left;
    @BindView(R.id.line_good)
    View lineGood;
    @BindView(R.id.tv_toolbar_right)
    TextView tv_toolbar_right;
    @BindView(R.id.line_follow)
    View lineFollow;
    @BindView(R.id.tv_search)
    ImageView tvSearch;
    @BindView(R.id.tv_follow_dot)
    View followDot;
    @BindView(R.id.tv_describe_dot)
    View describeDot;
    @BindView(R.id.tvIntelCategory)
    TextView tvIntelCategory;
    @BindView(R.id.tvIntelFollows)
    TextView tvIntelFollows;

    @Inject
    IntelligencePresenter intelligencePresenter;

    /**
     * 列表加载完（getRvList 可用）时通知宿主
     */
    public FragmentLoadedEventHandler fragmentLoadedEventHandler;
    /**
     * 是否订阅了关键词：有则头部“订阅”进我的订阅，没有进分类选择
     */
    public boolean hasKeyword;

    /**
     * The presenter checks this against "follow" to pick the follow-only query. It is also given
     * to each adapter delegate when getAdapter builds it.
     */
    private String mDynamicType = TYPE_NEW;
    /**
     * A null value is sent as a one-element types array holding null, not as an absent filter.
     */
    private Long mTopicId;
    /**
     * A null value becomes a null date in the request, so no date filter is applied. A non-null
     * value is sent as its decimal string.
     */
    private Integer mDate;
    private Integer mStatus;
    /**
     * Reported by getType: 0 for the new tab, 1 for the follow tab. setTabIndex can change it
     * without touching mDynamicType, so the two can disagree.
     */
    private int mTabIndex;
    /**
     * Replaced by getCategoryList and hasKeyword, then handed to the category dialog each time it
     * opens.
     */
    private List<SubcribedBean> mCategorys = new ArrayList<>();
    private List<SubcribedBean> mKeywords = new ArrayList<>();
    private IntelCategoryDialog mCategoryDialog;
    /**
     * 筛选对话框，头部的“最新”会重置它
     */
    public ScreenDialog screenDialog;
    private ActionPopupWindow mOperationWindow;

    public static IntelligenceFragment newInstance(String dynamicType) {
        IntelligenceFragment fragment = new IntelligenceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_DYNAMIC_TYPE, dynamicType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_intelligence_list;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // A missing argument, or a missing key, keeps the "new" default.
        if (getArguments() != null) {
            mDynamicType = getArguments().getString(BUNDLE_DYNAMIC_TYPE, TYPE_NEW);
        }
        // Injection has to happen before setPresenter and super.initView, because mPresenter is
        // used right after them.
        DaggerIntelligenceComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .intelligencePresenterModule(new IntelligencePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(intelligencePresenter);
        super.initView(rootView);
        showTab(TYPE_FOLLOW.equals(mDynamicType) ? 1 : 0);
        mPresenter.getSubcribed();
        mPresenter.getMyKeywords();
        // Unread counts are requested only for a logged-in user, so guests never see the red dots
        // change.
        if (AppApplication.isLogin()) {
            mPresenter.getUnreadCount();
        }
        // The handler must be assigned before initView runs, otherwise this one-time notification
        // is missed.
        if (fragmentLoadedEventHandler != null) {
            fragmentLoadedEventHandler.fragmentLoaded(rootView);
        }
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The library chooses a delegate for each item from those added here. All four image
        // delegates and the empty item share mListDatas.
        MultiItemTypeAdapter<DynamicDetailBeanV2> adapter = new MultiItemTypeAdapter<>(getContext(), mListDatas);
        setAdapter(adapter, new IntelligenceZeroImageAdapter(getContext(), mDynamicType));
        setAdapter(adapter, new IntelligenceOneImageAdapter(getContext(), mDynamicType));
        setAdapter(adapter, new IntelligenceTwoImageAdapter(getContext(), mDynamicType));
        setAdapter(adapter, new IntelligenceThreeImageAdapter(getContext(), mDynamicType));
        adapter.addItemViewDelegate(new IntelEmptyItem());
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    /**
     * Registers this fragment for all five callback roles on the delegate, then adds the delegate
     * to the adapter.
     */
    private void setAdapter(MultiItemTypeAdapter<DynamicDetailBeanV2> adapter, IntelligenceBaseAdapter item) {
        item.setOnUserInfoClickListener(this);
        item.setOnMenuItemClickLisitener(this);
        item.setOnFollowerMenuItemClickLisitener(this);
        item.setOnMoreClickListener(this);
        item.setOperationListener(this);
        adapter.addItemViewDelegate(item);
    }

    @OnClick({R.id.tv_toolbar_left, R.id.tv_toolbar_right_left, R.id.tv_toolbar_right, R.id.tvIntelCategory, R.id.tvIntelFollows})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_toolbar_left:
                changeType(0);
                break;
            case R.id.tv_toolbar_right_left:
            // The header "my follows" text and the second toolbar tab lead to the same follow tab.
            case R.id.tvIntelFollows:
                changeType(1);
                break;
            case R.id.tv_toolbar_right:
                showScreenDialog();
                break;
            case R.id.tvIntelCategory:
                showCategoryDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 0 最新，1 关注
     */
    private void changeType(int index) {
        // Only the follow tab is gated. When handleTouristControl returns true, the switch is
        // dropped and the current tab stays selected.
        if (index == 1 && mPresenter.handleTouristControl()) {
            return;
        }
        selectTab(index);
    }

    /**
     * 切到页签 index 并重新加载
     */
    public void selectTab(int index) {
        // Public entry point that skips the tourist check that changeType applies.
        showTab(index);
        startRefrsh();
    }

    private void showTab(int index) {
        mTabIndex = index;
        // The type is derived from the index, so these two fields stay in step here: index 1 gives
        // "follow" and anything else gives "new".
        mDynamicType = index == 1 ? TYPE_FOLLOW : TYPE_NEW;
        int normal = ContextCompat.getColor(getContext(), R.color.common_999999);
        int checked = ContextCompat.getColor(getContext(), R.color.color_1980FF);
        tv_toolbar_left.setTextColor(index == 0 ? checked : normal);
        tv_toolbar_right_left.setTextColor(index == 1 ? checked : normal);
        lineNew.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        lineGood.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
    }

    private void showScreenDialog() {
        // The dialog and its rows are built once, so later opens show the previous selection
        // rather than fresh rows.
        if (screenDialog == null) {
            screenDialog = new ScreenDialog(getContext(), screenRows(R.array.feed_intel_dates),
                    screenRows(R.array.feed_intel_status), this);
        }
        screenDialog.show();
    }

    private List<SubcribedBean> screenRows(int arrayId) {
        List<SubcribedBean> rows = new ArrayList<>();
        String[] names = getResources().getStringArray(arrayId);
        for (int i = 0; i < names.length; i++) {
            SubcribedBean bean = new SubcribedBean();
            bean.setName(names[i]);
            // Only the first entry starts selected. An array of three names gives flags true,
            // false, false.
            bean.setSubcribed(i == 0);
            rows.add(bean);
        }
        return rows;
    }

    private void showCategoryDialog() {
        if (mCategoryDialog == null) {
            // Created once and reused across opens.
            mCategoryDialog = new IntelCategoryDialog(getContext(), this);
        }
        mCategoryDialog.show();
        // The data is passed after show on every open, so lists that arrive after the dialog was
        // first built still reach it.
        mCategoryDialog.setDatas(mCategorys, mKeywords);
    }

    public void setTabIndex(int tabIndex) {
        mTabIndex = tabIndex;
    }

    public void setDate(Integer date) {
        // Setting a filter does not reload. closeDialog or a tab change does.
        mDate = date;
    }

    public void setStatus(Integer status) {
        mStatus = status;
    }

    /**
     * 筛选对话框选完
     */
    public void closeDialog() {
        // Reloads with whatever date, status and topic the dialog set before calling this.
        startRefrsh();
    }

    public void setTopicId(Long topicId) {
        mTopicId = topicId;
    }

    public void setDynamicType(String dynamicType) {
        mDynamicType = dynamicType;
    }

    @Override
    public Long getUserId() {
        // Falls back to the app's default id when no user is logged in.
        return AppApplication.getMyUserIdWithdefault();
    }

    @Override
    public Long getTopicId() {
        return mTopicId;
    }

    @Override
    public void initAdvert() {
    }

    @Override
    public void paySuccess() {
        refreshData();
    }

    @Override
    public void setStarUsers(List<UserInfoBean> follows) {
    }

    @Override
    public void setTopBarVisible(Boolean isVisible) {
        tab_background.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRedDot(UnreadBean unreadBean) {
        // Each dot shows only for a count above zero.
        followDot.setVisibility(unreadBean.getFollow() > 0 ? View.VISIBLE : View.GONE);
        describeDot.setVisibility(unreadBean.getTopic() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 头部“全部分类”
     */
    public void clickAll() {
        showCategoryDialog();
    }

    /**
     * 头部“我的关注”
     */
    public void clickFollows() {
        changeType(1);
    }

    public IntelligenceContract.Presenter getIntelligencePresenter() {
        return mPresenter;
    }

    @Override
    public Boolean getShowRefershCount() {
        return true;
    }

    @Override
    public void closeInputView() {
    }

    @Override
    public Integer getStatus() {
        return mStatus;
    }

    @Override
    public Integer getType() {
        // Returns the tab index, not the type string.
        return mTabIndex;
    }

    @Override
    public void upDateFollowFansState(int position) {
        refreshData();
    }

    @Override
    public String getDynamicType() {
        return mDynamicType;
    }

    @Override
    public Integer getDate() {
        return mDate;
    }

    @Override
    public void initDialog(Integer type) {
        showCategoryDialog();
    }

    @Override
    public void getCategoryList(SubcribedListBean subcribedBeanList) {
        // A null part from the response leaves the earlier list in place instead of clearing it.
        if (subcribedBeanList.getTypes() != null) {
            mCategorys = new ArrayList<>(subcribedBeanList.getTypes());
        }
        if (subcribedBeanList.getKeywords() != null) {
            mKeywords = new ArrayList<>(subcribedBeanList.getKeywords());
        }
    }

    @Override
    public String getSearchKeyWord() {
        return null;
    }

    @Override
    public void hasKeyword(List<SubcribedBean> subcribedBeanList) {
        // Overwrites any keywords set by getCategoryList, so whichever response arrives last wins.
        // An empty list clears hasKeyword.
        mKeywords = new ArrayList<>(subcribedBeanList);
        hasKeyword = !subcribedBeanList.isEmpty();
    }

    private int toDataPosition(int adapterPosition) {
        // Converts an adapter position to a list index. With one header, adapter position 3 is
        // data index 2.
        return adapterPosition - mHeaderAndFooterWrapper.getHeadersCount();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        int dataPosition = toDataPosition(position);
        // Header and footer rows, and items with no id, open nothing.
        if (dataPosition >= 0 && dataPosition < mListDatas.size() && mListDatas.get(dataPosition).getId() != null) {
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
        // popPosition 1, and any value other than 0 or 2, opens the detail page.
        int dataPosition = toDataPosition(position);
        if (dataPosition < 0 || dataPosition >= mListDatas.size()) {
            return;
        }
        DynamicDetailBeanV2 bean = mListDatas.get(dataPosition);
        switch (popPosition) {
            case 0:
                // share receives the adapter position, because it looks the row view up through
                // the layout manager.
                share(position, bean);
                break;
            case 2:
                like(dataPosition, bean);
                break;
            default:
                // The original adapter position is passed because onItemClick converts it again.
                onItemClick(view, null, position);
                break;
        }
    }

    private void share(int adapterPosition, DynamicDetailBeanV2 bean) {
        Bitmap bitmap = null;
        try {
            // An off-screen row gives a null view, and a row without siv_0 gives a null image. The
            // exception is swallowed and bitmap stays null.
            ImageView imageView = layoutManager.findViewByPosition(adapterPosition).findViewById(R.id.siv_0);
            bitmap = ConvertUtils.drawable2BitmapWithWhiteBg(getContext(), imageView.getDrawable(), R.mipmap.icon);
        } catch (Exception ignored) {
            // 没有图片时分享默认图
        }
        mPresenter.shareDynamic(bean, bitmap);
    }

    private void like(int dataPosition, DynamicDetailBeanV2 bean) {
        // Tourists and items with a null or 0 id are not toggled at all.
        if (mPresenter.handleTouristControl() || bean.getId() == null || bean.getId() == 0) {
            return;
        }
        // Flips the state and count locally before the request. A count of 5 on an unliked item
        // becomes 6, and unliking 6 gives 5.
        boolean isLiked = !bean.isHas_digg();
        bean.setHas_digg(isLiked);
        bean.setFeed_digg_count(isLiked ? bean.getFeed_digg_count() + 1 : bean.getFeed_digg_count() - 1);
        refreshData(dataPosition);
        // The network call follows the local change and is not rolled back here.
        mPresenter.handleLike(isLiked, bean.getId(), dataPosition);
    }

    @Override
    public void onFollowerMenuItemClick(View view, int position) {
        int dataPosition = toDataPosition(position);
        if (dataPosition < 0 || dataPosition >= mListDatas.size() || mPresenter.handleTouristControl()) {
            return;
        }
        // The presenter sends the follow request and calls upDateFollowFansState, which reloads
        // the whole list.
        mPresenter.followUser(dataPosition, mListDatas.get(dataPosition).getUserInfoBean());
    }

    @Override
    public void onMoreClick(int position, DynamicDetailBeanV2 bean) {
        // Kept so clickItem can close the popup before acting on the chosen entry.
        mOperationWindow = IntelligenceUtils.showIntelOperation(getActivity(), bean, position, this);
    }

    @Override
    public void clickItem(@NotNull IntelligenceOperationEnum openrationType, int position, @Nullable DynamicDetailBeanV2 bean) {
        if (mOperationWindow != null) {
            mOperationWindow.dismiss();
        }
        if (bean == null) {
            return;
        }
        // Looked up by equality in the current list. The result is -1 when the item is gone, and
        // the presenter's deleteDynamic then does nothing.
        int dataPosition = mListDatas.indexOf(bean);
        switch (openrationType) {
            case INTEL_SHARE:
                // Uses the position the popup was opened with, so the row must still be laid out
                // for its image to be captured.
                share(position, bean);
                break;
            case INTEL_COMMENT:
                // A null view and holder are enough, since onItemClick reads only the position.
                onItemClick(null, null, position);
                break;
            case INTEL_DZ:
            case INTEL_CANCEL_DZ:
                like(dataPosition, bean);
                break;
            case INTEL_COLLECT:
            case INTEL_CANCEL_COLLECT:
                if (!mPresenter.handleTouristControl()) {
                    mPresenter.handleCollect(bean);
                }
                break;
            case INTEL_CANCEL__GZ:
                // Follow and unfollow share one path, because the presenter's handleFollow decides
                // the direction from the bean.
                mPresenter.followUser(dataPosition, bean.getUserInfoBean());
                break;
            case INTEL_DELETE:
                // The presenter posts an event, removes the matching id from the list on the main
                // thread, and then asks the server to delete.
                mPresenter.deleteDynamic(bean, dataPosition);
                break;
            case IINTEL_EDIT:
                IntelligenceUtils.dynamicToEdit(getContext(), bean, dataPosition, 100);
                break;
            default:
                break;
        }
    }

    /**
     * 列表加载完（getRvList 可用）时通知宿主
     */
    public interface FragmentLoadedEventHandler {
        /**
         * Called once from initView with the root view, after super.initView has set up the list.
         */
        void fragmentLoaded(View view);
    }
}
