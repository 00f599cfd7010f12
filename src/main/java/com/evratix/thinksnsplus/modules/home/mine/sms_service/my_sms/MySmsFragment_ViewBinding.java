/*
 * Binds three views from a layout root into a MySmsFragment's fields and clears them again. The
 * constructor must run before unbind, and unbind may run only once per binding.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MySmsFragment_ViewBinding<T extends MySmsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MySmsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type, so a layout change shows up here at bind time.
    target.hideTag = Utils.findRequiredViewAsType(source, R.id.hide_tag, "field 'hideTag'", LinearLayout.class);
    target.labelList = Utils.findRequiredViewAsType(source, R.id.label_list, "field 'labelList'", TagFlowLayout.class);
    // The layout id expend feeds the field expend2, so a rename on either side must keep this
    // pairing.
    target.expend2 = Utils.findRequiredViewAsType(source, R.id.expend, "field 'expend2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind call throws here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hideTag = null;
    target.labelList = null;
    target.expend2 = null;

    this.target = null;
  }
}
