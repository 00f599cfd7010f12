/*
 * Puts one marker on a 2D map at the coordinates in the fragment arguments and centers the camera
 * on it. initView creates the MapView. initData reads latitude, longitude and address under
 * SendLocationFragment's keys. The lifecycle overrides forward resume, pause and destroy to the
 * map.
 */
package com.evratix.thinksnsplus.modules.chat.location.look;

import android.os.Bundle;
import android.view.View;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.chat.location.send.SendLocationFragment;

/**
 * 在地图上标出收到的位置
 */
public class LookLocationFragment extends TSFragment<LookLocationContract.Presenter> implements LookLocationContract.View {
    /**
     * Zoom level used to center on the marker, the same 16 the send screen uses.
     */
    private static final float DEFAULT_ZOOM = 16;

    private MapView mMapView;

    public static LookLocationFragment newInstance(Bundle bundle) {
        LookLocationFragment fragment = new LookLocationFragment();
        // Arguments are never null, so initData can call getArguments without a check.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_look_location;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_location);
    }

    @Override
    protected void initView(View rootView) {
        mMapView = rootView.findViewById(R.id.mv_map);
        // onCreate has to reach the MapView before initData calls getMap; null means no saved map
        // state is restored.
        mMapView.onCreate(null);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Without a latitude key the map keeps its default view and shows no marker. Longitude is
        // not checked on its own, and getDouble returns 0.0 when the key is missing.
        if (!bundle.containsKey(SendLocationFragment.BUNDLE_LATITUDE)) {
            return;
        }
        LatLng latLng = new LatLng(bundle.getDouble(SendLocationFragment.BUNDLE_LATITUDE),
                bundle.getDouble(SendLocationFragment.BUNDLE_LONGITUDE));
        mMapView.getMap().addMarker(new MarkerOptions().position(latLng).title(bundle.getString(SendLocationFragment.BUNDLE_ADDRESS)));
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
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
        mMapView.onDestroy();
        super.onDestroyView();
    }
}
