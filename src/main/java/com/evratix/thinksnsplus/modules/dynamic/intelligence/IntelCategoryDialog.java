/*
 * Bottom sheet dialog where the user picks a category and a keyword filter for
 * IntelligenceFragment. setDatas copies both lists into backing lists shared with two grid
 * adapters and shows the dialog; the first show runs onCreate, which builds the window, views and
 * adapters. Taps change the subscribed flag on the beans in place and redraw the grid. The confirm
 * button pushes the selected topic id, dynamic type and tab index to the fragment and dismisses,
 * while binding a selected keyword chip also reports its position.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.evratix.thinksnsplus.modules.dynamic.category.CategoryActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IntelCategoryDialog extends Dialog implements View.OnClickListener {
    /**
     * The adapters hold these list objects by reference, so setDatas clears and refills them
     * instead of assigning new lists.
     */
    List<SubcribedBean> mCategorys = new ArrayList<>();
    List<SubcribedBean> mKeyswords = new ArrayList<>();
    ImageView ivCategorySetting;
    RelativeLayout rlCategoryRoot;
    RecyclerView rvSubscribe;
    RecyclerView rvKeywords;
    TextView determined;
    TextView reset;
    Context context;
    // 视图
    View screenView;
    protected CommonAdapter mCategoryAdapter;
    protected CommonAdapter mKeywordAdapter;
    /**
     * Receives the confirmed choices, and also gets setTabIndex each time the keyword grid draws a
     * selected chip.
     */
    IntelligenceFragment mIntelligenceFragment;
    public IntelCategoryDialog(Context context,IntelligenceFragment fragment) {
        super(context);
        this.context=context;
        mIntelligenceFragment =fragment;
    }

    /**
     * If either list is null, nothing changes and the previous contents stay on screen. show()
     * must come before the notify calls: the adapters are created only in onCreate, which the
     * first show runs, so before that they are still null.
     */
    public void setDatas(List<SubcribedBean> categoryList,List<SubcribedBean> keywordList){
        if(categoryList==null||keywordList==null)return;
        mCategorys.clear();
        mKeyswords.clear();
        mCategorys.addAll(categoryList);
        mKeyswords.addAll(keywordList);
        if(!isShowing())show();
        mCategoryAdapter.notifyDataSetChanged();
        mKeywordAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //声明对话框没有标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去掉dialog默认的padding
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        screenView = View.inflate(context,R.layout.dialog_intel_category,null);
        setCanceledOnTouchOutside(true);
        setContentView(screenView);
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException. The height is 85% of the display height, multiplied before dividing:
        // a 1999 px display gives 1999*85/100 = 1699.
        WindowManager m = ((Activity)context).getWindowManager();
        int wHeight = m.getDefaultDisplay().getHeight();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,wHeight*85/100);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        initView();
        initListener();
    }

    private void initListener() {
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // opens settings or dismisses only once.
        RxView.clicks(ivCategorySetting)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> clickSetting());
        RxView.clicks(rlCategoryRoot)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> dismiss());
    }

    private void initView() {
        ivCategorySetting=findViewById(R.id.ivCategorySetting);
        rlCategoryRoot=findViewById(R.id.rlCategoryRoot);
        rvSubscribe=findViewById(R.id.rvSubscribe);
        rvKeywords=findViewById(R.id.rvKeywords);
        determined=findViewById(R.id.determined);
        determined.setOnClickListener(v -> checkData());
        rvSubscribe.setLayoutManager(new GridLayoutManager(context,4));
        rvKeywords.setLayoutManager(new GridLayoutManager(context,4));
        // The adapters must exist before setAdapter below, and setDatas also relies on them being
        // created here.
        initCategoryAdapter();
        initKeywordsAdapter();
        rvSubscribe.setAdapter(mCategoryAdapter);
        rvKeywords.setAdapter(mKeywordAdapter);
    }

    private CommonAdapter initCategoryAdapter() {
        mCategoryAdapter = new CommonAdapter<SubcribedBean>(context, R.layout.item_info_channel, mCategorys) {
            @Override
            protected void convert(ViewHolder holder, SubcribedBean channel, int position) {
                TextView tvName = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel, channel.getName());
                if (channel.getSubcribed()) {
                    selectedStatus(tvName);
                } else {
                    notSelectedStatus(tvName);
                }
            }
        };
        mCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A tap on a selected chip clears only that chip. A tap on an unselected chip
                // clears every flag first and then sets this one, so it ends up the only selected
                // category.
                SubcribedBean currentSubCribedBean = mCategorys.get(position);
                if(currentSubCribedBean.getSubcribed()){
                    currentSubCribedBean.setSubcribed(false);
                }else{
                    for (Integer i = 0; i < mCategorys.size(); i++) {
                        SubcribedBean subcribedBean=mCategorys.get(i);
                        subcribedBean.setSubcribed(false);
                    }
                    currentSubCribedBean.setSubcribed(true);
                }
                mCategoryAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mCategoryAdapter;
    }
    private CommonAdapter initKeywordsAdapter() {
        mKeywordAdapter = new CommonAdapter<SubcribedBean>(context, R.layout.item_info_channel, mKeyswords) {
            @Override
            protected void convert(ViewHolder holder, SubcribedBean channel, int position) {
                TextView tvName = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel, channel.getName());

                // The position is pushed on every bind, not just on confirm, so redrawing a
                // selected chip updates the fragment's tab index again.
                if (channel.getSubcribed()) {
                    selectedStatus(tvName);
                    mIntelligenceFragment.setTabIndex(position);
                } else {
                    notSelectedStatus(tvName);
                }
            }
        };
        mKeywordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A keyword tap can't clear the selection: every flag is reset and the tapped one
                // is set, so exactly one keyword is selected afterwards.
                SubcribedBean currentSubCribedBean = mKeyswords.get(position);
                for (Integer i = 0; i < mKeyswords.size(); i++) {
                    SubcribedBean subcribedBean=mKeyswords.get(i);
                    subcribedBean.setSubcribed(false);
                }
                currentSubCribedBean.setSubcribed(true);
                mKeywordAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mKeywordAdapter;
    }
    @Override
    public void onClick(View v) {

    }
    private void clickSetting() {
        CategoryActivity.startActivity(getContext(), false);
    }

    private void checkData() {
        // setTopicId is called once for each selected category, so the last selected one wins.
        // With none selected, the fragment's topic id is left as it was.
        for (Integer i = 0; i < mCategorys.size(); i++) {
            SubcribedBean subcribedBean=mCategorys.get(i);
            if(subcribedBean.getSubcribed())mIntelligenceFragment.setTopicId(subcribedBean.getId());
        }
        // Position picks the dynamic type: index 0 sets "new" and index 1 sets "follow". Any other
        // index only sets the tab index, so the third keyword gives setTabIndex(2) with no type
        // change.
        for (Integer i = 0; i < mKeyswords.size(); i++) {
            SubcribedBean subcribedBean=mKeyswords.get(i);
            if(subcribedBean.getSubcribed()){
                if(i==0)mIntelligenceFragment.setDynamicType("new");
                if(i==1)mIntelligenceFragment.setDynamicType("follow");
                mIntelligenceFragment.setTabIndex(i);
            }

        }
        dismiss();
    }

    private void selectedStatus(TextView view) {
        view.setBackgroundResource(R.drawable.item_channel_bg_blue);
        view.setTextColor(context.getResources().getColor(R.color.color_1980FF));
    }

    private void notSelectedStatus(TextView view) {
        view.setBackgroundResource(R.drawable.item_channel_bg_normal);
        view.setTextColor(context.getResources().getColor(R.color.common_333333));
    }
}
