/*
 * Binds views from an inflated layout to fields of a stocks-details fragment, and later clears
 * them. The constructor looks up each view by id in source and stores it on the target; unbind
 * nulls the same fields and drops the target. Binding must therefore come before unbind, and
 * unbind may succeed only once per binding. Required lookups fail when the view is missing or of
 * the wrong type, while optional ones leave the field null, so fragment code must null-check every
 * optional field.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.evratix.thinksnsplus.R;

public class StocksDetailsFragment_ViewBinding<T extends StocksDetailsFragment> implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * Marked for the UI thread, since it reads views from the layout and writes view fields on the
   * fragment.
   */
  @UiThread
  public StocksDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A plain findViewById, unlike the Utils calls, gives no descriptive error and leaves
    // indexLine null when the layout has no such id.
    target.indexLine = source.findViewById(R.id.indexLine);
    // Required lookup: if mode_group is absent or is not a RadioGroup, binding stops with an
    // IllegalStateException that names the field from the description string.
    target.mModeGroup = Utils.findRequiredViewAsType(source, R.id.mode_group, "field 'mModeGroup'", RadioGroup.class);
    target.rbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    target.rbMarch = Utils.findRequiredViewAsType(source, R.id.rb_march, "field 'rbMarch'", RadioButton.class);
    target.rbJune = Utils.findRequiredViewAsType(source, R.id.rb_june, "field 'rbJune'", RadioButton.class);
    target.rbYear = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rbYear'", RadioButton.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    target.rbYearTb = Utils.findRequiredViewAsType(source, R.id.rb_year_tb, "field 'rbYearTb'", RadioButton.class);
    // These three lookups are optional: each field stays null when the layout lacks its id, so the
    // fragment must tolerate null here.
    target.ivLandQiehuan = Utils.findOptionalViewAsType(source, R.id.iv_land_qiehuan, "field 'ivLandQiehuan'", ImageView.class);
    target.ivLandClose = Utils.findOptionalViewAsType(source, R.id.iv_land_close, "field 'ivLandClose'", ImageView.class);
    target.rl_toolbar_left = Utils.findOptionalViewAsType(source, R.id.rl_toolbar_left, "field 'rl_toolbar_left'", RelativeLayout.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.iv_unit = Utils.findRequiredViewAsType(source, R.id.iv_unit, "field 'iv_unit'", TextView.class);
    target.tv_frequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tv_frequency'", TextView.class);
    target.tv_update_date = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'tv_update_date'", TextView.class);
    target.tv_prev_data = Utils.findRequiredViewAsType(source, R.id.tv_prev_data, "field 'tv_prev_data'", TextView.class);
    target.tv_prev_huanbi_val = Utils.findRequiredViewAsType(source, R.id.tv_prev_huanbi_val, "field 'tv_prev_huanbi_val'", TextView.class);
    target.tv_prev_huanbi_bi = Utils.findRequiredViewAsType(source, R.id.tv_prev_huanbi_bi, "field 'tv_prev_huanbi_bi'", TextView.class);
    target.tv_last_data = Utils.findRequiredViewAsType(source, R.id.tv_last_data, "field 'tv_last_data'", TextView.class);
    target.tv_last_val = Utils.findRequiredViewAsType(source, R.id.tv_last_val, "field 'tv_last_val'", TextView.class);
    target.tv_last_bi = Utils.findRequiredViewAsType(source, R.id.tv_last_bi, "field 'tv_last_bi'", TextView.class);
    // From tv_unit through mChart every lookup is optional, so any of these fields may be null
    // after binding.
    target.tv_unit = Utils.findOptionalViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_round1 = Utils.findOptionalViewAsType(source, R.id.tv_round1, "field 'tv_round1'", TextView.class);
    target.tv_year1 = Utils.findOptionalViewAsType(source, R.id.tv_year1, "field 'tv_year1'", TextView.class);
    target.tv_round2 = Utils.findOptionalViewAsType(source, R.id.tv_round2, "field 'tv_round2'", TextView.class);
    target.tv_year2 = Utils.findOptionalViewAsType(source, R.id.tv_year2, "field 'tv_year2'", TextView.class);
    target.tv_round3 = Utils.findOptionalViewAsType(source, R.id.tv_round3, "field 'tv_round3'", TextView.class);
    target.tv_year3 = Utils.findOptionalViewAsType(source, R.id.tv_year3, "field 'tv_year3'", TextView.class);
    target.tv_data_src = Utils.findOptionalViewAsType(source, R.id.tv_data_src, "field 'tv_data_src'", TextView.class);
    // The field name and the id differ here; the view must be an MPAndroidChart LineChart if
    // present.
    target.mChart = Utils.findOptionalViewAsType(source, R.id.chart1, "field 'mChart'", LineChart.class);
    target.tvRecyclerView = Utils.findRequiredViewAsType(source, R.id.tv_recyclerView, "field 'tvRecyclerView'", RecyclerView.class);
    // Only presence is checked here, with no type given, so any view type under ll_recyclerView is
    // accepted.
    target.llRecyclerView = Utils.findRequiredView(source, R.id.ll_recyclerView, "field 'llRecyclerView'");
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version so these fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the fragment's references to these views after unbinding, including
    // the optional ones that may already be null.
    target.indexLine = null;
    target.mModeGroup = null;
    target.rbDay = null;
    target.rbMarch = null;
    target.rbJune = null;
    target.rbYear = null;
    target.rbAll = null;
    target.rbYearTb = null;
    target.ivLandQiehuan = null;
    target.ivLandClose = null;
    target.rl_toolbar_left = null;
    target.tv_data = null;
    target.iv_unit = null;
    target.tv_frequency = null;
    target.tv_update_date = null;
    target.tv_prev_data = null;
    target.tv_prev_huanbi_val = null;
    target.tv_prev_huanbi_bi = null;
    target.tv_last_data = null;
    target.tv_last_val = null;
    target.tv_last_bi = null;
    target.tv_unit = null;
    target.tv_round1 = null;
    target.tv_year1 = null;
    target.tv_round2 = null;
    target.tv_year2 = null;
    target.tv_round3 = null;
    target.tv_year3 = null;
    target.tv_data_src = null;
    target.mChart = null;
    target.tvRecyclerView = null;
    target.llRecyclerView = null;

    // Clearing target last makes any later unbind call hit the check above.
    this.target = null;
  }
}
