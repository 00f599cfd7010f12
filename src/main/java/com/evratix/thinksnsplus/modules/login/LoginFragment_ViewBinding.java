/*
 * Binds views from a layout root into the fields of a login fragment, sends clicks from two of
 * those views to the fragment's onClick, and undoes all of this in unbind. The constructor looks
 * up each id in source and casts the view to the widget type its field expects. It also keeps the
 * two clickable views in its own fields so that unbind can detach their listeners. Construction
 * must come before unbind, and unbind may run only once, because it clears target and a second
 * call throws.
 */
package com.evratix.thinksnsplus.modules.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class LoginFragment_ViewBinding<T extends LoginFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that null then marks the
   * bindings as already cleared.
   */
  protected T target;

  /**
   * Holds the forgot-password view only so that unbind can remove the click listener set on it.
   */
  private View view2131298893;

  /**
   * Holds the look-around view. No fragment field references it, so this is the only way unbind
   * can reach it to remove its listener.
   */
  private View view2131298989;

  @UiThread
  public LoginFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from source or the view is not
    // of the given class, and the message names the quoted field. A layout that lacks any of these
    // ids therefore fails here, at binding time.
    target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", EditText.class);
    target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", EditText.class);
    target.mBtLoginLogin = Utils.findRequiredViewAsType(source, R.id.bt_login_login, "field 'mBtLoginLogin'", ImageView.class);
    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
    // This view is both a field and a click source, so it is looked up once without a type, then
    // cast for the field, and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'mTvForgetPassword' and method 'onClick'");
    target.mTvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'mTvForgetPassword'", TextView.class);
    view2131298893 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a rapid double tap
    // reaches onClick once. The clicked view is passed on so that onClick can tell which view
    // fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    target.mEye = Utils.findRequiredViewAsType(source, R.id.eye, "field 'mEye'", ImageView.class);
    target.cbDisplayPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayPassword, "field 'cbDisplayPassword'", CheckBox.class);
    target.ivClearPassword = Utils.findRequiredViewAsType(source, R.id.iv_clear_password, "field 'ivClearPassword'", ImageView.class);
    target.mEtCompleteInput = Utils.findRequiredViewAsType(source, R.id.et_complete_input, "field 'mEtCompleteInput'", AppCompatAutoCompleteTextView.class);
    target.mTvLoginByQq = Utils.findRequiredViewAsType(source, R.id.tv_login_by_qq, "field 'mTvLoginByQq'", TextView.class);
    target.mTvLoginByWeibo = Utils.findRequiredViewAsType(source, R.id.tv_login_by_weibo, "field 'mTvLoginByWeibo'", TextView.class);
    target.mTvLoginByWechat = Utils.findRequiredViewAsType(source, R.id.tv_login_by_wechat, "field 'mTvLoginByWechat'", TextView.class);
    // Bound as a plain View with no cast, so any widget type at this id is accepted.
    target.mFlPlaceholder = Utils.findRequiredView(source, R.id.fl_placeholder, "field 'mFlPlaceholder'");
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", LinearLayout.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", ImageView.class);
    target.llLoginPrivate = Utils.findRequiredViewAsType(source, R.id.llLoginPrivate, "field 'llLoginPrivate'", LinearLayout.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    // Only the click is bound here; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_look_around, "method 'onClick'");
    view2131298989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local before the null check lets a repeated unbind throw before any
    // field is touched.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtLoginPhone = null;
    target.mEtLoginPassword = null;
    target.mBtLoginLogin = null;
    target.mTvErrorTip = null;
    target.mTvForgetPassword = null;
    target.mIvClear = null;
    target.mEye = null;
    target.cbDisplayPassword = null;
    target.ivClearPassword = null;
    target.mEtCompleteInput = null;
    target.mTvLoginByQq = null;
    target.mTvLoginByWeibo = null;
    target.mTvLoginByWechat = null;
    target.mFlPlaceholder = null;
    target.tvToast = null;
    target.tvIcon = null;
    target.llLoginPrivate = null;
    target.cbAgree = null;
    target.tvAgreement = null;
    target.tvPrivacy = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that capture the fragment.
    view2131298893.setOnClickListener(null);
    view2131298893 = null;
    view2131298989.setOnClickListener(null);
    view2131298989 = null;

    this.target = null;
  }
}
