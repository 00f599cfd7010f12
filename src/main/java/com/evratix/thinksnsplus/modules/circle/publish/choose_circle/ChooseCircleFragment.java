package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerActivity;
import com.evratix.thinksnsplus.modules.circle.mine.joined.BaseCircleListFragment;

import java.util.List;

/**
 * 发帖时选择圈子：列出圈子，没有圈子时提示并可去全部圈子
 */
public class ChooseCircleFragment extends BaseCircleListFragment {

    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ll_container)
    View mLLContainer;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.bt_do)
    Button mBtDo;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_choose_circle;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.choose_circle);
    }

    @Override
    public void showCircles(List<CircleInfo> circles) {
        super.showCircles(circles);
        mLlEmpty.setVisibility(circles.isEmpty() ? View.VISIBLE : View.GONE);
        mLLContainer.setVisibility(circles.isEmpty() ? View.GONE : View.VISIBLE);
    }

    void onViewClicked() {
        startActivity(new Intent(mActivity, AllCircleContainerActivity.class));
    }
}
