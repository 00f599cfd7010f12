/*
 * Bottom sheet dialog that lets the user pick one time option and one status option from two
 * four-column grids, then hands the picks to an IntelligenceFragment. Selection lives in the
 * subscribed flag of the beans in the two lists given to the constructor, and the dialog edits
 * those beans in place. Tapping a grid item makes it the only selected item of its list. The
 * confirm button turns the selected indexes into fragment setter calls, the reset button selects
 * the first item of each list and clears the fragment's filters, and the close view just
 * dismisses. Views and adapters exist only after onCreate has run.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ScreenDialog extends Dialog implements View.OnClickListener {

    /**
     * Held by reference, not copied: selecting items flips flags on these very beans, so the
     * caller sees the choices, and a dialog built later from the same lists starts with them.
     */
    List<SubcribedBean> timeList;
    List<SubcribedBean> statusList;
    Context context;
    /**
     * Receives the chosen filters through setDate, setStatus and setTabIndex, and is asked to
     * closeDialog on confirm.
     */
    IntelligenceFragment mIntelligenceFragment;
    /**
     * Both adapters stay null until onCreate runs initView, so resetData and resetData2 need the
     * dialog to have been created first.
     */
    protected CommonAdapter mTimeAdapter;
    protected CommonAdapter mStatusAdapter;
    View screenView;
    private ImageView tvClose;
    RecyclerView tvTime;
    RecyclerView tvStatus;
    RecyclerView tvCategory;
    RecyclerView tvFollow;
    TextView reset;
    TextView determined;

    public ScreenDialog(Context context, List<SubcribedBean> time, List<SubcribedBean> status, IntelligenceFragment intelligenceFragment) {
        super(context);
        this.context = context;
        this.timeList = time;
        this.statusList = status;
        this.mIntelligenceFragment = intelligenceFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only the inflated layout's own background is drawn, not the default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        screenView = View.inflate(context, R.layout.screen_intelligence, null);
        setContentView(screenView);
        /* 获取window的LayoutParams，并设置大小 */
        Activity activity = (Activity) context;
        WindowManager wm = activity.getWindowManager();
        // The context must be an Activity, or the cast above throws ClassCastException. Height is
        // 85 percent of the display height, multiplied before dividing: a 1920 px display gives
        // 1920 * 85 / 100 = 1632 px.
        int wHeight = wm.getDefaultDisplay().getHeight();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, wHeight * 85 / 100);

        //设置动画效果
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        // initView must run before initListener, which attaches listeners to the views initView
        // looks up.
        initView();
        initListener();
    }

    private void initListener() {
        tvClose.setOnClickListener(this);
        reset.setOnClickListener(this);
        determined.setOnClickListener(this);
    }

    private void initView() {
        tvClose = findViewById(R.id.tv_close);
        tvTime = findViewById(R.id.tv_time);
        tvStatus = findViewById(R.id.tv_status);
        reset = findViewById(R.id.reset);
        determined = findViewById(R.id.determined);
        // Both grids show four options per row.
        tvTime.setLayoutManager(new GridLayoutManager(context, 4));
        tvStatus.setLayoutManager(new GridLayoutManager(context, 4));
        tvTime.setAdapter(initTimeAdapter());
        tvStatus.setAdapter(initStatusAdapter());

    }


    private CommonAdapter initTimeAdapter() {
        // Binds each option's name and styles it as selected or normal from its subscribed flag.
        // The adapter reads timeList directly, so flag changes show only after a notify.
        mTimeAdapter = new CommonAdapter<SubcribedBean>(context, R.layout.item_info_channel, timeList) {
            @Override
            protected void convert(ViewHolder holder, SubcribedBean o, int position) {
                TextView channel = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel, o.getName());
                if (o.getSubcribed()) {
                    selectedStatus(channel);
                } else {
                    notSelectedStatus(channel);
                }
            }


        };
        mTimeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Single choice: clears every flag, sets only the tapped one, then rebinds the
                // whole grid so the old selection loses its highlight.
                SubcribedBean channel = timeList.get(position);
                for (Integer i = 0; i < timeList.size(); i++) {
                    timeList.get(i).setSubcribed(false);
                }
                channel.setSubcribed(true);
                mTimeAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mTimeAdapter;
    }

    private CommonAdapter initStatusAdapter() {
        // Same binding and single-choice behaviour as the time grid, applied to statusList.
        mStatusAdapter = new CommonAdapter<SubcribedBean>(context, R.layout.item_info_channel, statusList) {
            @Override
            protected void convert(ViewHolder holder, SubcribedBean o, int position) {
                TextView channel = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel, o.getName());
                if (o.getSubcribed()) {
                    selectedStatus(channel);
                } else {
                    notSelectedStatus(channel);
                }
            }

        };
        mStatusAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SubcribedBean channel = statusList.get(position);
                for (Integer i = 0; i < statusList.size(); i++) {
                    statusList.get(i).setSubcribed(false);
                }
                channel.setSubcribed(true);
                mStatusAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mStatusAdapter;
    }


    @Override
    public void onClick(View view) {
        // Handles the three views registered in initListener; any other id is ignored.
        switch (view.getId()) {
            case R.id.determined:
                checkData();
                break;
            case R.id.reset:
                resetData();
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    /**
     * Sends the index of the selected time item to the fragment. Index 0 means no date filter
     * (null), and any other index is passed as is, so the third option gives setDate(2). If
     * nothing is selected in a list, that setter is not called and the fragment keeps its previous
     * value.
     */
    private void checkData() {
        for (Integer i = 0; i < timeList.size(); i++) {
            if (timeList.get(i).getSubcribed()) {
                mIntelligenceFragment.setDate(i == 0 ? null : i);
            }
        }
        for (Integer i = 0; i < statusList.size(); i++) {
            if (statusList.get(i).getSubcribed()) {
                // Status index maps to a value: 0 to null, 1 to 1, 2 to 2 and 3 to 0. An index
                // above 3 matches no case and sets nothing.
                switch (i) {
                    case 0:
                        mIntelligenceFragment.setStatus(null);
                        break;
                    case 1:
                        mIntelligenceFragment.setStatus(1);
                        break;
                    case 2:
                        mIntelligenceFragment.setStatus(2);
                        break;
                    case 3:
                        mIntelligenceFragment.setStatus(0);
                        break;
                }
            }
        }
        // The fragment is notified before the dialog dismisses itself.
        mIntelligenceFragment.closeDialog();
        dismiss();
    }

    /**
     * Restores defaults: tab 0, no date, no status, and the first item of each list selected. An
     * empty list ends with nothing selected. The fragment is updated at once, without waiting for
     * confirm.
     */
    public void resetData() {
        mIntelligenceFragment.setTabIndex(0);
        mIntelligenceFragment.setDate(null);
        mIntelligenceFragment.setStatus(null);
        for (Integer i = 0; i < timeList.size(); i++) {
            timeList.get(i).setSubcribed(false);
            if (i == 0) {
                timeList.get(i).setSubcribed(true);
            }
        }
        for (Integer i = 0; i < statusList.size(); i++) {
            statusList.get(i).setSubcribed(false);
            if (i == 0) {
                statusList.get(i).setSubcribed(true);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
        mStatusAdapter.notifyDataSetChanged();
    }

    /**
     * Same as resetData, but leaves the fragment's tab index untouched.
     */
    public void resetData2() {
        mIntelligenceFragment.setDate(null);
        mIntelligenceFragment.setStatus(null);
        for (Integer i = 0; i < timeList.size(); i++) {
            timeList.get(i).setSubcribed(false);
            if (i == 0) {
                timeList.get(i).setSubcribed(true);
            }
        }
        for (Integer i = 0; i < statusList.size(); i++) {
            statusList.get(i).setSubcribed(false);
            if (i == 0) {
                statusList.get(i).setSubcribed(true);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
        mStatusAdapter.notifyDataSetChanged();
    }

    /**
     * Highlight style for a selected option; notSelectedStatus below restores the normal
     * background and text color.
     */
    private void selectedStatus(TextView channel) {
        channel.setBackgroundResource(R.drawable.item_channel_bg_blue);
        channel.setTextColor(context.getResources().getColor(R.color.color_1980FF));
    }

    private void notSelectedStatus(TextView channel) {
        channel.setBackgroundResource(R.drawable.item_channel_bg_normal);
        channel.setTextColor(context.getResources().getColor(R.color.common_333333));
    }

}
