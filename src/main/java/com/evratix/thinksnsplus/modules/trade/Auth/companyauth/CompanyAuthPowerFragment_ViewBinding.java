/*
 * Binds the ten views of CompanyAuthPowerFragment to its annotated fields. The constructor finds
 * each id in the inflated source view and assigns the cast view to the matching field. unbind sets
 * those fields back to null and then drops the reference to the fragment.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.companyauth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class CompanyAuthPowerFragment_ViewBinding<T extends CompanyAuthPowerFragment> implements Unbinder {
    protected T target;

    @UiThread
    public CompanyAuthPowerFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type; the quoted field name appears in that error.
        target.etCaName = Utils.findRequiredViewAsType(source, R.id.etCaName, "field 'etCaName'", EditText.class);
        target.etCaShortName = Utils.findRequiredViewAsType(source, R.id.etCaShortName, "field 'etCaShortName'", EditText.class);
        target.etCaCode = Utils.findRequiredViewAsType(source, R.id.etCaCode, "field 'etCaCode'", EditText.class);
        target.etCaRisker = Utils.findRequiredViewAsType(source, R.id.etCaRisker, "field 'etCaRisker'", EditText.class);
        target.etCaArea = Utils.findRequiredViewAsType(source, R.id.etCaArea, "field 'etCaArea'", EditText.class);
        target.ivCaPiture = Utils.findRequiredViewAsType(source, R.id.ivCaPiture, "field 'ivCaPiture'", ImageView.class);
        target.rvCaCompanys = Utils.findRequiredViewAsType(source, R.id.rvCaCompanys, "field 'rvCaCompanys'", RecyclerView.class);
        target.tvCdSubmit = Utils.findRequiredViewAsType(source, R.id.tvCdSubmit, "field 'tvCdSubmit'", TextView.class);
        target.ivSearchClear = Utils.findRequiredViewAsType(source, R.id.ivSearchClear, "field 'ivSearchClear'", ImageView.class);
        target.rvLayer = Utils.findRequiredViewAsType(source, R.id.rvLayer, "field 'rvLayer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etCaName = null;
        target.etCaShortName = null;
        target.etCaCode = null;
        target.etCaRisker = null;
        target.etCaArea = null;
        target.ivCaPiture = null;
        target.rvCaCompanys = null;
        target.tvCdSubmit = null;
        target.ivSearchClear = null;
        target.rvLayer = null;

        // Clearing the reference last marks these bindings as already released.
        this.target = null;
    }
}
