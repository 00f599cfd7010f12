/*
 * Drives a recommend-page list that mixes feed rows and activity rows, all held in mListDatas as
 * DynamicIndexDataBean. initView reads the type argument, injects the presenter through Dagger and
 * registers it before the base class setup runs, so mType and mPresenter are ready by then. Click,
 * menu and follow callbacks convert adapter positions to list indexes by subtracting the header
 * count, then either open a detail screen or hand the row to the presenter. A like updates the
 * feed bean and redraws its row before the presenter is told.
 */
package com.evratix.thinksnsplus.modules.dynamic.list2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.adapter.DynamicActivityUnionAdapter;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActivityListBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.activity.details.MeetingDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceBaseAdapter;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicActivityUnionListItemForActivity;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicListBaseItem;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.widget.DynamicEmptyItem;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 推荐页里动态和活动混排的列表：type 1 新鲜事，2 精华，按页加载。
 * 动态进动态详情，活动进活动详情；工具栏分享、评论、点赞
 */
public class DynamicUnionActivityFragment extends TSListFragment<DynamicUnionActivityContract.Presenter, DynamicIndexDataBean>
        implements DynamicUnionActivityContract.View, MultiItemTypeAdapter.OnItemClickListener,
        OnUserInfoClickListener, IntelligenceBaseAdapter.OnMenuItemClickLisitener,
        IntelligenceBaseAdapter.OnFollowerMenuItemClickLisitener {

    /**
     * Argument key written by newInstance and read back in initView, where a missing key also
     * gives 1.
     */
    private static final String BUNDLE_TYPE = "type";

    @BindView(R.id.ilv_comment)
    InputLimitView mIlvComment;
    @BindView(R.id.v_shadow)
    View mVShadow;

    @Inject
    DynamicUnionActivityPresenter mDynamicUnionActivityPresenter;

    /**
     * Only the value 1 maps to "new" in getDynamicType; every other value maps to "selection".
     */
    private Integer mType = 1;
    /**
     * The fragment never reads this flag itself; it only stores what the contract setter passes in
     * and returns it from the getter.
     */
    private Boolean mEnableLoadMore = true;

    public static DynamicUnionActivityFragment newInstance(Integer type) {
        DynamicUnionActivityFragment fragment = new DynamicUnionActivityFragment();
        Bundle bundle = new Bundle();
        // A null type is stored as 1, so newInstance(null) gives the "new" list.
        bundle.putInt(BUNDLE_TYPE, type == null ? 1 : type);
        fragment.setArguments(bundle);
        return fragment;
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
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            mType = getArguments().getInt(BUNDLE_TYPE, 1);
        }
        // Injection must finish before setPresenter, or a null presenter would be registered.
        DaggerDynamicUnionActivityComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .dynamicUnionActivityPresenterModule(new DynamicUnionActivityPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mDynamicUnionActivityPresenter);
        // Called last so the base setup sees the final mType and presenter.
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        DynamicActivityUnionAdapter adapter = new DynamicActivityUnionAdapter(getContext(), mListDatas);
        // Adds four feed delegates, passing the values 0 to 3 as the third argument, each
        // reporting user, menu and follow clicks back to this fragment.
        for (int i = 0; i <= 3; i++) {
            DynamicListBaseItem item = new DynamicListBaseItem(getContext(), getDynamicType(), i);
            item.setOnUserInfoClickListener(this);
            item.setOnMenuItemClickLisitener(this);
            item.setOnFollowerMenuItemClickLisitener(this);
            adapter.addItemViewDelegate(item);
        }
        // 活动行必须是倒数第二个，空条目最后
        adapter.addItemViewDelegate(new DynamicActivityUnionListItemForActivity(getContext()));
        adapter.addItemViewDelegate(new DynamicEmptyItem());
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void upDateFollowFansState(Integer postion) {
        // The position is ignored; the whole list is reloaded instead of one row.
        refreshData();
    }

    @Override
    public String getDynamicType() {
        // For example, mType 2 returns "selection".
        return mType == 1 ? "new" : "selection";
    }

    @Override
    public Integer getType() {
        return mType;
    }

    @Override
    public Boolean getEnableLoadMore() {
        return mEnableLoadMore;
    }

    @Override
    public void setEnableLoadMore(Boolean enableLoadMore) {
        mEnableLoadMore = enableLoadMore;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Adapter positions count header rows; with one header, position 3 maps to mListDatas
        // index 2. The bounds check drops taps on headers and footers.
        int dataPosition = position - mHeaderAndFooterWrapper.getHeadersCount();
        if (dataPosition < 0 || dataPosition >= mListDatas.size()) {
            return;
        }
        DynamicIndexDataBean data = mListDatas.get(dataPosition);
        // A row with a feed always opens the feed, even if it also carries an activity; a row with
        // neither does nothing.
        if (data.getFeed() != null) {
            DynamicDetailActivity.startActivity(getContext(), data.getFeed().getId());
        } else {
            ActivityListBean activity = data.getActivity();
            if (activity != null) {
                MeetingDetailActivity.startMeetingDetailActivity(getContext(), activity.getId());
            }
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
     * 0 分享，1 评论（进详情），2 赞
     */
    @Override
    public void onMenuItemClick(View view, int position, int popPosition) {
        // Rows without a feed, such as activity rows, get no menu actions.
        int dataPosition = position - mHeaderAndFooterWrapper.getHeadersCount();
        if (dataPosition < 0 || dataPosition >= mListDatas.size() || mListDatas.get(dataPosition).getFeed() == null) {
            return;
        }
        DynamicDetailBeanV2 feed = mListDatas.get(dataPosition).getFeed();
        switch (popPosition) {
            case 0:
                Bitmap bitmap = null;
                try {
                    // This lookup uses the adapter position, not the list index. An off-screen row
                    // or a row without that image throws, and the bitmap stays null for
                    // shareDynamic.
                    ImageView imageView = layoutManager.findViewByPosition(position).findViewById(R.id.siv_0);
                    bitmap = ConvertUtils.drawable2BitmapWithWhiteBg(getContext(), imageView.getDrawable(), R.mipmap.icon);
                } catch (Exception ignored) {
                    // 没有图片时用默认图
                }
                // The whole row bean is passed, not only its feed.
                mPresenter.shareDynamic(mListDatas.get(dataPosition), bitmap);
                break;
            case 2:
                // Stops when tourist control applies or the feed id is null or 0, leaving the
                // count unchanged.
                if (mPresenter.handleTouristControl() || feed.getId() == null || feed.getId() == 0) {
                    return;
                }
                // The like is applied locally first: has_digg false with count 5 becomes true with
                // count 6, the row is redrawn, and then the presenter is told the new state.
                boolean isLiked = !feed.isHas_digg();
                feed.setHas_digg(isLiked);
                feed.setFeed_digg_count(isLiked ? feed.getFeed_digg_count() + 1 : feed.getFeed_digg_count() - 1);
                refreshData(dataPosition);
                mPresenter.handleLike(isLiked, feed.getId(), dataPosition);
                break;
            default:
                // popPosition 1 and any other value open the row like a tap; the null holder is
                // safe because onItemClick never reads it.
                onItemClick(view, null, position);
                break;
        }
    }

    /**
     * 关注或取消关注作者
     */
    @Override
    public void onFollowerMenuItemClick(View view, int position) {
        int dataPosition = position - mHeaderAndFooterWrapper.getHeadersCount();
        if (dataPosition < 0 || dataPosition >= mListDatas.size() || mListDatas.get(dataPosition).getFeed() == null) {
            return;
        }
        // The presenter receives the list index, not the adapter position, together with the
        // author's user bean.
        mPresenter.followUser(dataPosition, mListDatas.get(dataPosition).getFeed().getUserInfoBean());
    }
}
