/*
 * Binds views from an IndexDetailsFragment layout onto the fragment's fields in the constructor,
 * and clears those fields again in unbind, in the Butter Knife pattern. Required lookups throw if
 * the id is absent from the source view. These cover the mode radio group, its six radio buttons,
 * and the price, change and date text views. Optional lookups leave the field null, so the
 * fragment must null-check those fields before use. unbind works once: it drops the target
 * reference at the end, and any later call throws.
 */
package com.evratix.thinksnsplus.modules.home.index.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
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

public class IndexDetailsFragment_ViewBinding<T extends IndexDetailsFragment> implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses null here to mark the bindings as
     * cleared.
     */
    protected T target;

    /**
     * Must run on the UI thread, and source must be the inflated view that contains every required
     * id below.
     */
    @UiThread
    public IndexDetailsFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException whose message contains the quoted
        // field description if the id is missing or the view cannot be cast to the given class.
        target.mModeGroup = Utils.findRequiredViewAsType(source, R.id.mode_group, "field 'mModeGroup'", RadioGroup.class);
        target.rbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
        target.rbMarch = Utils.findRequiredViewAsType(source, R.id.rb_march, "field 'rbMarch'", RadioButton.class);
        target.rbJune = Utils.findRequiredViewAsType(source, R.id.rb_june, "field 'rbJune'", RadioButton.class);
        target.rbYear = Utils.findRequiredViewAsType(source, R.id.rb_year,"field 'rbYear'", RadioButton.class);
        target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all,"field 'rbAll'", RadioButton.class);
        target.rbYearTb = Utils.findRequiredViewAsType(source, R.id.rb_year_tb,"field 'rbYearTb'", RadioButton.class);

        // From here the optional lookups return null instead of throwing when the id is absent, so
        // layouts that omit these views still bind.
        target.ivLandQiehuan = Utils.findOptionalViewAsType(source, R.id.iv_land_qiehuan,"field 'ivLandQiehuan'", ImageView.class);
        target.ivLandClose = Utils.findOptionalViewAsType(source, R.id.iv_land_close,"field 'ivLandClose'", ImageView.class);
        target.ivIndexRefresh = Utils.findOptionalViewAsType(source, R.id.index_refresh,"field 'ivIndexRefresh'", ImageView.class);
        target.ivIndexShare = Utils.findOptionalViewAsType(source, R.id.index_share,"field 'ivIndexShare'", ImageView.class);
        // Plain findViewById with no helper, so a missing id silently yields null and no error
        // names the field.
        target.indexLine = source.findViewById(R.id.indexLine);
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar,"field 'toolbar'", Toolbar.class);
        // The field iv_toolbar_left is bound from id tv_toolbar_left and typed ImageView, so the
        // view with that id must be an ImageView or the cast fails.
        target.iv_toolbar_left = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_left,"field 'iv_toolbar_left'", ImageView.class);
        target.rl_toolbar_left = Utils.findOptionalViewAsType(source, R.id.rl_toolbar_left,"field 'rl_toolbar_left'", RelativeLayout.class);
        // The tv_price, tv_prev_* and tv_last_* groups each bind three text views, and all nine
        // are required, as are the two update-date views.
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_huanbi_val = Utils.findRequiredViewAsType(source, R.id.tv_huanbi_val, "field 'tv_huanbi_val'", TextView.class);
        target.tv_huanbi_bi = Utils.findRequiredViewAsType(source, R.id.tv_huanbi_bi, "field 'tv_huanbi_bi'", TextView.class);
        target.index_update_date_t = Utils.findRequiredViewAsType(source, R.id.index_update_date_t, "field 'index_update_date_t'", TextView.class);
        target.tv_update_date = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'tv_update_date'", TextView.class);
        target.tv_prev_price = Utils.findRequiredViewAsType(source, R.id.tv_prev_price, "field 'tv_prev_price'", TextView.class);
        target.tv_prev_huanbi_val = Utils.findRequiredViewAsType(source, R.id.tv_prev_huanbi_val, "field 'tv_prev_huanbi_val'", TextView.class);
        target.tv_prev_huanbi_bi = Utils.findRequiredViewAsType(source, R.id.tv_prev_huanbi_bi, "field 'tv_prev_huanbi_bi'", TextView.class);
        target.tv_last_price = Utils.findRequiredViewAsType(source, R.id.tv_last_price, "field 'tv_last_price'", TextView.class);
        target.tv_last_val = Utils.findRequiredViewAsType(source, R.id.tv_last_val, "field 'tv_last_val'", TextView.class);
        target.tv_last_bi = Utils.findRequiredViewAsType(source, R.id.tv_last_bi, "field 'tv_last_bi'", TextView.class);
        target.tv_unit = Utils.findOptionalViewAsType(source, R.id.tv_unit,"field 'tv_unit'", TextView.class);
        target.tv_toolbar_center_zb_name = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_center_zb_name,"field 'tv_toolbar_center_zb_name'", TextView.class);

        // Three round/year pairs, all optional and therefore possibly null.
        target.tv_round1 = Utils.findOptionalViewAsType(source, R.id.tv_round1,"field 'tv_round1'", TextView.class);
        target.tv_year1 = Utils.findOptionalViewAsType(source, R.id.tv_year1,"field 'tv_year1'", TextView.class);
        target.tv_round2 = Utils.findOptionalViewAsType(source, R.id.tv_round2,"field 'tv_round2'", TextView.class);
        target.tv_year2 = Utils.findOptionalViewAsType(source, R.id.tv_year2,"field 'tv_year2'", TextView.class);
        target.tv_round3 = Utils.findOptionalViewAsType(source, R.id.tv_round3,"field 'tv_round3'", TextView.class);
        target.tv_year3 = Utils.findOptionalViewAsType(source, R.id.tv_year3,"field 'tv_year3'", TextView.class);

        target.tv_data_src = Utils.findOptionalViewAsType(source, R.id.tv_data_src,"field 'tv_data_src'", TextView.class);

        // The LineChart is optional; if chart1 is absent mChart stays null, and any chart update
        // must guard for that.
        target.mChart = Utils.findOptionalViewAsType(source, R.id.chart1, "field 'mChart'", LineChart.class);
    }

    /**
     * A subclass binding that overrides unbind must call super so that these fields are also
     * cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null from the first call and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every bound field releases the views so they can be garbage-collected even if
        // the fragment instance outlives its view hierarchy.
        target.mModeGroup=null;
        target.rbDay=null;
        target.rbMarch=null;
        target.rbJune=null;
        target.rbYear=null;
        target.rbAll=null;
        target.rbYearTb=null;
        target.ivLandQiehuan=null;
        target.ivLandClose=null;
        target.ivIndexRefresh=null;
        target.ivIndexShare=null;
        target.indexLine=null;
        target.toolbar=null;
        target.iv_toolbar_left=null;
        target.rl_toolbar_left=null;
        target.tv_price=null;
        target.tv_huanbi_val=null;
        target.tv_huanbi_bi=null;
        target.index_update_date_t=null;
        target.tv_update_date=null;
        target.tv_prev_price=null;
        target.tv_prev_huanbi_val=null;
        target.tv_prev_huanbi_bi=null;
        target.tv_last_price=null;
        target.tv_last_val=null;
        target.tv_last_bi=null;
        target.tv_unit=null;
        target.tv_toolbar_center_zb_name=null;

        target.tv_round1=null;
        target.tv_year1=null;
        target.tv_round2=null;
        target.tv_year2=null;
        target.tv_round3=null;
        target.tv_year3=null;
        target.tv_data_src=null;

        target.mChart=null;

        // Cleared last, after all fields, so the null check above trips on any repeated call.
        this.target = null;
    }
}
