/*
 * Supplies the city picker's data. getCurrentLocation runs on an io thread: it picks the newest
 * last known location among the enabled providers and reverse geocodes it to one address. It takes
 * that address's locality, turns any failure into null, and delivers the result to the view on the
 * main thread. getHotCity reads the hot-city string array from resources and delivers it
 * immediately.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 定位当前城市（系统定位 + 地理编码），热门城市放在资源里
 */
@FragmentScoped
public class LocationRecommentPresenter extends BasePresenter<LocationRecommentContract.View> implements LocationRecommentContract.Presenter {

    @Inject
    SystemRepository mSystemRepository;

    @Inject
    public LocationRecommentPresenter(LocationRecommentContract.View rootView) {
        super(rootView);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void getCurrentLocation() {
        // 地理编码要联网，放到 io 线程，结果回主线程
        addSubscrebe(Observable.fromCallable(() -> {
            String city = null;
            try {
                LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
                Location location = null;
                // Only stored fixes are read and no new location request is made. If no enabled
                // provider has a stored fix, location stays null and the result is a failed
                // lookup.
                if (manager != null) {
                    for (String provider : manager.getProviders(true)) {
                        Location last = manager.getLastKnownLocation(provider);
                        // Keeps the newest fix by timestamp. For example, a fix at time 2000
                        // replaces one at time 1000, while a null fix from a provider is skipped.
                        if (last != null && (location == null || last.getTime() > location.getTime())) {
                            location = last;
                        }
                    }
                }
                if (location != null) {
                    List<Address> addresses = new Geocoder(mContext, Locale.getDefault())
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        city = addresses.get(0).getLocality();
                    }
                }
            } catch (Exception e) {
                // 没有定位权限或地理编码失败，当作定位失败
                city = null;
            }
            // RxJava 1 lets the null through to onNext, and the view treats it as a failed lookup.
            return city;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(city -> mRootView.updateCurrentLocation(city)));
    }

    @Override
    public void getHotCity() {
        // Synchronous, unlike getCurrentLocation, whose result arrives later on the main thread.
        mRootView.updateHotCity(Arrays.asList(mContext.getResources().getStringArray(R.array.location_hot_city)));
    }
}
