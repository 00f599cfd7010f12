/*
 * Binds CommentFragment's `mEtContent` field to the view with id `et_content_more` found in the
 * given root view, using ButterKnife. `unbind` clears that field and the stored target, and it may
 * be called only once.
 */
package com.evratix.thinksnsplus.modules.information.infodetails.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

public class CommentFragment_ViewBinding<T extends CommentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CommentFragment_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife throws if the id is absent from `source` or the view is not a
    // UserInfoInroduceInputView, so the layout must contain it.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content_more, "field 'mEtContent'", UserInfoInroduceInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because `target` is nulled below, a second call to `unbind` fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtContent = null;

    this.target = null;
  }
}
