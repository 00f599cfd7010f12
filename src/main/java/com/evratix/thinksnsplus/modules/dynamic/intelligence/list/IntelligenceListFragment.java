/*
 * Shows a paged feed of intelligence items split into two tabs, latest and followed, which can be
 * filtered by category or keyword, date and status. initView injects the presenter and selects the
 * tab passed as an argument. It then requests the category and keyword choices, and the unread
 * counts when logged in. Tab clicks and filter dialogs update fields and mSearchBean, then call
 * startRefrsh. The filter values go out through the view contract's getters. Row callbacks arrive
 * with adapter positions, which are turned into mListDatas indexes by subtracting the wrapper's
 * header count.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.baseproject.base.ZxBaseListFragment;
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
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelSearchBean;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelSelectBean;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelTypeAndKeywords;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntellligenceOperationListener;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.IntelligenceFragment;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.IntelligenceUtils;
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
 * 情报列表：最新 / 关注两个页签，按分类、关键词、日期、类型筛选；点赞、收藏、分享、删除、关注作者
 */
public class IntelligenceListFragment extends ZxBaseListFragment<IntelligenceListContract.Presenter, DynamicDetailBeanV2>
        implements IntelligenceListContract.View, MultiItemTypeAdapter.OnItemClickListener, OnUserInfoClickListener,
        IntelligenceBaseAdapter.OnMenuItemClickLisitener, IntelligenceBaseAdapter.OnFollowerMenuItemClickLisitener,
        IntelligenceBaseAdapter.IntelOnMoreClickListener, IntellligenceOperationListener {

    /**
     * Argument key: newInstance stores the tab type under it, and initView reads it back with
     * TYPE_NEW as the fallback.
     */
    private static final String BUNDLE_DYNAMIC_TYPE = "dynamic_type";
    /**
     * The two values mDynamicType takes from selectTab: index 1 maps to TYPE_FOLLOW and any other
     * index maps to TYPE_NEW.
     */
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

    /**
     * Filled by the Dagger component in initView, then handed to setPresenter; the rest of the
     * class calls it through mPresenter.
     */
    @Inject
    IntelligenceListPresenter intelligencePresenter;

    /**
     * 列表加载完（getRvList 可用）时通知宿主
     */
    public IntelligenceFragment.FragmentLoadedEventHandler fragmentLoadedEventHandler;

    /**
     * Tab type string returned by getDynamicType. selectTab keeps it in step with mTabIndex, but
     * setDynamicType and setTabIndex each change only one of the two.
     */
    private String mDynamicType = TYPE_NEW;
    private Long mTopicId;
    private Integer mDate;
    private Integer mStatus;
    private int mTabIndex;
    /**
     * The one filter object returned by getSearchBean. finishSelect, setDate and setStatus write
     * into it, and final keeps the same instance for the fragment's life.
     */
    private final IntelSearchBean mSearchBean = new IntelSearchBean();
    /**
     * Selection state handed to the category dialog on every showCategoryDialog call.
     */
    private final IntelSelectBean mSelectBean = new IntelSelectBean(0, new ArrayList<>());
    /**
     * Category and keyword choices for the category dialog. Each callback replaces them with fresh
     * copies, so the next show passes the newest lists.
     */
    private List<SubcribedBean> mCategorys = new ArrayList<>();
    private List<SubcribedBean> mKeywords = new ArrayList<>();
    /**
     * The two dialogs and the popup are created on first use. The dialogs are reused after that,
     * and the popup is kept so clickItem can dismiss it.
     */
    private IntelCategoryListDialog mCategoryDialog;
    private ScreenListDialog mScreenDialog;
    private ActionPopupWindow mOperationWindow;

    public static IntelligenceListFragment newInstance(String dynamicType) {
        IntelligenceListFragment fragment = new IntelligenceListFragment();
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

    /**
     * 没有缓存，进入页面就请求网络
     */
    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // With no arguments, for example when built without newInstance, the type stays TYPE_NEW.
        if (getArguments() != null) {
            mDynamicType = getArguments().getString(BUNDLE_DYNAMIC_TYPE, TYPE_NEW);
        }
        // Injection must come first because setPresenter needs intelligencePresenter, and
        // mPresenter is called a few lines later.
        DaggerIntelligenceListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .intelligenceListPresenterModule(new IntelligenceListPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(intelligencePresenter);
        super.initView(rootView);
        // Any type other than TYPE_FOLLOW, including an unknown string, selects the latest tab at
        // index 0.
        selectTab(TYPE_FOLLOW.equals(mDynamicType) ? 1 : 0);
        mPresenter.getTypesAndKeyword();
        // Unread counts are requested only for logged-in users, so the red dots stay as laid out
        // for guests.
        if (AppApplication.isLogin()) {
            mPresenter.getUnreadCount();
        }
        // Called last, once the list is set up; the handler is only notified if it was assigned
        // before initView runs.
        if (fragmentLoadedEventHandler != null) {
            fragmentLoadedEventHandler.fragmentLoaded(rootView);
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // One delegate per image-count layout plus the empty-item view, all over the shared
        // mListDatas. Each image delegate gets this fragment's listeners through setAdapter.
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
     * Registers this fragment for user, menu, follow, more and operation callbacks before adding
     * the delegate, so every image layout reports to the same handlers.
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
            // The follow count label switches to the follow tab, just like the tab label.
            case R.id.tvIntelFollows:
                changeType(1);
                break;
            // This toolbar text opens the date and status filter instead of switching tabs.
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
        // Only the follow tab is guarded. When handleTouristControl returns true, the tab, the
        // styling and the list all stay unchanged.
        if (index == 1 && mPresenter.handleTouristControl()) {
            return;
        }
        selectTab(index);
        startRefrsh();
    }

    /**
     * Sets index and type together and restyles the two tab labels and their underlines.
     * lineFollow is not touched here.
     */
    private void selectTab(int index) {
        mTabIndex = index;
        mDynamicType = index == 1 ? TYPE_FOLLOW : TYPE_NEW;
        int normal = ContextCompat.getColor(getContext(), R.color.common_999999);
        int checked = ContextCompat.getColor(getContext(), R.color.color_1980FF);
        tv_toolbar_left.setTextColor(index == 0 ? checked : normal);
        tv_toolbar_right_left.setTextColor(index == 1 ? checked : normal);
        lineNew.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        lineGood.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
    }

    private void showScreenDialog() {
        // The first show builds the dialog from the date and status string arrays. Later shows
        // reuse that instance and its rows.
        if (mScreenDialog == null) {
            mScreenDialog = new ScreenListDialog(getContext(), screenRows(R.array.feed_intel_dates),
                    screenRows(R.array.feed_intel_status), this);
        }
        mScreenDialog.show();
    }

    /**
     * One row per string, with only the first marked as selected. For example, three names give
     * selected, unselected, unselected.
     */
    private List<SubcribedBean> screenRows(int arrayId) {
        List<SubcribedBean> rows = new ArrayList<>();
        String[] names = getResources().getStringArray(arrayId);
        for (int i = 0; i < names.length; i++) {
            SubcribedBean bean = new SubcribedBean();
            bean.setName(names[i]);
            bean.setSubcribed(i == 0);
            rows.add(bean);
        }
        return rows;
    }

    /**
     * setDatas runs on every show, so lists fetched after the dialog was first created still reach
     * it.
     */
    private void showCategoryDialog() {
        if (mCategoryDialog == null) {
            mCategoryDialog = new IntelCategoryListDialog(getContext(), this);
        }
        mCategoryDialog.show();
        mCategoryDialog.setDatas(mCategorys, mKeywords, mSelectBean);
    }

    /**
     * 分类（type 1）或关键词（type 2）选好了，按它重新加载
     */
    public void finishSelect(int type, Long id, String name) {
        // Both filters are cleared first, so only one kind is ever active. For example,
        // finishSelect(2, 7L, name) leaves types null and keyword [7].
        mSearchBean.setTypes(null);
        mSearchBean.setKeyword(null);
        List<Long> ids = new ArrayList<>();
        ids.add(id);
        // Type 1 sets the category filter; any other type value is treated as a keyword.
        if (type == 1) {
            mSearchBean.setTypes(ids);
        } else {
            mSearchBean.setKeyword(ids);
        }
        // The filter label shows the chosen name before the reload starts.
        tvIntelCategory.setText(name);
        startRefrsh();
    }

    /**
     * Changes only the index returned by getType; it neither restyles the tabs nor changes
     * mDynamicType, and it does not reload.
     */
    public void setTabIndex(int tabIndex) {
        mTabIndex = tabIndex;
    }

    /**
     * Keeps the raw value for getDate and its decimal string in the search bean. For example, 3
     * becomes "3", and null clears both.
     */
    public void setDate(Integer date) {
        mDate = date;
        mSearchBean.setDate(date == null ? null : String.valueOf(date));
    }

    /**
     * Same pattern as setDate: status 2 is stored as 2 and as "2", and null clears both.
     */
    public void setStatus(Integer status) {
        mStatus = status;
        mSearchBean.setStatus(status == null ? null : String.valueOf(status));
    }

    /**
     * 筛选对话框选完
     */
    public void closeDialog() {
        // The screen dialog calls this once a choice is made, so the list reloads with the date
        // and status already set.
        startRefrsh();
    }

    /**
     * Only stores the id for getTopicId; nothing reloads here.
     */
    public void setTopicId(Long topicId) {
        mTopicId = topicId;
    }

    /**
     * Only replaces the type string; the tab styling and mTabIndex keep their current values.
     */
    public void setDynamicType(String dynamicType) {
        mDynamicType = dynamicType;
    }

    @Override
    public Long getUserId() {
        // The user id comes from the application, with its default when nobody is logged in.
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
        // After a payment the base class reloads the list data.
        refreshData();
    }

    @Override
    public void refreshDateAfterFollow() {
        // A follow change reloads from the start, because the followed tab's contents depend on
        // it.
        startRefrsh();
    }

    @Override
    public void setStarUsers(List<UserInfoBean> follows) {
    }

    @Override
    public void setTopBarVisible(Boolean isVisible) {
        // Hides or shows the whole tab strip background.
        tab_background.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRedDot(UnreadBean unreadBean) {
        // Each dot is shown only for a count above zero; the follow count drives followDot and the
        // topic count drives describeDot.
        followDot.setVisibility(unreadBean.getFollow() > 0 ? View.VISIBLE : View.GONE);
        describeDot.setVisibility(unreadBean.getTopic() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public Boolean getShowRefershCount() {
        return true;
    }

    @Override
    public void getTypesAndKeywordSucceed(ZxBaseBean<IntelTypeAndKeywords> bean) {
        // A null response or null data keeps the previous lists, and each list is replaced only
        // when it is present.
        if (bean == null || bean.getData() == null) {
            return;
        }
        if (bean.getData().getTypes() != null) {
            mCategorys = new ArrayList<>(bean.getData().getTypes());
        }
        if (bean.getData().getKeywords() != null) {
            mKeywords = new ArrayList<>(bean.getData().getKeywords());
        }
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
        // Returns the tab index, 0 or 1, not the type string.
        return mTabIndex;
    }

    @Override
    public void getUserInfoSucceed(UserInfoBean userInfoBean) {
    }

    @Override
    public void upDateFollowFansState(int position) {
        // Any follow state change redraws from the list data rather than one row.
        refreshData();
    }

    @Override
    public List<Integer> getKeywords() {
        // Converts the keyword ids to Integer with intValue, so an id beyond int range wraps. With
        // no keyword filter the result is an empty list.
        List<Integer> keywords = new ArrayList<>();
        if (mSearchBean.getKeyword() != null) {
            for (Long id : mSearchBean.getKeyword()) {
                keywords.add(id.intValue());
            }
        }
        return keywords;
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
        // The type argument is ignored; every request opens the same category dialog.
        showCategoryDialog();
    }

    @Override
    public void getCategoryList(SubcribedListBean subcribedBeanList) {
        // Each list is replaced with a copy only when the response carries it.
        if (subcribedBeanList.getTypes() != null) {
            mCategorys = new ArrayList<>(subcribedBeanList.getTypes());
        }
        if (subcribedBeanList.getKeywords() != null) {
            mKeywords = new ArrayList<>(subcribedBeanList.getKeywords());
        }
    }

    @Override
    public String getSearchKeyWord() {
        // Always null here; text filtering goes through getSearchBean.
        return null;
    }

    @Override
    public IntelSearchBean getSearchBean() {
        return mSearchBean;
    }

    @Override
    public void hasKeyword(List<SubcribedBean> subcribedBeanList) {
        // Replaces the keyword choices with a copy of the given list.
        mKeywords = new ArrayList<>(subcribedBeanList);
    }

    @Override
    public int getPageSize() {
        return DEFAULT_PAGE_SIZE;
    }

    private int toDataPosition(int adapterPosition) {
        // Adapter positions count the wrapper's header rows. For example, with one header,
        // position 3 maps to index 2.
        return adapterPosition - mHeaderAndFooterWrapper.getHeadersCount();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        int dataPosition = toDataPosition(position);
        // The bounds and id checks skip headers, footers and items without an id, so only real
        // items open the detail page.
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
        int dataPosition = toDataPosition(position);
        if (dataPosition < 0 || dataPosition >= mListDatas.size()) {
            return;
        }
        DynamicDetailBeanV2 bean = mListDatas.get(dataPosition);
        // share gets the adapter position because it looks up the row's view, while like gets the
        // list index. Any other popPosition, including 1 for comment, opens the detail page just
        // like a row click.
        switch (popPosition) {
            case 0:
                share(position, bean);
                break;
            case 2:
                like(dataPosition, bean);
                break;
            default:
                onItemClick(view, null, position);
                break;
        }
    }

    private void share(int adapterPosition, DynamicDetailBeanV2 bean) {
        Bitmap bitmap = null;
        try {
            // Reads the first image view of the visible row. If the row is off screen or has no
            // such view, the exception leaves bitmap null.
            ImageView imageView = layoutManager.findViewByPosition(adapterPosition).findViewById(R.id.siv_0);
            bitmap = ConvertUtils.drawable2BitmapWithWhiteBg(getContext(), imageView.getDrawable(), R.mipmap.icon);
        } catch (Exception ignored) {
            // 没有图片时分享默认图
        }
        mPresenter.shareDynamic(bean, bitmap);
    }

    private void like(int dataPosition, DynamicDetailBeanV2 bean) {
        // Guests and items whose id is null or 0 are ignored.
        if (mPresenter.handleTouristControl() || bean.getId() == null || bean.getId() == 0) {
            return;
        }
        // Updates the row right away: has_digg is flipped and the count moves by one. For example,
        // 5 unliked becomes 6 liked. The row is redrawn, then the presenter is told.
        boolean isLiked = !bean.isHas_digg();
        bean.setHas_digg(isLiked);
        bean.setFeed_digg_count(isLiked ? bean.getFeed_digg_count() + 1 : bean.getFeed_digg_count() - 1);
        refreshData(dataPosition);
        mPresenter.handleLike(isLiked, bean.getId(), dataPosition);
    }

    @Override
    public void onFollowerMenuItemClick(View view, int position) {
        int dataPosition = toDataPosition(position);
        // Out-of-range rows and guests stop before the presenter is asked to follow the author.
        if (dataPosition < 0 || dataPosition >= mListDatas.size() || mPresenter.handleTouristControl()) {
            return;
        }
        mPresenter.followUser(dataPosition, mListDatas.get(dataPosition).getUserInfoBean());
    }

    @Override
    public void onMoreClick(int position, DynamicDetailBeanV2 bean) {
        // Keeps the popup so clickItem can dismiss it.
        mOperationWindow = IntelligenceUtils.showIntelOperation(getActivity(), bean, position, this);
    }

    @Override
    public void clickItem(@NotNull IntelligenceOperationEnum openrationType, int position, @Nullable DynamicDetailBeanV2 bean) {
        if (mOperationWindow != null) {
            // The popup is closed before acting, even if bean is null.
            mOperationWindow.dismiss();
        }
        if (bean == null) {
            return;
        }
        // The list index is found by identity search, so it is -1 when the item is no longer in
        // mListDatas. position stays an adapter position for share and comment.
        int dataPosition = mListDatas.indexOf(bean);
        switch (openrationType) {
            case INTEL_SHARE:
                share(position, bean);
                break;
            case INTEL_COMMENT:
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
                // Passes the list index and the author to the presenter's follow toggle.
                mPresenter.followUser(dataPosition, bean.getUserInfoBean());
                break;
            case INTEL_DELETE:
                mPresenter.deleteDynamic(bean, dataPosition);
                break;
            case IINTEL_EDIT:
                // Opens the editor for this item with request code 100.
                IntelligenceUtils.dynamicToEdit(getContext(), bean, dataPosition, 100);
                break;
            default:
                break;
        }
    }
}
