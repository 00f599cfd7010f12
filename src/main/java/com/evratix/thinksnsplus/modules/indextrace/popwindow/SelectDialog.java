/*
 * Shows a bottom-anchored dialog listing the name of each SelectBean in the supplied list. Tapping
 * a row reports that bean to the select listener, then calls the refresh listener with 0, then
 * dismisses the dialog; the cancel view only dismisses it. The constructor only stores the context
 * and the list. onCreate sizes and places the window, then initView binds the RecyclerView to an
 * adapter over that same list, and initListener hooks up the cancel view. The listeners are set
 * through chaining setters and are read only when a row is tapped.
 */
package com.evratix.thinksnsplus.modules.indextrace.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.indextrace.beans.SelectBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SelectDialog extends Dialog implements View.OnClickListener {

    /**
     * Must be an Activity, because onCreate casts it to one to read the screen height; any other
     * Context throws ClassCastException there.
     */
    Context context;
    View screenView;
    RecyclerView recyclerView;
    TextView cancel;
    Integer type;

    private OnSelectListener mSelectListener;

    protected CommonAdapter mAdapter;
    /**
     * The adapter is built over this exact list, and the click handler indexes it by adapter
     * position, so both read the same entries.
     */
    List<SelectBean> mSelects;

    private OnRefreshUiListener mRefreshListener;

    public interface OnRefreshUiListener {
        void onRefreshUi(int type);
    }

    public interface OnSelectListener {
        void onSelected(SelectBean selectBean);
    }

    /**
     * Returns this so the setters can be chained; a null listener is allowed, because the click
     * handler skips it.
     */
    public SelectDialog setRefreshListener(OnRefreshUiListener refreshListener) {
        mRefreshListener = refreshListener;
        return this;
    }

    /**
     * 选时单的item点击监听
     */
    public SelectDialog setOnSelectListener(OnSelectListener listener) {
        // Stored as given; a null value means a tap only refreshes and dismisses.
        mSelectListener = listener;
        return this;
    }

    /**
     * No views are touched here; everything visual is deferred to onCreate, which runs when the
     * dialog is first shown.
     */
    public SelectDialog(Context context, List<SelectBean> datas) {
        super(context);
        this.context = context;
        mSelects = datas;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the inflated layout's own background define the
        // dialog's look.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        screenView = View.inflate(context, R.layout.cate_list_dialog, null);
        setContentView(screenView);  //设置界面
        WindowManager m = ((Activity) context).getWindowManager();
        // The height is multiplied before dividing, so integer division loses little: for a 2000
        // px screen, 2000 * 85 = 170000, and 170000 / 100 = 1700 px tall, at full width.
        int wHeight = m.getDefaultDisplay().getHeight();
        //屏幕的大小
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, wHeight * 85 / 100);

        //模糊度
        getWindow().setDimAmount(0.2f);
        //显示的位置
        getWindow().setGravity(Gravity.BOTTOM);
        //添加动画
        getWindow().setWindowAnimations(R.style.AnimBottom);

        // initView must follow setContentView, since findViewById searches the content just set;
        // initListener must follow initView, because cancel is only assigned there.
        initView();
        initListener();
    }

    private void initListener() {
        cancel.setOnClickListener(this);
    }


    private void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        cancel = findViewById(R.id.cancel);
        // A span count of 1 makes the grid a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(initCateAdapter());
    }

    private CommonAdapter initCateAdapter() {
        // Each row shows only the bean's name, in the R.id.name view of the item layout.
        mAdapter = new CommonAdapter<SelectBean>(context, R.layout.item_supply_cate, mSelects) {
            @Override
            protected void convert(ViewHolder holder, SelectBean gxCateBean, int position) {
                holder.setText(R.id.name, gxCateBean.getName());
            }
        };
        // The order is: report the selection, signal a refresh with 0, then close, so both
        // listeners run while the dialog is still showing.
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (mSelectListener != null) {
                    mSelectListener.onSelected(mSelects.get(position));
                }
                if (mRefreshListener != null) {
                    mRefreshListener.onRefreshUi(0);
                }
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mAdapter;
    }


    @Override
    public void onClick(View v) {
        // Only the cancel id is handled; clicks from any other view fall through the switch and do
        // nothing.
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;

        }
    }

}
