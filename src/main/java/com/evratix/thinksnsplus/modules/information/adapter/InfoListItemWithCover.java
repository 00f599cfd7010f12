/*
 * Binds a news row that has a cover image. The delegate claims only InfoListDataBean items whose
 * image is non-null, and convert fills item_info_cover with the title, the summary or body text,
 * the source, the read count, the time and the category. The title colour is restored from a tag
 * stored on the view, so a recycled row does not keep the previous row's read colour. Source and
 * time are merged into one line and their own views are then hidden. Clicks and long clicks are
 * throttled and forwarded to itemClick and itemLongClick, which do nothing here and can be
 * overridden by subclasses.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.RegexUtils;
import com.evratix.common.utils.SkinUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.CommonUtil;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

public abstract class InfoListItemWithCover implements ItemViewDelegate<BaseListBean> {

    /**
     * When true, convert shows tv_info_content with the body text and hides ll_info. When false,
     * ll_info is shown and tv_info_content stays hidden, although its text is set to the subject.
     */
    private boolean mIsShowContent;

    public InfoListItemWithCover(boolean isShowContent) {
        mIsShowContent = isShowContent;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_info_cover;

    }

    @Override
    public boolean isForViewType(BaseListBean item, int position) {
        // Only beans with a non-null cover image come here. InfoListItemWithNoCover claims exactly
        // the image-null beans, so each InfoListDataBean matches one of the two rows.
        return (item instanceof InfoListDataBean) && ((InfoListDataBean) item).getImage() != null;
    }

    @Override
    public void convert(final ViewHolder holder, final BaseListBean baseListBean, BaseListBean lastT, final int position, int itemCounts) {
        final InfoListDataBean realData = (InfoListDataBean) baseListBean;
        final TextView title = holder.getView(R.id.item_info_title);
        final ImageView imageView = holder.getView(R.id.item_info_imag);
        final int mPosition = position;
            // The layout's default color is kept on first bind and restored for unread items.
            if (title.getTag(R.id.item_info_title) == null) {
                title.setTag(R.id.item_info_title, title.getTextColors());
            }
            // sOverRead is an app-wide collection of ids. Ids in it get the assist text colour and
            // all others get the saved default, so a recycled view never carries over the previous
            // row's colour.
            if (AppApplication.sOverRead.contains(realData.getId())) {
                title.setTextColor(SkinUtils.getColor(R.color.normal_for_assist_text));
            } else {
                title.setTextColor((ColorStateList) title.getTag(R.id.item_info_title));
            }
        // The title text is set through CommonUtil.showNesTags, with the pinned flag taken as
        // pinned_status == 1 and the hot-top flag passed as is.
        CommonUtil.showNesTags(title.getContext(), title, realData.getTitle(), realData.getPinned_status() == 1, realData.isIs_hot_top(), 1);

        // Each bind subscribes on itemView again. throttleFirst drops repeat events within one
        // second, and the lambdas capture this bind's position, views and bean.
        RxView.longClicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> itemLongClick(mPosition,imageView,title,realData));
        RxView.clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> itemClick(mPosition, imageView, title, realData));


        holder.setVisible(R.id.ll_info, mIsShowContent ? View.GONE : View.VISIBLE);
        holder.setVisible(R.id.tv_info_content, mIsShowContent ? View.VISIBLE : View.GONE);
        String content = realData.getText_content();
        // When text_content is empty, plain text is derived from the raw content. Markers of the
        // form @![...](digits) go through RegexUtils.replaceImageId. The second pattern then
        // removes angle-bracket runs that contain no CJK ideographs, and every character that is
        // not a CJK ideograph, ASCII letter or digit. For example, "<p>Hi, there 42!</p>" becomes
        // "Hithere42".
        if (TextUtils.isEmpty(content)) {
            content = RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", realData.getContent())
                    .replaceAll("<[^\\u4e00-\\u9fa5]+>|[^\\u4e00-\\u9fa5a-zA-Z0-9]+", "");
        }
        String summaryContent = realData.getSubject();

        // When mIsShowContent is false the subject replaces the derived text, so the derivation
        // above only affects full-content mode.
        content = mIsShowContent ? content : summaryContent;
        holder.setText(R.id.tv_info_content, content);
        // 作者显示    若是原创则显示作者



        String from = null;
        {
            // If the source equals the localised info_publish_original string, the author name is
            // shown; any other source value is shown as is.
            if (title.getContext().getString(R.string.info_publish_original).equals(realData.getFrom())) { // 原创
                from = realData.getAuthor();
            } else { // source
                from = realData.getFrom();
            }

        }
        holder.setText(R.id.tv_from, from);
        // The hit count is passed through ConvertUtils.numberConvert and formatted into the
        // info_list_read_count string.
        holder.setText(R.id.tv_from_channel, title.getResources().getString(R.string.info_list_read_count,
                ConvertUtils.numberConvert(realData.getHits())));
        holder.setVisible(R.id.tv_from_channel, View.VISIBLE);     //显示阅读数
        holder.setText(R.id.item_info_timeform, TimeUtils.getTimeFriendlyForUserHomeNew(realData.getPublish_at()));


        if(realData.getImage() ==null) {
            imageView.setVisibility(View.GONE);

          if(realData.getUser_id()<0)
          {
              imageView.setVisibility(View.VISIBLE);
              Glide.with(BaseApplication.getContext()).load(realData.getAuthor()).placeholder(R.drawable.shape_default_image).error(R.drawable.shape_default_image).
                      into(imageView);
              holder.setText(R.id.item_info_timeform, TimeUtils.getTimeFriendlyForUserHomeNew(realData.getPublish_at()));
              holder.itemView.setOnClickListener(v -> {
                  CustomWEBActivity.startToWEBActivity(imageView.getContext(),realData.getPublish_at(),realData.getTitle());
              });
          }

        }else {
            imageView.setVisibility(View.VISIBLE);
            // The URL is built by ImageUtils.imagePathConvertV2 from the image id, the view's
            // current width and height, and 80. An image id of -1 gets the short_new_logo
            // placeholder instead of the default shape.
            Glide.with(BaseApplication.getContext()).
                    load(ImageUtils.imagePathConvertV2(realData.getImage().getId(), imageView.getWidth(), imageView.getHeight(), 80)).
                    placeholder(realData.getImage().getId() == -1 ? R.mipmap.short_new_logo : R.drawable.shape_default_image).
                    error(R.drawable.shape_default_error_image).
                    into(imageView);
            // The identification_v badge is shown only when a reports category exists and its name
            // equals the fixed string. It is set GONE otherwise, so a recycled row drops the
            // badge.
            if (realData.getReports_cate() != null && "大V文章".equals(realData.getReports_cate().getName()))
            {
                holder.setVisible(R.id.identification_v, View.VISIBLE);
            }else
            {
                holder.setVisible(R.id.identification_v, View.GONE);
            }
        }

        // 分类显示

        String catrgoryname = "";
        // The category name is used only when a category is present and info_type is -1 or -1000;
        // any other type leaves it empty. Long.parseLong("-1000") simply yields -1000.
        if (realData.getCategory() != null && realData.getInfo_type() != null && (realData.getInfo_type() == -1 || realData.getInfo_type() == Long.parseLong("-1000"))) {
            catrgoryname = realData.getCategory().getName();
        }
        holder.setText(R.id.tv_channnel, catrgoryname);
        // The channel label needs showChannel() to return true and a non-empty name. With the base
        // showChannel returning false, it stays hidden.
        holder.setVisible(R.id.tv_channnel, showChannel() && !TextUtils.isEmpty(catrgoryname) ? View.VISIBLE : View.GONE);   //资讯列表不显示

       // Source and time are read back from their TextViews and each is followed by two spaces.
       // For example, source "Daily" and time text "T" give "Daily  T  " in item_result_text. The
       // separate views are then hidden.
       String  realfrom = holder.getTextView(R.id.tv_from).getText().toString()+"  ";
               realfrom = realfrom + holder.getTextView(R.id.item_info_timeform).getText().toString()+"  ";

        holder.setText(R.id.item_result_text, realfrom);
        holder.setVisible(R.id.tv_from, View.GONE);
        holder.setVisible(R.id.item_info_timeform, View.GONE);


    }

    /**
     * Subclasses can return true to let tv_channnel appear when a category name was found.
     */
    public boolean showChannel() {
        return false;
    }

    /**
     * Receives the bind-time position, cover view, title view and bean on a throttled long click;
     * the body is empty here.
     */
    public void itemLongClick(int mposition,ImageView imageView, TextView title,InfoListDataBean realData){
    }

    /**
     * Receives the same arguments on a throttled click; the body is empty here.
     */
    public void itemClick(int mposition,ImageView imageView, TextView title,InfoListDataBean realData){
    }
}
