/*
 * City picker screen that returns the chosen city to the calling activity. initData asks the
 * presenter for the hot-city list and starts locating. The presenter answers through updateHotCity
 * and updateCurrentLocation, which fill a three-column grid and the current-location label.
 * Tapping a grid item, or a non-empty current location, calls backWithLocation, which sets
 * RESULT_OK with the city under BUNDLE_LOCATION_STRING and finishes. Cancel finishes without
 * setting a result here.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 选择所在城市：点当前定位或热门城市，把城市名带回上一页
 */
public class LocationRecommentFragment extends TSFragment<LocationRecommentContract.Presenter> implements LocationRecommentContract.View {
    /**
     * Extra key under which backWithLocation returns the city name. The caller reads the result
     * with the same key.
     */
    public static final String BUNDLE_LOCATION_STRING = "location";

    @BindView(R.id.tv_current_location)
    TextView mTvCurrentLocation;
    @BindView(R.id.iv_location)
    ImageView mIvLocation;
    @BindView(R.id.iv_animation)
    ImageView mIvAnimation;
    @BindView(R.id.rv_hot_city)
    RecyclerView mRvHotCity;
    @BindView(R.id.tv_cancel)
    TextView mTvSearchCancel;
    @BindView(R.id.tv_hot_city_tip)
    TextView mTvHotCityTip;

    /**
     * The adapter is built around this exact list object. Updates must change its contents in
     * place rather than assign a new list, or the grid will not see them.
     */
    private List<String> mHotCitys = new ArrayList<>();
    /**
     * Last located city, or null or empty when locating failed. Tapping the label returns it only
     * when it is non-empty.
     */
    private String mCurrentLocation;

    public static LocationRecommentFragment newInstance() {
        LocationRecommentFragment fragment = new LocationRecommentFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_location_recomment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // The grid shows three cities per row.
        mRvHotCity.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvHotCity.setAdapter(new CommonAdapter<String>(getContext(), R.layout.item_location_hot_city, mHotCitys) {
            @Override
            protected void convert(ViewHolder holder, String city, int position) {
                holder.setText(R.id.tv_city, city);
                // The listener captures this row's city, so each bound row returns its own name.
                holder.itemView.setOnClickListener(v -> backWithLocation(city));
            }
        });
    }

    @Override
    protected void initData() {
        // getHotCity answers synchronously, so the grid is filled before locate starts the slower
        // lookup.
        mPresenter.getHotCity();
        locate();
    }

    private void locate() {
        // The animation and the locating text stay until updateCurrentLocation replaces them.
        // Meanwhile mCurrentLocation keeps its previous value.
        mIvAnimation.setVisibility(View.VISIBLE);
        mTvCurrentLocation.setText(R.string.location_locating);
        mPresenter.getCurrentLocation();
    }

    @Override
    public void updateCurrentLocation(String city) {
        // The animation is hidden on every result, including a failed one.
        mIvAnimation.setVisibility(View.GONE);
        mCurrentLocation = city;
        // A null or empty city means locating failed. The label then shows the failure text, and
        // tapping it returns nothing.
        if (TextUtils.isEmpty(city)) {
            mTvCurrentLocation.setText(R.string.location_failed);
        } else {
            mTvCurrentLocation.setText(city);
        }
    }

    @Override
    public void updateHotCity(List<String> cities) {
        // Clearing and refilling keeps the adapter's list reference valid.
        mHotCitys.clear();
        mHotCitys.addAll(cities);
        // An empty list hides the hot-city heading, and a non-empty one shows it.
        mTvHotCityTip.setVisibility(mHotCitys.isEmpty() ? View.GONE : View.VISIBLE);
        mRvHotCity.getAdapter().notifyDataSetChanged();
    }

    private void backWithLocation(String location) {
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_LOCATION_STRING, location);
        // RESULT_OK plus the extra is what the calling activity receives.
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    @OnClick({R.id.tv_current_location, R.id.iv_location, R.id.tv_cancel, R.id.tv_toolbar_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_current_location:
                // Ignored while no city is known, for example after a failed lookup.
                if (!TextUtils.isEmpty(mCurrentLocation)) {
                    backWithLocation(mCurrentLocation);
                }
                break;
            case R.id.iv_location:
                // Runs the lookup again, showing the animation and locating text anew.
                locate();
                break;
            case R.id.tv_cancel:
                mActivity.finish();
                break;
            default:
        }
    }
}
