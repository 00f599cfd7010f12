/*
 * Fills one recycled list row from an activity bean. It loads the cover image with Glide, then
 * sets the title, a coloured status badge, the date range, a registration countdown, points,
 * sponsor and payment fields. It shows or hides each container according to which fields are
 * present. A tap on the row opens the meeting detail screen for the bean's id, and taps within one
 * second of the last accepted one are dropped. floatToInt exists only to print the whole number of
 * days left.
 */
package com.evratix.thinksnsplus.modules.activity.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.common.base.BaseApplication;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActivityListBean;
import com.evratix.thinksnsplus.modules.activity.details.MeetingDetailActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityListUtils {

    public static void convert(Context context, ViewHolder holder, final ActivityListBean activityListBean, int position, List<ActivityListBean> mListDatas, Resources resources) {
        ImageView ivActivityCover = holder.getView(R.id.activity_cover);
        // The storage value is parsed with Integer.valueOf, so a non-numeric string throws
        // NumberFormatException here. The value -1 picks the logo placeholder instead of the grey
        // shape. Width and height are read from the view as it stands, which is 0 before the row
        // has been laid out.
        Glide.with(BaseApplication.getContext())
                .load(ImageUtils.imagePathConvertV2(Integer.valueOf(activityListBean.getStorage()), ivActivityCover.getWidth(), ivActivityCover.getHeight(), 80))
                .placeholder(Integer.valueOf(activityListBean.getStorage()) == -1 ? R.mipmap.short_new_logo : R.drawable.shape_default_image)
                .error(R.drawable.shape_default_error_image)
                .into(ivActivityCover);
        // Only the first position shows the tv_top badge. The else branch matters because holders
        // are reused, and a row that was once position 0 would otherwise keep showing the badge.
        if (position == 0) {
            holder.setVisible(R.id.tv_top, View.VISIBLE);
        } else {
            holder.setVisible(R.id.tv_top, View.GONE);
        }
        TextView tvActivityTitle = holder.getView(R.id.activity_title);
        TextView tvActivityStatus = holder.getView(R.id.activity_status);
        TextView tvActivityTime = holder.getView(R.id.activity_time);
        TextView tvActivityLocation = holder.getView(R.id.activity_location);
        TextView tvSponsor = holder.getView(R.id.activity_sponsor);
        TextView tvActivityPayType = holder.getView(R.id.activity_pay);
        LinearLayout llDeadline = holder.getView(R.id.deadline_container);
        TextView tvDeadline = holder.getView(R.id.deadline);
        LinearLayout llPoints = holder.getView(R.id.tv_points);
        TextView tvPointsTitle = holder.getView(R.id.points_title);
        TextView tvPoints = holder.getView(R.id.points);
        // The status colour is set on the TextView's own background drawable. A status outside
        // 0..7 changes neither the text nor the colour, so the badge keeps whatever an earlier
        // binding of this holder set.
        GradientDrawable gradientDrawable = (GradientDrawable) tvActivityStatus.getBackground();
        final String title = activityListBean.getTitle();
        tvActivityTitle.setText(title);
        final String needApply = activityListBean.getNeed_apply();
        // String.valueOf turns a null value into "null", so a null need_apply counts as needing
        // registration and the deadline row stays visible.
        if ("0".equals(String.valueOf(needApply))) {//是否需要报名
            llDeadline.setVisibility(View.GONE);
        } else {
            llDeadline.setVisibility(View.VISIBLE);
        }

        // A null status is treated as a value outside 0..7, so the bindings below still run.
        final int hdStatus = activityListBean.getHd_status() == null ? -1 : activityListBean.getHd_status();
        // The info view is made visible again on every bind because only status 2 hides it.
        // Without this reset, a reused row would stay hidden.
        holder.setVisible(R.id.info, View.VISIBLE);
        switch (hdStatus) {
            case 1:
                tvActivityStatus.setText("进行中");
                gradientDrawable.setColor(resources.getColor(R.color.color_7c71ff));
                break;
            case 2:
                tvActivityStatus.setText("已结束");
                gradientDrawable.setColor(resources.getColor(R.color.common_cccccc));
                holder.setVisible(R.id.info, View.GONE);
                break;
            case 0:
                tvActivityStatus.setText("未开始");
                gradientDrawable.setColor(resources.getColor(R.color.color_ffc200));
                break;
            case 6:
                tvActivityStatus.setText("未通过");
                gradientDrawable.setColor(resources.getColor(R.color.color_ff3a3a));
                break;
            case 5:
                tvActivityStatus.setText("已报名");
                gradientDrawable.setColor(resources.getColor(R.color.common_30d078));
                break;
            case 4:
                tvActivityStatus.setText("审核中");
                gradientDrawable.setColor(resources.getColor(R.color.color_ff9d3f));
                break;
            case 3:
                tvActivityStatus.setText("报名中");
                gradientDrawable.setColor(resources.getColor(R.color.color_17bdff));
                break;
            case 7:
                tvActivityStatus.setText("未开始");
                gradientDrawable.setColor(resources.getColor(R.color.color_ffc200));
                break;
        }
        // Every "-" in the dates becomes ".". When date2 differs from date, the two are joined
        // with a "-", for example "a-b" and "c-d" give "a.b-c.d". A null date2 leaves date
        // unchanged, dashes included.
        if (activityListBean.getDate2() == null) {
            tvActivityTime.setText(activityListBean.getDate());//活动时间
        } else {
            if (activityListBean.getDate().equals(activityListBean.getDate2())) {
                tvActivityTime.setText(activityListBean.getDate().replace("-", "."));
            } else {
                tvActivityTime.setText(activityListBean.getDate().replace("-", ".") + "-" + activityListBean.getDate2().replace("-", "."));
            }
        }
        // Statuses 2 and 7 always show the closed text, whatever apply_lasttime holds. A value
        // strictly between 0 and 1 shows the under-one-day text and also replaces the time with
        // the start date alone.
        if (hdStatus == 2 || hdStatus == 7) {
            tvDeadline.setText("已截止");
        } else if (activityListBean.getApply_lasttime() > 0.00F && activityListBean.getApply_lasttime() < 1.00F) {
            tvDeadline.setText("不足1天");
            tvActivityTime.setText(activityListBean.getDate().replace("-", "."));
        } else if (activityListBean.getApply_lasttime() >= 1.00F) {
            // The days left are floored before formatting, so 3.7 becomes 3.0, which is printed as
            // "还剩3天". Zero or a negative value falls through to the closed text.
            String apply_lasttime = floatToInt((float) Math.floor(activityListBean.getApply_lasttime()));
            tvDeadline.setText("还剩" + apply_lasttime + "天");
        } else {
            tvDeadline.setText("已截止");//截止时间
        }


        // Type 0 hides the points row, 1 labels it as consumption, and any other value labels it
        // as a reward.
        if (activityListBean.getJifen_type() == 0) {//积分类型
            llPoints.setVisibility(View.GONE);
        } else {
            llPoints.setVisibility(View.VISIBLE);
            if (activityListBean.getJifen_type() == 1) {
                tvPointsTitle.setText("积分消耗");
            } else {
                tvPointsTitle.setText("积分奖励");
            }
            tvPoints.setText(activityListBean.getJifen_value() + "积分");
        }

        tvActivityLocation.setText(activityListBean.getLocation());//活动地点

        tvSponsor.setText(activityListBean.getSponsor());//主办方
        // The text is set even when the sponsor is null. The whole container is then hidden, so
        // the empty label is not shown.
        if (activityListBean.getSponsor() == null) {
            holder.getView(R.id.sponsor_container).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.sponsor_container).setVisibility(View.VISIBLE);
        }

        tvActivityPayType.setText(activityListBean.getPay_type());//支付方式
        // The payment row follows the same rule as the sponsor row: hidden when pay_type is null,
        // shown otherwise.
        if (activityListBean.getPay_type() == null) {
            holder.getView(R.id.pay_container).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.pay_container).setVisibility(View.VISIBLE);
        }


        // 跳转详情
        RxView.clicks(holder.getConvertView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid ->
                        MeetingDetailActivity.startMeetingDetailActivity(context, activityListBean.getId())
                );
    }

    /**
     * The "##0" pattern has no fraction digits, so an already floored value such as 12.0 prints as
     * "12". The pattern adds no grouping separators.
     */
    private static String floatToInt(float f) {
        DecimalFormat fnum = new DecimalFormat("##0");
        return fnum.format(f);
    }
}
