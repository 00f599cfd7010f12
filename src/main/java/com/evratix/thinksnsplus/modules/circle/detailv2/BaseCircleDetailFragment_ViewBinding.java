/*
 * Binds the shadow view and the InputLimitView comment box of a BaseCircleDetailFragment from a
 * root view in the constructor, and nulls both fields again in unbind. The target reference is
 * kept between these two calls, so unbind knows which fragment to reset.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;

public class BaseCircleDetailFragment_ViewBinding<T extends BaseCircleDetailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BaseCircleDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredView throws if no view with this id exists under source; the quoted field name
    // is put into that error message.
    target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
    target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a second unbind reaches this check and throws, so each
    // binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVShadow = null;
    target.mIlvComment = null;

    this.target = null;
  }
}
