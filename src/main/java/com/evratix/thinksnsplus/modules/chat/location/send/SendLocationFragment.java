/*
 * Lets the user pick a location by panning a 2D map until the wanted spot is at its center. When a
 * camera move finishes, the center is stored in mCenter and the presenter is asked for its
 * address, which returns through updateAddress. The send button returns the center's coordinates
 * and the last address as the activity result. At start and on the locate button, the map jumps to
 * the newest last-known device position. The search view opens SearchLocationActivity, and its
 * result recenters the map.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.chat.location.search.SearchLocationActivity;
import com.evratix.thinksnsplus.widget.TSSearchView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 发送位置：拖动地图选点，中间的标记处就是要发送的位置；可以搜索地点、回到当前位置
 */
public class SendLocationFragment extends TSFragment<SendLocationContract.Presenter> implements SendLocationContract.View {
    /**
     * Extra keys shared with the search and look screens and with this screen's own result.
     */
    public static final String BUNDLE_LATITUDE = "latitude";
    public static final String BUNDLE_LONGITUDE = "longitude";
    public static final String BUNDLE_ADDRESS = "address";
    /**
     * Lets onActivityResult tell the search result apart from other results.
     */
    private static final int REQUEST_SEARCH_LOCATION = 1000;
    private static final float DEFAULT_ZOOM = 16;

    @BindView(R.id.mv_map)
    MapView mMapView;
    @BindView(R.id.iv_mark)
    ImageView mMarkView;
    @BindView(R.id.iv_location)
    ImageView mLocationView;
    @BindView(R.id.searchView)
    TSSearchView mSearchView;

    /**
     * Null until the first camera move finishes; while it is null, the send button does nothing.
     */
    private LatLng mCenter;
    /**
     * Starts empty, so sending before the presenter replies returns an empty address. It can also
     * lag behind mCenter while a newer lookup is pending.
     */
    private String mAddress = "";

    public static SendLocationFragment newInstance() {
        SendLocationFragment fragment = new SendLocationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_send_location;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_location);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.send);
    }

    @Override
    protected void initView(View rootView) {
        // Must run before getMap is used to register the camera listener below.
        mMapView.onCreate(null);
        mSearchView.setFocusable(false);
        mMapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Only the finished position is used, so a drag triggers one address lookup rather
                // than one per movement step.
                mCenter = cameraPosition.target;
                mPresenter.getAddress(mCenter.latitude, mCenter.longitude);
            }
        });
    }

    @Override
    protected void initData() {
        moveToMyLocation();
    }

    @SuppressLint("MissingPermission")
    private void moveToMyLocation() {
        LocationManager manager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            // Checks each enabled provider and keeps the fix with the latest timestamp. For
            // example, a 10 s old network fix beats a 5 min old GPS fix.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            // 没有定位权限，停在地图当前位置
            location = null;
        }
        // With no permission or no cached fix, the camera stays where it is; only cached positions
        // are read, and no new fix is requested.
        if (location != null) {
            moveTo(location.getLatitude(), location.getLongitude());
        }
    }

    private void moveTo(double latitude, double longitude) {
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), DEFAULT_ZOOM));
    }

    @Override
    public void updateAddress(String address) {
        // Stored only to be sent in setRightClick.
        mAddress = address;
    }

    @Override
    protected void setRightClick() {
        if (mCenter == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_LATITUDE, mCenter.latitude);
        intent.putExtra(BUNDLE_LONGITUDE, mCenter.longitude);
        intent.putExtra(BUNDLE_ADDRESS, mAddress);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    @OnClick({R.id.iv_location, R.id.searchView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_location:
                moveToMyLocation();
                break;
            case R.id.searchView:
                // Starting from the fragment routes the result to this fragment's
                // onActivityResult.
                startActivityForResult(new Intent(mActivity, SearchLocationActivity.class), REQUEST_SEARCH_LOCATION);
                break;
            default:
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            // Only the coordinates are used, to recenter the map; the returned address is ignored,
            // and missing extras default to 0.
            moveTo(data.getDoubleExtra(BUNDLE_LATITUDE, 0), data.getDoubleExtra(BUNDLE_LONGITUDE, 0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed with the view because initView creates it again each time the view
        // is built.
        mMapView.onDestroy();
        super.onDestroyView();
    }
}
