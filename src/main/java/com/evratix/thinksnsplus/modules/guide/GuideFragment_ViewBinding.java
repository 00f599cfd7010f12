/*
 * Binds three views from the guide fragment's layout into GuideFragment fields with ButterKnife: a
 * banner and two TextViews. unbind() clears them once and rejects any second call.
 */
package com.evratix.thinksnsplus.modules.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.evratix.thinksnsplus.R;

public class GuideFragment_ViewBinding<T extends GuideFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GuideFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted field name appears in that error.
    target.mGuideBanner = Utils.findRequiredViewAsType(source, R.id.guide_banner, "field 'mGuideBanner'", Banner.class);
    target.mGuideText = Utils.findRequiredViewAsType(source, R.id.guide_text, "field 'mGuideText'", TextView.class);
    target.mGuideSkip = Utils.findRequiredViewAsType(source, R.id.iv_skip, "field 'mGuideSkip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is set to null at the end of the first unbind, a second call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGuideBanner = null;
    target.mGuideText = null;
    target.mGuideSkip = null;

    // Dropping the target reference ends this binder's link to the fragment and arms the check
    // above.
    this.target = null;
  }
}
