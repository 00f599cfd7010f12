/*
 * Connects a SamplingFragment's view fields to the views of an inflated layout, and later
 * disconnects them. The constructor looks up every id in the given source view and writes each
 * match straight into the fragment's fields, so those fields must be reachable from this package
 * and the layout must contain every id. unbind reverses this by nulling each field and then
 * dropping the fragment reference, so each instance can be unbound only once, after the
 * constructor has run.
 */
package com.evratix.thinksnsplus.modules.indextrace.sampling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.ClassicView;

/**
 * T is bounded by SamplingFragment, so the same binder can fill the fields of a subclass of the
 * fragment too.
 */
public class SamplingFragment_ViewBinding<T extends SamplingFragment> implements Unbinder {
  /**
   * Holds the fragment from binding until unbind, and is null afterwards; unbind uses that null to
   * detect a second call.
   */
  protected T target;

  @UiThread
  public SamplingFragment_ViewBinding(T target, View source) {
    // Stored before the lookups so that unbind later knows which fragment to clear.
    this.target = target;

    // Each lookup searches source for the id and casts the result. If an id is absent, or its view
    // has another type, Butterknife throws IllegalStateException naming the field from the quoted
    // description. Fields assigned before that point stay set.
    target.tvSampSubmit = Utils.findRequiredViewAsType(source, R.id.tvSampSubmit, "field 'tvSampSubmit'", TextView.class);
    target.tvNationSampSubmit = Utils.findRequiredViewAsType(source, R.id.tvNationSampSubmit, "field 'tvNationSampSubmit'", TextView.class);
    target.tvInSampSubmit = Utils.findRequiredViewAsType(source, R.id.tvInSampSubmit, "field 'tvInSampSubmit'", TextView.class);
    // includeNation and includeIntern are bound as plain View without a cast, so any view type
    // with these ids is accepted.
    target.includeNation = Utils.findRequiredView(source, R.id.includeNation, "field 'includeNation'");
    target.includeIntern = Utils.findRequiredView(source, R.id.includeIntern, "field 'includeIntern'");
    target.tvSampNotion = Utils.findRequiredViewAsType(source, R.id.tvSampNotion, "field 'tvSampNotion'", TextView.class);
    target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rgSelect, "field 'rgSelect'", RadioGroup.class);
    target.rbNation = Utils.findRequiredViewAsType(source, R.id.rbNation, "field 'rbNation'", RadioButton.class);
    target.rbIntern = Utils.findRequiredViewAsType(source, R.id.rbIntern, "field 'rbIntern'", RadioButton.class);
    // The Cn-prefixed and In-prefixed fields are bound mostly in two runs, with cvCnDhgk placed
    // after the In run. Most are ClassicView; the start and end dates are TextView and the
    // introductions are EditText.
    target.cvCnYblx = Utils.findRequiredViewAsType(source, R.id.cvCnYblx, "field 'cvCnYblx'", ClassicView.class);
    target.cvCnJiaGe = Utils.findRequiredViewAsType(source, R.id.cvCnJiaGe, "field 'cvCnJiaGe'", ClassicView.class);
    target.cvCnMz = Utils.findRequiredViewAsType(source, R.id.cvCnMz, "field 'cvCnMz'", ClassicView.class);
    target.cvCnJglx = Utils.findRequiredViewAsType(source, R.id.cvCnJglx, "field 'cvCnJglx'", ClassicView.class);
    target.cvCnHygk = Utils.findRequiredViewAsType(source, R.id.cvCnHygk, "field 'cvCnHygk'", ClassicView.class);
    target.cvCnJyrq = Utils.findRequiredViewAsType(source, R.id.cvCnJyrq, "field 'cvCnJyrq'", ClassicView.class);
    target.cvCnHotValue = Utils.findRequiredViewAsType(source, R.id.cvCnHotValue, "field 'cvCnHotValue'", ClassicView.class);
    target.cvCnLiuF = Utils.findRequiredViewAsType(source, R.id.cvCnLiuF, "field 'cvCnLiuF'", ClassicView.class);
    target.cvCnQuans = Utils.findRequiredViewAsType(source, R.id.cvCnQuans, "field 'cvCnQuans'", ClassicView.class);
    target.cvCnHuiF = Utils.findRequiredViewAsType(source, R.id.cvCnHuiF, "field 'cvCnHuiF'", ClassicView.class);
    target.tvCnCqStart = Utils.findRequiredViewAsType(source, R.id.tvCnCqStart, "field 'tvCnCqStart'", TextView.class);
    target.tvCnCqEnd = Utils.findRequiredViewAsType(source, R.id.tvCnCqEnd, "field 'tvCnCqEnd'", TextView.class);
    target.cvCnBuyer = Utils.findRequiredViewAsType(source, R.id.cvCnBuyer, "field 'cvCnBuyer'", ClassicView.class);
    target.cvCnHFF = Utils.findRequiredViewAsType(source, R.id.cvCnHFF, "field 'cvCnHFF'", ClassicView.class);
    target.cvCnSeller = Utils.findRequiredViewAsType(source, R.id.cvCnSeller, "field 'cvCnSeller'", ClassicView.class);
    target.cvCnNum = Utils.findRequiredViewAsType(source, R.id.cvCnNum, "field 'cvCnNum'", ClassicView.class);
    target.etCnIntroduce = Utils.findRequiredViewAsType(source, R.id.etCnIntroduce, "field 'etCnIntroduce'", EditText.class);
    target.cvInYbxl = Utils.findRequiredViewAsType(source, R.id.cvInYbxl, "field 'cvInYbxl'", ClassicView.class);
    target.cvInJiaGe = Utils.findRequiredViewAsType(source, R.id.cvInJiaGe, "field 'cvInJiaGe'", ClassicView.class);
    target.cvInMeiZ = Utils.findRequiredViewAsType(source, R.id.cvInMeiZ, "field 'cvInMeiZ'", ClassicView.class);
    target.cvInJglx = Utils.findRequiredViewAsType(source, R.id.cvInJglx, "field 'cvInJglx'", ClassicView.class);
    target.cvInJyrq = Utils.findRequiredViewAsType(source, R.id.cvInJyrq, "field 'cvInJyrq'", ClassicView.class);
    target.cvInRzlx = Utils.findRequiredViewAsType(source, R.id.cvInRzlx, "field 'cvInRzlx'", ClassicView.class);
    target.cvInHotValue = Utils.findRequiredViewAsType(source, R.id.cvInHotValue, "field 'cvInHotValue'", ClassicView.class);
    target.etInIntroduce = Utils.findRequiredViewAsType(source, R.id.etInIntroduce, "field 'etInIntroduce'", EditText.class);
    target.tvInCqStart = Utils.findRequiredViewAsType(source, R.id.tvInCqStart, "field 'tvInCqStart'", TextView.class);
    target.tvInCqEnd = Utils.findRequiredViewAsType(source, R.id.tvInCqEnd, "field 'tvInCqEnd'", TextView.class);
    target.cvInHx1 = Utils.findRequiredViewAsType(source, R.id.cvInHx1, "field 'cvInHx1'", ClassicView.class);
    target.cvInYj1 = Utils.findRequiredViewAsType(source, R.id.cvInYj1, "field 'cvInYj1'", ClassicView.class);
    target.cvInHx2 = Utils.findRequiredViewAsType(source, R.id.cvInHx2, "field 'cvInHx2'", ClassicView.class);
    target.cvInYj2 = Utils.findRequiredViewAsType(source, R.id.cvInYj2, "field 'cvInYj2'", ClassicView.class);
    target.cvInQuanX = Utils.findRequiredViewAsType(source, R.id.cvInQuanX, "field 'cvInQuanX'", ClassicView.class);
    target.cvInLiuF = Utils.findRequiredViewAsType(source, R.id.cvInLiuF, "field 'cvInLiuF'", ClassicView.class);
    target.cvCnDhgk = Utils.findRequiredViewAsType(source, R.id.cvCnDhgk, "field 'cvCnDhgk'", ClassicView.class);
    target.llHangX = Utils.findRequiredViewAsType(source, R.id.llHangX, "field 'llHangX'", LinearLayout.class);
    // The field holds the ViewStub itself. Once the stub is inflated, Android removes it from the
    // hierarchy, so this field then refers to the detached stub and not to the inflated layout.
    target.vsFinish = Utils.findRequiredViewAsType(source, R.id.vsFinish, "field 'vsFinish'", ViewStub.class);
    target.clSampBottom = Utils.findRequiredViewAsType(source, R.id.clSampBottom, "field 'clSampBottom'", ConstraintLayout.class);
    // The field name and the id must both exist exactly as spelled here, since the lookup ties one
    // to the other.
    target.scorllView = Utils.findRequiredViewAsType(source, R.id.scorllView, "field 'scorllView'", NestedScrollView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copied to a local so that the check and every assignment below act on one reference.
    T target = this.target;
    // A second unbind fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the views be garbage collected while the fragment object itself
    // stays alive. The fragment must not use these fields after this point.
    target.tvSampSubmit = null;
    target.tvNationSampSubmit = null;
    target.tvInSampSubmit = null;
    target.includeNation = null;
    target.includeIntern = null;
    target.tvSampNotion = null;
    target.rgSelect = null;
    target.rbNation = null;
    target.rbIntern = null;
    target.cvCnYblx = null;
    target.cvCnJiaGe = null;
    target.cvCnMz = null;
    target.cvCnJglx = null;
    target.cvCnHygk = null;
    target.cvCnJyrq = null;
    target.cvCnHotValue = null;
    target.cvCnLiuF = null;
    target.cvCnQuans = null;
    target.cvCnHuiF = null;
    target.tvCnCqStart = null;
    target.tvCnCqEnd = null;
    target.cvCnBuyer = null;
    target.cvCnHFF = null;
    target.cvCnSeller = null;
    target.cvCnNum = null;
    target.etCnIntroduce = null;
    target.cvInYbxl = null;
    target.cvInJiaGe = null;
    target.cvInMeiZ = null;
    target.cvInJglx = null;
    target.cvInJyrq = null;
    target.cvInRzlx = null;
    target.cvInHotValue = null;
    target.etInIntroduce = null;
    target.tvInCqStart = null;
    target.tvInCqEnd = null;
    target.cvInHx1 = null;
    target.cvInYj1 = null;
    target.cvInHx2 = null;
    target.cvInYj2 = null;
    target.cvInQuanX = null;
    target.cvInLiuF = null;
    target.cvCnDhgk = null;
    target.llHangX = null;
    target.vsFinish = null;
    target.clSampBottom = null;
    target.scorllView = null;

    // Clearing the reference ends the pairing; this is what makes any later unbind throw at the
    // check above.
    this.target = null;
  }
}
