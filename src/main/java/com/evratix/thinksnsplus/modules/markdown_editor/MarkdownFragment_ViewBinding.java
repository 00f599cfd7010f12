/*
 * Binds the markdown fragment's views, found by id under a root view, into the fragment's fields
 * with ButterKnife, and nulls them again on unbind. The constructor runs on the UI thread once the
 * layout exists. unbind can succeed only once, because it clears its own target and a second call
 * then throws.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhiyi.richtexteditorlib.SimpleRichEditor;
import com.zhiyi.richtexteditorlib.view.BottomMenu;
import com.evratix.thinksnsplus.R;

public class MarkdownFragment_ViewBinding<T extends MarkdownFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MarkdownFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: if an id is absent under source or the view has another type,
    // ButterKnife throws, and the quoted text names the field in that error.
    target.mBottomMenu = Utils.findRequiredViewAsType(source, R.id.lu_bottom_menu, "field 'mBottomMenu'", BottomMenu.class);
    target.mRichTextView = Utils.findRequiredViewAsType(source, R.id.rich_text_view, "field 'mRichTextView'", SimpleRichEditor.class);
    target.mLlCircleContainer = Utils.findRequiredViewAsType(source, R.id.ll_circle_container, "field 'mLlCircleContainer'", LinearLayout.class);
    // mLine is bound as a plain View, so its type is never checked.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mCbSynToDynamic = Utils.findRequiredViewAsType(source, R.id.cb_syn_to_dynamic, "field 'mCbSynToDynamic'", CheckBox.class);
    target.mCircleName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mCircleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBottomMenu = null;
    target.mRichTextView = null;
    target.mLlCircleContainer = null;
    target.mLine = null;
    target.mCbSynToDynamic = null;
    target.mCircleName = null;

    // Clearing target is what marks the binding as spent for the check at the top of unbind.
    this.target = null;
  }
}
