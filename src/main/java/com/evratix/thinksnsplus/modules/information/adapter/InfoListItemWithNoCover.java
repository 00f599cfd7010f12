/*
 * Binds a news row without a cover image into item_info_no_cover, claiming InfoListDataBean items
 * whose image is null. convert mirrors the cover row: it restores or dims the title colour, picks
 * the body text or the subject, chooses the author or the source, shows the read count and time,
 * and joins source and time into item_result_text. Clicks and long clicks are throttled and
 * forwarded with a null ImageView to itemClick and itemLongClick, which are empty hooks for
 * subclasses.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.RegexUtils;
import com.evratix.common.utils.SkinUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

/**
 * 没有封面,只有文本
 */
public abstract class InfoListItemWithNoCover implements ItemViewDelegate<BaseListBean> {

    /**
     * When true, tv_info_content shows the body and ll_info is hidden. When false, the reverse
     * applies and the subject becomes the text.
     */
    private boolean mIsShowContent;

    public InfoListItemWithNoCover(boolean isShowContent) {
        mIsShowContent = isShowContent;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_info_no_cover;
    }

    @Override
    public boolean isForViewType(BaseListBean item, int position) {
        // Complements InfoListItemWithCover.isForViewType: beans with a null image come here.
        return (item instanceof InfoListDataBean) && ((InfoListDataBean) item).getImage() == null;
    }


    @Override
    public void convert(final ViewHolder holder, final BaseListBean baseListBean,
                        BaseListBean lastT,  final int position, int itemCounts) {
        final InfoListDataBean realData = (InfoListDataBean) baseListBean;
        final TextView title = holder.getView(R.id.item_info_title);
        final int mPosition = position;
        // The first bind stores the layout's default title colours as a tag on the view, so later
        // binds on a recycled view can restore them.
        if (title.getTag(R.id.item_info_title) == null) {
            title.setTag(R.id.item_info_title, title.getTextColors());
        }
             // Ids in the shared AppApplication.sOverRead collection get the assist colour; all
             // other ids get back the saved default.
             if (AppApplication.sOverRead.contains(realData.getId())) {
             title.setTextColor(SkinUtils.getColor(R.color.normal_for_assist_text));
             } else {
             title.setTextColor((ColorStateList) title.getTag(R.id.item_info_title));
             }
        // Unlike the cover row, the title is set as plain text without passing through
        // showNesTags.
        title.setText(realData.getTitle());
        holder.setVisible(R.id.ll_info, mIsShowContent ? View.GONE : View.VISIBLE);
        holder.setVisible(R.id.tv_info_content, mIsShowContent ? View.VISIBLE : View.GONE);
        // 文本内容显示
        String content = realData.getText_content();
        // The fallback text strips markup the same way as in the cover row. For example, "<b>A-1
        // b</b>" becomes "A1b".
        if (TextUtils.isEmpty(content)) {
            content = RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", realData.getContent())
                    .replaceAll("<[^\\u4e00-\\u9fa5]+>|[^\\u4e00-\\u9fa5a-zA-Z0-9]+", "");
        }
        // Events are throttled to one per second. A null is passed where the cover row passes its
        // ImageView, so overrides of the hooks must accept null.
        RxView.longClicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> itemLongClick(mPosition,null,title,realData));
        RxView.clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> itemClick(mPosition,null,title,realData));

        String summaryContent = realData.getSubject();

        // When mIsShowContent is false the subject wins and the derived text is discarded.
        content = mIsShowContent ? content : summaryContent;
        holder.setText(R.id.tv_info_content, content);
        // 作者显示    若是原创则显示作者
        String from = null;
        {
            if (title.getContext().getString(R.string.info_publish_original).equals(realData.getFrom())) { // 原创
                from = realData.getAuthor();
            } else { // source
                from = realData.getFrom();
            }
        }

        holder.setText(R.id.tv_from, from);
        holder.setText(R.id.tv_from_channel, title.getResources().getString(R.string.info_list_read_count,
                ConvertUtils.numberConvert(realData.getHits())));
        // 日期显示
        holder.setText(R.id.item_info_timeform, TimeUtils.getTimeFriendlyForUserHomeNew(realData.getPublish_at()));
        // 分类显示
        String catrgoryname = "";
        // Because the category is already checked as non-null, this holds when a category is
        // present and info_type is null or -1.
        if (realData.getCategory() != null &&  (realData.getCategory() == null || realData.getInfo_type() == null || realData.getInfo_type() == -1))
        {
         catrgoryname =  realData.getCategory().getName();

        }
        holder.setText(R.id.tv_channnel, catrgoryname);
        // Visibility depends only on showChannel(), so a subclass returning true shows the label
        // even when the name is empty.
        holder.setVisible(R.id.tv_channnel, showChannel() ? View.VISIBLE : View.GONE);   //资讯列表不显示
        // Source and time are each followed by two spaces in item_result_text; here their own
        // views stay visible.
        String realfrom = holder.getTextView(R.id.tv_from).getText().toString()+"  ";
        realfrom = realfrom + holder.getTextView(R.id.item_info_timeform).getText().toString()+"  ";

        holder.setText(R.id.item_result_text, realfrom);
    }

    public boolean showChannel() {
        return false;
    }

    public void itemClick(int position,ImageView imageView,TextView title,InfoListDataBean infoBean){

    }
    public void itemLongClick(int position,ImageView imageView,TextView title,InfoListDataBean infoBean){

    }
}
