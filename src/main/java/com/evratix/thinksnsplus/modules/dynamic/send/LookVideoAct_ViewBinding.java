/*
 * Binds LookVideoAct's video view and its three toolbar text views from a source view, and clears
 * those fields on unbind. The one-argument constructor uses the window's decor view as the source,
 * so it has to run after the content view is set or the required lookups fail.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;

/**
 * Binds the views the activity declares with @BindView and its @OnClick handlers, and clears them
 * again on unbind.
 */
public class LookVideoAct_ViewBinding<T extends LookVideoAct> implements Unbinder {
  /**
   * Null after unbind; a second unbind throws.
   */
  protected T target;

  @UiThread
  public LookVideoAct_ViewBinding(T target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookVideoAct_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and names the
    // field in the message.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", ZhiyiVideoView.class);
    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.tv_toolbar_center = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'tv_toolbar_center'", TextView.class);
    target.tv_toolbar_right = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tv_toolbar_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoView = null;
    target.tv_toolbar_left = null;
    target.tv_toolbar_center = null;
    target.tv_toolbar_right = null;

    this.target = null;
  }
}
