/*
 * ButterKnife-style binder for the registration input form. The constructor looks up eight views
 * by id and stores them in the fragment's fields. It also attaches debounced click listeners to
 * three container rows, all of which call the fragment's single onClick. unbind reverses this: it
 * nulls the fields, detaches the listeners and forgets the fragment, so a second unbind throws.
 */
package com.evratix.thinksnsplus.modules.information.live.registration_input;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link RegistrationInputFragment}.
 */
public class RegistrationInputFragment_ViewBinding<T extends RegistrationInputFragment> implements Unbinder {
  /**
   * Null once unbind has run; that is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listeners set on these rows.
   */
  private View viewLlSexContainer;
  private View viewLlSupplyContainer;
  private View viewLlInformationContainer;

  @UiThread
  public RegistrationInputFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from the layout or the view has another type.
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mEtUserName'", DeleteEditText.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvSupply = Utils.findRequiredViewAsType(source, R.id.tv_supply, "field 'mTvSupply'", TextView.class);
    target.mTvInformation = Utils.findRequiredViewAsType(source, R.id.tv_information, "field 'mTvInformation'", TextView.class);
    target.mEtDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'mEtDynamicContent'", UserInfoInroduceInputView.class);
    target.mEtUserMobile = Utils.findRequiredViewAsType(source, R.id.et_user_mobile, "field 'mEtUserMobile'", DeleteEditText.class);
    target.mEtUserEmail = Utils.findRequiredViewAsType(source, R.id.et_user_email, "field 'mEtUserEmail'", DeleteEditText.class);
    target.mLoadingButton = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'mLoadingButton'", LoadingButton.class);
    view = Utils.findRequiredView(source, R.id.ll_sex_container, "method 'onClick'");
    viewLlSexContainer = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been released, which guards against double taps opening two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows share one handler, so the fragment's onClick must tell them apart by view
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_supply_container, "method 'onClick'");
    viewLlSupplyContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_information_container, "method 'onClick'");
    viewLlInformationContainer = view;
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
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtUserName = null;
    target.mTvSex = null;
    target.mTvSupply = null;
    target.mTvInformation = null;
    target.mEtDynamicContent = null;
    target.mEtUserMobile = null;
    target.mEtUserEmail = null;
    target.mLoadingButton = null;

    // Removing the listeners drops the anonymous listeners' reference to the fragment along with
    // the views.
    viewLlSexContainer.setOnClickListener(null);
    viewLlSexContainer = null;
    viewLlSupplyContainer.setOnClickListener(null);
    viewLlSupplyContainer = null;
    viewLlInformationContainer.setOnClickListener(null);
    viewLlInformationContainer = null;

    // Cleared last, because the lines above still use the local copy of the target.
    this.target = null;
  }
}
