/*
 * A bottom-anchored filter dialog that lets the user pick at most one entry from each of four
 * option lists and type a search key, then writes those choices into the supplied SupplyFragment
 * and reloads it. onCreate inflates the layout and sizes the window, then initView binds each list
 * to a four-column grid. Each grid has its own adapter whose click handler enforces single
 * selection. The selection state is the select flag on the bean objects themselves, so the
 * caller's lists are mutated in place. determine() copies the flags and key into the fragment and
 * triggers a refresh. reset() clears both the flags and the fragment's filter fields.
 */
package com.evratix.thinksnsplus.modules.supply;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SupplyCateBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Acts as the click listener for the reset, confirm and close views. onClick dispatches on the
 * view id.
 */
public class SupplyDialog extends Dialog implements View.OnClickListener{

    Context context;
    TextView reset;
    TextView determined;
    ImageView tvClose;
    View screenView;
    RecyclerView cate;//分类
    RecyclerView mz;//马甲
    EditText key;
    RecyclerView rvHots;//热度
    RecyclerView rvLius;//圈流量
    /**
     * These hold the caller's own list objects, not copies, so every setSelect call here is
     * visible to whoever passed them in.
     */
    List<SupplyCateBean.GxCateBean> cateList;
    List<SupplyCateBean.GxCateBean> mzList;
    List<SupplyCateBean.GxKeyBean> mHots,mLius;
    /**
     * Source of the initial key text and destination of every chosen filter value. It also owns
     * the presenter and the refresh that determine() triggers.
     */
    SupplyFragment mSupplyFragment;

