/*
 * Binds the views of a CreateTopicFragment layout to the fragment's fields and routes clicks on
 * two of them to the fragment's onViewClicked. The constructor looks up each view under the given
 * source root and fails if a required id is missing or has the wrong type. unbind clears every
 * field and both listeners, and may run only once per binding.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class CreateTopicFragment_ViewBinding<T extends CreateTopicFragment> implements Unbinder {
  protected T target;

  /**
   * Kept here so that unbind can detach the click listener even after the fragment's own field has
   * been nulled.
   */
  private View vTransparentView;

  private View flTopicCoverContainerView;

  @UiThread
  public CreateTopicFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvTopicCover = Utils.findRequiredViewAsType(source, R.id.tv_topic_cover, "field 'mTvTopicCover'", TextView.class);
    target.mIvTopicCover = Utils.findRequiredViewAsType(source, R.id.iv_topic_cover, "field 'mIvTopicCover'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.v_transparent, "field 'mVTransparent' and method 'onViewClicked'");
    target.mVTransparent = view;
    vTransparentView = view;
    // Clicks go through a debouncing listener, so rapid repeated taps are collapsed before they
    // reach onViewClicked. Both views share that handler, which receives the clicked view so it
    // can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_topic_cover_container, "field 'mFlTopicCoverContainer' and method 'onViewClicked'");
    // The view is first fetched without a type check so it can be stored as a plain View for the
    // listener. It is then cast to FrameLayout for the field.
    target.mFlTopicCoverContainer = Utils.castView(view, R.id.fl_topic_cover_container, "field 'mFlTopicCoverContainer'", FrameLayout.class);
    flTopicCoverContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtTopicTitle = Utils.findRequiredViewAsType(source, R.id.et_topic_title, "field 'mEtTopicTitle'", EditText.class);
    target.mEtTopicDesc = Utils.findRequiredViewAsType(source, R.id.et_topic_desc, "field 'mEtTopicDesc'", EditText.class);
    target.mTvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'mTvWarning'", TextView.class);
    target.mTvLimitLip = Utils.findRequiredViewAsType(source, R.id.tv_limit_tip, "field 'mTvLimitLip'", TextView.class);
    target.mDvViewGroup = Utils.findRequiredView(source, R.id.ol_scroll, "field 'mDvViewGroup'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, because target is set to null at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTopicCover = null;
    target.mIvTopicCover = null;
    target.mVTransparent = null;
    target.mFlTopicCoverContainer = null;
    target.mEtTopicTitle = null;
    target.mEtTopicDesc = null;
    target.mTvWarning = null;
    target.mTvLimitLip = null;
    target.mDvViewGroup = null;

    vTransparentView.setOnClickListener(null);
    vTransparentView = null;
    flTopicCoverContainerView.setOnClickListener(null);
    flTopicCoverContainerView = null;

    this.target = null;
  }
}
