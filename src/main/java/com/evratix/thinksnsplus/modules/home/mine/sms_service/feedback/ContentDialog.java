/*
 * Shows a bottom-anchored dialog that lists SMS subscription groups, each with a title above a
 * four-column grid of its model names. The constructor only stores the context and the list.
 * onCreate then styles the window and calls initView, which builds the outer vertical list. That
 * list's adapter creates a new grid adapter for a row every time the row is bound. The context
 * must be an Activity, because the dialog's window size comes from that Activity's WindowManager.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ContentDialog extends Dialog {
    RecyclerView modules;
    private ImageView tvClose;
    Context context;
    /**
     * Only one outer adapter exists, created once in initView.
     */
    private CommonAdapter mModulesAdapter;
    /**
     * Holds only the grid adapter created most recently, because each row bind overwrites it.
     */
    private CommonAdapter mLabelsAdapter;

    /**
     * Kept by reference and handed straight to the outer adapter, so changes to the caller's list
     * show only after that adapter is notified.
     */
    List<SmsSubscribeListBean> mSmsSubscribeListBean;
    public ContentDialog(Context context, List<SmsSubscribeListBean> smsSubscribeListBeanList) {
        super(context);
        this.context=context;
        mSmsSubscribeListBean=smsSubscribeListBeanList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting no title has to happen before setContentView, otherwise Android throws. The
        // transparent background lets the layout's own shape show through.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置Content前设定
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = View.inflate(context, R.layout.my_sms_content, null);
        setContentView(view);
        // 获取对话框所在的窗体
        Window dialogWindow = getWindow();
        // Casting the context throws ClassCastException if the dialog was built with a
        // non-Activity context.
        WindowManager m = ((Activity) context).getWindowManager();
        // 获取屏幕宽、高用
        int wHeight = m.getDefaultDisplay().getHeight();
        // Multiplying before dividing keeps integer precision. For a 1920 px display, 1920 * 85 /
        // 100 = 1632, while 1920 / 100 * 85 would give 1615.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, wHeight * 85 / 100);
        dialogWindow.setDimAmount(0.2f);
        // Bottom gravity together with the AnimBottom style makes the dialog slide up from the
        // screen edge and cover 85% of its height.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        initView();

    }
    private void initView() {
        tvClose = findViewById(R.id.tv_close);
        modules = findViewById(R.id.modules);
        // With nested scrolling off and a fixed size, the outer list scrolls as a single surface,
        // and its size does not change when items change.
        modules.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        modules.setHasFixedSize(true);
        modules.setNestedScrollingEnabled(false);
        modules.setAdapter(initModulesAdapter(mSmsSubscribeListBean));

        // The close view is the dialog's explicit way out, in addition to back or outside taps.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
    private CommonAdapter initModulesAdapter(List<SmsSubscribeListBean> smsSubscribeListBeanList) {
        // convert runs on every bind, including recycled rows. It gives the row a new four-column
        // GridLayoutManager and a new label adapter, so 10 models fill three grid rows of 4, 4 and
        // 2.
        mModulesAdapter = new CommonAdapter<SmsSubscribeListBean>(getContext(), R.layout.item_subcribe_modules, smsSubscribeListBeanList) {

            @Override
            protected void convert(ViewHolder holder, SmsSubscribeListBean smsSubscribeListBean, int position) {
                holder.setText(R.id.tv_title, smsSubscribeListBean.getName());
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(initLabelAdapter(smsSubscribeListBean.getSubscribe_models()));
            }


        };

        // Taps on whole groups are consumed without any action, and long presses return false so
        // they are not consumed.
        mModulesAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {


            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        return mModulesAdapter;
    }
    /**
     * Returns a fresh adapter over the given model list on each call. It is called once per row
     * bind.
     */
    private CommonAdapter initLabelAdapter(List<SmsSubscribeListBean.ModelsBean> modelsBeanList) {
        mLabelsAdapter = new CommonAdapter<SmsSubscribeListBean.ModelsBean>(getContext(), R.layout.item_subcribe_label, modelsBeanList) {
            @Override
            protected void convert(ViewHolder holder, SmsSubscribeListBean.ModelsBean modelsBean, int position) {
                holder.setText(R.id.tv_label, modelsBean.getName());
            }
        };
        // Label taps likewise trigger nothing, and long presses pass through unconsumed.
        mLabelsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mLabelsAdapter;
    }

}