    /**
     * 定义一个构造方法
     *
     * @param context
     */
    public SupplyDialog(Context context, List<SupplyCateBean.GxCateBean> cateList
    , List<SupplyCateBean.GxCateBean> mzList, List<SupplyCateBean.GxKeyBean> hots, List<SupplyCateBean.GxKeyBean> lius, SupplyFragment supplyFragment) {
        // Only stores references. No views or adapters exist until onCreate runs, so reset() must
        // not be called before the dialog is shown.
        super(context);
        this.context = context;
        this.cateList = cateList;
        this.mzList = mzList;
        mHots = hots;
        mLius = lius;
        mSupplyFragment = supplyFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //去除Title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去除默认背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        screenView = View.inflate(context, R.layout.screen_supply, null);
        //设置内容
        setContentView(screenView);
        //获取Window对象，进行设置
        Activity activity = (Activity) context;
        WindowManager wm = activity.getWindowManager();
        //获取屏幕高度
        int wHeight = wm.getDefaultDisplay().getHeight();
        //设置
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, wHeight * 80 / 100);
        //设置背景色透明度
        getWindow().setDimAmount(0.2f);
        //设置动画
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        // Views must be looked up in initView before initListener attaches click handlers to them,
        // otherwise the fields are still null.
        initView();
        initListener();
    }


    private void initListener() {
        reset.setOnClickListener(this);
        determined.setOnClickListener(this);
        tvClose.setOnClickListener(this);
    }

    private void initView() {
        reset = findViewById(R.id.reset);
        determined = findViewById(R.id.determined);
        tvClose = findViewById(R.id.tv_close);
        cate = findViewById(R.id.cate);
        mz = findViewById(R.id.mz);
        key = findViewById(R.id.key);
        rvHots = findViewById(R.id.rvHots);
        rvLius = findViewById(R.id.rvLius);
        rvHots.setLayoutManager(new GridLayoutManager(context, 4));
        rvLius.setLayoutManager(new GridLayoutManager(context, 4));
        cate.setLayoutManager(new GridLayoutManager(context, 4));
        mz.setLayoutManager(new GridLayoutManager(context, 4));
        // Pre-fills the field with the fragment's current key and puts the cursor after the last
        // character.
        key.setText(mSupplyFragment.getmKey());
        Editable val = key.getText();
        key.setSelection(val.length());
        // Each init method also assigns its adapter field, which reset() later relies on to call
        // notifyDataSetChanged.
        cate.setAdapter(initCateAdapter());
        mz.setAdapter(initMzAdapter());
        rvHots.setAdapter(initHotAdapter());
        rvLius.setAdapter(initLiuAdapter());
    }

    protected CommonAdapter mMzListAdapter;
    protected CommonAdapter mLiusListAdapter;
    protected CommonAdapter mCateListAdapter;
    protected CommonAdapter mHotsListAdapter;

    /**
     * Binds the heat options. Each row shows the bean's text and takes the blue or normal style
     * from its select flag.
     */
    private CommonAdapter initHotAdapter() {
        mHotsListAdapter = new CommonAdapter<SupplyCateBean.GxKeyBean>(context, R.layout.item_info_demand, mHots) {


            protected void convert(ViewHolder holder, SupplyCateBean.GxKeyBean gxCateBean, int position) {
                TextView textView = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel, gxCateBean.getText());
                if (gxCateBean.getSelect()) {
                    selectedStatus(textView);
                } else {
                    notSelectedStatus(textView);
                }
            }
        };
        mHotsListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Tapping a selected item clears it, leaving nothing selected. Tapping an
                // unselected item first clears every item, then selects it. For example, with item
                // 1 selected, tapping item 3 leaves only 3 selected, and tapping 3 again leaves
                // none.
                SupplyCateBean.GxKeyBean gxCateBean = mHots.get(position);
                if (gxCateBean.getSelect()){
                    gxCateBean.setSelect(false);
                } else {
                    for (Integer i = 0; i < mHots.size(); i++){
                        mHots.get(i).setSelect(false);
                    }
                    gxCateBean.setSelect(true);
                }
                // A full refresh is used because up to two rows, the old and the new selection,
                // can change style.
                mHotsListAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mHotsListAdapter;
    }

    /**
     * Same pattern as the heat adapter, applied to the flow range list.
     */
    private CommonAdapter initLiuAdapter() {
        mLiusListAdapter = new CommonAdapter<SupplyCateBean.GxKeyBean>(context, R.layout.item_info_demand, mLius) {


            protected void convert(ViewHolder holder, SupplyCateBean.GxKeyBean gxCateBean, int position) {
                TextView textView = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel, gxCateBean.getText());
                if (gxCateBean.getSelect()) {
                    selectedStatus(textView);
                } else {
                    notSelectedStatus(textView);
                }
            }
        };
        mLiusListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position is used directly as an index into mLius, so it assumes the adapter
                // shows that same list unchanged.
                SupplyCateBean.GxKeyBean gxCateBean = mLius.get(position);
                if (gxCateBean.getSelect()){
                    gxCateBean.setSelect(false);
                } else {
                    for (Integer i = 0; i < mLius.size(); i++){
                        mLius.get(i).setSelect(false);
                    }
                    gxCateBean.setSelect(true);
                }
                mLiusListAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mLiusListAdapter;
    }

    /**
     * Category options are labelled with getName(), unlike the key-range beans, which use
     * getText().
     */
    private CommonAdapter initCateAdapter() {
        mCateListAdapter = new CommonAdapter<SupplyCateBean.GxCateBean>(context, R.layout.item_info_demand, cateList) {


            protected void convert(ViewHolder holder, SupplyCateBean.GxCateBean gxCateBean, int position) {
                TextView textView = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel, gxCateBean.getName());
                if (gxCateBean.getSelect()) {
                    selectedStatus(textView);
                } else {
                    notSelectedStatus(textView);
                }
            }
        };
        mCateListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SupplyCateBean.GxCateBean gxCateBean = cateList.get(position);
                if (gxCateBean.getSelect()){
                    gxCateBean.setSelect(false);
                } else {
                    for (Integer i = 0; i < cateList.size(); i++){
                        cateList.get(i).setSelect(false);
                    }
                    gxCateBean.setSelect(true);
                }
                mCateListAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mCateListAdapter;
    }

    /**
     * Same single-selection pattern as the category adapter, applied to mzList.
     */
    private CommonAdapter initMzAdapter() {
        mMzListAdapter = new CommonAdapter<SupplyCateBean.GxCateBean>(context, R.layout.item_info_demand, mzList) {


            protected void convert(ViewHolder holder, SupplyCateBean.GxCateBean gxCateBean, int position) {
                TextView textView = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel, gxCateBean.getName());
                if (gxCateBean.getSelect()) {
                    selectedStatus(textView);
                } else {
                    notSelectedStatus(textView);
                }
            }
        };
        mMzListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SupplyCateBean.GxCateBean gxCateBean = mzList.get(position);
                if (gxCateBean.getSelect()){
                    gxCateBean.setSelect(false);
                } else {
                    for (Integer i = 0; i < mzList.size(); i++){
                        mzList.get(i).setSelect(false);
                    }
                    gxCateBean.setSelect(true);
                }
                mMzListAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mMzListAdapter;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.determined:
                determine();
                break;
            case R.id.reset:
                reset();
                break;
            case R.id.tv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Clears the key and every select flag, then nulls the fragment's filter fields right away. It
     * does not dismiss the dialog or reload the fragment, so nothing reloads until confirm is
     * pressed.
     */
    public void reset() {
        key.setText("");
        for (Integer i = 0; i < cateList.size(); i++){
            cateList.get(i).setSelect(false);
        }
        for (Integer i = 0; i < mzList.size(); i++){
            mzList.get(i).setSelect(false);
        }
        for (Integer i = 0; i < mHots.size(); i++){
            mHots.get(i).setSelect(false);
        }
        for (Integer i = 0; i < mLius.size(); i++){
            mLius.get(i).setSelect(false);
        }

        // The fragment fields are cleared here as well as the flags. If the dialog is then closed
        // instead of confirmed, the fragment keeps the cleared values without a refresh.
        mSupplyFragment.setCate_id(null);
        mSupplyFragment.setMz_id(null);
        mSupplyFragment.setHeat_min(null);
        mSupplyFragment.setHeat_max(null);
        mSupplyFragment.setQuanliu_max(null);
        mSupplyFragment.setQuanliu_min(null);
        mSupplyFragment.setmKey("");
        mCateListAdapter.notifyDataSetChanged();
        mMzListAdapter.notifyDataSetChanged();
        mLiusListAdapter.notifyDataSetChanged();
        mHotsListAdapter.notifyDataSetChanged();
    }

    /**
     * Writes the dialog state into the fragment, closes the dialog and reloads. A setter is only
     * called for a list that has a selected item. For any list with nothing selected, the fragment
     * field keeps whatever value it held before.
     */
    private void determine() {
        mSupplyFragment.setmKey(key.getText().toString());
        // The click handlers allow at most one selected item per list, so each loop calls its
        // setter at most once.
        for (Integer i = 0; i < cateList.size(); i++){
            if (cateList.get(i).getSelect())
            mSupplyFragment.setCate_id(cateList.get(i).getId());
        }
        for (Integer i = 0; i < mzList.size(); i++){
            if (mzList.get(i).getSelect())
            mSupplyFragment.setMz_id(mzList.get(i).getId());
        }
        // The min and max bounds are taken from the same selected bean, so the range stays
        // consistent. For example, a selected range bean with min 100 and max 500 sets heat_min to
        // 100 and heat_max to 500.
        for (Integer i = 0; i < mHots.size(); i++){
            if (mHots.get(i).getSelect()) {
                mSupplyFragment.setHeat_min(mHots.get(i).getMin());
                mSupplyFragment.setHeat_max(mHots.get(i).getMax());
            }
        }
        for (Integer i = 0; i < mLius.size(); i++){
            if (mLius.get(i).getSelect()) {
                mSupplyFragment.setQuanliu_min(mLius.get(i).getMin());
                mSupplyFragment.setQuanliu_max(mLius.get(i).getMax());
            }
        }
        dismiss();
        // Marks the next load as a first load before asking the fragment to refresh with the new
        // filter fields.
        mSupplyFragment.getSupplyPresenter().setFirstLoad(true);
        mSupplyFragment.onRefresh(null);
    }

    /**
     * 置为选 中状态
     *
     * @param tv
     */
    private void selectedStatus(TextView tv) {
        // Selected style: the blue background drawable with the 1980FF text color.
        tv.setBackgroundResource(R.drawable.item_demand_bg_blue);
        tv.setTextColor(context.getResources().getColor(R.color.color_1980FF));
    }

    /**
     * 置为不选中状态
     *
     * @param channel
     */
    private void notSelectedStatus(TextView channel) {
        // Unselected style: the normal background drawable with the 333333 text color. Because
        // views are recycled, convert must apply one of the two styles on every bind.
        channel.setBackgroundResource(R.drawable.item_demand_bg_normal);
        channel.setTextColor(context.getResources().getColor(R.color.common_333333));
    }

}
