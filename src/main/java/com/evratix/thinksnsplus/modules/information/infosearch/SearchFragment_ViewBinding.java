/*
 * Binds the search fragment's views from an inflated layout with ButterKnife and wires its two
 * clickable views to the fragment's onClick. The constructor looks up each view by id in source,
 * casts it to the field's type and assigns it. unbind later clears every field and listener, and
 * it can succeed only once per binding.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class SearchFragment_ViewBinding<T extends SearchFragment> implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the bindings as already cleared.
     */
    protected T target;

    /**
     * Kept so unbind can remove the listeners after the typed fields on the target have been
     * nulled.
     */
    private View fragmentSearchBackView;
    private View fragmentSearchCancleView;

    @UiThread
    public SearchFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string is what
        // that error message quotes.
        view = Utils.findRequiredView(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack' and method 'onClick'");
        target.mFragmentInfoSearchBack = Utils.castView(view, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
        fragmentSearchBackView = view;
        // The debouncing listener drops a click that arrives while another debounced click is
        // still pending on the main thread, so a quick double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Back and cancel both route to the same onClick, so the fragment must tell them
                // apart by the view passed in.
                target.onClick(p0);
            }
        });
        target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
        view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle' and method 'onClick'");
        target.mFragmentInfoSearchCancle = Utils.castView(view, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle'", TextView.class);
        fragmentSearchCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
        // Stored as a plain View, so no cast or type check is made.
        target.mSuggestContainer = Utils.findRequiredView(source, R.id.suggest_container, "field 'mSuggestContainer'");
        target.mHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_history_content_index, "field 'mHistoryRecyclerView'", RecyclerView.class);
        target.tvHistoryClear = Utils.findRequiredViewAsType(source, R.id.fragment_history_clear, "field 'tvHistoryClear'", TextView.class);
        target.mHotRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.fragment_hot_content_index, "field 'mHotRecyclerView'", RecyclerView.class);
        target.llHistoryIndex = Utils.findRequiredViewAsType(source, R.id.ll_history_index, "field 'llHistoryIndex'", LinearLayout.class);
        target.llHistoryBorder = Utils.findRequiredView(source, R.id.ll_history_border, "field 'llHistoryBorder'");
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mFragmentInfoSearchBack = null;
        target.mFragmentInfoSearchEdittext = null;
        target.mFragmentInfoSearchCancle = null;
        target.mFragmentInfoSearchContainer = null;
        target.mSuggestContainer = null;
        target.mHistoryRecyclerView = null;
        target.tvHistoryClear = null;
        target.mHotRecyclerView = null;
        target.llHistoryIndex = null;
        target.llHistoryBorder = null;

        // Clearing the listeners drops the anonymous classes' reference to the target, so the
        // views no longer keep the fragment reachable.
        fragmentSearchBackView.setOnClickListener(null);
        fragmentSearchBackView = null;
        fragmentSearchCancleView.setOnClickListener(null);
        fragmentSearchCancleView = null;

        this.target = null;
    }
}
