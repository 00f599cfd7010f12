/*
 * Binds one supply or purchase listing per RecyclerView row through CommonAdapter's convert,
 * putting "--" in place of any missing value. Display choices come from the owning SupplyFragment:
 * the adapter reads its type field to pick the last figure's label and value. Row taps are handed
 * back to the fragment: the avatar goes through setUserInfoClick, the delete button through
 * showControl, and the row itself opens SupplyDetailActivity.
 */
package com.evratix.thinksnsplus.modules.supply;

import android.content.Context;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;
import com.evratix.thinksnsplus.modules.supply.detail.SupplyDetailActivity;
import com.evratix.thinksnsplus.modules.utils.DemandUtils;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

class SupplyAdapter extends CommonAdapter<SupplyListBean> {

    /**
     * The adapter reads this fragment's type field and calls its package-private methods, so it
     * has to be built by that fragment.
     */
    private final SupplyFragment fragment;

    /**
     * The fragment passes its own mListDatas here, so the adapter and the fragment share one list.
     */
    SupplyAdapter(SupplyFragment fragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ViewHolder holder, SupplyListBean supplyListBean, int position) {

        /* 头像加载 */
        try {
            // Any exception from loading the avatar or binding its click is dropped, so the rest
            // of the row still binds.
            ImageUtils.loadCircleUserHeadPic(supplyListBean.getUserInfoBean(),
                    holder.getView(R.id.iv_headpic));
            // 设置头像点击事件
            fragment.setUserInfoClick(holder.getView(R.id.iv_headpic), supplyListBean);
        } catch (Exception e) {

        }
        // The delete button appears only on the current user's own listings, found by comparing
        // the owner's user id with the logged-in id.
        if (supplyListBean.getUserInfoBean() != null && supplyListBean.getUserInfoBean().getUser_id() == AppApplication.getMyUserIdWithdefault()) {
            holder.setVisible(R.id.delete, View.VISIBLE);
        } else {
            holder.setVisible(R.id.delete, View.GONE);
        }

        if (supplyListBean.getGx_cate() != null) {
            DemandUtils.showImageWithCategory(holder.getImageViwe(R.id.ivSupplyListCate), supplyListBean.getGx_cate().getName());
        } else {
            DemandUtils.showImageWithCategory(holder.getImageViwe(R.id.ivSupplyListCate), null);
        }


        if (supplyListBean.getUserInfoBean() != null) {
            holder.setText(R.id.name, supplyListBean.getUserInfoBean().getName());
        }

        // The display name set just above is replaced by the alias when the alias holds non-blank
        // text.
        if (supplyListBean.getUserInfoBean() != null && supplyListBean.getUserInfoBean().getAlias() !=null
        && supplyListBean.getUserInfoBean().getAlias().trim().length()>0){
            holder.setText(R.id.name, supplyListBean.getUserInfoBean().getAlias());
        }
        // Only the first ten characters are kept, so a "yyyy-MM-dd HH:mm:ss" value shows just its
        // date part. A null or shorter string throws here.
        holder.setText(R.id.time, supplyListBean.getCreated_at().substring(0, 10));

        // The text is built as category, then a space, heat value and "k". For example, category
        // "A" with re_zhi "5500" gives "A 5500k", and missing both gives "-- --k".
        StringBuilder name = new StringBuilder();
        name.append(supplyListBean.getGx_cate() == null ? "--" : supplyListBean.getGx_cate().getName());
        if (StringUtils.isEmpty(supplyListBean.getRe_zhi())) {
            name.append(" --");
            name.append("k");
        } else {
            name.append(" ");
            name.append(supplyListBean.getRe_zhi());
            name.append("k");
        }


        holder.setText(R.id.cate_name, name);//种类
        holder.setText(R.id.gx_mz, supplyListBean.getGx_mz() == null ? "--" : supplyListBean.getGx_mz().getName());//煤种
        holder.setText(R.id.jiao_ge_di, supplyListBean.getJiao_ge_di() == null ? "--" : supplyListBean.getJiao_ge_di());//交割地
        holder.setText(R.id.intention_count, "已有" + ConvertUtils.numberConvert(supplyListBean.getIntention_count()) + "人次对此需求有意向");//意向
        // The divider and the intention view are hidden when nobody has shown interest, that is
        // when the count is 0.
        holder.setVisible(R.id.divider, supplyListBean.getIntention_count() ==0 ?View.GONE:View.VISIBLE);
        holder.setVisible(R.id.intention_view, supplyListBean.getIntention_count() ==0 ?View.GONE:View.VISIBLE);
        holder.setText(R.id.tvSupplyListLf, StringUtils.isEmpty(supplyListBean.getQuan_liu()) ? "--" : supplyListBean.getQuan_liu());//硫分

        // Type 1 is set by the purchase tab and shows quantity. Any other type shows the intended
        // price.
        if (fragment.type == 1) {
            holder.setText(R.id.tvSupplyListAutoName, "采购量");
            holder.setText(R.id.tvSupplyListAuto, supplyListBean.getQuantity() == null ? "--" : supplyListBean.getQuantity());//采购量
        } else {
            holder.setText(R.id.tvSupplyListAutoName, "意向价格");
            holder.setText(R.id.tvSupplyListAuto, supplyListBean.getPrice() == null ? "--" : supplyListBean.getPrice());//意向价格

        }

        // Each bind subscribes to clicks again. throttleFirst drops repeat taps within one second,
        // and the position passed on is the one captured at bind time.
        RxView.clicks(holder.getView(R.id.delete))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    fragment.showControl(supplyListBean, position);
                });
        // Taps are ignored while logged out. Otherwise the detail screen opens with the listing id
        // and the fragment's current type.
        RxView.clicks(holder.getConvertView()).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (!AppApplication.hasLogin()) {
                return;
            }

            SupplyDetailActivity.startActivity(getContext(), supplyListBean.getId(), fragment.getType());
        });

    }


}
