/*
 * Binds FeedbackFragment's view fields. The constructor looks up each of the fifteen IDs in the
 * given root view and assigns the result to the field of the same name, and unbind clears them all
 * again. findRequiredViewAsType throws when an ID is missing or the view has a different type, so
 * the layout must contain every bound view with the declared class. The fragment's fields are null
 * before this constructor runs and after unbind.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class FeedbackFragment_ViewBinding<T extends FeedbackFragment> implements Unbinder {
  /**
   * Held so unbind can reach the fragment; it becomes null after unbind, which is how a second
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public FeedbackFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted string names the field in the exception message when the view is missing or has
    // the wrong type.
    target.snsContent = Utils.findRequiredViewAsType(source, R.id.sns_content, "field 'snsContent'", RelativeLayout.class);
    target.frequently = Utils.findRequiredViewAsType(source, R.id.frequently, "field 'frequently'", RelativeLayout.class);
    target.timely = Utils.findRequiredViewAsType(source, R.id.timely, "field 'timely'", RelativeLayout.class);
    target.charge = Utils.findRequiredViewAsType(source, R.id.charge, "field 'charge'", RelativeLayout.class);
    target.checkContent = Utils.findRequiredViewAsType(source, R.id.check_content, "field 'checkContent'", TextView.class);
    target.xingqu = Utils.findRequiredViewAsType(source, R.id.xingqu, "field 'xingqu'", TextView.class);
    target.pinfan = Utils.findRequiredViewAsType(source, R.id.pinfan, "field 'pinfan'", TextView.class);
    target.jishi = Utils.findRequiredViewAsType(source, R.id.jishi, "field 'jishi'", TextView.class);
    target.shoufei = Utils.findRequiredViewAsType(source, R.id.shoufei, "field 'shoufei'", TextView.class);
    target.no_need_content = Utils.findRequiredViewAsType(source, R.id.no_need_content, "field 'no_need_content'", LinearLayout.class);
    target.favor = Utils.findRequiredViewAsType(source, R.id.favor, "field 'favor'", LinearLayout.class);
    target.wantContent = Utils.findRequiredViewAsType(source, R.id.want_content, "field 'wantContent'", EditText.class);
    target.wantRomveContent = Utils.findRequiredViewAsType(source, R.id.want_romve_content, "field 'wantRomveContent'", EditText.class);
    target.otherMsg = Utils.findRequiredViewAsType(source, R.id.other_msg, "field 'otherMsg'", EditText.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'mContact'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.snsContent = null;
    target.frequently = null;
    target.timely = null;
    target.charge = null;
    target.checkContent = null;
    target.xingqu = null;
    target.pinfan = null;
    target.jishi = null;
    target.shoufei = null;
    target.no_need_content = null;
    target.favor = null;
    target.wantContent = null;
    target.wantRomveContent = null;
    target.otherMsg = null;
    target.mContact = null;

    // Clearing the reference marks this binder as used, so the check above rejects any later call.
    this.target = null;
  }
}
