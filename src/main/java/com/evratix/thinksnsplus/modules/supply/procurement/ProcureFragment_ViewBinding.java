/*
 * Looks up each child view the procurement fragment needs, by resource id, and stores it in the
 * matching field of the target fragment. Later it clears those same fields. The constructor does
 * all the lookups at once, so the fields are usable as soon as it returns. `unbind` reverses this:
 * it sets every field back to null and drops the target, so the binding can be undone only once.
 * Both are meant to run on the UI thread, and `unbind` must follow the constructor.
 */
package com.evratix.thinksnsplus.modules.supply.procurement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

/**
 * The type parameter lets a subclass of `ProcureFragment` be bound with the same code, since only
 * the fields declared on `ProcureFragment` are touched.
 */
public class ProcureFragment_ViewBinding<T extends ProcureFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until `unbind`. Null after that, which is what makes a
   * second `unbind` call throw instead of silently doing nothing.
   */
  protected T target;

  @UiThread
  public ProcureFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup takes the id, a description used in the error message, and the class to cast to.
    // If the id is absent from `source`, or the view is not of that class, this throws and names
    // the field, so the fragment is never left half bound.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", UserInfoInroduceInputView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", UserInfoInroduceInputView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", UserInfoInroduceInputView.class);
    // Container fields such as this one are looked up as `LinearLayout`, not as the input widget.
    // Changing the layout's root view type for this id means changing this class argument and the
    // field type together.
    target.supplement = Utils.findRequiredViewAsType(source, R.id.supplement, "field 'supplement'", LinearLayout.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    // Plain labels like this are bound as `TextView`; only the editable rows use
    // `UserInfoInroduceInputView`.
    target.sup = Utils.findRequiredViewAsType(source, R.id.sup, "field 'sup'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", LinearLayout.class);
    target.re_zhi = Utils.findRequiredViewAsType(source, R.id.re_zhi, "field 're_zhi'", UserInfoInroduceInputView.class);
    target.cate = Utils.findRequiredViewAsType(source, R.id.cate, "field 'cate'", TextView.class);
    target.gx_mz = Utils.findRequiredViewAsType(source, R.id.gx_mz, "field 'gx_mz'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", UserInfoInroduceInputView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", UserInfoInroduceInputView.class);
    target.jiao_ge_di = Utils.findRequiredViewAsType(source, R.id.jiao_ge_di, "field 'jiao_ge_di'", UserInfoInroduceInputView.class);
    target.chan_di = Utils.findRequiredViewAsType(source, R.id.chan_di, "field 'chan_di'", UserInfoInroduceInputView.class);
    target.quan_shui_fen = Utils.findRequiredViewAsType(source, R.id.quan_shui_fen, "field 'quan_shui_fen'", UserInfoInroduceInputView.class);
    target.shui_fen = Utils.findRequiredViewAsType(source, R.id.shui_fen, "field 'shui_fen'", UserInfoInroduceInputView.class);
    target.hui_fen = Utils.findRequiredViewAsType(source, R.id.hui_fen, "field 'hui_fen'", UserInfoInroduceInputView.class);
    target.hui_fa_fen = Utils.findRequiredViewAsType(source, R.id.hui_fa_fen, "field 'hui_fa_fen'", UserInfoInroduceInputView.class);
    target.jiao_zha = Utils.findRequiredViewAsType(source, R.id.jiao_zha, "field 'jiao_zha'", UserInfoInroduceInputView.class);
    target.gu_ding_tan = Utils.findRequiredViewAsType(source, R.id.gu_ding_tan, "field 'gu_ding_tan'", UserInfoInroduceInputView.class);
    target.quan_liu = Utils.findRequiredViewAsType(source, R.id.quan_liu, "field 'quan_liu'", UserInfoInroduceInputView.class);
    target.qing = Utils.findRequiredViewAsType(source, R.id.qing, "field 'qing'", UserInfoInroduceInputView.class);
    target.hui_rong_xing = Utils.findRequiredViewAsType(source, R.id.hui_rong_xing, "field 'hui_rong_xing'", UserInfoInroduceInputView.class);
    target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", UserInfoInroduceInputView.class);
    target.valid_time = Utils.findRequiredViewAsType(source, R.id.valid_time, "field 'valid_time'", UserInfoInroduceInputView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", UserInfoInroduceInputView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    // The `ll*` containers and the `uii*` inputs below are separate views with separate ids.
    // Hiding a container does not null or unbind the input inside it.
    target.llSellerPrice = Utils.findRequiredViewAsType(source, R.id.llSellerPrice, "field 'llSellerPrice'", LinearLayout.class);
    target.uiiSellerPrice = Utils.findRequiredViewAsType(source, R.id.uiiSellerPrice, "field 'uiiSellerPrice'", UserInfoInroduceInputView.class);
    target.uiiSellerQuatity = Utils.findRequiredViewAsType(source, R.id.uiiSellerQuatity, "field 'uiiSellerQuatity'", UserInfoInroduceInputView.class);
    target.uiiJsfs = Utils.findRequiredViewAsType(source, R.id.uiiJsfs, "field 'uiiJsfs'", UserInfoInroduceInputView.class);
    target.llBuyerQuatity = Utils.findRequiredViewAsType(source, R.id.llBuyerQuatity, "field 'llBuyerQuatity'", LinearLayout.class);
    target.llBuyerPrice = Utils.findRequiredViewAsType(source, R.id.llBuyerPrice, "field 'llBuyerPrice'", LinearLayout.class);
    target.llSellerQuatity = Utils.findRequiredViewAsType(source, R.id.llSellerQuatity, "field 'llSellerQuatity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field once into a local so the null check and every assignment below use the same
    // reference.
    T target = this.target;
    // A null target means `unbind` already ran, so calling it twice fails here rather than writing
    // into a fragment that no longer owns these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the fragment's references to the views, so they can be collected
    // after the fragment's view is destroyed even while the fragment object lives on.
    target.name = null;
    target.nickname = null;
    target.contact = null;
    target.supplement = null;
    target.arrow = null;
    target.sup = null;
    target.info = null;
    target.re_zhi = null;
    target.cate = null;
    target.gx_mz = null;
    target.quantity = null;
    target.price = null;
    target.jiao_ge_di = null;
    target.chan_di = null;
    target.quan_shui_fen = null;
    target.shui_fen = null;
    target.hui_fen = null;
    target.hui_fa_fen = null;
    target.jiao_zha = null;
    target.gu_ding_tan = null;
    target.quan_liu = null;
    target.qing = null;
    target.hui_rong_xing = null;
    target.pay_time = null;
    target.valid_time = null;
    target.remark = null;
    target.tv_type_name = null;
    target.llSellerPrice = null;
    target.uiiSellerPrice = null;
    target.uiiSellerQuatity = null;
    target.uiiJsfs = null;
    target.llBuyerQuatity = null;
    target.llBuyerPrice = null;
    target.llSellerQuatity = null;

    // Cleared last, only after every field is reset, so the guard above trips on any later call.
    this.target = null;
  }
}
