/*
 * Shows a bottom sheet with subscribed categories and keywords in two four-column grids, and
 * reports the user's pick back to IntelligenceListFragment. The owner calls setDatas with both
 * lists and a selection bean. That copies the lists, reads the first selected id, shows the dialog
 * (which runs onCreate and builds the adapters) and refreshes both grids. Binding highlights the
 * item whose id equals mSelectId, but only in the grid that matches the bean's type: 1 for
 * categories, 2 for keywords. Tapping an item rewrites the bean's selection, calls finishSelect on
 * the fragment and dismisses.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelSelectBean;
import com.evratix.thinksnsplus.modules.dynamic.category.CategoryActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IntelCategoryListDialog extends Dialog implements View.OnClickListener {

    View screenView;
    ImageView ivCategoryClose;
    ImageView ivCategorySetting;
    RelativeLayout rlCategoryRoot;
    TextView reset,determined;
    RecyclerView rvSubscribe,rvKeywords;
    Context context;
    /**
     * The adapters hold these list instances directly, so the lists are cleared and refilled in
     * place rather than replaced.
     */
    List<SubcribedBean> mCategorys = new ArrayList<>();
    List<SubcribedBean> mKeyswords = new ArrayList<>();
    IntelSelectBean mIntelSelectBean;
    List<Long> mIds;
    /**
     * Id of the item to highlight. It starts at 0 and is compared by longValue, because comparing
     * two boxed Long values with == checks identity, not value.
     */
    Long mSelectId=0L;

    protected CommonAdapter mCategoryAdapter;
    protected CommonAdapter mKeywordAdapter;

    IntelligenceListFragment mIntelligenceFragment;

    public IntelCategoryListDialog(Context context, IntelligenceListFragment intelligenceFragment) {
        super(context);
        this.context = context;
        mIntelligenceFragment = intelligenceFragment;
    }

    /**
     * Returns with nothing changed if either list is null. selectBean must be non-null, since its
     * ids are read at once.
     */
    public void setDatas(List<SubcribedBean> categorys,List<SubcribedBean> keywords, IntelSelectBean selectBean){
        if(categorys == null || keywords == null){
            return;
        }
        mCategorys.clear();
        mKeyswords.clear();
        mIntelSelectBean =selectBean;
        mIds = mIntelSelectBean.getSelectIds();
        // Only the first selected id is highlighted. An empty id list leaves mSelectId unchanged.
        if(selectBean.getSelectIds().size()>0){
            mSelectId = selectBean.getSelectIds().get(0);
        }
        mCategorys.addAll(categorys);
        mKeyswords.addAll(keywords);
        // show() must come before the notify calls: the first show runs onCreate, which creates
        // mCategoryAdapter and mKeywordAdapter, and both are null until then.
        if(!isShowing()){
            show();
        }
        mCategoryAdapter.notifyDataSetChanged();
        mKeywordAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        screenView = View.inflate(this.context, R.layout.dialog_intel_category, null);
        setCanceledOnTouchOutside(true);
        setContentView(screenView);//引入dialog布局

        // The context has to be an Activity, otherwise this cast throws ClassCastException.
        Activity activity = (Activity) context;
        final WindowManager wm =activity.getWindowManager();
        // The window is 85 percent of the display height, multiplied before dividing so integer
        // division loses little; for example, 1999 px gives 1999*85/100 = 1699 px.
        final int wHeight =wm.getDefaultDisplay().getHeight();
        //设置宽高
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,wHeight * 85/ 100);
        getWindow().setGravity(Gravity.BOTTOM);//底部弹出
        getWindow().setWindowAnimations(R.style.AnimBottom);//设置动画
        // Views must be found and adapters built before listeners are attached, because
        // initListener uses the found views.
        initView();
        initListener();
    }

    private void initListener() {
        ivCategoryClose.setOnClickListener(this);
        // throttleFirst passes the first tap and drops any others within one second, so rapid taps
        // open CategoryActivity only once.
        RxView.clicks(ivCategorySetting)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> clickSetting());
        // Taps on the root layout dismiss the dialog, throttled the same way.
        RxView.clicks(rlCategoryRoot)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> dismiss());
    }

    private void initView() {
        ivCategorySetting = findViewById(R.id.ivCategorySetting);
        rlCategoryRoot = findViewById(R.id.rlCategoryRoot);
        rvSubscribe = findViewById(R.id.rvSubscribe);
        rvKeywords = findViewById(R.id.rvKeywords);
        determined = findViewById(R.id.determined);
        ivCategoryClose = findViewById(R.id.ivCategoryClose);

        rvSubscribe.setLayoutManager(
                new GridLayoutManager(context, 4));
        rvKeywords.setLayoutManager(
                new GridLayoutManager(context, 4));

        initCategoryAdapter();
        initKeywordsAdapter();

        rvSubscribe.setAdapter(mCategoryAdapter);
        rvKeywords.setAdapter(mKeywordAdapter);


    }

    private CommonAdapter initCategoryAdapter() {
        mCategoryAdapter = new CommonAdapter<SubcribedBean>(context, R.layout.item_info_channel, mCategorys) {

            @Override
            protected void convert(ViewHolder holder, SubcribedBean bean, int position) {
                TextView textView = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel,bean.getName());

                // Both branches restyle the view because ViewHolders are recycled and would
                // otherwise keep an earlier item's highlight.
                if(mIntelSelectBean.getType() == 1){
                    if(bean.getId().longValue() == mSelectId.longValue()){
                        selectedStatus(textView);
                    }else{
                        notSelectedStatus(textView);
                    }
                }else {
                    notSelectedStatus(textView);
                }
            }
        };
        mCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mCategorys directly, the same list the adapter displays.
                SubcribedBean subcribedBean = mCategorys.get(position);
                mIntelSelectBean.setType(1);
                // Clearing and then inserting at index 0 leaves this id as the only selected one.
                mIntelSelectBean.getSelectIds().clear();
                mIntelSelectBean.getSelectIds().add(0,subcribedBean.getId());
                // The fragment receives type 1, the id and the display name before the dialog
                // closes.
                mIntelligenceFragment.finishSelect(1,subcribedBean.getId(),subcribedBean.getName());
                dismiss();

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
            protected void convert(ViewHolder holder, SubcribedBean bean, int position) {
                TextView textView = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel,bean.getName());

                if(mIntelSelectBean.getType() == 2){
                    if(bean.getId().longValue() == mSelectId.longValue()){
                        selectedStatus(textView);
                        // Each time the highlighted keyword is bound, the fragment is also told
                        // its grid position.
                        mIntelligenceFragment.setTabIndex(position);
                    }else{
                        notSelectedStatus(textView);
                    }
                }else {
                    notSelectedStatus(textView);
                }
            }
        };
        mKeywordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SubcribedBean subcribedBean = mKeyswords.get(position);
                // Same flow as the category grid, but with type 2.
                mIntelSelectBean.setType(2);
                mIntelSelectBean.getSelectIds().clear();
                mIntelSelectBean.getSelectIds().add(0,subcribedBean.getId());
                mIntelligenceFragment.finishSelect(2,subcribedBean.getId(),subcribedBean.getName());
                dismiss();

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
        // Only the close icon is registered with this listener; any other id falls through.
        switch (v.getId()){
            case R.id.ivCategoryClose:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void clickSetting() {
        // Opens CategoryActivity with false as its flag, and leaves the dialog open.
        CategoryActivity.startActivity(getContext(), false);
    }
    /**
     * Scans both lists for subscribed entries and passes them to the fragment. If several
     * categories are subscribed, the last one's id ends up as the topic id. For keywords, index 0
     * sets dynamic type "new", index 1 sets "follow", and every match sets the tab index to its
     * position. The dialog is dismissed afterwards.
     */
    private void checkData() {
        for(Integer i=0;i<mCategorys.size();i++){
            if(mCategorys.get(i).getSubcribed()){
                mIntelligenceFragment.setTopicId(mCategorys.get(i).getId());
            }
        }
        for(Integer i=0;i<mKeyswords.size();i++){
            if(mKeyswords.get(i).getSubcribed()){
                if(i == 0){
                    mIntelligenceFragment.setDynamicType("new");
                }
                if(i == 1){
                    mIntelligenceFragment.setDynamicType("follow");
                }
                mIntelligenceFragment.setTabIndex(i);
            }
        }
        dismiss();
    }

    /**
     * Highlight style: blue background drawable and color_1980FF text. notSelectedStatus restores
     * the normal drawable and common_333333.
     */
    private void selectedStatus(TextView view){
        view.setBackgroundResource(R.drawable.item_channel_bg_blue);
        view.setTextColor(context.getResources().getColor(R.color.color_1980FF));
    }
    private void notSelectedStatus(TextView view){
        view.setBackgroundResource(R.drawable.item_channel_bg_normal);
        view.setTextColor(context.getResources().getColor(R.color.common_333333));
    }
}
