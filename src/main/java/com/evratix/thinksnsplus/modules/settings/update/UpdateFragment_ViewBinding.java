/*
 * Binds and releases the seven TextView fields of UpdateFragment. The constructor finds each id in
 * the source view and casts it to TextView. ButterKnife's findRequiredViewAsType throws, naming
 * the field, when the view is missing or of another type. unbind nulls every field and then the
 * target.
 */
package com.evratix.thinksnsplus.modules.settings.update;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class UpdateFragment_ViewBinding<T extends UpdateFragment> implements Unbinder {
  protected T target;

  @UiThread
  public UpdateFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.nowVersion = Utils.findRequiredViewAsType(source, R.id.now_version, "field 'nowVersion'", TextView.class);
    target.nowVersionTime = Utils.findRequiredViewAsType(source, R.id.now_version_time, "field 'nowVersionTime'", TextView.class);
    target.nowVersionSize = Utils.findRequiredViewAsType(source, R.id.now_version_size, "field 'nowVersionSize'", TextView.class);
    target.newVersion = Utils.findRequiredViewAsType(source, R.id.new_version, "field 'newVersion'", TextView.class);
    target.newVersionTime = Utils.findRequiredViewAsType(source, R.id.new_version_time, "field 'newVersionTime'", TextView.class);
    target.newVersionSize = Utils.findRequiredViewAsType(source, R.id.new_version_size, "field 'newVersionSize'", TextView.class);
    target.newVersionUpdate = Utils.findRequiredViewAsType(source, R.id.update_now, "field 'newVersionUpdate'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nowVersion = null;
    target.nowVersionTime = null;
    target.nowVersionSize = null;
    target.newVersion = null;
    target.newVersionTime = null;
    target.newVersionSize = null;
    target.newVersionUpdate = null;

    this.target = null;
  }
}
