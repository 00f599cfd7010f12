/*
 * Shows a title-less dialog anchored to the bottom of the screen that lists the titles of
 * IndustryBean items. Tapping a row writes that title into the TextView passed to the constructor
 * and closes the dialog. The cancel view closes it and leaves the text unchanged. The list and
 * target view are fixed at construction, and onCreate styles the window before initView attaches
 * the adapter and the cancel handler.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.IndustryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SelectDialog extends Dialog {
    private RecyclerView recyclerView;
    Context context;
    private TextView tvCancel;
    protected CommonAdapter mListAdapter;
    List<IndustryBean> mListData;

    TextView txtView;

    public SelectDialog(Context context, List<IndustryBean> mListData, TextView view) {
        super(context);
        this.context = context;
        this.mListData = mListData;
        this.txtView = view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects a window feature request once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = View.inflate(context, R.layout.select_mode, null);
        setContentView(view);
        // The width spans the screen and the height is fixed at 206 dp, converted to pixels
        // through UnitUtil.dpToPix, so longer lists scroll inside the RecyclerView.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, UnitUtil.dpToPix(context, 206));
        // With a dim amount of 0.2 the screen behind the dialog is only lightly darkened.
        getWindow().setDimAmount(0.2f);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        initView();
    }


    /**
     * Each call builds a new adapter over the same mListData and replaces mListAdapter.
     */
    public CommonAdapter initAdapter() {
        mListAdapter = new CommonAdapter<IndustryBean>(context, R.layout.item_feed_back_select, mListData) {
            @Override
            protected void convert(ViewHolder holder, IndustryBean industryBean, final int position) {
                holder.setText(R.id.tv_title, industryBean.getTitle());
            }
        };

        mListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mListData directly, so the list must not change between
                // binding and the click. Otherwise the wrong title is copied or the get call
                // throws.
                txtView.setText(mListData.get(position).getTitle());
                dismiss();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed, so a long press neither selects
                // a row nor closes the dialog.
                return false;
            }
        });
        return mListAdapter;
    }


    private void initView() {
        tvCancel = findViewById(R.id.tv_cancel);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(initAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog, and txtView keeps whatever text it had before.
                dismiss();
            }
        });
    }

}
