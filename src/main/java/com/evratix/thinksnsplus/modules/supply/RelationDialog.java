/*
 * Shows a centred, 270dp-wide dialog with two actions, both of which close it. "back" only
 * dismisses; "call" opens AccountBindActivity in phone-binding mode from the MainFragment's
 * activity before dismissing. All window setup happens in onCreate: the title feature is requested
 * first, then the layout is set and sized, and finally the views are found and given listeners.
 */
package com.evratix.thinksnsplus.modules.supply;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.main.MainFragment;
import com.evratix.thinksnsplus.modules.settings.bind.AccountBindActivity;

public class RelationDialog extends Dialog implements View.OnClickListener {
    /**
     * Used both to inflate the layout and to convert the width from dp to pixels, so it must be a
     * context able to inflate views.
     */
    Context context;
    /**
     * The bind screen is launched through this fragment's activity, so the fragment must still be
     * attached when "call" is tapped.
     */
    MainFragment mMainFragment;
    private TextView call;
    private TextView back;
    View screenView;
    public RelationDialog(Context context, MainFragment mainFragment) {
        super(context);
        this.context = context;
        this.mMainFragment=mainFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView; Android rejects the request
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame around it.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        screenView = View.inflate(context, R.layout.relation_dialog, null);
        setContentView(screenView);
        getWindow().setDimAmount(0.2f);
        // The width is fixed at 270dp converted to pixels for this screen's density, while the
        // height follows the layout's content.
        getWindow().setLayout(UnitUtil.dpToPix(context, 270), ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        // initView must run before initListener, because the listeners are attached to the fields
        // it fills; reversing them would dereference null views.
        initView();
        initListener();
    }

    private void initListener() {
        back.setOnClickListener(this);
        call.setOnClickListener(this);
    }

    private void initView() {
        back = findViewById(R.id.back);
        call = findViewById(R.id.call);
    }

    @Override
    public void onClick(View v) {
        // Only the two ids below are handled; a click from any other view does nothing.
        switch (v.getId()){
            case R.id.back:
                dismiss();
                break;
            case R.id.call:
                // Uses the fragment's activity as both the Intent context and the starter, so
                // getActivity() returning null here would throw.
                Intent intent = new Intent(mMainFragment.getActivity(), AccountBindActivity.class);
                Bundle bundle = new Bundle();
                // Phone bind type, unbound state and no parcelable data are passed through as extras
                // under these keys.
                bundle.putInt("bundle_bind_type", AccountBindActivity.TYPE_PHONE);
                bundle.putBoolean("bundle_bind_state", false);
                bundle.putParcelable("bundle_bind_data", null);
                intent.putExtras(bundle);
                mMainFragment.getActivity().startActivity(intent);
                // The dialog closes after the activity is started, so returning from the bind
                // screen does not show it again.
                dismiss();
                break;
        }
    }
}
