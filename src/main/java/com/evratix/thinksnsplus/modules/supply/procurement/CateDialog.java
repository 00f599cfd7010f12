/*
 * Dialog that lists categories in a single column and writes the chosen one back into a
 * ProcureFragment. The type argument selects the target: 1 fills the fragment's cate view and
 * category id, and any other value fills gx_mz and its id. onCreate sizes and anchors the window
 * first, then binds the list and the cancel view. Tapping either an item or cancel dismisses the
 * dialog.
 */
package com.evratix.thinksnsplus.modules.supply.procurement;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SupplyCateBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CateDialog extends Dialog implements View.OnClickListener {

    /**
     * Must be an Activity, because onCreate casts it to read the display height.
     */
    Context context;
    List<SupplyCateBean.GxCateBean> cateList;
    RecyclerView recyclerView;
    protected CommonAdapter mCateAdapter;
    View screenView;
    /**
     * Chooses which fragment field a tap fills: 1 for the category, anything else for gx_mz.
     */
    Integer type;

    /**
     * The fragment's cate and gx_mz views are written directly, so they must already be inflated
     * when an item is tapped.
     */
    ProcureFragment mProcureFragment;
    TextView cancel;

    public CateDialog(@NonNull Context context, List<SupplyCateBean.GxCateBean> cateList, Integer type, ProcureFragment procureFragment) {
        super(context);
        this.context = context;
        this.cateList = cateList;
        this.type = type;
        this.mProcureFragment = procureFragment;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before setContentView, otherwise Android throws when the window feature
        // is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        screenView = View.inflate(context, R.layout.cate_list_dialog, null);
        setContentView(screenView);
        Activity activity = (Activity) context;
        WindowManager wm = activity.getWindowManager();
        // Integer math sets the height to 85 percent of the display. A 1920-pixel display gives
        // 1920 * 85 / 100 = 1632 pixels, and multiplying first means truncation happens only in
        // the final division.
        int wHeight = wm.getDefaultDisplay().getHeight();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (wHeight * 85 / 100));
        getWindow().setDimAmount(0.2f);
        // Anchors the dialog to the bottom edge, with a light 0.2 dim behind it.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        // initView must run first, because initListener attaches to cancel, which initView looks
        // up.
        initView();
        initListener();
    }

    private void initListener() {
        cancel.setOnClickListener(this);
    }

    private void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        cancel = findViewById(R.id.cancel);

        // A one-column grid lays the items out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(initCateAdapter());
    }

    private CommonAdapter initCateAdapter() {
        mCateAdapter = new CommonAdapter<SupplyCateBean.GxCateBean>(context, R.layout.item_supply_cate, cateList) {
            @Override
            protected void convert(ViewHolder holder, SupplyCateBean.GxCateBean gxCateBean, int position) {
                holder.setText(R.id.name, gxCateBean.getName());
                // The last row hides its divider. With 4 categories, position 3 hides it and
                // positions 0 to 2 show it. Both branches set visibility because recycled rows
                // keep whatever state they had before.
                if (position == cateList.size() - 1) {
                    holder.setVisible(R.id.divider, View.GONE);
                } else {
                    holder.setVisible(R.id.divider, View.VISIBLE);
                }
            }
        };

        mCateAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes cateList directly, so the list must not change while the
                // dialog is open.
                if (CateDialog.this.type == 1) {
                    mProcureFragment.cate.setText(cateList.get(position).getName());
                    mProcureFragment.cate.setTextColor(context.getResources().getColor(R.color.common_333333));
                    mProcureFragment.setCate_id(cateList.get(position).getId());
                } else {
                    mProcureFragment.gx_mz.setText(cateList.get(position).getName());
                    mProcureFragment.gx_mz.setTextColor(context.getResources().getColor(R.color.common_333333));
                    mProcureFragment.setMz_id(cateList.get(position).getId());
                }
                // Dismissing after the write-back means each opening records at most one choice.
                CateDialog.this.dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

        return mCateAdapter;
    }


    @Override
    public void onClick(View v) {
        // Only cancel is given this listener, so no other id reaches this switch.
        switch (v.getId()) {
            case R.id.cancel:
                this.dismiss();
                break;
        }
    }

}
