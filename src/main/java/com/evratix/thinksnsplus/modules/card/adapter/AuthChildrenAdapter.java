/*
 * Shows the child industries of one group as tags and highlights the tag whose id equals the id of
 * the currently selected bean. The parent adapter passes in that bean, and the highlight only
 * changes when the rows are bound again.
 */
package com.evratix.thinksnsplus.modules.card.adapter;

import android.content.Context;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.bean.AuthIndustryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AuthChildrenAdapter extends CommonAdapter<AuthIndustryBean> {
    private AuthIndustryBean mIndustryBean;
    public AuthChildrenAdapter(Context context, List<AuthIndustryBean> datas) {
        super(context, R.layout.adapter_childer_industry,datas);
    }

    /**
     * Sets the bean used for highlighting. It only takes effect for rows bound after the call.
     */
    public void setIndustryBean(AuthIndustryBean industryBean) {
        mIndustryBean = industryBean;
    }

    @Override
    protected void convert(ViewHolder holder, final AuthIndustryBean authIndustryBean, int position) {
        TextView tvChildrenName = holder.getTextView(R.id.tvChildrenName);
        tvChildrenName.setText(authIndustryBean.getName());
        // The match uses id equality only. A null bean or a null id leaves every tag in the plain
        // grey style, and a matching id gives the blue style.
        if(mIndustryBean==null
                ||mIndustryBean.getId()==null
                ||!mIndustryBean.getId().equals(authIndustryBean.getId())){
            tvChildrenName.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            tvChildrenName.setBackgroundResource(R.drawable.shape_corner_2dp_f4f4f4);
        }else {
            //选中
            tvChildrenName.setTextColor(getContext().getResources().getColor(R.color.color_1980FF));
            tvChildrenName.setBackgroundResource(R.drawable.shape_corner_2dp_e5f0ff);
        }
    }
}
