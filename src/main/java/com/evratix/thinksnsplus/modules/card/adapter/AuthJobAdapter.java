/*
 * Shows industry groups, each with a title and a nested four-column grid of child tags. Only one
 * child across all groups can be selected at a time. A tap on a child selects it, or clears the
 * selection if that child is already selected. Every group is then rebound so its nested grid
 * shows the new highlight, and the new selection, which may be null, goes to the listener.
 */
package com.evratix.thinksnsplus.modules.card.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.bean.AuthIndustryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AuthJobAdapter extends CommonAdapter<AuthIndustryBean>{
    //当前选中
    private AuthIndustryBean mCurrentAuth;
    private IndustryClickListener mIndustryClickListener;
    public interface  IndustryClickListener{
        void clickIndustry(AuthIndustryBean industryBean);
    }
    public AuthJobAdapter(Context context, List<AuthIndustryBean> datas) {
        super(context, R.layout.adapter_auth_job,datas);
    }

    /**
     * The listener must be set here before any child is tapped, because the click handler calls it
     * without a null check.
     */
    public void setCurrentAuth(AuthIndustryBean currentAuth,IndustryClickListener industryClickListener) {
        mCurrentAuth = currentAuth;
        mIndustryClickListener = industryClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, final AuthIndustryBean authIndustryBean, int position) {

        holder.setText(R.id.tvAuthTitle,authIndustryBean.getName());


        // Every bind builds a new layout manager and child adapter, so the nested grid always
        // reflects the current mCurrentAuth.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),4);
        final AuthChildrenAdapter childrenAdapter = new AuthChildrenAdapter(getContext(),authIndustryBean.getChildren());
        RecyclerView rvAuthIndustrys = holder.getView(R.id.rvAuthIndustrys);
        childrenAdapter.setIndustryBean(mCurrentAuth);
        rvAuthIndustrys.setAdapter(childrenAdapter);
        rvAuthIndustrys.setLayoutManager(gridLayoutManager);
        childrenAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                AuthIndustryBean temp = new AuthIndustryBean();
                //选中
                if(mCurrentAuth==null){
                    // For example, group "IT" with child "Java" gives the name "IT-Java" and the
                    // id of the Java child.
                    temp.setName(authIndustryBean.getName()+"-"+authIndustryBean.getChildren().get(position).getName());
                    temp.setId(authIndustryBean.getChildren().get(position).getId());
                    mCurrentAuth = temp;
                    notifyDataSetChanged();
                }else{
                    // 点击了已经选中过的，则是清除，没有点击过则是选中
                    if(mCurrentAuth.getId()!=null&&mCurrentAuth.getId().equals(authIndustryBean.getChildren().get(position).getId())
                       ){
                        // The match is by id alone, so the same child id tapped again clears the
                        // selection.
                        mCurrentAuth = null;
                    }else {
                        temp.setName(authIndustryBean.getName()+"-"+authIndustryBean.getChildren().get(position).getName());
                        temp.setId(authIndustryBean.getChildren().get(position).getId());
                        mCurrentAuth = temp;
                    }

                }
                // Rebinding the outer rows gives each nested adapter the new selection, which
                // moves the highlight between groups too.
                notifyDataSetChanged();
                // Receives null when the tap cleared the selection.
                mIndustryClickListener.clickIndustry(mCurrentAuth);


            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
}
