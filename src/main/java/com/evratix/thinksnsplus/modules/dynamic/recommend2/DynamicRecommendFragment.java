/*
 * Shows a three-tab header whose highlighted tab follows the user's clicks. Each click greys every
 * label and hides every underline, then colors the chosen label and shows its underline. The six
 * views are filled by the companion view binding, which also routes the tabs' clicks to onClick.
 * The body layout comes from getBodyLayoutId, with the base toolbar and its divider switched off.
 */
package com.evratix.thinksnsplus.modules.dynamic.recommend2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;

public class DynamicRecommendFragment extends TSListFragment<DynamicRecommendContract.Presenter, BaseListBean>
        implements DynamicRecommendContract.View, DynamicFragment.OnCommentClickListener {

    /**
     * Each tab label is paired with the underline view declared after it: tv_toolbar_left with
     * line_new, tv_toolbar_right_left with line_good, and tv_toolbar_right with line_follow. Both
     * onClick and setAllDefault rely on this pairing.
     */
    @BindView(R.id.tv_toolbar_left)
    TextView tv_toolbar_left;
    @BindView(R.id.line_new)
    View line_new;
    @BindView(R.id.tv_toolbar_right_left)
    TextView tv_toolbar_right_left;
    @BindView(R.id.line_good)
    View line_good;
    @BindView(R.id.tv_toolbar_right)
    TextView tv_toolbar_right;
    @BindView(R.id.line_follow)
    View line_follow;

    /**
     * Returns a fresh fragment with no arguments attached.
     */
    public static DynamicRecommendFragment newInstance() {
        return new DynamicRecommendFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.toolbar_for_recommend;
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
    protected void initView(android.view.View rootView) {
    }

    @Override
    protected void initData() {

    }

    /**
     * In each case the reset must come before the highlight, or setAllDefault would grey the label
     * just colored. Example: clicking tv_toolbar_right after tv_toolbar_left leaves only
     * tv_toolbar_right in color_1980FF and only line_follow visible.
     */
    @OnClick({R.id.tv_toolbar_left, R.id.tv_toolbar_right_left, R.id.tv_toolbar_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_toolbar_left:
                // 新鲜事
                setAllDefault();
                tv_toolbar_left.setTextColor(getResources().getColor(R.color.color_1980FF));
                line_new.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_toolbar_right_left:
                // 精华
                setAllDefault();
                tv_toolbar_right_left.setTextColor(getResources().getColor(R.color.color_1980FF));
                line_good.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_toolbar_right:
                // 关注
                setAllDefault();
                tv_toolbar_right.setTextColor(getResources().getColor(R.color.color_1980FF));
                line_follow.setVisibility(View.VISIBLE);
                break;
            // Any id outside the three bound tabs leaves the header as it was.
            default:
                break;
        }
    }

    /**
     * Puts all three tabs in the unselected state: common_999999 text and GONE underlines. Because
     * of this reset, a tab click always ends with exactly one tab highlighted.
     */
    private void setAllDefault() {
        tv_toolbar_left.setTextColor(getResources().getColor(R.color.common_999999));
        line_new.setVisibility(View.GONE);
        tv_toolbar_right_left.setTextColor(getResources().getColor(R.color.common_999999));
        line_good.setVisibility(View.GONE);
        tv_toolbar_right.setTextColor(getResources().getColor(R.color.common_999999));
        line_follow.setVisibility(View.GONE);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return null;
    }

    public void requestNetData(Long maxId, Boolean isLoadMore) {

    }


    @Override
    public void onButtonMenuShow(boolean isShow) {

    }
}
