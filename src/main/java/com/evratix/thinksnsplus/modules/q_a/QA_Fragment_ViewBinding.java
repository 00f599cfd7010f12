/*
 * Binds nine views of the Q&A fragment to its fields with Butter Knife. These are the back and
 * search icons, two radio buttons and their group, the toolbar containers, the child fragment
 * container and a send button. No click listeners are attached, so unbind only nulls the fields
 * and the target.
 */
package com.evratix.thinksnsplus.modules.q_a;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class QA_Fragment_ViewBinding<T extends QA_Fragment> implements Unbinder {
  protected T target;

  @UiThread
  public QA_Fragment_ViewBinding(T target, View source) {
    // The target is kept so unbind can clear the same fields later.
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mRbQa = Utils.findRequiredViewAsType(source, R.id.rb_qa, "field 'mRbQa'", RadioButton.class);
    target.mRbTopic = Utils.findRequiredViewAsType(source, R.id.rb_topic, "field 'mRbTopic'", RadioButton.class);
    target.mRgQaType = Utils.findRequiredViewAsType(source, R.id.rg_qa_type, "field 'mRgQaType'", RadioGroup.class);
    target.mIvSerach = Utils.findRequiredViewAsType(source, R.id.iv_serach, "field 'mIvSerach'", ImageView.class);
    target.mRlToolbarContainer = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_container, "field 'mRlToolbarContainer'", RelativeLayout.class);
    target.mQaFragmentContainer = Utils.findRequiredViewAsType(source, R.id.qa_fragment_container, "field 'mQaFragmentContainer'", FrameLayout.class);
    target.mLlToolbarContainerParent = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container_parent, "field 'mLlToolbarContainerParent'", LinearLayout.class);
    // The send button is bound as an ImageView, so the layout must use an ImageView or a subclass
    // for this id.
    target.mBtnSendDynamic = Utils.findRequiredViewAsType(source, R.id.btn_send_dynamic, "field 'mBtnSendDynamic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after unbind has already run, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mRbQa = null;
    target.mRbTopic = null;
    target.mRgQaType = null;
    target.mIvSerach = null;
    target.mRlToolbarContainer = null;
    target.mQaFragmentContainer = null;
    target.mLlToolbarContainerParent = null;
    target.mBtnSendDynamic = null;

    // Clearing target marks this binding as used up.
    this.target = null;
  }
}
