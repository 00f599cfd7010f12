/*
 * A dialog pinned to the bottom of the screen with two single-choice grids of filters, one for
 * time and one for status, each built from a caller-supplied list of SubcribedBean. The subscribed
 * flag on each bean marks the selection. Tapping a cell clears every flag in that list, sets the
 * tapped one and redraws the grid. Confirming reads the selected index of each list, passes it to
 * the fragment as a date and a status, then closes. Resetting selects the first entry of each list
 * and clears the fragment's filters at once.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.list;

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

public class ScreenListDialog extends Dialog implements View.OnClickListener {
    Context context;
    View screenView;
    List<SubcribedBean> timeList;
    List<SubcribedBean> statusList;
    private ImageView tvClose;
    RecyclerView tvTime;
    RecyclerView tvStatus;
    TextView reset;
    TextView determined;
    /**
     * Receives the chosen date and status on confirm, and the cleared values on reset.
     */
    IntelligenceListFragment mIntelligenceFragment;

    protected CommonAdapter mTimeAdapter;
    protected CommonAdapter mStatusAdapter;


    /**
     * Create the time and status filter dialog.
     *
     * @param context Context
     */
    public ScreenListDialog(Context context, List<SubcribedBean> time, List<SubcribedBean> status, IntelligenceListFragment intelligenceFragment) {
        super(context);
        this.context = context;
        // The lists are stored by reference, so the flags changed here are also seen by the
        // caller's lists and by any later dialog built from them.
        this.timeList = time;
        this.statusList = status;
        this.mIntelligenceFragment = intelligenceFragment;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        screenView = View.inflate(context, R.layout.screen_intelligence, null);
        setContentView(screenView);
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        Activity activity = (Activity) context;
        WindowManager m = activity.getWindowManager();
        int wHeight = m.getDefaultDisplay().getHeight();//屏幕高度
        // The height is 85% of the display, computed in integers with the multiply first; for
        // example, 1920 * 85 / 100 = 1632 pixels.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, wHeight * 85 / 100);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.AnimBottom);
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
        // Four cells per row for both grids.
        tvTime.setLayoutManager(new GridLayoutManager(context, 4));
        tvStatus.setLayoutManager(new GridLayoutManager(context, 4));
        tvTime.setAdapter(initTimeAdapter());
        tvStatus.setAdapter(initStatusAdapter());
    }
    private CommonAdapter initTimeAdapter() {
        mTimeAdapter = new CommonAdapter<SubcribedBean>(context, R.layout.item_info_channel, timeList) {
            @Override
            protected void convert(ViewHolder holder, SubcribedBean subcribedBean, int position) {
                TextView view = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel, subcribedBean.getName());
                // Both branches are needed because holders are recycled, so an unselected cell
                // must be reset from a previous blue style.
                if (subcribedBean.getSubcribed()) {
                    selectedStatus(view);
                } else {
                    notSelectedStatus(view);
                }
            }
        };
        mTimeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SubcribedBean subcribedBean = timeList.get(position);
                // Single-choice rule: every flag is cleared and only the tapped bean is set, so at
                // most one entry stays selected.
                for (Integer i = 0; i < timeList.size(); i++) {
                    timeList.get(i).setSubcribed(false);
                }
                subcribedBean.setSubcribed(true);
                // The whole list is redrawn because the previously selected position is not
                // tracked.
                mTimeAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unconsumed.
                return false;
            }
        });
        return mTimeAdapter;
    }

    private CommonAdapter initStatusAdapter() {
        mStatusAdapter = new CommonAdapter<SubcribedBean>(context, R.layout.item_info_channel, statusList) {
            @Override
            protected void convert(ViewHolder holder, SubcribedBean subcribedBean, int position) {
                TextView view = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel, subcribedBean.getName());
                if (subcribedBean.getSubcribed()) {
                    selectedStatus(view);
                } else {
                    notSelectedStatus(view);
                }
            }
        };
        mStatusAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SubcribedBean subcribedBean = statusList.get(position);
                for (Integer i = 0; i < statusList.size(); i++) {
                    statusList.get(i).setSubcribed(false);
                }
                subcribedBean.setSubcribed(true);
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.reset:
                resetData();
                break;
            case R.id.determined:
                checkData();
                break;
            default:
                break;
        }

    }

    private void checkData() {
        for (Integer i = 0; i < timeList.size(); i++) {
            if (timeList.get(i).getSubcribed()) {
                // Index 0 means no time filter (null); any other index is passed as is, so a third
                // cell gives setDate(2). If no entry is flagged, setDate is not called and the
                // fragment keeps its previous date.
                mIntelligenceFragment.setDate(i == 0 ? null : i);
            }
        }
        for (Integer i = 0; i < statusList.size(); i++) {
            if (statusList.get(i).getSubcribed()) {
                // Position maps to status as 0 to null, 1 to 1, 2 to 2 and 3 to 0; positions from
                // 4 up send nothing.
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
                    default:
                        break;

                }
            }
        }

        // The fragment is told to close before the dialog dismisses itself.
        mIntelligenceFragment.closeDialog();
        dismiss();
    }

    /**
     * Applies the cleared filters to the fragment right away without waiting for confirm, and also
     * moves the fragment to tab 0. The adapters must already exist, so this needs onCreate to have
     * run first.
     */
    public void resetData() {
        mIntelligenceFragment.setTabIndex(0);
        mIntelligenceFragment.setDate(null);
        mIntelligenceFragment.setStatus(null);

        for(Integer i=0;i< timeList.size();i++){
            timeList.get(i).setSubcribed(false);
            // Clearing and then setting index 0 leaves only the first entry selected; an empty
            // list is left with nothing selected.
            if(i==0){
                timeList.get(i).setSubcribed(true);
            }
        }
        for(Integer i=0;i< statusList.size();i++){
            statusList.get(i).setSubcribed(false);
            if(i==0){
                statusList.get(i).setSubcribed(true);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
        mStatusAdapter.notifyDataSetChanged();
    }
    /**
     * Same as resetData except that the fragment's tab index is not changed.
     */
    public void resetData2() {
        mIntelligenceFragment.setDate(null);
        mIntelligenceFragment.setStatus(null);

        for(Integer i=0;i< timeList.size();i++){
            timeList.get(i).setSubcribed(false);
            if(i==0){
                timeList.get(i).setSubcribed(true);
            }
        }
        for(Integer i=0;i< statusList.size();i++){
            statusList.get(i).setSubcribed(false);
            if(i==0){
                statusList.get(i).setSubcribed(true);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
        mStatusAdapter.notifyDataSetChanged();
    }
    /**
     * Blue background and text mark a selected cell; notSelectedStatus below restores the normal
     * look.
     */
    private void selectedStatus(TextView tv) {
        tv.setBackgroundResource(R.drawable.item_channel_bg_blue);
        tv.setTextColor(context.getResources().getColor(R.color.color_1980FF));
    }

    private void notSelectedStatus(TextView tv) {
        tv.setBackgroundResource(R.drawable.item_channel_bg_normal);
        tv.setTextColor(context.getResources().getColor(R.color.common_333333));
    }
}
