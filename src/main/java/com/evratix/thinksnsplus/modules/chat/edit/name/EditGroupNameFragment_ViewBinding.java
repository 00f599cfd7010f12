/*
 * Uses ButterKnife to bind the edit_input view of an EditGroupNameFragment's layout to its
 * mEditInput field, and unbind later clears that field.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class EditGroupNameFragment_ViewBinding<T extends EditGroupNameFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EditGroupNameFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The required lookup fails if no view has that id or if the view is not an AppCompatEditText.
    target.mEditInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'mEditInput'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may succeed only once, because a second call finds the target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditInput = null;

    this.target = null;
  }
}
