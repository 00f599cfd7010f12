/*
 * Shows one dynamic as a list header above its comment list, with a bottom menu for commenting and
 * collecting. initView reads the feed id from the arguments, adds a hidden header and wires the
 * menu. The presenter later fills the header through setDynamicDetail and feeds comment pages into
 * the inherited list. Choosing comment swaps the bottom menu for an input bar over a shadow;
 * sending hides the bar again and passes the text to the presenter, which calls onCommentSent on
 * success. mDynamic is shared state that the presenter reads and changes through
 * getCurrentDynamic.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import butterknife.BindView;

/**
 * 动态详情：头部是动态（作者、时间、标题、正文），下面是评论；底部菜单评论、收藏
 */
public class DynamicDetailFragment extends TSListFragment<DynamicDetailContract.Presenter, DynamicCommentBean>
        implements DynamicDetailContract.View, InputLimitViewV2.OnSendClickListener {

    /**
     * Argument key for the feed id, stored as a long.
     */
    public static final String DYNAMIC_DETAIL_DATA = "source_id";
    public static final String DYNAMIC_DETAIL_DATA_TYPE = "dynamic_detail_data_type";
    public static final String DYNAMIC_DETAIL_DATA_POSITION = "dynamic_detail_data_position";
    public static final String LOOK_COMMENT_MORE = "look_comment_more";

    /**
     * 底部菜单：0 评论，1 收藏
     */
    private static final int MENU_COMMENT = 0;
    /**
     * Positions in the bottom menu; they must match the index order of the text and icon arrays
     * set in initView.
     */
    private static final int MENU_COLLECT = 1;

    @BindView(R.id.behavior_demo_coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.dd_dynamic_tool)
    DynamicDetailMenuView mDdDynamicTool;
    @BindView(R.id.v_shadow)
    View mVShadow;
    @BindView(R.id.ilv_comment)
    InputLimitViewV2 mIlvComment;
    @BindView(R.id.ll_bottom_menu_container)
    ViewGroup mLLBottomMenuContainer;

    /**
     * Stays 0 when no arguments are given.
     */
    private Long mFeedId = 0L;
    /**
     * The last detail received from the presenter. It is null until the detail loads, and it is
     * set back to null if a null detail arrives.
     */
    private DynamicDetailBeanV2 mDynamic;
    /**
     * Header view inside the list; it stays null until initView inflates it, which is why
     * setDynamicDetail checks it.
     */
    private View mHeader;

    public static DynamicDetailFragment newInstance(Bundle bundle) {
        DynamicDetailFragment fragment = new DynamicDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_dynamic_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.feed_dynamic_detail);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // The id is read before super.initView so that getFeedId already returns it if the base
        // set-up starts a load.
        if (getArguments() != null) {
            mFeedId = getArguments().getLong(DYNAMIC_DETAIL_DATA, 0);
        }
        super.initView(rootView);
        // Inflated against the list only to get layout params, without attaching; the header
        // wrapper then adds it as the list's first item.
        mHeader = LayoutInflater.from(getContext()).inflate(R.layout.item_dynamic_detail_header, mRvList, false);
        mHeaderAndFooterWrapper.addHeaderView(mHeader);
        // Hidden until setDynamicDetail has data, so an empty header never shows while loading.
        mHeader.setVisibility(View.GONE);

        // In all three arrays index 0 is comment and index 1 is collect; the comment icon is the
        // same in both states, so only the collect icon changes when checked.
        mDdDynamicTool.setButtonText(new int[]{R.string.comment, R.string.feed_collect});
        mDdDynamicTool.setImageNormalResourceIds(new int[]{R.mipmap.interact_comments, R.mipmap.ic_collection_false});
        mDdDynamicTool.setImageCheckedResourceIds(new int[]{R.mipmap.interact_comments, R.mipmap.ic_collection});
        // Called after the arrays are set, since it builds the menu from them.
        mDdDynamicTool.setData();
        mDdDynamicTool.setItemOnClick((parent, v, position) -> {
            if (position == MENU_COMMENT) {
                showCommentView();
            } else if (position == MENU_COLLECT) {
                mPresenter.handleCollect();
            }
        });
        mIlvComment.setOnSendClickListener(this);
        // Tapping the shadow behind the input closes it without sending.
        mVShadow.setOnClickListener(v -> hideCommentView());
    }

    @Override
    protected CommonAdapter<DynamicCommentBean> getAdapter() {
        return new CommonAdapter<DynamicCommentBean>(getContext(), R.layout.item_dynamic_detail_comment, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicCommentBean comment, int position) {
                // Each row shows only the comment text.
                holder.setText(R.id.tv_content, comment.getComment_content());
            }
        };
    }

    @Override
    protected Long getMaxId(@NotNull List<DynamicCommentBean> data) {
        // Load-more continues after the last comment's id: for ids 30, 25, 18 the next request
        // uses 18. An empty page or a null last id falls back to DEFAULT_PAGE_MAX_ID.
        if (data.isEmpty() || data.get(data.size() - 1).getId() == null) {
            return DEFAULT_PAGE_MAX_ID;
        }
        return data.get(data.size() - 1).getId();
    }

    private void showCommentView() {
        // The bottom menu hides while the input bar shows, so only one of them is visible at a
        // time.
        mLLBottomMenuContainer.setVisibility(View.GONE);
        mVShadow.setVisibility(View.VISIBLE);
        mIlvComment.setVisibility(View.VISIBLE);
        mIlvComment.setSendButtonVisiable(true);
        mIlvComment.getFocus();
        DeviceUtils.showSoftKeyboard(getContext(), mIlvComment.getEtContent());
    }

    private void hideCommentView() {
        // The keyboard is dismissed before the input is hidden, while its edit text is still on
        // screen.
        DeviceUtils.hideSoftKeyboard(getContext(), mIlvComment.getEtContent());
        mIlvComment.clearFocus();
        mIlvComment.setVisibility(View.GONE);
        mVShadow.setVisibility(View.GONE);
        mLLBottomMenuContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSendClick(View v, String text) {
        // The input closes before sending, so it is hidden whether or not the send succeeds; the
        // text goes to the presenter untrimmed.
        hideCommentView();
        mPresenter.sendComment(text);
    }

    @Override
    public Long getFeedId() {
        return mFeedId;
    }

    @Override
    public void setDynamicDetail(DynamicDetailBeanV2 detail) {
        mDynamic = detail;
        // mDynamic is updated even when the detail is null, but in that case the header keeps its
        // last content.
        if (detail == null || mHeader == null) {
            return;
        }
        mHeader.setVisibility(View.VISIBLE);
        ((TextView) mHeader.findViewById(R.id.tv_name)).setText(detail.getUserInfoBean() == null ? "" : detail.getUserInfoBean().getName());
        ((TextView) mHeader.findViewById(R.id.tv_time)).setText(detail.getCreated_at());
        TextView title = mHeader.findViewById(R.id.tv_title);
        // An empty or null title hides its view, so no blank row remains.
        title.setVisibility(TextUtils.isEmpty(detail.getFeed_title()) ? View.GONE : View.VISIBLE);
        title.setText(detail.getFeed_title());
        ((TextView) mHeader.findViewById(R.id.tv_content)).setText(detail.getFeed_content());
        // The button shows the comment count, and the collect icon follows has_collect at index
        // MENU_COLLECT.
        mDdDynamicTool.setLikeButtonText(String.valueOf(detail.getFeed_comment_count()));
        mDdDynamicTool.setDrawableIsChecked(detail.isHas_collect(), MENU_COLLECT);
    }

    @Override
    public DynamicDetailBeanV2 getCurrentDynamic() {
        return mDynamic;
    }

    @Override
    public void onCommentSent(DynamicCommentBean comment) {
        // A sent comment goes to the top of the list before the adapter is refreshed.
        mListDatas.add(0, comment);
        refreshData();
        if (mDynamic != null) {
            // The presenter has already raised the count on this same object, so a count of 4
            // shows as 5 here.
            mDdDynamicTool.setLikeButtonText(String.valueOf(mDynamic.getFeed_comment_count()));
        }
    }
}
