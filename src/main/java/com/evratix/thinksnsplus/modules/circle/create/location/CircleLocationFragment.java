/*
 * Location picker screen with a search box, a current-location line and a no-location option. It
 * hides the shared toolbar. Cancelling the search and choosing no location both close the hosting
 * activity directly.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

/**
 * 圈子位置选择页：搜索框、当前位置、不显示位置
 */
public class CircleLocationFragment extends TSFragment<CircleLocationContract.Presenter> implements CircleLocationContract.View {

    @BindView(R.id.tv_cancel)
    TextView mTvSearchCancel;
    @BindView(R.id.tv_toolbar_center)
    DeleteEditText mTvSearch;
    @BindView(R.id.tv_nolocation)
    TextView mTvNoLocation;
    @BindView(R.id.tv_current_location)
    TextView mTvCurrentLocation;
    @BindView(R.id.iv_animation)
    ImageView mIvAnimation;
    @BindView(R.id.iv_location)
    ImageView mIvLocation;

    public static CircleLocationFragment newInstance(Bundle bundle) {
        CircleLocationFragment fragment = new CircleLocationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_location;
    }

    /**
     * Returning false makes the base fragment skip its standard toolbar; the layout's own search
     * bar with the cancel button takes its place.
     */
    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Both listeners only call finish on mActivity, so in this code choosing no location
        // behaves exactly like cancelling. The picker closes and no result is set here.
        mTvSearchCancel.setOnClickListener(v -> mActivity.finish());
        mTvNoLocation.setOnClickListener(v -> mActivity.finish());
    }

    @Override
    protected void initData() {
    }
}
