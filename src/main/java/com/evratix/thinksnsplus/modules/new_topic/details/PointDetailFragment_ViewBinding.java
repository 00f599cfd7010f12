/*
 * Looks up the point detail fragment's avatar, its texts and its back, close and favor icons in
 * source, and stores them in its fields. unbind nulls them again and marks the binding as cleared.
 * An id that is missing, or that holds a view of a different class, stops the constructor with an
 * exception naming the field.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;

/**
 * Binds the views the fragment declares with @BindView and its @OnClick handlers, and clears them
 * again on unbind.
 */
public class PointDetailFragment_ViewBinding<T extends PointDetailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PointDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // The avatar must be the project's UserAvatarView or a subclass of it.
    target.iv_headpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'iv_headpic'", UserAvatarView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.like_count = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'like_count'", TextView.class);
    // The back, close and favor views are only stored here as ImageViews. This class attaches no
    // listeners to them.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.favor = Utils.findRequiredViewAsType(source, R.id.favor, "field 'favor'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_headpic = null;
    target.name = null;
    target.time = null;
    target.content = null;
    target.like_count = null;
    target.back = null;
    target.close = null;
    target.favor = null;

    // Set last, after every view field is null.
    this.target = null;
  }
}
