/*
 * Binds six views of the location screen from an inflated layout onto fields of a
 * CircleLocationFragment, and clears them again on unbind. The constructor looks up each view by
 * id and casts it to the field's type. Unbind sets every field back to null so the fragment stops
 * holding views. Each binding can be unbound only once.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class CircleLocationFragment_ViewBinding<T extends CircleLocationFragment>
    implements Unbinder {
  protected T target;

  @UiThread
  public CircleLocationFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in source or the view has another type, and the message
    // names the field.
    target.mTvSearchCancel =
        Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvSearchCancel'",
            TextView.class);
    target.mTvSearch =
        Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvSearch'",
            DeleteEditText.class);
    target.mTvNoLocation =
        Utils.findRequiredViewAsType(source, R.id.tv_nolocation, "field 'mTvNoLocation'",
            TextView.class);
    target.mTvCurrentLocation =
        Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'mTvCurrentLocation'",
            TextView.class);
    target.mIvAnimation =
        Utils.findRequiredViewAsType(source, R.id.iv_animation, "field 'mIvAnimation'",
            ImageView.class);
    target.mIvLocation =
        Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'mIvLocation'",
            ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSearchCancel = null;
    target.mTvSearch = null;
    target.mTvNoLocation = null;
    target.mTvCurrentLocation = null;
    target.mIvAnimation = null;
    target.mIvLocation = null;

    // Clearing target last is what marks the binding as cleared for the check above.
    this.target = null;
  }
}
