/*
 * Shows a paged list of dynamics, filtered by the type, keyword and user id read from the
 * fragment's arguments. Rows come from four DynamicListBaseItem delegates, one per image count
 * from 0 to 3, plus an empty-state item. Dagger injection in initView supplies DynamicPresenter.
 * The view contract exposes the type, keyword and user id, and getMaxId gives the paging cursor.
 * Row callbacks either turn an adapter position into a data index by subtracting header rows, or
 * find the bean with indexOf, and then open the detail screen. Delete goes to the presenter, while
 * edit and resend go to editDynamic, which subclasses override.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.TextViewUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AnimationRectBean;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntellligenceOperationListener;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceBaseAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.list.IntelligenceOperationEnum;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicListBaseItem;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.evratix.thinksnsplus.widget.DynamicEmptyItem;
import com.evratix.thinksnsplus.widget.comment.CommentBaseRecycleView;
import com.evratix.thinksnsplus.widget.comment.DynamicListCommentView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 动态列表：按动态类型（"dynamic_type"）、关键字（"keyword"）、用户（"user_id"）分页显示动态，
 * 点击进详情，图片进图集，自己的动态可删除、编辑
 */
public class DynamicFragment extends TSListFragment<DynamicContract.Presenter, DynamicDetailBeanV2>
        implements DynamicContract.View<DynamicContract.Presenter>,
        IntelligenceBaseAdapter.OnImageClickListener,
        OnUserInfoClickListener,
        MultiItemTypeAdapter.OnItemClickListener,
        IntelligenceBaseAdapter.OnMenuItemClickLisitener,
        IntelligenceBaseAdapter.OnFollowerMenuItemClickLisitener,
        ZhiyiVideoView.ShareInterface,
        TextViewUtils.OnSpanTextClickListener,
        InputLimitView.OnSendClickListener,
        CommentBaseRecycleView.OnCommentStateClickListener<DynamicCommentBean>,
        DynamicListCommentView.OnCommentClickListener,
        DynamicListCommentView.OnMoreCommentClickListener,
        IntelligenceBaseAdapter.OnReSendClickListener,
        IntelligenceBaseAdapter.IntelOnMoreClickListener,
        IntellligenceOperationListener {

    /**
     * Argument keys written by newInstance and read back in onCreate; setKeyword also rewrites the
     * keyword entry.
     */
    public static final String BUNDLE_DYNAMIC_TYPE = "dynamic_type";
    public static final String BUNDLE_KEYWORD = "keyword";
    public static final String BUNDLE_USER_ID = "user_id";

    @BindView(R.id.ilv_comment)
    InputLimitView mIlvComment;
    @BindView(R.id.v_shadow)
    View mVShadow;
    @BindView(R.id.rv_topic_list)
    TagFlowLayout mTagFlowLayout;

    @Inject
    DynamicPresenter mDynamicPresenter;

    /**
     * Defaults used when the fragment has no arguments or an argument is missing.
     */
    protected String mDynamicType = "new";
    protected String mKeyword = "";
    /**
     * 0 means no user filter; newInstance stores a null userId as 0.
     */
    protected Long mUserId = 0L;
    private boolean mShowRefershCount = true;
    /**
     * Set by a search host, possibly before the view exists; initView and setIsLoadTopicList both
     * apply it to mTagFlowLayout.
     */
    private boolean mIsLoadTopicList;
    /**
     * Held only in this field, not in the arguments, so a fragment recreated from its arguments
     * has no listener; closeInputView checks for null.
     */
    private OnCommentClickListener mOnCommentClickListener;

    /**
     * The listener is set on the instance, while type, keyword and user id go into the arguments
     * bundle.
     */
    public static DynamicFragment newInstance(String dynamicType, OnCommentClickListener l, String keyword, Long userId) {
        DynamicFragment fragment = new DynamicFragment();
        fragment.setOnCommentClickListener(l);
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_DYNAMIC_TYPE, dynamicType);
        bundle.putString(BUNDLE_KEYWORD, keyword);
        bundle.putLong(BUNDLE_USER_ID, userId == null ? 0 : userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fields are filled before the base onCreate runs; a missing key keeps the current
        // default.
        Bundle args = getArguments();
        if (args != null) {
            mDynamicType = args.getString(BUNDLE_DYNAMIC_TYPE, mDynamicType);
            mKeyword = args.getString(BUNDLE_KEYWORD, mKeyword);
            mUserId = args.getLong(BUNDLE_USER_ID, 0);
        }
        // Autoboxes the primitive long, so mUserId is never null after a bundle is present.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_dynamic_list;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // mDynamicPresenter is null until inject returns, so setPresenter must come after this
        // chain.
        DaggerDynamicComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .dynamicPresenterModule(new DynamicPresenterModule(this))
                .build()
                .inject(this);
        // The presenter is handed to the base class before the base initView runs.
        setPresenter(mDynamicPresenter);
        super.initView(rootView);
        mIlvComment.setOnSendClickListener(this);
        mVShadow.setOnClickListener(v -> closeInputView());
        // Applies a topic-list flag that may have been set before the views were bound.
        mTagFlowLayout.setVisibility(mIsLoadTopicList ? View.VISIBLE : View.GONE);
    }

    /**
     * 搜索列表等关键字为空时不请求
     */
    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        // Loads on entry unless the fragment is in topic-list mode with an empty or null keyword;
        // for example, topic mode with keyword "" gives false, and with "a" gives true.
        return !mIsLoadTopicList || !TextUtils.isEmpty(mKeyword);
    }

    /**
     * 关键字为空的搜索列表也不读缓存：缓存为空时基类会照样请求
     */
    @Override
    protected void requestCacheData(Long maxId, boolean isLoadMore) {
        // Uses the same rule as loading on entry, so a search page with no keyword shows neither
        // cached nor fresh rows.
        if (isNeedRefreshDataWhenComeIn()) {
            super.requestCacheData(maxId, isLoadMore);
        }
    }

    @Override
    protected MultiItemTypeAdapter getAdapter() {
        MultiItemTypeAdapter<DynamicDetailBeanV2> adapter = new MultiItemTypeAdapter<>(getContext(), mListDatas);
        // Inclusive bound: four delegates, for rows with 0, 1, 2 and 3 images, each claiming only
        // its own count.
        for (int i = 0; i <= 3; i++) {
            setAdapter(adapter, new DynamicListBaseItem(getContext(), mDynamicType, i));
        }
        // Registered after the dynamic rows, so it handles what they don't claim.
        adapter.addItemViewDelegate(new DynamicEmptyItem());
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    /**
     * 每种动态行都把点击交给本页
     */
    protected void setAdapter(MultiItemTypeAdapter<DynamicDetailBeanV2> adapter, DynamicListBaseItem dynamicListBaseItem) {
        dynamicListBaseItem.setOnImageClickListener(this);
        dynamicListBaseItem.setOnSpanTextClickListener(this);
        dynamicListBaseItem.setOnUserInfoClickListener(this);
        dynamicListBaseItem.setOnMenuItemClickLisitener(this);
        dynamicListBaseItem.setOnReSendClickListener(this);
        dynamicListBaseItem.setOnMoreCommentClickListener(this);
        dynamicListBaseItem.setOnCommentClickListener(this);
        dynamicListBaseItem.setOnCommentStateClickListener(this);
        dynamicListBaseItem.setIntelOnMoreClickListener(this);
        dynamicListBaseItem.setOperationListener(this);
        // Subclasses can hide the tool menu by overriding needShowToolMenu, which is read once per
        // delegate while the adapter is built.
        dynamicListBaseItem.setShowToolMenu(needShowToolMenu());
        adapter.addItemViewDelegate(dynamicListBaseItem);
    }

    /**
     * Returns true here; it is only read in setAdapter.
     */
    protected boolean needShowToolMenu() {
        return true;
    }

    public void setOnCommentClickListener(OnCommentClickListener onCommentClickListener) {
        mOnCommentClickListener = onCommentClickListener;
    }

    public void setShowRefershCount(boolean showRefershCount) {
        mShowRefershCount = showRefershCount;
    }

    /**
     * 是否显示话题列表（搜索页）
     */
    public void setIsLoadTopicList(boolean isLoadTopicList) {
        mIsLoadTopicList = isLoadTopicList;
        // The null check covers calls made before the view is bound; initView applies the flag
        // later.
        if (mTagFlowLayout != null) {
            mTagFlowLayout.setVisibility(isLoadTopicList ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 换关键字后重新搜索
     */
    public void setKeyword(String keyword) {
        mKeyword = keyword;
        // Keeps the arguments in step so a recreated fragment restores the new keyword.
        if (getArguments() != null) {
            getArguments().putString(BUNDLE_KEYWORD, keyword);
        }
        // mPresenter is only set once initView has run, so before that the keyword is just stored.
        // After that, old results are cleared before the refresh starts.
        if (mPresenter != null) {
            mListDatas.clear();
            refreshData();
            startRefrsh();
        }
    }

    @Override
    public String getDynamicType() {
        return mDynamicType;
    }

    @Override
    public String getKeyWord() {
        return mKeyword;
    }

    @Override
    public Long getUserId() {
        return mUserId;
    }

    @Override
    public void closeInputView() {
        // mIlvComment is null before the view is bound, so a call made then does nothing.
        if (mIlvComment == null) {
            return;
        }
        DeviceUtils.hideSoftKeyboard(getContext(), mIlvComment);
        mIlvComment.setVisibility(View.GONE);
        mVShadow.setVisibility(View.GONE);
        if (mOnCommentClickListener != null) {
            // Passing true asks the host to show its bottom menu again now that the input is gone.
            mOnCommentClickListener.onButtonMenuShow(true);
        }
    }

    @Override
    protected Long getMaxId(@NotNull List<DynamicDetailBeanV2> data) {
        // An empty page has no last item, so the default cursor is used.
        if (data.isEmpty()) {
            return DEFAULT_PAGE_MAX_ID;
        }
        // The last loaded id is the cursor for the next page; for ids [30, 25, 12] the next
        // request uses 12. A null id falls back to the default.
        Long id = data.get(data.size() - 1).getId();
        return id == null ? DEFAULT_PAGE_MAX_ID : id;
    }

    /**
     * 编辑动态，草稿、我发布的、搜索列表覆盖
     */
    protected void editDynamic(int position, DynamicDetailBeanV2 data) {
    }

    private void goDynamicDetail(int dataPosition) {
        // Guards against negative indexes from header offsets and against -1 from indexOf when a
        // bean is no longer in mListDatas.
        if (dataPosition < 0 || dataPosition >= mListDatas.size()) {
            return;
        }
        DynamicDetailBeanV2 bean = mListDatas.get(dataPosition);
        // 还没发出去的动态没有 id，不进详情
        if (bean.getId() == null || bean.getId() == 0) {
            return;
        }
        DynamicDetailActivity.startActivity(getContext(), bean.getId());
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Adapter positions count header rows; with one header, position 3 maps to data index 2.
        goDynamicDetail(position - mHeaderAndFooterWrapper.getHeadersCount());
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onImageClick(ViewHolder holder, DynamicDetailBeanV2 dynamicBean, int position) {
        // Stops when the presenter's tourist check returns true, or when the dynamic has no
        // images.
        if (mPresenter.handleTouristControl() || dynamicBean.getImages() == null) {
            return;
        }
        // Position of the dynamic in mListDatas, stored on each ImageBean.
        int dynamicPosition = holder.getAdapterPosition() - mHeaderAndFooterWrapper.getHeadersCount();
        List<DynamicDetailBeanV2.ImagesBean> images = dynamicBean.getImages();
        List<ImageBean> imageBeanList = new ArrayList<>();
        ArrayList<AnimationRectBean> animationRectBeanArrayList = new ArrayList<>();
        // At most the first nine images go to the gallery.
        for (int i = 0; i < images.size() && i < 9; i++) {
            DynamicDetailBeanV2.ImagesBean image = images.get(i);
            ImageBean imageBean = new ImageBean();
            imageBean.setImgUrl(image.getImgUrl());
            Toll toll = new Toll();
            toll.setPaid(image.isPaid());
            toll.setToll_money(image.getAmount());
            toll.setToll_type_string(image.getType());
            toll.setPaid_node(image.getPaid_node());
            imageBean.setToll(toll);
            imageBean.setDynamicPosition(dynamicPosition);
            imageBean.setFeed_id(dynamicBean.getId());
            imageBean.setWidth(image.getWidth());
            imageBean.setHeight(image.getHeight());
            // The cached list URL is taken from the image's Glide URL when one exists, otherwise
            // null.
            imageBean.setListCacheUrl(image.getGlideUrl() == null ? null : image.getGlideUrl().toStringUrl());
            imageBean.setStorage_id(image.getFile());
            imageBean.setImgMimeType(image.getImgMimeType());
            imageBeanList.add(imageBean);
            // Looks up the view for image i by the name "siv_" + i.
            ImageView imageView = holder.getView(UIUtils.getResourceByName("siv_" + i, "id", getContext()));
            // A null entry keeps the rect list the same length and order as imageBeanList when no
            // view matches.
            animationRectBeanArrayList.add(imageView == null ? null : AnimationRectBean.buildFromImageView(imageView));
        }
        // The position argument is passed to the gallery unchanged.
        GalleryActivity.startToGallery(mActivity, position, imageBeanList, animationRectBeanArrayList);
    }

    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
    }

    /**
     * 工具栏：0 分享，1 评论，2 赞，其他进详情；详情页里做这些操作
     */
    @Override
    public void onMenuItemClick(View view, int position, int popPosition) {
        goDynamicDetail(position - mHeaderAndFooterWrapper.getHeadersCount());
    }

    @Override
    public void onFollowerMenuItemClick(View view, int position) {
        goDynamicDetail(position - mHeaderAndFooterWrapper.getHeadersCount());
    }

    @Override
    public void share(int position) {
        // This position is used directly as a data index, with no header offset subtracted.
        goDynamicDetail(position);
    }

    @Override
    public void shareWihtType(int position, SHARE_MEDIA type) {
        goDynamicDetail(position);
    }

    @Override
    public void setSpanText(int position, int note, long amount, TextView view, boolean canNotRead) {
    }

    @Override
    public void onSendClick(View v, String text) {
        closeInputView();
    }

    @Override
    public void onCommentStateClick(DynamicCommentBean data, int position) {
        // Uses the given position directly as a data index.
        goDynamicDetail(position);
    }

    @Override
    public void onCommentContentClick(DynamicDetailBeanV2 dynamicBean, int position) {
        // indexOf gives the data index no matter how many headers there are; a bean not in the
        // list gives -1, which goDynamicDetail ignores.
        goDynamicDetail(mListDatas.indexOf(dynamicBean));
    }

    @Override
    public void onMoreCommentClick(View view, DynamicDetailBeanV2 dynamicBean) {
        goDynamicDetail(mListDatas.indexOf(dynamicBean));
    }

    /**
     * 重发：没发出去的动态去编辑后再发
     */
    @Override
    public void onReSendClick(int position) {
        // Turns the adapter position into a data index and bounds-checks it before reading
        // mListDatas.
        int dataPosition = position - mHeaderAndFooterWrapper.getHeadersCount();
        if (dataPosition >= 0 && dataPosition < mListDatas.size()) {
            editDynamic(dataPosition, mListDatas.get(dataPosition));
        }
    }

    @Override
    public void onMoreClick(int position, DynamicDetailBeanV2 bean) {
        goDynamicDetail(mListDatas.indexOf(bean));
    }

    @Override
    public void clickItem(@NotNull IntelligenceOperationEnum openrationType, int position, @Nullable DynamicDetailBeanV2 bean) {
        if (bean == null) {
            return;
        }
        // Uses equals-based lookup; the result is -1 when the bean is absent, and that value is
        // passed on as is.
        int dataPosition = mListDatas.indexOf(bean);
        switch (openrationType) {
            case INTEL_DELETE:
                // The presenter gets the bean and its data index, without header rows, as the
                // contract requires.
                mPresenter.deleteDynamic(bean, dataPosition);
                break;
            case IINTEL_EDIT:
                editDynamic(dataPosition, bean);
                break;
            default:
                goDynamicDetail(dataPosition);
                break;
        }
    }

    public interface OnCommentClickListener {
        /**
         * 评论输入框弹出时隐藏底部菜单，收起时再显示
         */
        void onButtonMenuShow(boolean isShow);
    }
}
