package com.evratix.thinksnsplus.modules.circle.search;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.detailv2.BaseCircleDetailFragment;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailContract;

/**
 * 圈子帖子搜索页：搜索历史和空提示
 */
public class SearchCirclePostFragment extends BaseCircleDetailFragment implements CircleDetailContract.View {

    @BindView(R.id.rv_search_history)
    RecyclerView mRvSearchHistory;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.bt_do)
    Button mBtDo;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    public static SearchCirclePostFragment newInstance(Bundle bundle) {
        SearchCirclePostFragment fragment = new SearchCirclePostFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_search_circle_post;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    void onViewClicked() {
        mLlEmpty.setVisibility(View.GONE);
    }
}
