/*
 * Binds the fragment's two view fields to views found by id under the given root, and clears them
 * again on unbind. The constructor assigns the found views directly into the target's fields,
 * which is why those fields are not private. unbind nulls both fields and drops the target.
 */
package com.evratix.thinksnsplus.modules.personal_center.ModifyNickname;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ModifyNicknameFragment_ViewBinding<T extends ModifyNicknameFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ModifyNicknameFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and it
    // names the field in the message.
    target.deleteModify = Utils.findRequiredViewAsType(source, R.id.delete_modify, "field 'deleteModify'", ImageView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_editText, "field 'nameEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.deleteModify = null;
    target.nameEditText = null;

    this.target = null;
  }
}
