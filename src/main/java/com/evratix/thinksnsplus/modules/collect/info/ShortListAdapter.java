/*
 * Binds each short-news row in a list. The row text is styled from inline CSS found in the item's
 * raw content. A timeline column's colors chain from row to row: each row stores its line color on
 * its model, and its upper segment reads whatever color the previous model holds. Rows also get up
 * to three image thumbnails that open a gallery, and a nested list of linked articles or index
 * quotes. Collect and share taps go to the presenter given through setPresenter and are ignored
 * while the user is not logged in.
 */
package com.evratix.thinksnsplus.modules.collect.info;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.youth.banner.view.RectImageView;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.home.index.details.IndexDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.shortnews.LinksBean;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewListModel;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewUtil;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShortListAdapter extends CommonAdapter<ShortNewListModel> {

    /**
     * Receives collect and share actions; share taps are dropped while this is null.
     */
    private ShortCollectContract.Presenter mPresenter;

    public ShortListAdapter(Context context, List<ShortNewListModel> datas) {
        // Every row uses the single layout fragment_short_listitem.
        super(context, R.layout.fragment_short_listitem, datas);
    }

    public void setPresenter(ShortCollectContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void convert(ViewHolder holder, ShortNewListModel model, int position) {
        // Fills one reused row holder from its model; loadImages and loadLinks hide all their
        // containers first so a previous item's images or links do not show through.
        loadContent(holder, position, model);
        loadCollections(holder, position, model);
        loadShare(holder, position, model);
        loadImages(holder, model);
        loadLinks(holder, position, model);
    }

    private void loadImages(ViewHolder holder, ShortNewListModel model) {
        if (model == null) {
            return;
        }
        // All three containers are hidden first because the holder may still show an earlier
        // item's images; only the one matching the image count is made visible again.
        holder.getView(R.id.one_image).setVisibility(View.GONE);
        holder.getView(R.id.two_images).setVisibility(View.GONE);
        holder.getView(R.id.three_images).setVisibility(View.GONE);
        if (model.getImages() != null && model.getImages().size() > 0) {
            List<ImageBean> mImgList = new ArrayList<>();
            // With more than three images the single-image container stays selected, and the
            // loading loop below stops at its child count.
            LinearLayout imageContainer = holder.getView(R.id.one_image);
            if (model.getImages().size() == 1) {
                imageContainer = holder.getView(R.id.one_image);
            } else if (model.getImages().size() == 2) {
                imageContainer = holder.getView(R.id.two_images);
            } else if (model.getImages().size() == 3) {
                imageContainer = holder.getView(R.id.three_images);
            }
            // The gallery list gets one entry per image, addressed by file id under the API
            // domain, with feed id -1 and a toll already marked paid at zero money.
            for (Integer i = 0; i < model.getImages().size(); i++) {
                ImageBean imageBean = new ImageBean();
                String imgPath = ApiConfig.APP_DOMAIN + "api/v2/files/" + model.getImages().get(i).getId();
                imageBean.setImgUrl(imgPath);
                imageBean.setFeed_id(-1L);
                Toll toll = new Toll();
                toll.setPaid(true);
                toll.setToll_money(0L);
                toll.setToll_type_string("");
                toll.setPaid_node(0);
                imageBean.setToll(toll);
                mImgList.add(imageBean);
            }
            imageContainer.setVisibility(View.VISIBLE);

            if (model.getImages().size() == 3) {
                // Three images share the window width minus 38dp of margins; if 38dp comes to
                // 114px, a 1080px window gives (1080 - 114) / 3 = 322px, used for both width and
                // height to make square thumbnails.
                int width = (UIUtils.getWindowWidth(getContext()) - DeviceUtils.dip2px(getContext(), 38)) / 3;
                for (int i = 0; i < 3; i++) {
                    RectImageView result = (RectImageView) imageContainer.getChildAt(i);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) result.getLayoutParams();
                    params.width = width;
                    params.height = width;
                    result.setLayoutParams(params);
                }
            }

            // Loads at most as many images as the container has child views, requesting each at
            // the view's current width and height.
            for (Integer i = 0; i < Math.min(model.getImages().size(), imageContainer.getChildCount()); i++) {
                RectImageView imageView = (RectImageView) imageContainer.getChildAt(i);
                Glide.with(BaseApplication.getContext())
                        .load(ImageUtils.imagePathConvertV2(model.getImages().get(i).getId(), imageView.getWidth(), imageView.getHeight(), 80))
                        .placeholder((R.drawable.shape_default_image))
                        .error(R.drawable.shape_default_error_image)
                        .into(imageView);
                // Copied into a local the listener can capture, so a tap passes that image's index
                // to the gallery together with the whole list.
                int finalI = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GalleryActivity.startToGallery(getContext(), finalI, mImgList, null);
                    }
                });
            }
        }
    }

    private void loadLinks(ViewHolder holder, int position, ShortNewListModel model) {
        if (model == null) {
            return;
        }
        // Both nested lists are hidden first; only the one picked by link_type is shown, and only
        // when the item has at least one link.
        holder.getView(R.id.info_recyclerView).setVisibility(View.GONE);
        holder.getView(R.id.index_recyclerView).setVisibility(View.GONE);
        if (null != model.getLinks() && model.getLinks().size() != 0) {
            RecyclerView recyclerView;
            // link_type 1 shows linked articles; any other value shows index quotes.
            if (model.getLink_type() == 1) {
                //info
                recyclerView = holder.getView(R.id.info_recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setHasFixedSize(true);
                CommonAdapter<LinksBean> adapter = new CommonAdapter<LinksBean>(getContext(), R.layout.item_shortnews_url, model.getLinks()) {
                    @Override
                    protected void convert(ViewHolder holder, LinksBean linkBean, int position) {
                        // Only the first link row shows the tips label.
                        if (position == 0) {
                            holder.setVisible(R.id.tips, View.VISIBLE);
                        }
                        holder.setText(R.id.title, linkBean.getTitle());
                        // Tapping a link opens the article detail with a bean that carries just
                        // the link's id.
                        holder.getConvertView().setOnClickListener(v -> {
                            InfoListDataBean bean = new InfoListDataBean();
                            bean.setId(linkBean.getId());
                            InfoDetailsActivity.startVipInfoDetailsActivity(this.getContext(), bean, null, false);
                        });

                        // A blank image is replaced with "-1" so Integer.parseInt below gets a
                        // number instead of throwing; the replacement is written back into the
                        // link bean.
                        if (linkBean.getImage() == null || linkBean.getImage().trim().length() == 0) {
                            linkBean.setImage("-1");
                        }
                        ImageView imageView = holder.getImageViwe(R.id.image);
                        Glide.with(BaseApplication.getContext())
                                .load(ImageUtils.imagePathConvertV2(Integer.parseInt(linkBean.getImage()), imageView.getWidth(), imageView.getHeight(), 80))
                                .placeholder((R.drawable.shape_default_image))
                                .error(R.drawable.shape_default_error_image)
                                .into(imageView);
                    }
                };
                recyclerView.setAdapter(adapter);
            } else {
                //index
                recyclerView = holder.getView(R.id.index_recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setHasFixedSize(true);
                CommonAdapter<LinksBean> adapter = new CommonAdapter<LinksBean>(getContext(), R.layout.item_index_block, model.getLinks()) {
                    @Override
                    protected void convert(ViewHolder holder, LinksBean linkBean, int position) {
                        holder.setText(R.id.title, linkBean.getTitle());
                        // The change ratio is shown with a percent sign appended.
                        holder.setText(R.id.index_change, linkBean.getHuangbi_bi() + "%");
                        // The flag "up" or "down" picks the arrow icon and colors both title and
                        // ratio; any other flag shows the equal icon and leaves the text colors
                        // unchanged.
                        if (linkBean.getHuanbi_flag().equals("up")) {
                            holder.setImageResource(R.id.ivIndexStatus, R.mipmap.icon_kx_index_up);
                            holder.setTextColor(R.id.title, Color.parseColor("#FF4E32"));
                            holder.setTextColor(R.id.index_change, Color.parseColor("#FF4E32"));
                        } else if (linkBean.getHuanbi_flag().equals("down")) {
                            holder.setImageResource(R.id.ivIndexStatus, R.mipmap.icon_kx_index_down);
                            holder.setTextColor(R.id.title, Color.parseColor("#30D078"));
                            holder.setTextColor(R.id.index_change, Color.parseColor("#30D078"));
                        } else {
                            holder.setImageResource(R.id.ivIndexStatus, R.mipmap.icon_kx_index_eq);
                        }
                        holder.getConvertView().setOnClickListener(v -> {
                            // Tapping opens the index detail by link id and title.
                            IndexDetailsActivity.startIndexDetailsActivity(this.getContext(), linkBean.getId(), linkBean.getTitle());
                        });
                    }
                };
                recyclerView.setAdapter(adapter);
            }
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void loadShare(ViewHolder holder, int position, ShortNewListModel model) {
        ImageView share = holder.getView(R.id.iv_share);
        // throttleFirst passes the first tap and drops further taps for two seconds, so rapid taps
        // trigger one share.
        RxView.clicks(share)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (!AppApplication.hasLogin()) {
                        return;
                    }
                    if (mPresenter == null) {
                        return;
                    }
                    mPresenter.handleShare(model);
                });
    }


    private void loadContent(ViewHolder holder, int position, ShortNewListModel model) {
        TextView content = holder.getTextView(R.id.tv_describe);
        content.setLineSpacing(0f, 1.2f);
        content.setFocusable(false);

        // The plain text is what gets displayed, while all styling below is read from the raw
        // content string.
        String text = getItem(position).getSimpleContent();

        // parse the inline text color from the content's style
        boolean hasColor = false;
        // Removing "background-color" first keeps the text-color search from matching inside a
        // background declaration; the background is parsed separately below from the unaltered
        // content.
        String tempContent = getItem(position).getContent().replace("background-color", "");
        if (tempContent.contains("color: rgb")) {
            hasColor = true;
            try {
                // Takes from the first "color: rgb" up to the first semicolon after it, skipping
                // the six characters of "color:"; e.g. "color: rgb(255, 0, 0);" gives "rgb(255, 0,
                // 0)" after trim and "255,0,0" once the wrapper and spaces are removed.
                String tempString = tempContent.substring(tempContent.indexOf("color: rgb"), tempContent.length());
                String rgbColor = tempString.substring(6, tempString.indexOf(";"));
                rgbColor = rgbColor.trim();

                String rgbColor1 = rgbColor.replace("rgb(", "").replace(")", "").replaceAll(" ", "");
                // Fewer than three comma parts, any part that is not all digits, or a parse
                // failure each fall back to the default timeline style.
                if (rgbColor1.split(",").length > 2) {
                    String rs = rgbColor1.split(",")[0].trim();
                    String gs = rgbColor1.split(",")[1].trim();
                    String bs = rgbColor1.split(",")[2].trim();
                    // The pattern also matches an empty part, which Integer.parseInt then rejects;
                    // that exception reaches the catch below and the default style is used.
                    Pattern pattern = Pattern.compile("[0-9]*");
                    Matcher isNum = pattern.matcher(rs);
                    if (isNum.matches()) {
                        isNum = pattern.matcher(gs);
                        if (isNum.matches()) {
                            isNum = pattern.matcher(bs);
                            if (isNum.matches()) {
                                Integer colorCount = Integer.parseInt(rs) + Integer.parseInt(gs) + Integer.parseInt(bs);
                                Integer color = Color.rgb(Integer.parseInt(rs), Integer.parseInt(gs), Integer.parseInt(bs));
                                content.setTextColor(color);
                                // A component sum of exactly 153, e.g. rgb(51, 51, 51), keeps the
                                // default timeline style even though the text has already taken
                                // the color.
                                if (colorCount == 153) {
                                    setDefaultTimeLineStyle(holder, position);
                                } else {
                                    // Storing the color on the model lets the next row paint its
                                    // upper segment from it; this row's time_line2 takes the
                                    // previous model's stored color.
                                    getItem(position).setTimeLineColor(color);
                                    holder.getView(R.id.time_line).setBackgroundColor(color);
                                    if (position > 0) {
                                        holder.getView(R.id.time_line2).setBackgroundColor(getItem(position - 1).getTimeLineColor());
                                    }
                                    // The dot becomes a 5dp outlined circle with a 1dp stroke in
                                    // the text color, and the time text takes the same color.
                                    View tvDot = holder.getView(R.id.tv_dot);
                                    GradientDrawable drawable = new GradientDrawable();
                                    drawable.setUseLevel(false);
                                    drawable.setStroke(ShortNewUtil.dpToPix(getContext(), 1), color);
                                    drawable.setSize(ShortNewUtil.dpToPix(getContext(), 5), ShortNewUtil.dpToPix(getContext(), 5));
                                    drawable.setShape(GradientDrawable.OVAL);
                                    tvDot.setBackground(drawable);
                                    TextView tempCreateTime = holder.getView(R.id.tv_time);
                                    tempCreateTime.setTextColor(color);
                                }
                            } else {
                                setDefaultTimeLineStyle(holder, position);
                            }
                        } else {
                            setDefaultTimeLineStyle(holder, position);
                        }
                    } else {
                        setDefaultTimeLineStyle(holder, position);
                    }
                } else {
                    setDefaultTimeLineStyle(holder, position);
                }
            } catch (Exception e) {
                // Any failure while parsing, such as a missing semicolon making substring throw,
                // logs the message and falls back to the default style.
                LogUtils.e(e.getMessage());
                e.printStackTrace();
                setDefaultTimeLineStyle(holder, position);
            }

        } else {
            // With no inline text color the timeline gets the fixed line color, stored on the
            // model for the next row, and time_line2 copies the previous model's color when there
            // is one; unlike setDefaultTimeLineStyle, the dot and time text are not restyled here.
            getItem(position).setTimeLineColor(Color.parseColor("#DDDDDD"));
            holder.getView(R.id.time_line).setBackgroundColor(getItem(position).getTimeLineColor());
            if (position > 0) {
                try {
                    holder.getView(R.id.time_line2).setBackgroundColor(getItem(position - 1).getTimeLineColor());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    holder.getView(R.id.time_line).setBackgroundColor(getItem(position).getTimeLineColor());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        boolean line_through = false;
        // Strike-through and underline are cleared first because the TextView may still carry
        // flags from a previously bound item; the checks below add them back.
        content.getPaint().setFlags(content.getPaint().getFlags() & ~(Paint.STRIKE_THRU_TEXT_FLAG | Paint.UNDERLINE_TEXT_FLAG));
        if (tempContent.contains("text-decoration-line: underline line-through")
                || tempContent.contains("text-decoration-line: line-through underline")) {
            // Both orders of the combined declaration set strike-through and underline together.
            // The flags are added to the paint's existing flags.
            content.getPaint().setFlags(content.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.UNDERLINE_TEXT_FLAG);//中划线
        } else {
            // Any "line-through" in the content sets strike-through, while underline needs the
            // exact declaration ending in a semicolon.
            if (tempContent.contains("line-through")) {
                line_through = true;
                content.getPaint().setFlags(content.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            }
            if (tempContent.contains("text-decoration-line: underline;")) {
                if (line_through) {
                    content.getPaint().setFlags(content.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.UNDERLINE_TEXT_FLAG);//中划线
                } else {
                    content.getPaint().setFlags(content.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);//下划线
                }
            }
        }

        // The typeface is reset before the checks; italic and bold are searched in the raw content
        // with every space removed, so "font-style: italic" also matches.
        content.setTypeface(Typeface.DEFAULT);
        Boolean italic = false;
        if (getItem(position).getContent().replaceAll(" ", "").contains("font-style:italic")) {
            // Italic, bold or both switch to the monospace family with the matching style.
            content.setTypeface(Typeface.MONOSPACE, Typeface.ITALIC);
            italic = true;
        }
        if (getItem(position).getContent().replaceAll(" ", "").contains("font-weight:bold")) {
            if (!italic) {
                content.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
            } else {
                content.setTypeface(Typeface.MONOSPACE, Typeface.BOLD_ITALIC);
            }
            // Bold text without an inline color restyles the time text and timeline with
            // color_666666 and the dot stroke with common_2567FF.
            if (!hasColor) {
                TextView tempCreateTime = holder.getView(R.id.tv_time);
                tempCreateTime.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                holder.getView(R.id.time_line).setBackgroundColor(getContext().getResources().getColor(R.color.color_666666));
                View tvDot = holder.getView(R.id.tv_dot);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setUseLevel(false);
                drawable.setStroke(ShortNewUtil.dpToPix(getContext(), 1), getContext().getResources().getColor(R.color.common_2567FF));
                drawable.setSize(ShortNewUtil.dpToPix(getContext(), 5), ShortNewUtil.dpToPix(getContext(), 5));
                drawable.setShape(GradientDrawable.OVAL);
                tvDot.setBackground(drawable);
            }
        }

        // The background color is parsed the same way from the unaltered content, skipping the 17
        // characters of "background-color:"; e.g. "background-color: rgb(1, 2, 3);" gives parts 1,
        // 2 and 3 after each is trimmed, and a failure leaves the background as it was.
        if (getItem(position).getContent().contains("background-color: rgb")) {
            try {
                String tempString = getItem(position).getContent().substring(getItem(position).getContent().indexOf("background-color: rgb"), getItem(position).getContent().length());
                String rgbColor = tempString.substring(17, tempString.indexOf(";"));
                rgbColor = rgbColor.trim();
                rgbColor = rgbColor.replace("rgb(", "").replace(")", "");
                if (rgbColor.split(",").length > 2) {
                    String rs = rgbColor.split(",")[0].trim();
                    String gs = rgbColor.split(",")[1].trim();
                    String bs = rgbColor.split(",")[2].trim();
                    Pattern pattern = Pattern.compile("[0-9]*");
                    Matcher isNum = pattern.matcher(rs);
                    if (isNum.matches()) {
                        isNum = pattern.matcher(gs);
                        if (isNum.matches()) {
                            isNum = pattern.matcher(bs);
                            if (isNum.matches()) {
                                content.setBackgroundColor(Color.rgb(Integer.parseInt(rs), Integer.parseInt(gs), Integer.parseInt(bs)));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        content.postInvalidate();

        // The simple text is set only when it differs from the view's current text.
        if (!content.getText().toString().equals(text)) {
            content.setText(text);
        }

        TextView createDate = holder.getView(R.id.tv_name);
        // The date header comes from the numeric create time, while the clock text below comes
        // from the create time string.
        createDate.setText(ShortNewUtil.getShortTitleDateString(getItem(position).getCreateTime()));
        // Takes the second space-separated part of the time string and cuts it at its last colon,
        // so a part 10:25:30 becomes 10:25; a string with no space throws
        // ArrayIndexOutOfBoundsException here, outside any catch.
        String dateString = getItem(position).getCreateTimeString().split(" ")[1].substring(0, getItem(position).getCreateTimeString().split(" ")[1].lastIndexOf(":"));
        TextView createTime = holder.getView(R.id.tv_time);
        createTime.setText(dateString);
        View timeLine = holder.getView(R.id.time_line);
        timeLine.requestLayout();
        // Only the first item of a group shows the date header and gets a transparent upper
        // segment; in both branches time_line2 stays invisible.
        if (!model.getFirst()) {
            createDate.setVisibility(View.GONE);
            holder.getView(R.id.time_line).setVisibility(View.VISIBLE);
            holder.getView(R.id.time_line2).setVisibility(View.INVISIBLE);

        } else {
            createDate.setVisibility(View.VISIBLE);
            holder.getView(R.id.time_line).setVisibility(View.VISIBLE);
            holder.getView(R.id.time_line2).setVisibility(View.INVISIBLE);
            holder.getView(R.id.time_line2).setBackgroundColor(Color.TRANSPARENT);
        }
        // Items shown as the user's own collection drop the whole timeline column and date header,
        // show a collection time built from the create time instead, and allow up to 20 lines of
        // text.
        if (model.isMyCollection()) {
            TextView tvCollectionTime = holder.getView(R.id.tv_collectionTime);
            tvCollectionTime.setVisibility(View.VISIBLE);
            tvCollectionTime.setText(ShortNewUtil.getShortTitleDateStringWidthFormat(model.getCreateTime(), "", false));

            holder.getView(R.id.tv_dot).setVisibility(View.GONE);
            holder.getView(R.id.time_line).setVisibility(View.GONE);
            holder.getView(R.id.time_line2).setVisibility(View.GONE);
            holder.getView(R.id.tv_show).setVisibility(View.GONE);
            createTime.setVisibility(View.GONE);
            createDate.setVisibility(View.GONE);
            content.setMaxLines(20);
        }
    }


    /**
     * Sets the collect icon from the model's flag and tags the view with the item id plus 1 or 0,
     * e.g. id 42 collected gives the tag "42_1".
     */
    private void showCollectUi(ShortNewListModel model, ImageView ivCollection) {
        if (model == null || ivCollection == null) {
            return;
        }
        if (model.getCollection()) {
            ivCollection.setImageResource(R.mipmap.icon_short_collection);
            ivCollection.setTag(model.getId() + "_" + 1);
        } else {
            ivCollection.setImageResource(R.mipmap.icon_short_collection_default);
            ivCollection.setTag(model.getId() + "_" + 0);
        }
    }


    private void loadCollections(ViewHolder holder, final int position, final ShortNewListModel model) {
        if (model == null) {
            return;
        }
        ImageView ivCollection = holder.getImageViwe(R.id.thumb_button);
        showCollectUi(model, ivCollection);
        // Each tap, throttled to one per two seconds and ignored when logged out, starts the
        // collect animation and then asks the presenter to handle collecting at this position.
        RxView.clicks(ivCollection)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (!AppApplication.hasLogin()) {
                        return;
                    }
                    loadAnimCollect(model, ivCollection);
                    mPresenter.handleCollect(position, model);
                });
    }

    /**
     * The icon is not changed at the tap; onAnimationEnd reads the model's collection flag at that
     * later moment and sets icon and tag the same way showCollectUi does, so the icon follows the
     * flag as it stands when the animation finishes.
     */
    private void loadAnimCollect(ShortNewListModel shortNewListModel, ImageView ivCollection) {
        Animation scale = AnimationUtils.loadAnimation(getContext(), R.anim.anim_short_collect);
        scale.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                LogUtils.e("onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LogUtils.e("onAnimationEnd");
                if (shortNewListModel.getCollection()) {
                    ivCollection.setImageResource(R.mipmap.icon_short_collection);
                    ivCollection.setTag(shortNewListModel.getId() + "_" + 1);
                } else {
                    ivCollection.setImageResource(R.mipmap.icon_short_collection_default);
                    ivCollection.setTag(shortNewListModel.getId() + "_" + 0);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                LogUtils.e("onAnimationRepeat");
            }
        });
        ivCollection.startAnimation(scale);
    }

    /**
     * Applies the fallback look: the timeline in the fixed line color, stored on the model for the
     * next row; the upper segment from the previous model's color, or the same fixed color for the
     * first row; a 5dp outlined dot in the line color; and the fixed time-text color.
     */
    private void setDefaultTimeLineStyle(ViewHolder holder, Integer position) {
        Integer lineColor = Color.rgb(221, 221, 221);
        Integer timeColor = Color.rgb(153, 153, 153);
        getItem(position).setTimeLineColor(lineColor);
        holder.getView(R.id.time_line).setBackgroundColor(lineColor);
        if (position > 0) {
            holder.getView(R.id.time_line2).setBackgroundColor(getItem(position - 1).getTimeLineColor());
        } else {
            holder.getView(R.id.time_line2).setBackgroundColor(lineColor);
        }
        View tvDot = holder.getView(R.id.tv_dot);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(ShortNewUtil.dpToPix(getContext(), 1), lineColor);
        drawable.setUseLevel(false);
        drawable.setSize(ShortNewUtil.dpToPix(getContext(), 5), ShortNewUtil.dpToPix(getContext(), 5));
        drawable.setShape(GradientDrawable.OVAL);
        tvDot.setBackground(drawable);
        TextView tempCreateTime = holder.getView(R.id.tv_time);
        tempCreateTime.setTextColor(timeColor);
    }
}
