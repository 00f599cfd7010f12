/*
 * Looks up places by name with the platform Geocoder and lists the matches. Tapping one sets its
 * coordinates and address line as the activity's RESULT_OK result and finishes the activity. A
 * search starts from the IME search action on the toolbar's center EditText. The lookup runs on an
 * io thread, and its result replaces mAddresses on the main thread. Setup from
 * CircleLocationFragment is reused through super.initView, but this class supplies its own layout.
 */
package com.evratix.thinksnsplus.modules.chat.location.search;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.chat.location.send.SendLocationFragment;
import com.evratix.thinksnsplus.modules.circle.create.location.CircleLocationFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 搜索地点：用系统的地理编码按名字查地点，点一条把坐标和地址带回发送位置页
 */
public class SearchLocationFragment extends CircleLocationFragment {
    /**
     * Upper bound passed to getFromLocationName; the geocoder may return fewer.
     */
    private static final int MAX_RESULTS = 10;

    /**
     * The adapter reads this same list. It is changed in place, so new rows appear only after
     * notifyDataSetChanged.
     */
    private final List<Address> mAddresses = new ArrayList<>();
    private RecyclerView mRvResult;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_search_location;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mRvResult = rootView.findViewById(R.id.rv_search_result);
        mRvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvResult.setAdapter(new CommonAdapter<Address>(getContext(), R.layout.item_search_location, mAddresses) {
            @Override
            protected void convert(ViewHolder holder, Address address, int position) {
                holder.setText(R.id.tv_address, getAddressLine(address));
                holder.itemView.setOnClickListener(v -> backWithAddress(address));
            }
        });
        EditText search = rootView.findViewById(R.id.tv_toolbar_center);
        search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; other actions return false so default handling
            // still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void search(String keyword) {
        // Geocoder blocks on network I/O, so the lookup runs on Schedulers.io(). bindToLifecycle
        // ties the subscription to the fragment. Errors, such as an IOException with no network,
        // are shown as a message.
        Observable.fromCallable(() -> new Geocoder(mActivity, Locale.getDefault()).getFromLocationName(keyword, MAX_RESULTS))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(addresses -> {
                    // Old results are cleared first, so a search with no matches shows an empty
                    // list rather than the previous hits.
                    mAddresses.clear();
                    if (addresses != null) {
                        mAddresses.addAll(addresses);
                    }
                    mRvResult.getAdapter().notifyDataSetChanged();
                }, throwable -> showMessage(throwable.getMessage()));
    }

    private static String getAddressLine(Address address) {
        // An Address with no lines reports a max index of -1, so the feature name is used instead;
        // that name may itself be null.
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
    }

    private void backWithAddress(Address address) {
        Intent intent = new Intent();
        // These keys match SendLocationFragment's, whose onActivityResult reads the coordinates.
        intent.putExtra(SendLocationFragment.BUNDLE_LATITUDE, address.getLatitude());
        intent.putExtra(SendLocationFragment.BUNDLE_LONGITUDE, address.getLongitude());
        intent.putExtra(SendLocationFragment.BUNDLE_ADDRESS, getAddressLine(address));
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }
}
