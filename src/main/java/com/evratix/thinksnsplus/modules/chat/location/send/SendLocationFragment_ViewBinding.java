/*
 * Binds the send-location screen's views to fields on a SendLocationFragment and routes clicks
 * back to it. The constructor finds the map, search view, location icon and mark icon in the
 * source view. The search view and the location icon both send debounced clicks to
 * target.onViewClicked. unbind must be called at most once: it clears the four fields and the two
 * click listeners, then drops the target.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.TSSearchView;

public class SendLocationFragment_ViewBinding<T extends SendLocationFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the search view so that unbind can remove its click listener.
   */
  private View view2131298195;

  /**
   * Holds the location icon so that unbind can remove its click listener.
   */
  private View view2131297344;

  @UiThread
  public SendLocationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail with an exception if the id is missing from source or the
    // view is not of the stated type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.searchView, "field 'mSearchView' and method 'onViewClicked'");
    target.mSearchView = Utils.castView(view, R.id.searchView, "field 'mSearchView'", TSSearchView.class);
    view2131298195 = view;
    // Both click listeners call the same onViewClicked, so that method has to tell the search view
    // and the location icon apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'mLocationView' and method 'onViewClicked'");
    target.mLocationView = Utils.castView(view, R.id.iv_location, "field 'mLocationView'", ImageView.class);
    view2131297344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMarkView = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'mMarkView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or any unbind after the first, fails here because target was set to null at
    // the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;
    target.mSearchView = null;
    target.mLocationView = null;
    target.mMarkView = null;

    // Removing the listeners drops the anonymous classes, which still hold the final target
    // captured by the constructor.
    view2131298195.setOnClickListener(null);
    view2131298195 = null;
    view2131297344.setOnClickListener(null);
    view2131297344 = null;

    this.target = null;
  }
}
