/*
 * Turns a latitude and longitude into a one-line address with Android's Geocoder and passes it to
 * the view through updateAddress. An empty string is sent for every no-result or error case.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import android.location.Address;
import android.location.Geocoder;

import com.evratix.thinksnsplus.base.AppBasePresenter;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用系统的地理编码把坐标转成地址
 */
public class SendLocationPresenter extends AppBasePresenter<SendLocationContract.View> implements SendLocationContract.Presenter {

    @Inject
    public SendLocationPresenter(SendLocationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getAddress(double latitude, double longitude) {
        // Geocoder blocks, so the lookup is wrapped in fromCallable and subscribed on the io
        // scheduler. Results are observed on the main thread so updateAddress can touch widgets.
        addSubscrebe(Observable.fromCallable(() -> {
            List<Address> addresses = new Geocoder(mContext, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            // getMaxAddressLineIndex is -1 when the first address has no lines, so this guard
            // keeps getAddressLine(0) from being read on an address without lines.
            if (addresses == null || addresses.isEmpty() || addresses.get(0).getMaxAddressLineIndex() < 0) {
                return "";
            }
            return addresses.get(0).getAddressLine(0);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> mRootView.updateAddress(address),
                        throwable -> mRootView.updateAddress("")));
    }
}
