/*
 * Binds the add-info fragment's view fields with ButterKnife: the constructor looks up eight views
 * in the given source view by resource id and stores them on the target, and unbind clears them
 * again. Construction must come first, and unbind may run only once, since a second call finds the
 * target already cleared.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.baseproject.widget.edittext.InfoInputEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddInfoFragment_ViewBinding<T extends AddInfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AddInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids, or holding a view of another
    // class there, makes construction throw; the quoted string names the field in that error.
    target.mBtAddCategory = Utils.findRequiredViewAsType(
        source, R.id.bt_add_category, "field 'mBtAddCategory'", CombinationButton.class);
    target.mFlTags = Utils.findRequiredViewAsType(
        source, R.id.fl_tags, "field 'mFlTags'", TagFlowLayout.class);
    target.mLlTagContainer = Utils.findRequiredViewAsType(
        source, R.id.ll_tag_container, "field 'mLlTagContainer'", LinearLayout.class);
    target.mTvFrom = Utils.findRequiredViewAsType(
        source, R.id.tv_from, "field 'mTvFrom'", InfoInputEditText.class);
    target.mTvAuthor = Utils.findRequiredViewAsType(
        source, R.id.tv_author, "field 'mTvAuthor'", InfoInputEditText.class);
    // This one is kept as a plain View, so no type is checked for it.
    target.mVHorizontalLine = Utils.findRequiredView(
        source, R.id.v_horizontal_line, "field 'mVHorizontalLine'");
    target.mEtInfoSummary = Utils.findRequiredViewAsType(
        source, R.id.et_info_summary, "field 'mEtInfoSummary'", UserInfoInroduceInputView.class);
    target.mTagsHint = Utils.findRequiredViewAsType(
        source, R.id.tags_hint, "field 'mTagsHint'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A null target here means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtAddCategory = null;
    target.mFlTags = null;
    target.mLlTagContainer = null;
    target.mTvFrom = null;
    target.mTvAuthor = null;
    target.mVHorizontalLine = null;
    target.mEtInfoSummary = null;
    target.mTagsHint = null;

    // Dropping the target last is what marks the bindings as cleared for the check above.
    this.target = null;
  }
}
