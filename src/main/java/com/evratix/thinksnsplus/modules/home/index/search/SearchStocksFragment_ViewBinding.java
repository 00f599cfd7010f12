package com.evratix.thinksnsplus.modules.home.index.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

/**
 * ButterKnife binding that, in its constructor, finds ten required views in the fragment's layout
 * and assigns them to its fields. unbind() clears them again and may be called only once.
 */
public class SearchStocksFragment_ViewBinding<T extends SearchStocksFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SearchStocksFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // a layout change breaks binding at once instead of leaving a null field.
        target.rvIndexSearchStock =  Utils.findRequiredViewAsType(source, R.id.rvIndexSearchStock, "field 'rvIndexSearchStock'", RecyclerView.class);
        target.mFragmentRecommendContentIndex =  Utils.findRequiredViewAsType(source, R.id.fragment_recommend_content_index, "field 'mFragmentRecommendContentIndex'", RecyclerView.class);
        target.llHotIndex =  Utils.findRequiredViewAsType(source, R.id.ll_hot_index, "field 'llHotIndex'", LinearLayout.class);
        target.mFragmentInfoSearchBack =  Utils.findRequiredViewAsType(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
        target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
        target.mFragmentInfoSearchCancel = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_cancle, "field 'mFragmentInfoSearchCancel'", TextView.class);
        target.mFragmentInfoSearchContainer =  Utils.findRequiredViewAsType(source, R.id.fragment_info_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
        target.llIndex = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'llIndex'", LinearLayout.class);
        target.mToolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'mToolbarContainer'", AppBarLayout.class);
        target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() throws IllegalStateException, because target is cleared at the end of
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field releases the views from the fragment once its layout is gone.
        target.rvIndexSearchStock = null;
        target.mFragmentRecommendContentIndex = null;
        target.llHotIndex = null;
        target.mFragmentInfoSearchBack = null;
        target.mFragmentInfoSearchEdittext = null;
        target.mFragmentInfoSearchCancel = null;
        target.mFragmentInfoSearchContainer = null;
        target.llIndex = null;
        target.mToolbarContainer = null;
        target.mTvToolbarLeft = null;
        this.target = null;
    }
}
